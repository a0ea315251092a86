/*
 * Drives a member-info edit form for passwords and email. Typed text reaches the view model's
 * input LiveData through the binding, and the observers here write back validity flags, error
 * messages and field drawables for the layout to show. Every input observer ends with
 * setBottomButtonBackground, so the bottom button follows the latest state. One-shot triggers
 * start identification or withdrawal, confirm a usable email, or finish the host activity. A
 * successful identification result shows loading again and reloads the phone data.
 */
package kr.co.elrozo.android.kotlin.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.databinding.FragmentIparkingMemberModifyInfoBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.util.TextUtil
import kotlin.math.abs

class IParkingMemberModifyInfoFormFragment : BaseFragment<FragmentIparkingMemberModifyInfoBinding, MemberModifyInfoViewModel>() {

    override val viewModel: MemberModifyInfoViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_iparking_member_modify_info

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which
     * registerForActivityResult requires; results go to activityForResult.
     */
    val getResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activityForResult(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the observers are attached, so layout expressions and observers share
        // one view model instance.
        binding.viewModel = viewModel
        Dialogs.showDialogFragmentLoading(requireContext())
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // All five fields share focusListener. emailCertificationEdit has no branch in its when,
        // so focusing it only scrolls and changes no background.
        binding.currentPwdEdit.onFocusChangeListener = focusListener
        binding.newPwdEdit.onFocusChangeListener = focusListener
        binding.newPwdAgainEdit.onFocusChangeListener = focusListener
        binding.emailEdit.onFocusChangeListener = focusListener
        binding.emailCertificationEdit.onFocusChangeListener = focusListener
    }

