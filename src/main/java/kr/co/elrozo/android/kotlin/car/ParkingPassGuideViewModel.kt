package kr.co.elrozo.android.kotlin.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ParkingPassGuideViewModel(app: Application) : BaseViewModel(app) {

    // 차량등록 트리거
    val carRegisterTrigger = MutableLiveData<Unit>()
    fun carRegisterClick() {
    }

    // 결제수단등록 트리거
    val cardRegisterTrigger = MutableLiveData<Unit>()
    fun cardRegisterClick() {
    }

    // 충전회원번호등록 트리거
    val chargeNumberRegisterTrigger = MutableLiveData<Unit>()
    fun chargeNumberRegisterClick() {
    }

    // 파킹패스 On/Off 선택 트리거
    val parkingPassOnOffTrigger = MutableLiveData<Unit>()
    fun parkingPassOnOffClick() {
    }

    /**
     * Starts true. The activity's dialogs set it back to true when the user confirms or closes
     * them.
     */
    val clickable = MutableLiveData(true)
}
