/*
 * Holds login-dependent counts for the main screen as LiveData. After login it fetches usage
 * counts, formats them for display, and then loads the car list when any car exists. When logged
 * out, it resets every field to its starting value. Completed paths finish by setting the
 * inherited changedUserData to true.
 */
package kr.co.elrozo.android.kotlin.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import kotlin.math.roundToInt
import kr.co.elrozo.android.api.car_list.CarListManager
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoRepository

/**
 * 메인 ViewModel
 */
class MainViewModel(app: Application) : BaseViewModel(app) {

    val isSucceedAutoLogin = MutableLiveData(false)     // 자동 로그인 성공 여부 확인

    val carCnt = MutableLiveData("0")             // 등록한 차량 수
    val cardCnt = MutableLiveData("0")            // 등록한 카드 수
    val productCnt = MutableLiveData("0")         // 사용 가능한 결제 상품 수
    val payWaitProductFlag = MutableLiveData(false) // 결제 대기 중인 상품 여부
    val carListInfo = MutableLiveData<List<CarListViewOut>?>()

    fun initUserData(loginFlag: Boolean) {
        if (loginFlag) {
            MyInfoRepository.userUsageCnt {
                // Nothing is updated, and changedUserData is not set, unless the response exists,
                // its result is "0000" and resultData is present.
                if (it != null && it.result == "0000" && it.resultData != null) {
                    // Gson's untyped map holds JSON numbers as Double, so each count is cast to
                    // Double and then rounded to Int.
                    val carCount = ((it.resultData as LinkedTreeMap<*, *>)["carCount"] as Double).roundToInt()
                    val cardCount = ((it.resultData as LinkedTreeMap<*, *>)["cardCount"] as Double).roundToInt()
                    val productCount = ((it.resultData as LinkedTreeMap<*, *>)["productCount"] as Double).roundToInt()
                    val paywaitProductFlag = (it.resultData as LinkedTreeMap<*, *>)["payWaitProductFlag"] as Boolean?
                    carCnt.value = if (carCount > 99) "99+" else carCount.toString()
                    // Card count is shown uncapped, while car and product counts above 99 show as
                    // "99+" (120 becomes "99+", 99 stays "99").
                    cardCnt.value = cardCount.toString()
                    productCnt.value = if (productCount > 99) "99+" else productCount.toString()
                    // A null or absent flag counts as false.
                    payWaitProductFlag.value = paywaitProductFlag == true

                    if (carCount > 0) {
                        // The car list is requested only when at least one car exists. Zero cars
                        // publish an empty list instead.
                        CarListManager.getCarList { carList, failMsg ->
                            carList!!.forEach { car ->
                                if (car.bcar_default_ny == 1) {
                                    // The whole list is published only if some car has
                                    // bcar_default_ny equal to 1. Otherwise carListInfo keeps its
                                    // previous value.
                                    carListInfo.value = carList
                                }
                            }
                            changedUserData.value = true
                        }
                    } else {
                        carListInfo.value = ArrayList()
                        changedUserData.value = true
                    }
                }
            }
        } else {
            // The logged-out state resets to the same defaults the fields start with.
            carCnt.value = "0"
            cardCnt.value = "0"
            productCnt.value = "0"
            payWaitProductFlag.value = false
            carListInfo.value = ArrayList()
            changedUserData.value = true
        }
    }
}
