/*
 * Drives a card registration form, either inside the member join flow or on its own, and reacts to
 * input held as LiveData in CardFormViewModel. onViewCreated binds the view model, then initUi
 * works out the host activity and sets up the terms list and the edit8 filters, then
 * initDataBinding registers the observers and key listeners. Each input observer marks its field
 * valid by length, moves focus to the next field once the field is full, and asks the view model
 * to recheck the register button. Trigger LiveData from the view model open the terms screen,
 * skip, start registration or finish, and joinFlag picks how the host activity is closed.
 */
package kr.co.elrozo.android.kotlin.card

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import java.util.regex.Pattern
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentCardFormBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil

class CardFormFragment : BaseFragment<FragmentCardFormBinding, CardFormViewModel>() {

    override val viewModel: CardFormViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_card_form

    /**
     * True only when the host's class is exactly MemberJoinActivity, so a subclass would not
     * count; initUi copies it into viewModel.joinFlag, which the trigger observers read later.
     */
    private var isJoinBranch = false

    private var birthDay = ""

    // 한글, 영문, 숫자, 일부 특수문자만 입력 가능한 EditText
    private val editTextFilter = InputFilter { source, _, _, _, _, _ ->
        val ps = Pattern.compile("[\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55ㄱ-ㅎㅏ-ㅣ가-힣a-z-A-Z0-9+*\\-_×['\"]!@#&\$^<>()\\[\\]:;'.,\\s]+$")
        // Returning an empty replacement drops the whole inserted chunk, and returning source
        // keeps it unchanged. Because the pattern must match the entire chunk, a paste with a
        // single disallowed character is rejected as a whole.
        if (!ps.matcher(source).matches()) "" else source
    }

    // 9자리로 길이 제한
    private val editTextLengthFilter = InputFilter.LengthFilter(9)

