/*
 * Runs the find-password form: the user enters a member ID plus a phone number or email, asks for
 * a verification code, then confirms it. All form state lives in FindPwdFormViewModel as LiveData;
 * the fragment observes it to recompute the confirm button, handle timer expiry and react to the
 * two trigger events. Confirming sends the entered code, with the active tab's authentication type
 * and sequence, to MemberRepository. A "0000" result shows a dialog and then navigates to the
 * password-change screen with memberSequence.
 */
package kr.co.elrozo.android.kotlin.member

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentFindPwFormBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.TextUtil
import kotlin.math.roundToInt

class FindPwdFormFragment : BaseFragment<FragmentFindPwFormBinding, FindPwdFormViewModel>() {

    override val viewModel: FindPwdFormViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_find_pw_form

    /**
     * The view model is bound to the layout before the listeners and observers are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    /**
     * One focus listener serves all four inputs, and the editor listener serves the three that
     * finish entry. The phone field gets a formatting watcher with the "KR" region so digits are
     * grouped as they are typed.
     */
    override fun initUi() {
        with(binding) {
            membIdEdit.onFocusChangeListener = focusListener
            membMobileEdit.onFocusChangeListener = focusListener
            membEmailEdit.onFocusChangeListener = focusListener
            membCertificationNumberEdit.onFocusChangeListener = focusListener
            membMobileEdit.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))

            membMobileEdit.setOnEditorActionListener(onEditorActionListener)
            membEmailEdit.setOnEditorActionListener(onEditorActionListener)
            membCertificationNumberEdit.setOnEditorActionListener(onEditorActionListener)
        }
    }

    override fun initDataBinding() {
        with(viewModel) {
            // Each tab change recomputes the confirm-button state and hides the certification
            // input again.
            tabResId.observe(viewLifecycleOwner) {
                setConfirmButtonBackgroundCheck()
                setInputCertificationVisible(false)
            }

            inputId.observe(viewLifecycleOwner) {
                setConfirmButtonBackgroundCheck()
            }

            inputPhone.observe(viewLifecycleOwner) {
                setConfirmButtonBackgroundCheck()
            }

            inputEmail.observe(viewLifecycleOwner) {
                setConfirmButtonBackgroundCheck()
            }

            inputCertificationNumber.observe(viewLifecycleOwner) {
                setConfirmButtonBackgroundCheck()
            }

            // An empty timer text counts as expiry, but only for the tab that is showing, so the
            // other tab's timer running out shows no snackbar.
            smsTimerText.observe(viewLifecycleOwner) {
                if (tabResId.value == R.id.smsTabBtn && it == "") {
                    PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, "입력 시간이 초과되었습니다. 인증번호를 재발송 해주시기 바랍니다.")
                    setInputCertificationVisible(false)
                }
            }

            emailTimerText.observe(viewLifecycleOwner) {
                if (tabResId.value == R.id.emailTabBtn && it == "") {
                    PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, "입력 시간이 초과되었습니다. 인증번호를 재발송 해주시기 바랍니다.")
                    setInputCertificationVisible(false)
                }
            }

            // Each click is an Event handled once, so a view recreated later does not send it
            // again.
            requestAuthTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // The first failing check wins. For example, with both ID and phone empty on the
                // SMS tab, only the ID message is shown. Any tab id other than smsTabBtn,
                // including null, is handled as the email path, and an empty email is reported
                // before the format check runs.
                val message: String = when {
                    inputId.value.orEmpty().isEmpty() -> "아이디를 입력해주세요."

                    tabResId.value == R.id.smsTabBtn && inputPhone.value.orEmpty().isEmpty() -> "휴대폰 번호를 입력해주세요."

                    tabResId.value != R.id.smsTabBtn && inputEmail.value.orEmpty().isEmpty() -> "이메일 주소를 입력해주세요."

                    tabResId.value != R.id.smsTabBtn && !TextUtil.isValidEmailMatcher(
                        inputEmail.value ?: ""
                    ) -> "정상적인 이메일 주소가 아닙니다."

                    else -> ""
                }

                // An empty message means every check passed, so the request for the active tab is
                // sent.
                if (message != "") {
                    normalMessage.value = message
                } else {
                    if (tabResId.value != R.id.smsTabBtn) {
                        requestEmailAuth()
                    } else {
                        requestSmsAuth()
                    }
                }
            })

            confirmTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val authenticationType: String
                val verificationSequence: Double
                // Type and sequence come from the active tab's values. A missing sequence falls
                // back to 0.0.
                if (tabResId.value != R.id.smsTabBtn) {
                    authenticationType = emailAuthenticationType.value.orEmpty().trim()
                    verificationSequence = emailVerificationSequence.value ?: 0.0
                } else {
                    authenticationType = smsAuthenticationType.value.orEmpty().trim()
                    verificationSequence = smsVerificationSequence.value ?: 0.0
                }

                // The sequence is rounded before it is sent as text. For example, 12.0 is sent as
                // "12" and 12.6 as "13".
                MemberRepository.requestConfirmPwdAuth(
                    inputCertificationNumber.value!!.trim(),
                    authenticationType,
                    verificationSequence.roundToInt().toString()
                ) { data ->
                    when {
                        // A null response means nothing usable came back, so a string-resource
                        // error is set instead of a text message.
                        data == null -> {
                            errorIntMessage.value = R.string.data_received_unable
                        }

                        data.result == "0000" -> {
                            // The callback can arrive after the fragment's view is gone. Returning
                            // here keeps requireContext and binding from being used on a detached
                            // fragment, where requireContext throws.
                            if (!isAdded || this@FindPwdFormFragment.view == null) return@requestConfirmPwdAuth
                            val target =
                                if (tabResId.value == R.id.smsTabBtn) "휴대폰인증" else "이메일인증"
                            Dialogs.showDialogConfirm(
                                requireContext(),
                                "본인인증 성공",
                                "${target}이 완료되었습니다.",
                                false,
                                "확인"
                            ) {
                                // Posting on the root view runs the navigation on a later pass of
                                // the message loop, after the dialog's confirm callback has
                                // returned.
                                binding.root.post {
                                    findNavController().navigate(
                                        R.id.action_findPwdFormFragment_to_changePwdFormFragment,
                                        bundleOf("memb_seq" to viewModel.memberSequence.value)
                                    )
                                }
                            }
                        }

                        else -> {
                            // Every non-null result other than "0000" is reported as a code
                            // mismatch.
                            errorMessage.value = "인증번호가 일치하지 않습니다."
                        }
                    }
                }
            })
        }

    }

    /**
     * The listener branches on the view id and only sets the matching background LiveData. A
     * focused field gets the black-line shape and an unfocused one goes back to the default input
     * shape.
     */
    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        when (v.id) {
            binding.membIdEdit.id -> {
                viewModel.inputIdBackground.value =
                    if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
            }
            binding.membMobileEdit.id -> {
                viewModel.inputPhoneBackground.value =
                    if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
            }
            binding.membEmailEdit.id -> {
                viewModel.inputEmailBackground.value =
                    if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
            }
            binding.membCertificationNumberEdit.id -> {
                viewModel.inputCertificationBackground.value =
                    if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
            }
        }
    }

    /**
     * Only the Done action is consumed: the keyboard is hidden and focus cleared, which also
     * resets the background through the focus listener. Other actions return false, so default
     * handling still applies.
     */
    private val onEditorActionListener =
        TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                AppUtil.hideKeyboard(requireContext(), v)
                v.clearFocus()
                true
            } else {
                false
            }
        }

}
