/*
 * Holds the state of the withdrawal form and runs the withdrawal requests. Its stored membership
 * level decides whether a password is required and which withdrawal endpoint is called. A
 * confirmed withdrawal first checks car status through MemberRepository, and only a "0000" answer
 * leads to requestMemberWithdrawal. Results are sent to the activity as trigger LiveData. The
 * clickable flag is set to false while a request runs, so repeated taps cannot start a second one.
 */
package kr.co.elrozo.android.kotlin.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * <b>WithDrawViewModel</b>
 * <p>
 */
class WithDrawViewModel(app: Application) : BaseViewModel(app) {

    /**
     * True when the stored "memb_level_bit" is "1". Such members must enter a password and use the
     * password endpoint, and all others use the social withdrawal endpoint.
     */
    val iParkingMemberFlag = MutableLiveData<Boolean>(true)

    val name = MutableLiveData("")
    val id = MutableLiveData("")
    val inputCurrentPwd = MutableLiveData("")
    val inputCurrentPwdBackground = MutableLiveData(R.drawable.shape_pacl_input)

    val withdrawButtonBackground = MutableLiveData(R.drawable.shape_pacl_red_big_button_unable)

    /**
     * Setting any trigger's value notifies the activity's observers, and Unit triggers carry no
     * data.
     */
    val withdrawTrigger = MutableLiveData<Unit>()
    val cancelTrigger = MutableLiveData<Unit>()

    val withdrawFailTrigger = MutableLiveData<String>()
    val alreadyWithdrawTrigger = MutableLiveData<String>()
    val withdrawCompleteTrigger = MutableLiveData<Unit>()

    /**
     * Cleared before the first network call and set back to true on a null response, on result
     * "7023", or when the user confirms the failure dialog.
     */
    val clickable = MutableLiveData(true)

    init {

        iParkingMemberFlag.value = Setting.getString("memb_level_bit") == "1"

        name.value = Setting.getString("memb_name")
        id.value = Setting.getString("memb_id")

        // Gives the button its first background, so a member whose flag is false sees it enabled
        // right away.
        setWithdrawBackground()

    }

    fun setWithdrawBackground() {

        withdrawButtonBackground.value = if (validCheck()) {

            R.drawable.selector_pacl_red_big_button

        } else {

            R.drawable.shape_pacl_red_big_button_unable

        }

    }

    fun cancelClick() {

        cancelTrigger.value = Unit

    }

    fun withdrawButtonClick() {

        // Opens the confirmation dialog only when the input passes validCheck.
        if (validCheck()) {

            withdrawTrigger.value = Unit

        }

    }

    // 입력값 체크
    private fun validCheck(): Boolean {

        val inputPwd = inputCurrentPwd.value?.trim() ?: ""

        // Password members need a trimmed password of at least 6 characters, and others always
        // pass. For example, "  abc12 " trims to "abc12", which has length 5, so the check fails.
        return iParkingMemberFlag.value == true && !TextUtil.isEmpty(inputPwd) && inputPwd.length >= 6 || iParkingMemberFlag.value == false

    }

    fun withdrawalCheck() {

        val inputPwd = inputCurrentPwd.value?.trim()

        // Requires clickable to be true and, for password members, only a non-empty trimmed
        // password.
        if (clickable.value == true && (iParkingMemberFlag.value == true && !TextUtil.isEmpty(inputPwd) || iParkingMemberFlag.value == false)) {

            clickable.value = false

            MemberRepository.requestCheckCarStatus {

                if (it == null) {

                    // A null response means no usable data, so a generic message is shown and
                    // requests are enabled again.
                    errorIntMessage.value = R.string.data_received_unable
                    clickable.value = true

                    return@requestCheckCarStatus

                }

                if (it.result == "0000") { // 성공

                    requestMemberWithdrawal()

                } else {

                    // Leaves clickable false; the failure dialog's confirm button in the activity
                    // restores it.
                    withdrawFailTrigger.value = TextUtil.messageDecode(it.resultMessage)

                }

            }

        }

    }

    private fun requestMemberWithdrawal() {

        if (iParkingMemberFlag.value == true) {

            // Writes the trimmed password back, so the value sent to the server matches what the
            // field shows.
            inputCurrentPwd.value = inputCurrentPwd.value?.trim()

            MemberRepository.requestIParkingMemberWithdraw(inputCurrentPwd.value) {

                if (it == null) {

                    errorIntMessage.value = R.string.data_received_unable
                    clickable.value = true

                    return@requestIParkingMemberWithdraw

                }

                when (it.result) {

                    "0000" -> { /* 정상 처리 */

                        withdrawCompleteTrigger.value = Unit

                    }

                    "7023" -> {

                        // The only result that re-enables requests directly; it shows errorMessage
                        // instead of the failure dialog, so the user can retry in place.
                        clickable.value = true
                        errorMessage.value = TextUtil.messageDecode(it.resultMessage)

                    }

                    "7028" -> { /* 이미 탈퇴한 회원 */

                        alreadyWithdrawTrigger.value = TextUtil.messageDecode(it.resultMessage)

                    }

                    else -> { /* 실패 */

                        withdrawFailTrigger.value = TextUtil.messageDecode(it.resultMessage)

                    }

                }

            }

        } else { // 소셜 회원

            // The social path sends no password and has no "7023" branch, so that code falls to
            // the failure dialog.
            MemberRepository.requestSimpleMemberWithdraw {

                if (it == null) {

                    errorIntMessage.value = R.string.data_received_unable
                    clickable.value = true

                    return@requestSimpleMemberWithdraw

                }

                when (it.result) {

                    "0000" -> { /* 정상 처리 */

                        withdrawCompleteTrigger.value = Unit

                    }

                    "7028" -> { /* 이미 탈퇴한 회원 */

                        alreadyWithdrawTrigger.value = TextUtil.messageDecode(it.resultMessage)

                    }

                    else -> { /* 실패 */

                        withdrawFailTrigger.value = TextUtil.messageDecode(it.resultMessage)

                    }

                }

            }

        }

    }

}