    // 삭제 키를 놓으면 해당 에디트 텍스트의 입력값을 비운다.
    private val onKeyListener = View.OnKeyListener { view, _, event ->
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_DEL) {
            when (view.id) {
                binding.edit3.id -> viewModel.inputThirdCardNumber.value = ""
                binding.edit4.id -> viewModel.inputFourthCardNumber.value = ""
                binding.edit7.id -> viewModel.inputCardPassword.value = ""
                binding.edit82.id -> viewModel.inputBusinessRegistrationNumber3.value = ""
            }
        }
        // Returning false leaves the key event unconsumed, so the field's default delete handling
        // still runs.
        false
    }

    /**
     * Only edit8 uses this listener. Done hides the keyboard, clears focus and consumes the
     * action, and any other action returns false so the default handling applies.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                requireActivity().let { AppUtil.hideKeyboard(it , view) }
                binding.edit8.clearFocus()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {

        try {
            isJoinBranch = requireActivity().javaClass == MemberJoinActivity::class.java

            viewModel.joinFlag.value = isJoinBranch

            // The cast below holds because isJoinBranch is true only when the host is a
            // MemberJoinActivity.
            if (isJoinBranch) {
                (activity as MemberJoinActivity).appBarViewModel.let { viewModels ->
                    viewModels.appBarVisible.value = true
                    viewModels.title.value = "결제수단 신규 등록"
                    viewModels.prevButtonTypeVisible.value = false
                    viewModels.stepImageVisible.value = true
                    viewModels.stepImageResource.value = R.drawable.top_step_02_icon
                }

            }
            viewModel.setTermsList()
            // With no item animator, the notifyDataSetChanged call made on an all-agree change
            // redraws the rows without change animations.
            binding.recyclerview.itemAnimator = null
        } catch (exception: java.lang.Exception) {
            // A failure here is only logged. The edit8 filters below sit outside the try and are
            // still applied.
            LogUtil.sendFirebaseLog(exception)
        }

        binding.edit8.apply {

            // 필터 설정。01
            this.filters = arrayOf(editTextFilter, editTextLengthFilter)
        }
    }

    override fun initDataBinding() {
        try {
            // 카드 유형 검사。01
            viewModel.cardTypeResId.observe(viewLifecycleOwner, Observer {
                // A change of card type can change which fields are required, so the button state
                // is rechecked.
                viewModel.registerButtonActivateCheck()
            })

            // 첫번째 카드 번호 。01
            viewModel.inputFirstCardNumber.observe(viewLifecycleOwner, Observer {

                // A value such as "1234" (length 4) marks the field valid and moves focus to
                // edit2. "123" marks it invalid and leaves focus where it is.
                viewModel.firstCardNumberValid.value = if (it.length == 4) {
                    binding.edit2.focusOn()

                    true
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 두번째 카드 번호 。01
            viewModel.inputSecondCardNumber.observe(viewLifecycleOwner, Observer {
                viewModel.secondCardNumberValid.value = if (it.length == 4) {
                    binding.edit3.focusOn()

                    true
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 세번째 카드 번호 。01
            viewModel.inputThirdCardNumber.observe(viewLifecycleOwner, Observer {
                viewModel.thirdCardNumberValid.value = if (it.length == 4) {

                    // The third group moves focus to the fourth after a 50 ms post instead of at
                    // once.
                    binding.edit4.postDelayed({
                        binding.edit4.focusOn()
                    }, 50)

                    true
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 네번째 카드 번호 。01
            viewModel.inputFourthCardNumber.observe(viewLifecycleOwner, Observer {
                // The fourth group counts as valid with 3 or more characters, but focus moves on
                // only at exactly 4. So "123" is valid and focus stays on edit4.
                viewModel.fourthCardNumberValid.value = (it.length >= 3)

                if (it.length == 4) {
                    binding.edit5.postDelayed({
                        binding.edit5.focusOn()
                    }, 50)
                }

                viewModel.registerButtonActivateCheck()
            })

            // 만료월 。01
            viewModel.inputExpirationMonth.observe(viewLifecycleOwner, Observer {
                viewModel.expirationMonthValid.value = if (it.length == 2) {

                    binding.edit6.focusOn()
                    true
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 만료년 。01
            viewModel.inputExpirationYear.observe(viewLifecycleOwner, Observer {
                viewModel.expirationYearValid.value = if (it.length == 2) {

                    binding.edit7.focusOn()
                    true
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 카드 비밀번호 。01
            viewModel.inputCardPassword.observe(viewLifecycleOwner, Observer {
                viewModel.cardPasswordValid.value = if (it.length == 2) {

                    // After a two-character password, focus goes to edit80 (the first business
                    // number field) for any card type other than the individual radio button, and
                    // to edit8 for individual cards.
                    if (viewModel.cardTypeResId.value != R.id.card_individual_radio_button) {
                        binding.edit80.postDelayed({
                            binding.edit80.focusOn()
                        }, 50)
                    } else {
                        binding.edit8.postDelayed({
                            binding.edit8.focusOn()
                        }, 50)
                    }
                    true
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 사업자 번호 1 。01
            viewModel.inputBusinessRegistrationNumber1.observe(viewLifecycleOwner, Observer {

                // The business number is valid only as 3, 2 and 5 characters, for example "123",
                // "45", "67890". Each of the three observers sets the shared flag true only when
                // its own segment is full and the other two have full length, and a missing value
                // counts as length 0. Any shorter segment sets the flag false.
                viewModel.businessRegistrationNumberValid.value = if (it.length == 3) {

                    binding.edit81.postDelayed({
                        binding.edit81.focusOn()
                    }, 50)

                    (viewModel.inputBusinessRegistrationNumber2.value?.length ?: 0) == 2
                            && (viewModel.inputBusinessRegistrationNumber3.value?.length ?: 0) == 5
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 사업자 번호 2 。01
            viewModel.inputBusinessRegistrationNumber2.observe(viewLifecycleOwner, Observer {

                viewModel.businessRegistrationNumberValid.value = if (it.length == 2) {

                    binding.edit82.postDelayed({
                        binding.edit82.focusOn()
                    }, 50)

                    (viewModel.inputBusinessRegistrationNumber1.value?.length ?: 0) == 3
                            && (viewModel.inputBusinessRegistrationNumber3.value?.length
                        ?: 0) == 5
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 사업자 번호 3 。01
            viewModel.inputBusinessRegistrationNumber3.observe(viewLifecycleOwner, Observer {

                viewModel.businessRegistrationNumberValid.value = if (it.length == 5) {

                    binding.edit8.postDelayed({
                        binding.edit8.focusOn()
                    }, 50)

                    (viewModel.inputBusinessRegistrationNumber1.value?.length ?: 0) == 3
                            && (viewModel.inputBusinessRegistrationNumber2.value?.length
                        ?: 0) == 2
                } else false

                viewModel.registerButtonActivateCheck()
            })

            // 전체 동의 선택。01
            viewModel.allCheck.observe(viewLifecycleOwner, Observer {
                // The whole list is redrawn so that each row picks up the new agreement state.
                binding.recyclerview.adapter?.notifyDataSetChanged()
            })
            // 약관 선택。01
            viewModel.agreementTrigger.observe(viewLifecycleOwner, Observer {
                // A null value opens nothing. Otherwise the terms screen gets the item's
                // codeNumber under the "termsCode" extra.
                if (it != null) {
                    startActivity(Intent(requireContext(), TermsActivity::class.java).apply {
                        putExtra("termsCode", it.codeNumber)
                    })
                }
            })

            // 건너뛰기 。01
            viewModel.skipTrigger.observe(viewLifecycleOwner, Observer {
                // If the fragment is no longer attached, activity is null and the skip does
                // nothing.
                activity?.let { activity ->

                    if (viewModel.joinFlag.value == true) {

                        // 가입
                        MainActivity.joinStatus = MainModel.RegisterType.NONE

                        // Result code 200 is set right away, but the activity finishes only after
                        // the user confirms the dialog.
                        requireActivity().setResult(200)

                        Dialogs.showDialogConfirm(
                            requireContext(),
                            "",
                            "결제수단은 로그인 후 '내 정보'에서 등록할 수 있습니다.",
                            false,
                            "확인"
                        ) { activity.finish() }
                    } else {
                        (activity as CardFormActivity).onBack()
                    }
                }
            })

            // 등록 하기 。01
            viewModel.registerTrigger.observe(viewLifecycleOwner, Observer {
                viewModel.apply {
                    // The loading dialog is shown before requestInsertCard starts, and this
                    // observer never dismisses it.
                    Dialogs.showDialogFragmentLoading(requireContext())
                    requestInsertCard()
                }
            })

            // 등록 완료 。01
            viewModel.completeTrigger.observe(viewLifecycleOwner, Observer {

                // In the join flow, joinStatus is set at once, and result 200 plus finish happen
                // only after confirmation. Otherwise the activity returns 500 and finishes with no
                // dialog.
                if (viewModel.joinFlag.value == true) {
                    MainActivity.joinStatus = MainModel.RegisterType.REGISTER_CARD
                    // 가입절차 완료

                    Dialogs.showDialogConfirm(
                        requireContext(),
                        "",
                        "결제수단이 등록되었습니다.",
                        false,
                        "확인"
                    ) {
                        val activity = requireActivity()
                        activity.setResult(200)
                        activity.finish()
                    }
                } else {
                    requireActivity().apply {
                        setResult(500)
                        finish()
                    }
                }
            })

            // 삭제 키 입력 시 값을 비우는 리스너 등록
            binding.edit3.setOnKeyListener(onKeyListener)
            binding.edit4.setOnKeyListener(onKeyListener)
            binding.edit7.setOnKeyListener(onKeyListener)
            binding.edit82.setOnKeyListener(onKeyListener)
            binding.edit8.setOnEditorActionListener(onEditorActionListener)
        }catch (exception: java.lang.Exception) {
            LogUtil.sendFirebaseLog(exception)
        }
    }

    /**
     * A view that is not focusable in touch mode does not take focus from requestFocus while the
     * device is in touch mode, so that flag is set first.
     */
    private fun EditText.focusOn() {
        this.isFocusableInTouchMode = true
        this.requestFocus()
    }
}
