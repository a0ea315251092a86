/*
 * Holds the password form state as LiveData: raw inputs, tri-state validity flags, error texts and
 * drawable ids for the field and button backgrounds. The fragment's observers set the flags, and
 * setConfirmBackground and confirmClick both read them.
 */
package kr.co.elrozo.android.kotlin.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ChangePwdFormViewModel(app: Application): BaseViewModel(app) {

    val memberSequence = MutableLiveData("")    // 회원번호

    val inputPwd = MutableLiveData<String>()
    val inputPwdAgain = MutableLiveData<String>()

    /**
     * Null means not yet judged, which keeps the error styling off until input arrives.
     */
    val pwdValid = MutableLiveData<Boolean?>(null)
    val pwdAgainValid = MutableLiveData<Boolean?>(null)

    val inputPwdErrorMsg = MutableLiveData("")
    val inputPwdAgainErrorMsg = MutableLiveData("")

    val inputPwdBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val inputPwdAgainBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)

    val confirmButtonBackground = MutableLiveData<Int>(R.drawable.shape_pacl_red_big_button_unable)
    val confirmTrigger = MutableLiveData<Event<Unit>>()

    fun setConfirmBackground() {
        confirmButtonBackground.value = when (inputValidCheck()) {
            true -> R.drawable.selector_pacl_red_big_button
            false -> R.drawable.shape_pacl_red_big_button_unable
        }
    }

    // 확인 버튼 활성화 체크
    private fun inputValidCheck(): Boolean {
        // Null and false both count as invalid.
        return (pwdValid.value == true) && (pwdAgainValid.value == true)
    }

    // 확인
    fun confirmClick() {
        // Emits the one-shot Event only when both flags are true.
        if (inputValidCheck())
            confirmTrigger.value = Event(Unit)
    }
}
