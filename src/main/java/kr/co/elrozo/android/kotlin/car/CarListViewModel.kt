/*
 * Backs a member car list screen: it loads the member's cars through CarRepository, wraps each one
 * in CarModel.CarListItem for memberCarList, and exposes every result and UI request as
 * MutableLiveData. Most click handlers call no server; they post a trigger for the screen to
 * confirm, and a separate request method then calls CarRepository and posts a message. The shared
 * clickable flag serializes actions: handlers go ahead only while it is true, set it false, and
 * callbacks set it back on most outcomes. Successful changes post -1 or a list position to
 * initTrigger, the same values initCarList accepts. Delete and parking-pass flows hold the pending
 * car in preDeleteCarInfo or preRequestParkingPassONOFFInfo between the confirm step and the
 * request.
 */
package kr.co.elrozo.android.kotlin.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.model.CarModel
import kr.co.elrozo.android.personal.car.ResultData.MemberCarList
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class CarListViewModel(app: Application) : BaseViewModel(app) {

    val initTrigger = MutableLiveData<Int>()
    /**
     * Typed as Any, but initCarList fills it only with CarListItem entries; setNullData leaves it
     * as an empty list rather than null.
     */
    val memberCarList = MutableLiveData<MutableList<Any>?>()

    val parkingPassGuideTrigger = MutableLiveData<Unit>()       // 파킹패스 가이드 이동트리거
    val pointGuideTrigger = MutableLiveData<Unit>()             // 적립/사용 차량 가이드 이동트리거
    val chargeGuideTrigger = MutableLiveData<Unit>()            // 친환경차충전 가이드 이동트리거
    val addCarTrigger = MutableLiveData<Unit>()                 // 차량추가하기 버튼 이동트리거

    /**
     * Set only after the pre-delete check passes, and read once by deleteCar, which clears it
     * before sending the request.
     */
    private val preDeleteCarInfo = MutableLiveData<MemberCarList>()     // 삭제할 차량정보
    val carDeleteValidateCompleteTrigger = MutableLiveData<String>() // 차량삭제트리거
    val carDeleteValidateFailTrigger = MutableLiveData<String>()     // 차량삭제트리거

    val changeDefaultCarTrigger = MutableLiveData<MemberCarList>()      // 대표차량설정 트리거

    val deleteChargeNumberTrigger = MutableLiveData<MemberCarList>()      // 충전번호 삭제 트리거
    val chargeNumberRegisterTrigger = MutableLiveData<MemberCarList>()    // 충전번호 등록 트리거
    val confirmDialogTrigger = MutableLiveData<String>()    // 확인 팝업 트리거
    val chargeLimitSettingTrigger = MutableLiveData<MemberCarList>()    // 충전제한 설정 트리거
    val chargeLimitAgreementTrigger = MutableLiveData<MemberCarList>()    // 충전제한 동의 트리거

    val parkingPassOFFTrigger = MutableLiveData<Int>()      // 파킹패스 해지 트리거
    val parkingPassONDialogTrigger = MutableLiveData<Int>() // 파킹패스 적용 팝업 트리거
    val parkingPassOFFDialogTrigger = MutableLiveData<Int>()// 파킹패스 해지 팝업 트리거
    val preRequestParkingPassONOFFInfo = MutableLiveData<MemberCarList?>()  // 파킹패스 적용/해지 요청을 위한 데이터

    /**
     * Carries a list position or index that the screen should refresh, from initCarList or from
     * setSwitchFail.
     */
    val getCarComplete = MutableLiveData<Int>()             // 차량정보 로직 끝

    /**
     * Gate shared by all user actions; starts true so the first click is accepted.
     */
    val clickable = MutableLiveData<Boolean>(true)               // 클릭가능 트리거

    fun parkingPassGuideClick(){
        parkingPassGuideTrigger.value = Unit
    }
    fun pointGuideClick(){
        pointGuideTrigger.value = Unit
    }
    fun chargeGuideClick(){
        chargeGuideTrigger.value = Unit
    }
    fun addCarClick(){
        addCarTrigger.value = Unit
    }

    // 초기화
    fun initCarList(position: Int) {

        // Blocks other actions while the list loads; the callback unlocks on every outcome,
        // including a null response.
        clickable.value = false

        CarRepository.requestUserCarList(false) {

            Dialogs.dismissDialogFragmentLoading()
            clickable.value = true

            if (it == null) {
                errorMessage.value = "다시 시도해주세요."
                setNullData()

            } else if (it.result == "0000") {

                if (it.resultData != null) {
                    // Each car's index becomes its position, so position 0 is the first car the
                    // server returned.
                    memberCarList.value = mutableListOf<Any>().apply {
                        it.resultData?.memberCarList?.forEachIndexed { idx, item ->
                            add(CarModel.CarListItem(idx, item, item.getParkingPassUseBoolean()))
                        }
                    }
                    // A "0000" response with no cars still takes the empty-list path.
                    if ((memberCarList.value?.size ?: 0) <= 0) {
                        setNullData()

                    } else {
                        // -1 means no row to report; for example, initCarList(3) on success posts
                        // 3 to getCarComplete.
                        if (position != -1) {
                            getCarComplete.value = position
                        }
                    }

                } else {
                    setNullData()
                    errorMessage.value = "다시 시도해주세요."
                }

            } else {
                setNullData()
                // Any result other than "0000" clears the list and shows the server's decoded
                // message.
                errorMessage.value = TextUtil.messageDecode(it.resultMessage)
            }

        }
    }

    fun settingChargeNumber(carInfo: MemberCarList?, deleteFlag:Boolean) {
        carInfo ?: return
        // A click while another action runs is dropped without any feedback.
        if(clickable.value != true) return

        clickable.value = false
        if(deleteFlag) deleteChargeNumberTrigger.value = carInfo
        else chargeNumberRegisterTrigger.value = carInfo
    }

    fun settingChargeValue(carInfo: MemberCarList?) {
        carInfo ?: return
        if(clickable.value != true) return
        clickable.value = false

        // When targetChargingButtonActive is true the agreement step runs first; setChargeLimitYN
        // then opens the setting step.
        if(carInfo.targetChargingButtonActive) chargeLimitAgreementTrigger.value = carInfo
        else chargeLimitSettingTrigger.value = carInfo
    }

    fun requestDeleteChargeNumber(it: MemberCarList) {

        CarRepository.requestDeleteChargeNumber(
            Setting.getMemberSeq(), it.carNumber,it.chargeUserConnectFlag.toString()
        ) {
            when {
                it?.result == "0000" -> {
                    initTrigger.value = -1
                    normalMessage.value = "삭제되었습니다."
                }
                // "3055" only shows a confirm popup, and clickable is left as it was.
                it?.result == "3055" -> {
                    confirmDialogTrigger.value = TextUtil.messageDecode(it?.resultMessage)
                }
                else -> {
                    // Uses a string resource when the server sent no message at all, otherwise the
                    // decoded server text.
                    if (it?.resultMessage == null) errorIntMessage.value = R.string.data_received_unable
                    else errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                    clickable.value = true
                }
            }
        }
    }

    fun setChargeLimit(carInfo: MemberCarList?, selectedPercent: Int) {
        carInfo ?: return
        CarRepository.requestChargeLimitChange(
            carInfo.carSequence.toString(),carInfo?.carNumber?: "",selectedPercent
        ){
            Dialogs.dismissDialogFragmentLoading()
            initTrigger.value = -1
        }
    }

    fun setChargeLimitYN(carInfo: MemberCarList?){
        carInfo ?: return

        // Always sends agreement as true, then moves straight on to the limit-setting step for the
        // same car.
        CarRepository.requestChargeLimitAgreeYN(true){
            Dialogs.dismissDialogFragmentLoading()
            chargeLimitSettingTrigger.value = carInfo
        }
    }

    // 파킹패스 적용/해지 클릭
    fun parkingPassONOFFClick(item: CarModel.CarListItem?) {
        item ?: return

        // When locked, the switch the user just toggled is flipped back instead of being ignored.
        if(clickable.value == true){
            clickable.value = false

            val parkingPassBoolean = item.parkingPassBoolean
            preRequestParkingPassONOFFInfo.value = item.data
            // false opens the OFF dialog and true the ON dialog; an item at position 2 with false
            // posts 2 to parkingPassOFFDialogTrigger.
            if (!parkingPassBoolean) {
                parkingPassOFFDialogTrigger.value = item.position
            } else {
                parkingPassONDialogTrigger.value = item.position
            }
        } else {
            setSwitchFail(item)
        }
    }

    // 클릭 불가 상태에서 바뀐 스위치 상태를 되돌림
    private fun setSwitchFail(item: CarModel.CarListItem) {
        // The return exits setSwitchFail at the first matching position, so at most one item is
        // flipped and reported.
        memberCarList.value?.forEachIndexed { idx, it ->
            if (it is CarModel.CarListItem) {
                if (it.position == item.position) {
                    it.parkingPassBoolean = !it.parkingPassBoolean
                    getCarComplete.value = idx
                    return
                }
            }
        }
    }

    // 파킹패스 적용/해지 요청
    fun requestParkingPassONOFF(carInfo: MemberCarList, position: Int, isParkingPassON: Boolean){

        // The stash is cleared before the request, so a later confirm finds nothing pending.
        preRequestParkingPassONOFFInfo.value = null
        try {
            // The server takes "Y" to apply the pass and "N" to cancel it.
            CarRepository.requestParkingPassOnOff(carInfo.carSequence, if(isParkingPassON)"Y" else "N"){

                if(it == null){
                    clickable.value = true
                    errorIntMessage.value = R.string.data_received_unable

                }else{
                    if(it.result == "0000"){
                        if(isParkingPassON){
                            normalMessage.value = "${carInfo.carNumber} 의 파킹패스가 적용됩니다."
                            // Turning the pass on posts the position to initTrigger and leaves
                            // clickable to the final unlock below; turning it off reports through
                            // parkingPassOFFTrigger instead.
                            initTrigger.value = position

                        }else{
                            normalMessage.value = "${carInfo.carNumber} 의 파킹패스가 해지되었습니다."
                            clickable.value = true
                            parkingPassOFFTrigger.value = position
                        }

                    }else if(it.result == "3003"){
                        clickable.value = true
                        errorMessage.value = "결제수단을 먼저 등록해주세요."

                    }else{
                        clickable.value = true
                        errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                    }

                    // Every non-null response ends unlocked, whatever branch ran above.
                    clickable.value = true
                }
            }
        }catch (e : Exception){
            LogUtil.sendFirebaseLog(e)
            clickable.value = true
        }
    }

    // 대표차량 변경 클릭
    fun changeDefaultCar(carInfo: MemberCarList?){
        carInfo?: return

        if(clickable.value == true){
            clickable.value = false
            changeDefaultCarTrigger.value = carInfo
        }
    }

    // 대표차량 변경요청
    fun requestChangeDefaultCar(it : MemberCarList) {
        // Unlocks before checking the result, so success and failure both free the screen.
        CarRepository.requestChangeDefaultCar(Setting.getMemberSeq(), it.carSequence){
            clickable.value= true
            if(it?.result == "0000"){
                initTrigger.value = -1
                normalMessage.value = "대표차량이 변경되었습니다."

            }else{
                errorMessage.value = TextUtil.messageDecode(it?.resultMessage)
            }
        }
    }

    // 차량삭제하기 클릭
    fun deleteCarClick(carInfo: MemberCarList?){
        carInfo?: return

        if(clickable.value == true){
            clickable.value = false
            // Stays locked after the check passes; deleteCar or its missing-stash path unlocks it.
            deleteCarValidateCheck(carInfo)
        }

    }

    // 차량삭제전 삭제가능여부 체크
    private fun deleteCarValidateCheck(carInfo: MemberCarList) {

        CarRepository.requestValidateBeforeDeleteCheck(carInfo.carSequence.toString(),carInfo.userSequence.toString()){
            if(it == null){
                errorIntMessage.value = R.string.data_received_unable
                clickable.value = true
            }else{
                // "0000" and "7014" both allow deletion; any other result posts the decoded
                // message to the fail trigger.
                if(it.result != "0000" && it.result != "7014"){
                    if(it.result == "7013"){

                    } else {

                    }

                    carDeleteValidateFailTrigger.value = TextUtil.messageDecode(it.resultMessage)
                    clickable.value = true

                }else{
                    carDeleteValidateCompleteTrigger.value = when {
                        // "0000" shows a fixed warning about losing parking pass and charging
                        // service, while "7014" shows the server's own message.
                        it.result == "0000" -> "차량정보 삭제 시 파킹패스 및 전기차 충전 서비스를 이용하실 수 없습니다.\n해당 차량을 정말 삭제하시겠습니까?"
                        else -> {
                            TextUtil.messageDecode(it.resultMessage)
                        }
                    }
                    preDeleteCarInfo.value = carInfo
                }
            }
        }
    }

    // 차량삭제 프로세스 시작
    fun deleteCar() {
        // Without a validated car, for example when the delete is confirmed twice, this only
        // unlocks.
        if (preDeleteCarInfo.value == null) {
            clickable.value = true
            return
        }

        val carInfo = preDeleteCarInfo.value!!
        preDeleteCarInfo.value = null

        CarRepository.requestCarDelete(Setting.getMemberSeq(), carInfo.carSequence.toString(),carInfo.carNumber){
            clickable.value = true
            if(it == null){
                errorIntMessage.value = R.string.data_received_unable

            }else if(it.result == "0000"){
                initTrigger.value = -1
                confirmMessage.value = "삭제되었습니다."

            }else{
                // Any non-"0000" result shows one fixed failure text instead of the server's
                // message.
                errorMessage.value = "차량정보 삭제에 실패했습니다."
            }

        }

    }

    /**
     * Gives observers an empty list instead of null, so an error or empty response clears the
     * shown rows.
     */
    private fun setNullData() {
        memberCarList.value = mutableListOf()
    }
}
