/*
 * Drives the sign-up form step where the user enters an ID, password and email, accepts the terms
 * and submits the join request. Input LiveData on MemberJoinInfoAgreeViewModel feeds observers
 * here that recompute validity flags, backgrounds and error texts, then call
 * joinButtonActivateCheck. Duplicate checks report back through inputIdEnable and
 * inputEmailEnable, where null means available, empty means unchecked and any other text is an
 * error. A true joinTrigger sends the request chosen by the hosting MemberJoinActivity's
 * memberConstansType, logs in on result "0000", and then joinCompleteTrigger navigates to the
 * completion screen.
 */
package kr.co.elrozo.android.kotlin.member.register

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import kotlin.math.abs
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.alliance.Naver
import kr.co.elrozo.android.basis.alliance.Payco
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.databinding.FragmentMemberJoinInfoAgreeBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.login.model.LoginData
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class MemberJoinInfoAgreeFragment : BaseFragment<FragmentMemberJoinInfoAgreeBinding, MemberJoinInfoAgreeViewModel>() {

    /**
     * Owned by this fragment; every observer in initDataBinding reads and writes its LiveData
     * fields.
     */
    override val viewModel: MemberJoinInfoAgreeViewModel by viewModels()

    override val layoutId = R.layout.fragment_member_join_info_agree

    /**
     * Lazy so the activity is read only after attachment; the cast fails if the host is not a
     * MemberJoinActivity.
     */
    private val memberConstansType by lazy {
        (activity as MemberJoinActivity).memberConstansType
    }

    /**
     * True until the first empty inputIdEnable value has been seen, so that first reset skips the
     * button styling and the join-button check.
     */
    private var firstIdFlag = true
    /**
     * Same one-shot skip as firstIdFlag, applied to inputEmailEnable.
     */
    private var firstEmailFlag = true

    /**
     * Only attached to the email field; Done clears focus, which lets focusListener restyle the
     * field as unfocused.
     */
    private val onEditorActionListener: TextView.OnEditorActionListener = TextView.OnEditorActionListener { v: TextView?, actionId: Int, _: KeyEvent? ->
        v?.let {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
            }
        }
        // Returning false leaves the action unconsumed, so the framework's default handling for it
        // still runs.
        return@OnEditorActionListener false
    }

    /**
     * Shared by the ID, password, password-again and email fields; it scrolls on focus gain and
     * restyles on both gain and loss.
     */
    private val focusListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
        v?.let {
            if (hasFocus) {
                // Posted 100 ms later rather than run at once, so the distance is measured from
                // the layout at that time.
                binding.scrollLayout.postDelayed({
                    val y = binding.scrollLayout.computeDistanceToView(v)
                    binding.scrollLayout.smoothScrollTo(0, y)
                }, 100)
            }
            viewModel.run {
                when (v.id) {
                    binding.input.idEdit.id -> {
                        // The ID and email fields both pass otherInputFocus, while each password
                        // field has its own focus LiveData.
                        setEditTextBackground(hasFocus, inputIdBackground, otherInputFocus)
                    }
                    binding.input.pwdEdit.id -> {
                        setEditTextBackground(hasFocus, inputPwdBackground, pwdInputFocus)
                    }
                    binding.input.pwdAgainEdit.id -> {
                        setEditTextBackground(hasFocus, inputPwdAgainBackground, pwdAgainInputFocus)
                    }
                    binding.input.emailEdit.id -> {
                        setEditTextBackground(hasFocus, inputEmailBackground, otherInputFocus)
                    }
                }
            }
        }
    }


    /**
     * Event wrapper, so each activation value is handled once by EventObserver.
     */
    private fun getReferralEventActive(): LiveData<BaseViewModel.Event<Boolean>> {
        return (activity as MemberJoinActivity).referralEventActive
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown every time the fragment becomes visible again after being hidden, not only once.
        if (hidden.not()) PaclSnackBar.make(binding.root, R.drawable.snack_bar_complete, "회원가입이 완료되었습니다.")
    }

    override fun initUi() {
        // Change animations are turned off so the full refresh done when allCheck changes redraws
        // rows without animating them.
        viewModel.setTermsList()
        binding.agree.recyclerview.itemAnimator = null

        // Types not listed in either branch leave inputVisible at the ViewModel's initial value.
        when (memberConstansType) {
            MemberConstans.IPARKING, MemberConstans.CarPay, MemberConstans.CICertification -> {
                viewModel.inputVisible.value = true
            }
            MemberConstans.PAYCO, MemberConstans.NAVER -> {
                viewModel.inputVisible.value = false
            }
        }
        // Missing extras become empty strings so the join request never receives null for these
        // fields from this step.
        viewModel.let {
            activity?.intent?.let { intent ->
                it.memberName.value = intent.getStringExtra("memberName") ?: ""
                it.memberMobile1.value = intent.getStringExtra("memberMobile1") ?: ""
                it.memberMobile2.value = intent.getStringExtra("memberMobile2") ?: ""
                it.memberMobile3.value = intent.getStringExtra("memberMobile3") ?: ""
                it.memberBirth.value = intent.getStringExtra("memberBirth") ?: ""
                it.memberCI.value = intent.getStringExtra("memberCI") ?: ""
            }
        }

        binding.input.idEdit.onFocusChangeListener = focusListener
        binding.input.pwdEdit.onFocusChangeListener = focusListener
        binding.input.pwdAgainEdit.onFocusChangeListener = focusListener
        binding.input.emailEdit.onFocusChangeListener = focusListener
        binding.input.emailEdit.setOnEditorActionListener(onEditorActionListener)

        // A null or false event both map to false; the stored referral code fills the input only
        // when the event is active and the code is non-empty.
        getReferralEventActive().observe(viewLifecycleOwner, BaseViewModel.EventObserver { active ->
            val isActive = if (active == true) true else false
            viewModel.referralVisible.value = isActive

            if (isActive && TextUtil.isEmpty(Setting.getString("referralCode")).not()) {
                viewModel.inputReferral.value = Setting.getString("referralCode")
            }
        })
    }

    /**
     * Observers are registered against viewLifecycleOwner, so they are removed when the view is
     * destroyed and added again on recreation.
     */
    override fun initDataBinding() {
        viewModel.let { viewModel ->
            viewModel.inputId.observe(viewLifecycleOwner, Observer { id ->
                viewModel.duplicationIdButtonBackground.value = R.drawable.selector_pacl_black_line_big_button
                // Editing the ID resets the duplicate-check result to empty, so validity must come
                // back through a fresh check whose null result sets iDValid to true.
                viewModel.inputIdEnable.value = ""
                viewModel.iDValid.value = TextUtil.isEmpty(id).not() && TextUtil.isMatchRegexId(id) && viewModel.inputIdEnable.value == null
                viewModel.joinButtonActivateCheck()
            })

            // Three-way state: null means the ID is free (valid after the dialog is confirmed),
            // empty means unchecked, any other text is a server message shown through
            // normalMessage.
            viewModel.inputIdEnable.observe(viewLifecycleOwner, { enable ->
                if (enable == null) {
                    Dialogs.showDialogConfirm(requireContext(), "", "사용할 수 있는 아이디 입니다.", false, "확인") {
                        viewModel.iDValid.value = true
                        viewModel.joinButtonActivateCheck()
                    }
                } else if (enable == "") {
                    viewModel.iDValid.value = false
                    if (firstIdFlag) {
                        firstIdFlag = false
                        // Leaving the observer early also skips joinButtonActivateCheck for this
                        // first emission.
                        return@observe
                    }
                    binding.input.idEdit.let {
                        viewModel.duplicationIdButtonBackground.value = R.drawable.selector_pacl_black_line_big_button
                    }
                } else {
                    viewModel.iDValid.value = false
                    viewModel.normalMessage.value = enable
                }
                viewModel.joinButtonActivateCheck()
            })

            // pwdValid is null for an empty field so no error shows before typing, while the
            // background treats empty as invalid.
            viewModel.inputPwd.observe(viewLifecycleOwner, { pw ->
                val valid = TextUtil.isEmpty(pw).not() && TextUtil.isMatchRegexPwd(pw)
                viewModel.pwdValid.value = if (pw == "") null else valid
                viewModel.inputPwdBackground.value = if (valid) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit
                // Re-checks the confirmation against the new password, so editing the first field
                // can flip the match flag without touching the second.
                if (TextUtil.isEmpty(viewModel.inputPwdAgain.value)) {
                    viewModel.pwdAgainValid.value = null
                } else {
                    viewModel.pwdAgainValid.value = pw == viewModel.inputPwdAgain.value
                    viewModel.setEditTextBackground(false, viewModel.inputPwdAgainBackground, viewModel.pwdAgainInputFocus)
                }
                viewModel.joinButtonActivateCheck()
            })

            // Messages are picked in priority order: for "abcdefg" the length check (7 < 8) wins,
            // so only the length message is shown even though the other rules may also fail.
            viewModel.pwdValid.observe(viewLifecycleOwner, {
                viewModel.inputPwdErrorMsg.value = viewModel.inputPwd.value.let { input ->
                    when {
                        TextUtil.isEmpty(input) -> ""
                        // The non-null assertion holds because the empty check just above returns
                        // first for a null value.
                        input!!.length < 8 -> "최소 8자 이상 입력해주세요."
                        TextUtil.isMatchRegexPwd_1(input).not() -> "숫자/영문/기호를 2종류 이상 포함해주세요."
                        TextUtil.isMatchRegexPwd_2(input).not() -> "중복 또는 연속된 문자, 숫자로 3자 이상 설정 불가능합니다."
                        else -> ""
                    }
                }
            })

            // Unlike the inputPwd observer, this comparison trims both values, so "abc12345 " and
            // "abc12345" count as matching here.
            viewModel.inputPwdAgain.observe(viewLifecycleOwner, Observer { pwAgain ->
                viewModel.pwdAgainValid.value = if (pwAgain == "") null else viewModel.inputPwd.value?.trim() == viewModel.inputPwdAgain.value?.trim()
                viewModel.inputPwdAgainBackground.value = if (viewModel.pwdAgainValid.value == true) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_red_line_error_edit
                viewModel.joinButtonActivateCheck()
            })

            // Only a definite mismatch shows text; null (empty field) and true both clear the
            // message.
            viewModel.pwdAgainValid.observe(viewLifecycleOwner, {
                viewModel.inputPwdAgainErrorMsg.value = when (viewModel.pwdAgainValid.value) {
                    false -> "동일한 비밀번호를 입력해주세요."
                    else -> ""
                }
            })

            viewModel.inputEmail.observe(viewLifecycleOwner, Observer { email ->
                viewModel.duplicationEmailButtonBackground.value = R.drawable.selector_pacl_black_line_big_button
                // Mirrors the ID flow: editing the email clears the duplicate-check result, and
                // validity returns only through the null branch of inputEmailEnable.
                viewModel.inputEmailEnable.value = ""
                viewModel.emailValid.value = TextUtil.isEmpty(email).not() && TextUtil.isValidEmailMatcher(email) && viewModel.inputEmailEnable.value == null
                viewModel.joinButtonActivateCheck()
            })

            // Same null, empty and other-text meaning as inputEmailEnable, except an error text
            // here only clears validity and shows no message.
            viewModel.inputEmailEnable.observe(viewLifecycleOwner, { enable ->
                if (enable == null) {
                    Dialogs.showDialogConfirm(requireContext(), "", "사용할 수 있는 이메일 입니다.", false, "확인") {
                        viewModel.emailValid.value = true
                        viewModel.joinButtonActivateCheck()
                    }
                } else if (enable == "") {
                    viewModel.emailValid.value = false
                    if (firstEmailFlag) {
                        firstEmailFlag = false
                        return@observe
                    }
                    binding.input.emailEdit.let {
                        viewModel.duplicationEmailButtonBackground.value = R.drawable.selector_pacl_black_line_big_button
                    }
                } else {
                    viewModel.emailValid.value = false
                }
                viewModel.joinButtonActivateCheck()
            })

            // The whole list is refreshed because a select-all change can alter every row's
            // checkbox.
            viewModel.allCheck.observe(viewLifecycleOwner, Observer {
                (binding.agree.recyclerview.adapter)?.notifyDataSetChanged()
            })

            // Each tapped term opens TermsActivity with its code so that term's full text can be
            // shown.
            viewModel.agreementTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { item ->
                val termsActivityIntent = Intent(requireActivity(), TermsActivity::class.java)
                termsActivityIntent.putExtra("termsCode", item.codeNumber)
                startActivity(termsActivityIntent)
            })

            // Each required and optional agreement change recomputes the select-all state.
            viewModel.serviceAgreement.observe(viewLifecycleOwner, {
                viewModel.allCheckValid()
            })
            viewModel.privacyPolicyAgreement.observe(viewLifecycleOwner, {
                viewModel.allCheckValid()
            })
            viewModel.fourteenYearsOldAgreement.observe(viewLifecycleOwner, {
                viewModel.allCheckValid()
            })
            viewModel.locationServiceAgreement.observe(viewLifecycleOwner, {
                viewModel.allCheckValid()
            })
            viewModel.receiveSmsAndEmail.observe(viewLifecycleOwner, {
                viewModel.allCheckValid()
            })
            // Marketing consent goes through marketingOptionalClick instead of allCheckValid.
            viewModel.marketingUseAgreement.observe(viewLifecycleOwner, Observer { marketingCheck ->
                viewModel.marketingOptionalClick(marketingCheck)
            })

            // Only a true value sends a request; false or null emissions are ignored.
            viewModel.joinTrigger.observe(viewLifecycleOwner, Observer { trigger ->
                if (trigger != true) return@Observer
                when (memberConstansType) {
                    MemberConstans.IPARKING, MemberConstans.CarPay, MemberConstans.CICertification -> {
                        // The referral sequence is read straight from the ViewModel rather than
                        // from a LiveData value.
                        MemberJoinRepository.requestIParkingMemberJoin(
                                viewModel.inputEmail.value,
                                viewModel.inputId.value,
                                viewModel.inputPwd.value,
                                viewModel.memberName.value,
                                viewModel.memberMobile1.value,
                                viewModel.memberMobile2.value,
                                viewModel.memberMobile3.value,
                                viewModel.memberBirth.value,
                                viewModel.memberCI.value,
                                viewModel.pushAgreement.value,
                                viewModel.emailAgreement.value,
                                viewModel.smsAgreement.value,
                                viewModel.marketingUseAgreement.value,
                                viewModel.referralMemberSequence
                        ) { response ->
                            if (response == null) {
                                // A null response means nothing usable came back; clicked is reset
                                // so the user can submit again.
                                viewModel.errorIntMessage.value = R.string.data_received_unable
                                viewModel.clicked.value = false
                                return@requestIParkingMemberJoin
                            }
                            // "0000" is the success code; login starts asynchronously and the
                            // completion dialog is shown without waiting for it to finish.
                            if (response.result.equals("0000")) {
                                // The non-null assertions rely on this branch being reached only
                                // after the ID and password fields held values.
                                iParkingLogin(viewModel.inputId.value!!, viewModel.inputPwd.value!!)
                                viewModel.joinCompleteTrigger.value = Unit
                            } else {
                                viewModel.errorMessage.value = TextUtil.messageDecode(response.resultMessage)
                            }
                            // clicked is set back to false on every path, success or failure.
                            viewModel.clicked.value = false
                        }
                    }
                    // The social join sends only consent flags and the referral sequence, since no
                    // ID, password or email is entered for these types.
                    MemberConstans.PAYCO -> {
                        MemberJoinRepository.requestPaycoMemberJoin(
                                viewModel.pushAgreement.value,
                                viewModel.emailAgreement.value,
                                viewModel.smsAgreement.value,
                                viewModel.marketingUseAgreement.value,
                                viewModel.referralMemberSequence
                        ) { response ->
                            if (response == null) {
                                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, "다시 시도해주세요.")
                                viewModel.clicked.value = false
                                return@requestPaycoMemberJoin
                            }
                            if (response.result.equals("0000")) {
                                paycoLogin()
                                viewModel.joinCompleteTrigger.value = Unit
                            } else {
                                // Falls back to the generic retry text when the decoded server
                                // message is null.
                                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, TextUtil.messageDecode(response.resultMessage)
                                        ?: "다시 시도해주세요.")
                            }
                            viewModel.clicked.value = false
                        }
                    }
                    MemberConstans.NAVER -> {
                        // This extra host check means a different host gets no request and no
                        // feedback for this type.
                        if (activity is MemberJoinActivity) {
                            MemberJoinRepository.requestNaverMemberJoin(
                                    viewModel.pushAgreement.value,
                                    viewModel.emailAgreement.value,
                                    viewModel.smsAgreement.value,
                                    viewModel.marketingUseAgreement.value,
                                    viewModel.referralMemberSequence
                            ) { response ->
                                if (response == null) {
                                    PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, "다시 시도해주세요.")
                                    viewModel.clicked.value = false
                                    return@requestNaverMemberJoin
                                }
                                if (response.result.equals("0000")) {
                                    naverLogin()
                                    viewModel.joinCompleteTrigger.value = Unit
                                } else {
                                    PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, TextUtil.messageDecode(response.resultMessage)
                                            ?: "다시 시도해주세요.")
                                }
                                viewModel.clicked.value = false
                            }
                        }
                    }
                }
            })

            // Empty messages are skipped; confirming the dialog only clears clicked and does not
            // submit.
            viewModel.confirmDialogTrigger.observe(viewLifecycleOwner, { message ->
                if (TextUtil.isEmpty(message)) return@observe
                Dialogs.showDialogConfirm(requireContext(), "", message, false, "확인") {
                    viewModel.clicked.value = false
                }
            })

            // Confirming this dialog is what sets joinTrigger to true, so the request is sent only
            // after the user acknowledges the message.
            viewModel.nextConfirmDialogTrigger.observe(viewLifecycleOwner, { message ->
                if (TextUtil.isEmpty(message)) return@observe
                Dialogs.showDialogConfirm(requireContext(), "", message, false, "확인") {
                    viewModel.joinTrigger.value = true
                }
            })

            // Navigation is posted to the root view so it runs after the dialog callback has
            // returned.
            viewModel.joinCompleteTrigger.observe(viewLifecycleOwner, {
                Dialogs.showDialogConfirm(requireContext(), "회원가입 성공", "회원가입이 완료되었습니다.", false, "확인") {
                    binding.root.post {
                        findNavController().navigate(R.id.action_memberJoinInfoAgreeFragment_to_memberJoinCompleteFragment)
                    }
                }
            })
        }
    }

    /**
     * Stores the session under the "iparking" tag with auto-login turned off; a failure clears any
     * stored user data and shows the server message or an empty text.
     */
    private fun iParkingLogin(id: String, pw: String) {
        LoginAsyncManager.asyncIParkingMemberLogin(id, pw, object : LoginAsyncManager.SuccessNyListener {
            override fun onSucceed(loginData: LoginData) {
                val resultData = loginData.resultData ?: return
                LoginUtil.saveUserInformation(resultData, "iparking")
                Setting.putBoolean("login_auto", false)
            }

            override fun onFailed(loginData: LoginData) {
                LoginUtil.removeUserInformation()
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, TextUtil.messageDecode(loginData.resultMessage)
                        ?: "")
            }
        })
    }

    /**
     * Uses the CI and member number held on Payco, tags the session "PAYCO" and turns auto-login
     * on.
     */
    private fun paycoLogin() {
        LoginAsyncManager.asyncPaycoMemberLogin(Payco.ci, Payco.paycoNo, object : LoginAsyncManager.SuccessNyListener {
            override fun onSucceed(loginData: LoginData) {
                val resultData = loginData.resultData ?: return
                LoginUtil.saveUserInformation(resultData, "PAYCO")
                Setting.putBoolean("login_auto", true)
            }

            override fun onFailed(loginData: LoginData) {
                LoginUtil.removeUserInformation()
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, TextUtil.messageDecode(loginData.resultMessage)
                        ?: "")
            }
        })
    }

    /**
     * Returns without any request if the Naver member info, its CI or its id is null, so no login
     * happens and no message is shown.
     */
    private fun naverLogin() {
        LoginAsyncManager.asyncNAVERMemberLogin(Naver.nMemberInfo?.ci
                ?: return, Naver.nMemberInfo?.id
                ?: return, object : LoginAsyncManager.SuccessNyListener {
            override fun onSucceed(loginData: LoginData) {
                val resultData = loginData.resultData ?: return
                LoginUtil.saveUserInformation(resultData, "NAVER")
                Setting.putBoolean("login_auto", true)
            }

            override fun onFailed(loginData: LoginData) {
                LoginUtil.removeUserInformation()
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, TextUtil.messageDecode(loginData.resultMessage)
                        ?: "")
            }
        })
    }

    /**
     * Screen tops are converted to a scroll position: with the scroll view at 200, a title height
     * of 40, scrollY 100 and the field at 700, the result is |240 - 800| = 560, leaving the field
     * just below a title-height gap.
     */
    private fun NestedScrollView.computeDistanceToView(view: View): Int {
        val term = binding.input.titleId.height
        return abs((Util.calculateRectOnScreen(this).top + term) - (scrollY + Util.calculateRectOnScreen(view).top))
    }

}
