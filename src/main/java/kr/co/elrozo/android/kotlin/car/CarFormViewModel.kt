/*
 * Holds the car registration form as LiveData for data binding: inputs, validity flags, drawable
 * backgrounds and one-shot triggers that the screen observes. The register button only looks
 * enabled when the car number is valid and the terms are checked. registerClick checks the same
 * rule again and uses the clickable flag to block repeat submissions while a request is pending.
 * The outcome is reported only through trigger and error LiveData. Building the view model also
 * loads the card list to fill cardCnt.
 */
package kr.co.elrozo.android.kotlin.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class CarFormViewModel(app: Application) : BaseViewModel(app) {
    val joinFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)             //  회원가입 & 비회원 구분 flag
    val inputCarNumber = MutableLiveData<String>()
    val inputCarAlias = MutableLiveData<String>()

    /**
     * Null until the car number has been checked, and inputValidCheck treats null the same as
     * false.
     */
    val carNumberValid = MutableLiveData<Boolean?>(null)
    val carAliasValid = MutableLiveData<Boolean>(true)

    val inputCarNumberBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val inputCarAliasBackground = MutableLiveData(R.drawable.shape_pacl_input)

    /**
     * Starts with the format example, so the error text shows the expected pattern.
     */
    val carNumberErrorMsg = MutableLiveData<String>("올바른 예시) 12가1234, 서울12가1234")

    val termsChecked = MutableLiveData(false)

    val termsDetailTrigger = MutableLiveData<Int>()

    val skipTrigger = MutableLiveData<Unit>()

    val registerBtnBackground = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)
    /**
     * Set false before the request and restored on every outcome except success, so after a
     * success further clicks do nothing.
     */
    private var clickable = true
    val registerCompleteTrigger = MutableLiveData<Unit>()

    val dialogNoticeMessageTrigger = MutableLiveData<String>()

    val cardCnt = MutableLiveData<Int>(0)

    init {
        // Runs once per view model instance; only the row count is kept and the error argument is
        // not read.
        CardListManager.getCardList { rows, error ->
            cardCnt.value = rows.size
        }
    }

    /**
     * Nothing here observes carNumberValid or termsChecked, so callers must call this after either
     * one changes.
     */
    fun registerButtonActivateCheck() {
        registerBtnBackground.value =
            if (inputValidCheck()) R.drawable.selector_pacl_red_big_button else R.drawable.shape_pacl_red_big_button_unable
    }

    /**
     * Example: carNumberValid true and termsChecked false gives false, which keeps the disabled
     * background and makes registerClick ignore the tap.
     */
    private fun inputValidCheck() = carNumberValid.value == true && termsChecked.value == true

    fun skipBtnClick() {
        skipTrigger.value = Unit
    }

    fun termsDetailClick() {
        termsDetailTrigger.value = 16
    }

    fun registerClick() {
        if (inputValidCheck() && clickable) {
            clickable = false
            // If no memb_seq is stored, no request is sent and clickable is restored so the user
            // can try again.
            Setting.getString("memb_seq")?.also { membSeq ->
                CarRepository.requestCarRegister(
                    inputCarNumber.value,
                    membSeq,
                    inputCarAlias.value
                ) { resValue ->
                    if (resValue != null) {
                        // The "0000" result leaves clickable false. The "7022" result shows the
                        // server message as is in a notice dialog. Any other result has its
                        // message passed through TextUtil.messageDecode into errorMessage.
                        if (resValue.result == "0000") {
                            registerCompleteTrigger.value = Unit
                        } else if (resValue.result == "7022") {
                            dialogNoticeMessageTrigger.value = resValue.resultMessage
                            clickable = true
                        } else {
                            clickable = true
                            errorMessage.value = TextUtil.messageDecode(resValue.resultMessage)
                        }
                    } else {
                        // A null response means nothing usable came back, so a fixed string
                        // resource is shown instead of a server message.
                        errorIntMessage.value = R.string.data_received_unable
                        clickable = true
                    }
                }
            } ?: run { clickable = true }
        }
    }

    fun finishValidCheck(): Boolean {
        // Example: number "12가1234" with an empty alias gives true, so onBack asks before closing.
        return listOf<String?>(inputCarNumber.value, inputCarAlias.value).any { !TextUtil.isEmpty(it) }
    }
}
