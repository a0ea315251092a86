/*
 * Holds the state of a form that registers a four-digit charge number for a car and tells the
 * fragment the outcome. The fragment fills userCarNumber, chargeUserConnectFlag, vehicleCode and
 * carNumber from the intent. Each edit to inputChargeNumber leads the fragment to call
 * setRegisterButtonBackground. registerClick runs the same length check, sends the request through
 * ChargeRepository, and turns the callback into errorIntMessage, registerCompleteTrigger or
 * registerFailTrigger, which the fragment observes.
 */
package kr.co.elrozo.android.kotlin.charge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class ChargeFormViewModel(app: Application) : BaseViewModel(app) {
    val userCarNumber = MutableLiveData<String>()
    val chargeUserConnectFlag = MutableLiveData<String>()
    val vehicleCode = MutableLiveData<String>()

    /**
     * Last four characters of userCarNumber; stays "" if the fragment could not derive them.
     */
    val carNumber = MutableLiveData<String>("")
    val inputChargeNumber = MutableLiveData<String>("")

    val hintVisible = MutableLiveData<Boolean>(true)

    /**
     * Holds a drawable resource id and starts disabled until both inputs pass inputValidCheck.
     */
    val registerButtonBackground = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)

    /**
     * Works as a signal: the Unit value carries no data, and each assignment notifies observers.
     */
    val registerCompleteTrigger = MutableLiveData<Unit>()
    val registerFailTrigger = MutableLiveData<String>()

    private fun inputValidCheck(): Boolean {
        // Only lengths are checked, and a null value fails the comparison: "3456" with "1234"
        // passes, while "123" fails.
        return carNumber.value?.length == 4
                && inputChargeNumber.value?.length == 4
    }

    fun setRegisterButtonBackground() {
        registerButtonBackground.value = if (inputValidCheck()) {
            R.drawable.selector_pacl_red_big_button
        } else {
            R.drawable.shape_pacl_red_big_button_unable
        }
    }

    fun registerClick() {
        if (inputValidCheck()) {
            val chargeNumber = inputChargeNumber.value
            // If the stored "memb_name" is null, let is skipped and no request is sent.
            Setting.getString("memb_name")?.let {
                ChargeRepository.requestSettingChargeNumber(
                    Setting.getMemberSeq(),
                    userCarNumber.value,
                    chargeNumber,
                    chargeUserConnectFlag.value,
                    it,
                    vehicleCode.value,
                    { result ->
                        if (result == null) {
                            // A null result is treated as data that could not be received.
                            errorIntMessage.value = R.string.data_received_unable
                        } else if (result.result == "0000") {
                            registerCompleteTrigger.value = Unit
                        } else {
                            registerFailTrigger.value =
                                "충전회원번호 8자리가 중복되거나 보안성 요건이 충족되지 않습니다.\n"+
                                "(연속된 4자리나 동일 숫자 연속 3자리 또는 차량번호 뒤 4자리와 동일한 경우 설정 불가)\n"+
                                "인증번호 4자리를 다른 값으로 설정해주세요."
                        }
                    }
                )
            }
        }
    }

    /**
     * The list has a single element, so this is true only when inputChargeNumber has text.
     */
    fun finishValidCheck(): Boolean =
        mutableListOf<String?>(inputChargeNumber.value)
            .any { s -> !TextUtil.isEmpty(s) }
}