    override fun initDataBinding() {
        with(viewModel) {
            inputCurrentPwd.observe(viewLifecycleOwner, Observer {
                // The current password only needs to be non-empty; no format check applies to it.
                currentPwdValid.value = it.isNotEmpty()
                setBottomButtonBackground()
            })

            inputNewPwd.observe(viewLifecycleOwner, Observer {
                // A blank entry gives null rather than false, which leaves the error message
                // empty. Null still falls into the else at the background step, so a cleared field
                // shows the red line.
                newPwdValid.value = when (it.trim().toString()) {
                    "" -> null
                    else -> TextUtil.isMatchRegexPwd(it.trim().toString())
                }

                // Editing the new password re-checks a non-empty confirmation against it, because
                // the confirmation observer fires only when its own text changes.
                newPwdAgainValid.value = when (TextUtil.isEmpty(inputNewPwdAgain.value)) {
                    true -> null
                    else -> inputNewPwd.value?.trim()?.toString() == inputNewPwdAgain.value?.trim()?.toString()
                }
                // When the confirmation field is empty, its background and message keep their
                // previous values.
                if (newPwdAgainValid.value != null) {
                    inputNewPwdAgainBackground.value = if (newPwdAgainValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit
                    newPwdAgainErrorMessage.value = if (newPwdAgainValid.value == true) "" else "동일한 비밀번호를 입력해주세요."
                }

                inputNewPwdBackground.value = when (newPwdValid.value) {
                    true -> R.drawable.shape_pacl_black_line
                    else -> R.drawable.shape_pacl_red_line_error_edit
                }

                newPwdErrorMessage.value = when(newPwdValid.value) {
                    // The checks run in order, and the first failing rule sets the message. For
                    // example, "ab1" gets the length message even though it also mixes too few
                    // character types.
                    false -> when {
                        it.trim().length < 8 -> "최소 8자 이상 입력해주세요."
                        !TextUtil.isMatchRegexPwd_1(it.trim().toString()) -> "숫자/영문/기호를 2종류 이상 포함해주세요."
                        !TextUtil.isMatchRegexPwd_2(it.trim().toString()) -> "중복 또는 연속된 문자, 숫자로 3자 이상 설정 불가능합니다."
                        else -> ""
                    }
                    else -> ""
                }

                setBottomButtonBackground()
            })

            inputNewPwdAgain.observe(viewLifecycleOwner, Observer {
                // The empty test uses the raw text, but the comparison trims both sides. So new
                // "abc12345!" and confirmation " abc12345! " count as matching.
                newPwdAgainValid.value = when (it.equals("")) {
                    true -> null
                    else -> inputNewPwd.value?.trim()?.toString() == inputNewPwdAgain.value?.trim()?.toString()
                }

                inputNewPwdAgainBackground.value = when(newPwdAgainValid.value) {
                    true -> R.drawable.shape_pacl_black_line
                    else -> R.drawable.shape_pacl_red_line_error_edit
                }

                newPwdAgainErrorMessage.value = when(newPwdAgainValid.value) {
                    false -> "동일한 비밀번호를 입력해주세요."
                    else -> ""
                }

                setBottomButtonBackground()
            })

            inputEmail.observe(viewLifecycleOwner, Observer {
                // When emailModifyCheck is true, the check button is enabled and newEmailValid is
                // reset to false. Any edited email must then be confirmed again before it counts
                // as valid.
                inputEmailCheckButtonBackground.value = when (emailModifyCheck()) {
                    true -> {
                        newEmailValid.value = false
                        R.drawable.selector_pacl_black_line_big_button
                    }
                    false -> R.drawable.shape_pacl_button_unable_f8f8f8
                }

                setBottomButtonBackground()
            })

            identificationTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val intent = Intent(requireContext(), IdentificationActivity::class.java)
                // The identification screen receives MemberConstans.Certification under the
                // "allianceCd" extra.
                intent.putExtra("allianceCd", MemberConstans.Certification)
                getResult.launch(intent)
            })

            changeCompleteTrigger.observe(viewLifecycleOwner, Observer {
                // Only a MemberModifyFormActivity host is given result code 700 and finished; any
                // other host ignores the trigger.
                if (activity is MemberModifyFormActivity) {
                    (activity as MemberModifyFormActivity).apply {
                        setResult(700)
                        finish()
                    }
                }
            })

            emailChangeTrigger.observe(viewLifecycleOwner, Observer {
                Dialogs.showDialogConfirm(requireContext(), "", "사용할 수 있는 이메일 입니다.", false, "확인") {
                    // These state changes run only when the user presses the dialog's confirm
                    // button. That button is disabled again until the email text changes.
                    clickable.value = true
                    newEmailValid.value = true
                    inputEmailCheckButtonBackground.value = R.drawable.shape_pacl_button_unable_f8f8f8
                    setBottomButtonBackground()
                }
            })

            withDrawTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // Withdrawal is launched through the host activity's launcher, so its result goes
                // to the activity rather than to this fragment.
                if (activity is MemberModifyFormActivity) {
                    (activity as MemberModifyFormActivity).getResult.launch(Intent(requireContext(), WithDrawActivity::class.java))
                }
            })
        }
    }

    private val focusListener = View.OnFocusChangeListener { view, isFocus ->
        view?.let {
            if (isFocus) {
                // The scroll is deferred by 100 ms on the scroll view's message queue instead of
                // running inside the focus callback.
                binding.scrollLayout.postDelayed({
                    binding.scrollLayout.smoothScrollTo(0, computeDistanceToView(binding.scrollLayout, it))
                }, 100)
            }

            with(viewModel) {
                // The current-password and email fields share otherInputFocus, while the two
                // new-password fields each have their own focus flag.
                when (it.id) {
                    binding.currentPwdEdit.id -> {
                        setEditTextBackground(isFocus, inputCurrentPwdBackground, otherInputFocus)
                    }

                    binding.newPwdEdit.id -> {
                        setEditTextBackground(isFocus, inputNewPwdBackground, pwdInputFocus)
                    }

                    binding.newPwdAgainEdit.id -> {
                        setEditTextBackground(isFocus, inputNewPwdAgainBackground, pwdAgainInputFocus)
                    }

                    binding.emailEdit.id -> {
                        setEditTextBackground(isFocus, inputEmailBackground, otherInputFocus)
                    }
                }
            }
        }
    }

    private fun activityForResult(it: ActivityResult) {
        // Any result other than RESULT_OK does nothing: no loading dialog appears and the phone
        // data is not reloaded.
        if (it.resultCode == Activity.RESULT_OK) {
            Dialogs.showDialogFragmentLoading(requireContext())
            viewModel.initPhoneData()
        }
    }

    // Scroll distance that places the view just below the title
    private fun computeDistanceToView(container: NestedScrollView, view: View): Int {
        // The result is the container's screen top plus the title height, minus the sum of scrollY
        // and the view's screen top. For example, a container top of 100, title height 50, scrollY
        // 200 and view top 400 give |150 − 600| = 450.
        return abs(Util.calculateRectOnScreen(container).top + binding.titleId.height - (container.scrollY + Util.calculateRectOnScreen(view).top))
    }
}
