/*
 * Runs an account-registration form with an ID, a password and a password confirmation. Each
 * field's validity, error text and background drawable live in the view model's LiveData.
 * Observers set up in initDataBinding react to edits: changing the ID undoes its availability
 * check, password edits rerun the rules and recompare the confirmation, and each change restyles
 * the convert button. One shared focus listener scrolls the focused field into view and switches
 * its border between focused, idle and error drawables. onCreate binds both view models before
 * initUi and initDataBinding run.
 */
package kr.co.elrozo.android.kotlin.member

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import kotlin.math.abs
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityConvertIparkingMemberBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.util.TextUtil

class ConvertIParkingMemberActivity : BaseActivity<ActivityConvertIparkingMemberBinding, ConvertIParkingMemberViewModel>() {

    override val viewModel by viewModels<ConvertIParkingMemberViewModel>()
    private val appBarViewModel by viewModels<AppbarViewModel>()

    override val layoutResId: Int = R.layout.activity_convert_iparking_member
    override val useAppBar: Boolean = true
    override fun activityForResult(result: ActivityResult) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are bound before the observers are registered, so layout expressions
        // read the same LiveData the observers write.
        binding.appBarViewModel = appBarViewModel
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = "계정 등록"
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        binding.idEdit.onFocusChangeListener = focusListener
        binding.pwdEdit.onFocusChangeListener = focusListener
        binding.pwdAgainEdit.onFocusChangeListener = focusListener
    }

    /**
     * Leaves at once only when all three fields are empty. Otherwise it asks for confirmation, and
     * only the confirm button calls the base back handling.
     */
    override fun onBack() {
        if (TextUtil.isEmpty(viewModel.inputId.value) && TextUtil.isEmpty(viewModel.inputPwd.value) && TextUtil.isEmpty(viewModel.inputPwdAgain.value)) {
            super.onBack()
            return
        }

        Dialogs.showDialogTextConfirmCancel(
            this@ConvertIParkingMemberActivity, "",
            "정보 등록을 중단하시겠습니까?",
            false,
            "확인", "취소",
            { super.onBack() },
            {}
        )
    }

    override fun initDataBinding() {
        viewModel.run {
            // Any ID change, even retyping the same text, cancels a passed availability check: the
            // ID is marked unaccepted and the duplication button gets its active style again.
            inputId.observe(this@ConvertIParkingMemberActivity) {
                inputIdEnable.value = false
                duplicationIdButtonBackground.value = R.drawable.selector_pacl_black_line_big_button
                setConvertButtonBackground()
            }

            idCheckComplete.observe(this@ConvertIParkingMemberActivity) {
                // Once the view model signals the ID is free, pressing OK accepts the ID, greys
                // the duplication button and sets clickable.
                Dialogs.showDialogConfirm(this@ConvertIParkingMemberActivity, "", "사용할 수 있는 아이디 입니다.",
                    false, "확인", {
                        inputIdEnable.value = true
                        duplicationIdButtonBackground.value = R.drawable.shape_pacl_button_unable_f8f8f8
                        clickable.value = true
                        setConvertButtonBackground()
                    })

            }

            inputPwd.observe(this@ConvertIParkingMemberActivity) {
                // pwdValid has three states. It is null for an empty field, so no error shows.
                // Otherwise it holds the regex result.
                pwdValid.value = if (TextUtil.isEmpty(it)) null
                else TextUtil.isMatchRegexPwd(it)

                // The confirmation is compared only when it has text. For example, password
                // "abcd1234!" against confirmation "abcd1234" gives false and a red border. The
                // non-error border here is the idle shape because focus is on the password field.
                if (!TextUtil.isEmpty(inputPwdAgain.value)) {
                    pwdAgainValid.value = inputPwdAgain.value.equals(it)

                    inputPwdAgainBackground.value =
                        if (pwdAgainValid.value == false) {
                            R.drawable.shape_pacl_red_line_error_edit
                        } else {
                            R.drawable.shape_pacl_input
                        }
                }

                // The password field is being typed in, so its non-error border is the focused
                // black line.
                inputPwdBackground.value =
                    if (pwdValid.value == false) {
                        R.drawable.shape_pacl_red_line_error_edit
                    } else {
                        R.drawable.shape_pacl_black_line
                    }

                setConvertButtonBackground()
            }

            pwdValid.observe(this@ConvertIParkingMemberActivity) {
                // Checks the trimmed input and reports the first rule it fails: length under 8,
                // then the mixed-character rule, then the repeated or sequential rule. For
                // example, "ab1" gets the minimum-length message. If every check passes while
                // pwdValid is false, the message is empty.
                inputPwdErrorMsg.value = if (it == false) {
                    val input = (inputPwd.value ?: "").trim()

                    if (input.length < 8) {
                        "최소 8자 이상 입력해주세요."
                    } else if (!TextUtil.isMatchRegexPwd_1(input)) {
                        "숫자/영문/기호를 2종류 이상 포함해주세요."
                    } else if (!TextUtil.isMatchRegexPwd_2(input)){
                        "중복 또는 연속된 문자, 숫자로 3자 이상 설정 불가능합니다."
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }

            inputPwdAgain.observe(this@ConvertIParkingMemberActivity) {
                // null when the field is empty, otherwise plain string equality with the current
                // password.
                pwdAgainValid.value = if (TextUtil.isEmpty(it)) null
                else it == inputPwd.value

                inputPwdAgainBackground.value =
                    if (pwdAgainValid.value == false) {
                        R.drawable.shape_pacl_red_line_error_edit
                    } else {
                        R.drawable.shape_pacl_black_line
                    }

                setConvertButtonBackground()
            }

            pwdAgainValid.observe(this@ConvertIParkingMemberActivity) { check ->
                inputPwdAgainErrorMsg.value = if (check == false) {
                    "동일한 비밀번호를 입력해주세요."
                } else {
                    ""
                }
            }

            // On success, OK sets result code 850 and calls the base back handling directly, which
            // skips the overridden abandon-confirmation dialog.
            convertCompleteTrigger.observe(this@ConvertIParkingMemberActivity) {
                Dialogs.showDialogConfirm(this@ConvertIParkingMemberActivity, "계정 등록 성공",
                    "계정 등록이 완료되었습니다.", false, "확인",
                    {
                        setResult(850)
                        super.onBack()
                    })
            }
        }
    }

    private val focusListener = View.OnFocusChangeListener { view, focus ->
        if (view != null) {
            if (focus) {
                // Gaining focus schedules a smooth scroll 100 ms later, so the positions are
                // measured when the scroll runs, not when focus changes.
                binding.scrollLayout.postDelayed({
                    binding.scrollLayout.smoothScrollTo(0, computeDistanceToView(binding.scrollLayout, view))
                },100L)
            }

            viewModel.run {
                when (view.id) {

                    // The ID field uses the otherInputFocus mode, so its border shows only focus,
                    // never validity.
                    binding.idEdit.id -> {
                        setEditTextBackground(focus, inputIdBackground, otherInputFocus)
                    }

                    binding.pwdEdit.id -> {
                        setEditTextBackground(focus, inputPwdBackground, pwdInputFocus)
                    }

                    binding.pwdAgainEdit.id -> {
                        setEditTextBackground(focus, inputPwdAgainBackground, pwdAgainInputFocus)
                    }
                }
            }
        }
    }

    /**
     * For the password and confirmation modes, a false validity keeps the red error border whether
     * focused or not. Otherwise the border is the black line when focused and the input shape when
     * not. An inputType matching no mode leaves the background unchanged.
     */
    private fun setEditTextBackground(focus: Boolean, background: MutableLiveData<Int>, inputType: Int) {
        with(viewModel) {
            if (inputType == pwdInputFocus) {
                background.value = if (focus) {

                    if (pwdValid.value == false) {
                        R.drawable.shape_pacl_red_line_error_edit
                    } else {
                        R.drawable.shape_pacl_black_line
                    }
                } else {
                    if (pwdValid.value == false) {
                        R.drawable.shape_pacl_red_line_error_edit
                    } else {
                        R.drawable.shape_pacl_input
                    }
                }
            } else if (inputType == pwdAgainInputFocus) {
                background.value = if (focus) {
                    if (pwdAgainValid.value == false) {
                        R.drawable.shape_pacl_red_line_error_edit
                    } else {
                        R.drawable.shape_pacl_black_line
                    }
                } else {
                    if (pwdAgainValid.value == false) {
                        R.drawable.shape_pacl_red_line_error_edit
                    } else {
                        R.drawable.shape_pacl_input
                    }
                }
            } else if (inputType == otherInputFocus) {
                background.value = if (focus) {
                    R.drawable.shape_pacl_black_line
                } else {
                    R.drawable.shape_pacl_input
                }
            }
        }
    }

    /**
     * Measures from the scroll view's on-screen top plus the titleId height to the target's
     * on-screen top plus the current scroll offset. Example: scroll top 200, title 50, target top
     * 600, scrollY 100 gives |250 - 700| = 450. abs makes the result non-negative.
     */
    private fun computeDistanceToView(scrollView: NestedScrollView, targetView: View): Int {
        val y1: Int = binding.titleId.height
        val r1: Rect = Util.calculateRectOnScreen(scrollView)
        val y2: Int = scrollView.getScrollY() + Util.calculateRectOnScreen(targetView).top
        return abs(r1.top + y1 - y2)
    }
}
