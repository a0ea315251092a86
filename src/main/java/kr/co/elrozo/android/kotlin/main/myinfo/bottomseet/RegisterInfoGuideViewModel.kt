/*
 * Holds the car and credit-card state for a registration guide bottom sheet and turns button
 * presses into one-shot events for the screen. getData requests the car list and the card list.
 * Each result fills a count, the full list and the entry marked as default, and reports whether a
 * usable car exists. A usable car needs an auth code in the charging flow and parking pass use
 * switched on otherwise. parkingPassOn sends a pass request for the default car and reports
 * success, a missing response or a server message through LiveData.
 */
package kr.co.elrozo.android.kotlin.main.myinfo.bottomseet

import android.app.Application
import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.api.car_list.CarListManager
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarRepository
import kr.co.elrozo.android.personal.card.vo.ResultData
import kr.co.elrozo.android.util.TextUtil

class RegisterInfoGuideViewModel(app: Application) : BaseViewModel(app) {
    /**
     * True for the charging flow; getCarData and getCardData use it to pick which car property
     * decides the callback result.
     */
    val chargeGuideFlag = MutableLiveData<Boolean>(false)
    val title = MutableLiveData<Spannable>()

    // 등록 차량 정보
    val carCnt = MutableLiveData<Int>(0) // 차량 count
    val carList = MutableLiveData<List<CarListViewOut>>() // 차량 list
    val userCarInfo = MutableLiveData<CarListViewOut>() // 사용자가 설정한 차량 정보

    // 신용카드 정보
    val cardCnt = MutableLiveData<Int>(0) // 신용카드 count
    val cardList = MutableLiveData<List<ResultData>>() // 신용카드 list
    val userCardInfo = MutableLiveData<ResultData>() // 사용자가 설정한 신용카드 정보

    // Event trigger LiveDatas
    private val cardButton = MutableLiveData<Event<Unit>>()
    val cardButtonTrigger: LiveData<Event<Unit>> = cardButton

    private val carButton = MutableLiveData<Event<Unit>>()
    val carButtonTrigger: LiveData<Event<Unit>> = carButton

    private val carAuthCode = MutableLiveData<Event<Unit>>()
    val carAuthCodeTrigger: LiveData<Event<Unit>> = carAuthCode

    val skipChecked = MutableLiveData<Boolean>(false)

    private val next = MutableLiveData<Event<Unit>>()
    val nextTrigger: LiveData<Event<Unit>> = next

    private val change = MutableLiveData<Event<Unit>>()
    val changeTrigger: LiveData<Event<Unit>> = change

    private val parkingPassOn = MutableLiveData<Event<String>>()
    val parkingPassOnTrigger: LiveData<Event<String>> = parkingPassOn

    fun getData(){
        // Both callbacks are ignored here; these requests only fill the LiveData fields.
        getCarData {

        }
        getCardData {

        }
    }

    fun getCarData(callback: (isRegisterFlag: Boolean) -> Unit){
        CarListManager.getCarList { list, s ->
            carCnt.value = list.size
            carList.value = list
            // Null when no car has bcar_default_ny set to 1; if several do, the first one in the
            // list wins.
            userCarInfo.value = list.firstOrNull { it.bcar_default_ny == 1 }
            if(list.size > 0) {
                if(chargeGuideFlag.value == false && list.any()){
                    if(list.any { it.parkingPassUseFlag == 1 }) callback(true)
                    else callback(false)
                }else if(chargeGuideFlag.value == true && list.any()){
                    if(list.any{ !it.authCode.isNullOrEmpty()}) callback(true)
                    else callback(false)
                }else callback(false)
            }else callback(false)
        }
    }

    fun getCardData(callback: (isRegisterFlag: Boolean) -> Unit){
        CardListManager.getCardList { list, s ->
            cardCnt.value = list.size
            cardList.value = list
            userCardInfo.value = list.firstOrNull { it.nspo_default_ny == 1 }
            // Reads carList rather than the card list, so the result depends on getCarData having
            // stored its list first; while carList is null or empty the callback gets false.
            // Example: cars with authCode empty and "X" under chargeGuideFlag true give true.
            if((carList.value?.size ?: 0) > 0){
                if(chargeGuideFlag.value == true) { // 충전하기 플로우의 경우
                    if(carList.value?.any { it.authCode.isNullOrEmpty() == false } == true){
                        callback(true)
                    }else callback(false)
                }else if(chargeGuideFlag.value == false){
                    if(carList.value?.any { it.parkingPassUseFlag == 1 } == true){
                        callback(true)
                    }else callback(false)
                }else callback(false)
            }else callback(false)
        }
    }

    fun carButtonClick(){
        // A new Event per click sets a distinct value each time, even on repeated clicks.
        carButton.value = Event(Unit)
    }

    fun cardButtonClick(){
        cardButton.value = Event(Unit)
    }

    fun carAuthCodeClick(){
        carAuthCode.value = Event(Unit)
    }

    fun nextClick(){
        next.value = Event(Unit)
    }

    fun parkingPassOn() {
        // Does nothing unless there is at least one card and a default car.
        if((cardCnt.value ?: 0) > 0) {
            userCarInfo.value?.also {
                CarRepository.requestParkingPassOnOff(it.bcar_seq, "Y") {
                    if (it == null) {
                        errorIntMessage.value = R.string.data_received_unable
                    } else {
                        // Only result code "0000" counts as success; the event then carries the
                        // car number as text.
                        if (it.result.equals("0000")) {
                            parkingPassOn.value =
                                Event(userCarInfo.value?.bcar_num.toString())
                        } else errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                    }
                }
            }
        }
    }
}
