/*
 * ViewModel for a member conversion screen: the view binds to its LiveData fields for the ID and
 * password inputs, validity flags and drawable backgrounds. The ID is checked locally, then with
 * MemberJoinRepository for duplicates, and only after that may the conversion request go to
 * MemberRepository. The clickable flag lets only one request run at a time: it is cleared when a
 * request starts and set back on failure.
 */
package kr.co.elrozo.android.kotlin.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.member.register.MemberJoinRepository
import kr.co.elrozo.android.util.AES256Cipher
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class ConvertIParkingMemberViewModel(app: Application) : BaseViewModel(app) {
    val pwdInputFocus = 0
    val pwdAgainInputFocus = 1
    val otherInputFocus = 2

    val inputId = MutableLiveData<String>()
    val inputPwd = MutableLiveData<String>()
    val inputPwdAgain = MutableLiveData<String>()
    /**
     * Set true once the ID is accepted. This class only reads it: it blocks new duplicate checks
     * and is required by inputValidCheck.
     */
    val inputIdEnable = MutableLiveData<Boolean>(false)
    /**
     * Null means not yet checked; inputValidCheck treats null the same as false.
     */
    val pwdValid = MutableLiveData<Boolean>(null)
    val pwdAgainValid = MutableLiveData<Boolean>(null)
    val duplicationIdButtonBackground = MutableLiveData<Int>(R.drawable.selector_pacl_black_line_big_button)
    val inputPwdErrorMsg = MutableLiveData<String>("")
    val inputPwdAgainErrorMsg = MutableLiveData<String>("")
    val inputIdBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val inputPwdBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val inputPwdAgainBackground = MutableLiveData<Int>(R.drawable.shape_pacl_input)
    val convertButtonBackground = MutableLiveData<Int>(R.drawable.shape_pacl_black_big_button_unable)
    /**
     * Busy flag. After a successful duplicate check or conversion it stays false, so no further
     * request can start.
     */
    val clickable = MutableLiveData<Boolean>(true)
    val idCheckComplete = MutableLiveData<Unit>()
    val convertCompleteTrigger = MutableLiveData<Unit>()

    /**
     * 아이디 중복 체크 클릭
     */
    fun duplicationIdCheckClick() {
        // Ignored while a request is in flight or once the ID has been accepted.
        if (clickable.value == true && inputIdEnable.value != true) {
            clickable.value = false
            // Writes the trimmed ID back so the later checks and the response comparison use the
            // same value the view shows.
            inputId.value = inputId.value?.trim()
            if (TextUtil.isEmpty(inputId.value)) {
                normalMessage.value = "아이디를 입력해주세요."
                clickable.value = true
            } else if ((inputId.value?.length ?: 0) < 6) {
                normalMessage.value = "아이디는 6~20자 이내여야 합니다."
                clickable.value = true
            } else if (!TextUtil.containsEnglishLetter(inputId.value)) {
                normalMessage.value = "아이디는 영문을 필수로 입력해야 합니다."
                clickable.value = true
            } else if (!TextUtil.isMatchRegexId(inputId.value)) {
                normalMessage.value = "아이디는 _.-@의 기호만 입력해야 합니다."
                clickable.value = true
            } else {
                val model = this
                // Captured so the response can be matched against whatever the input holds when it
                // arrives.
                val requestedId = inputId.value
                MemberJoinRepository.requestIdDuplicationCheck(requestedId) {
                    if (it == null) {
                        model.clickable.value = true
                        model.errorIntMessage.value = R.string.data_received_unable
                    } else {
                        // If the user edited the ID while the request was pending, a success is
                        // discarded. For example, a request for "abcdef1" whose input is now
                        // "abcdef12" just re-enables clicks.
                        if (it.result == "0000" && model.inputId.value?.trim() == requestedId) {
                            model.idCheckComplete.value = Unit
                        } else if (it.result == "0000") {
                            model.clickable.value = true
                        } else {
                            model.clickable.value = true
                            model.normalMessage.value = TextUtil.messageDecode(it.resultMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * 입력한 값의 유효성 검사
     */
    private fun inputValidCheck(): Boolean {
        // True only when all three inputs are non-blank after trimming and all three flags are
        // exactly true.
        return !(
                TextUtil.isEmpty(inputId.value?.trim())
                        || TextUtil.isEmpty(inputPwd.value?.trim())
                        || TextUtil.isEmpty(inputPwdAgain.value?.trim())
                        || inputIdEnable.value != true
                        || pwdValid.value != true
                        || pwdAgainValid.value != true
                )
    }

    /**
     * Must be called after any input or flag change, since the button background is not derived
     * automatically.
     */
    fun setConvertButtonBackground() {
        convertButtonBackground.value = if (inputValidCheck()) {
            R.drawable.selector_pacl_black_big_button
        } else {
            R.drawable.shape_pacl_black_big_button_unable
        }
    }

    /**
     * 아이파킹 회원 변환 클릭
     */
    fun convertIParkingMemberClick() {
        if (clickable.value == true && inputValidCheck()) {
            clickable.value = false
            val id = inputId.value?.trim()
            // Takes the password from the confirmation field, which inputValidCheck requires to be
            // flagged valid.
            val pwd = inputPwdAgain.value?.trim()

            val model = this
            MemberRepository.requestAccountRegistration(id, pwd) {
                if (it == null) {
                    model.errorIntMessage.value = R.string.data_received_unable
                    model.clickable.value = true
                } else {
                    if (it.result == "0000") {
                        // Saves the ID, the AES-encoded password and both level bits as "1" before
                        // firing the completion trigger.
                        Setting.putString("memb_id", id)
                        Setting.putString("memb_pwd", AES256Cipher.encode(pwd))
                        Setting.putString("memb_level_bit", "1")
                        Setting.putString("login_check_memb_level_bit", "1")
                        model.convertCompleteTrigger.value = Unit
                    } else {
                        // Server failures go to errorMessage, unlike the duplicate check, which
                        // uses normalMessage.
                        model.errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                        model.clickable.value = true
                    }
                }
            }
        }
    }
}
