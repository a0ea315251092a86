/*
 * Turns the payment sheet's three button clicks into Unit events on separate LiveData, which
 * SelectRegisterPaymentBottomSheet observes and answers by reporting a payment method.
 */
package kr.co.elrozo.android.kotlin.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class SelectPaymentViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Filled by the sheet's initUi from the value passed to setJoinFlag.
     */
    val joinFlag = MutableLiveData(false)

    val selectCardTrigger = MutableLiveData<Unit>()
    val selectPaycoTrigger = MutableLiveData<Unit>()
    val selectSkipTrigger = MutableLiveData<Unit>()

    fun selectCardClick() {
        selectCardTrigger.value = Unit
    }

    fun selectPaycoClick() {
        selectPaycoTrigger.value = Unit
    }

    fun selectSkipClick() {
        selectSkipTrigger.value = Unit
    }
}
