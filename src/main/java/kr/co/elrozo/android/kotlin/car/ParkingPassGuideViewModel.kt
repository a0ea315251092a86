package kr.co.elrozo.android.kotlin.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ParkingPassGuideViewModel(app: Application) : BaseViewModel(app) {

    // 차량등록 트리거
    val carRegisterTrigger = MutableLiveData<Unit>()
    fun carRegisterClick() {
        carRegisterTrigger.value = Unit
    }

    // 결제수단등록 트리거
    val cardRegisterTrigger = MutableLiveData<Unit>()
    fun cardRegisterClick() {
        cardRegisterTrigger.value = Unit
    }

    // 충전회원번호등록 트리거
    val chargeNumberRegisterTrigger = MutableLiveData<Unit>()
    fun chargeNumberRegisterClick() {
        // Off until the car and card checks answer; their dialogs turn it back on.
        clickable.value = false
        chargeNumberRegisterTrigger.value = Unit
    }

    // 파킹패스 On/Off 선택 트리거
    val parkingPassOnOffTrigger = MutableLiveData<Unit>()
    fun parkingPassOnOffClick() {
        parkingPassOnOffTrigger.value = Unit
    }

    /**
     * Starts true. The activity's dialogs set it back to true when the user confirms or closes
     * them.
     */
    val clickable = MutableLiveData(true)
}
