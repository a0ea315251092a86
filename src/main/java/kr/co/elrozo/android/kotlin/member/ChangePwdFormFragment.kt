/*
 * Drives a password-reset form: the two password fields write into the view model, and the
 * observers here recompute validity flags, error texts and backgrounds on each change. Focus and
 * keyboard listeners adjust the field styling. A confirm event sends the member number and new
 * password to the repository. The reply then shows a dialog that finishes the activity, or an
 * error snackbar. onViewCreated runs initUi and then initDataBinding once per view, after the
 * binding gets its view model.
 */
package kr.co.elrozo.android.kotlin.member

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import kotlin.math.roundToInt
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentChangePwFormBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

class ChangePwdFormFragment : BaseFragment<FragmentChangePwFormBinding, ChangePwdFormViewModel>() {
    override val viewModel: ChangePwdFormViewModel by viewModels()
    override val layoutId = R.layout.fragment_change_pw_form
    private val memberData by lazy { arguments?.getDouble("memb_seq") ?: 0.0 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        try {
            (activity as MemberFindPwdFormActivity).appBarViewModel.title.value = "비밀번호 재설정"
            binding.membNewPwdEdit.onFocusChangeListener = focusListener
            binding.membNewPwdAgainEdit.onFocusChangeListener = focusListener
            binding.membNewPwdAgainEdit.setOnEditorActionListener(onEditorActionListener)
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    override fun initDataBinding() = viewModel.run {
        memberSequence.value = memberData.roundToInt().toString()
        // 비밀번호 입력 체크 리스너
        viewModel.inputPwd.observe(viewLifecycleOwner) {
            // An empty field gives null, so no error shows; otherwise the flag is true only when
            // the text passes the pattern check.
            pwdValid.value = if (it == "") null else !TextUtil.isEmpty(it) && TextUtil.isMatchRegexPwd(it)
            inputPwdBackground.value = if (pwdValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit
            // An empty re-entry resets its flag to null; otherwise it is compared again exactly,
            // without trimming, and styled as unfocused, so editing the first field updates the
            // match state.
            if (TextUtil.isEmpty(viewModel.inputPwdAgain.value)) pwdAgainValid.value = null
            else {
                pwdAgainValid.value = it.equals(inputPwdAgain.value)
                setEditTextBackground(false, inputPwdAgainBackground, false)
            }
            setConfirmBackground()
        }
        // 비밀번호 유효성 변경시 오류 메시지 업데이트
        viewModel.pwdValid.observe(viewLifecycleOwner) {
            val input = viewModel.inputPwd.value
            // The first failing rule wins: "abc" gets the length message, and an empty input
            // clears the message.
            viewModel.inputPwdErrorMsg.value = when {
                TextUtil.isEmpty(input) -> ""
                input!!.length < 8 -> "최소 8자 이상 입력해주세요."
                !TextUtil.isMatchRegexPwd_1(input) -> "숫자/영문/기호를 2종류 이상 포함해주세요."
                !TextUtil.isMatchRegexPwd_2(input) -> "중복 또는 연속된 문자, 숫자로 3자 이상 설정 불가능합니다."
                else -> ""
            }
        }
        // 비밀번호 재입력 변경 리스너
        viewModel.inputPwdAgain.observe(viewLifecycleOwner) {
            // Both values are trimmed before the case-sensitive comparison, so "pass1234 " matches
            // "pass1234".
            pwdAgainValid.value = if (it == "") null else viewModel.inputPwd.value?.trim().equals(viewModel.inputPwdAgain.value?.trim(), false)
            inputPwdAgainBackground.value = if (pwdAgainValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit
            setConfirmBackground()
        }
        // 비밀번호 재입력 유효성 체크
        viewModel.pwdAgainValid.observe(viewLifecycleOwner) {
            viewModel.inputPwdAgainErrorMsg.value = if (viewModel.pwdAgainValid.value == false) "동일한 비밀번호를 입력해주세요." else ""
        }
        // 확인버튼 트리거
        // Each click is an Event handled once, so a view recreated later does not send it again.
        viewModel.confirmTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // A null response shows a generic error, and a "0000" result shows a dialog whose
            // button finishes the activity. Any other result shows the decoded server message, or
            // a fallback, only while the view exists.
            MemberRepository.requestChangePwd(memberSequence.value, inputPwd.value) { response ->
                if (response == null) viewModel.errorIntMessage.value = R.string.data_received_unable
                else {
                    if (response.result.equals("0000", false)) {
                        context?.let { ctx -> Dialogs.showDialogConfirm(ctx, "비밀번호 변경 성공", "비밀번호가 변경되었습니다.", false, "확인") { activity?.finish() } }
                    } else if (view != null) PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, TextUtil.messageDecode(response.resultMessage ?: "기존 비밀번호와 신규 비밀번호가 같습니다."))
                }
            }
        })
    }

    /**
     * pwdFlag picks which flag decides the style. A focused field is black when the flag is true
     * and red otherwise, null included. An unfocused field turns red only on false.
     */
    private fun setEditTextBackground(hasFocus: Boolean, background: MutableLiveData<Int>, pwdFlag: Boolean) {
        if (pwdFlag)
            background.value = when (hasFocus) {
                true -> if (viewModel.pwdValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit
                false -> when (viewModel.pwdValid.value) {
                    true -> R.drawable.shape_pacl_input
                    false -> R.drawable.shape_pacl_red_line_error_edit
                    null -> R.drawable.shape_pacl_input
                }
            }
        else
            background.value = when (hasFocus) {
                true -> if (viewModel.pwdAgainValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit
                false -> when (viewModel.pwdAgainValid.value) {
                    true -> R.drawable.shape_pacl_input
                    false -> R.drawable.shape_pacl_red_line_error_edit
                    null -> R.drawable.shape_pacl_input
                }
            }
    }

    /**
     * binding is read when focus changes, after the view exists, and views other than the two
     * password fields are ignored.
     */
    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        v?.let {
            when (v.id) {
                binding.membNewPwdEdit.id -> setEditTextBackground(hasFocus, viewModel.inputPwdBackground, true)
                binding.membNewPwdAgainEdit.id -> setEditTextBackground(hasFocus, viewModel.inputPwdAgainBackground, false)
            }
        }
    }

    /**
     * Done hides the keyboard and clears focus, which triggers the unfocused styling through the
     * focus listener; returning true consumes the action.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                AppUtil.hideKeyboard(requireContext(), v)
                v.clearFocus()
                true
            }
            else -> false
        }
    }
}
