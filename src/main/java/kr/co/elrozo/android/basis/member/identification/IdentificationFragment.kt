/*
 * Runs a phone identity check screen with two input modes, one app-based and one SMS-based, and
 * routes the verified result according to an alliance code read from the hosting
 * IdentificationActivity. initUi prefills the member name and attaches the focus, editor and
 * phone-formatting listeners. initDataBinding then observes the view model's LiveData to validate
 * inputs, keep a separate carrier choice for each mode, open term screens and react to auth
 * requests. When the view model publishes confirmAuth, sendResult picks a branch by allianceCd and
 * issues repository requests whose callbacks show dialogs, set an activity result code and close
 * the screen. allianceCd can be reassigned inside dialog callbacks, so the code forwarded to the
 * join screen depends on the path taken.
 */
package kr.co.elrozo.android.basis.member.identification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.gson.internal.LinkedTreeMap
import kotlin.math.abs
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.alliance.Naver
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.model.ConfirmAuth
import kr.co.elrozo.android.basis.member.identification.model.InCarPay
import kr.co.elrozo.android.basis.member.identification.model.ThriftyPhoneType
import kr.co.elrozo.android.databinding.FragmentIdentificationBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.login.model.ResultData
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.kotlin.util.CalculationUtil
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.util.AES256Cipher
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * Screen logic lives here, while input state and request triggers live in IdentificationViewModel.
 * Data binding writes user input into that view model's LiveData fields, and the observers below
 * turn changes into UI updates and server calls.
 */
class IdentificationFragment :
    BaseFragment<FragmentIdentificationBinding, IdentificationViewModel>() {
    override val viewModel: IdentificationViewModel by viewModels()
    override val layoutId = R.layout.fragment_identification
    /**
     * Holds the carrier-type sheet that is currently shown, so that a new trigger can dismiss the
     * old sheet before creating a replacement.
     */
    private var bottomSheetDialog: SelectThriftyPhoneBottomSheetDialog? = null
    /**
     * Starts from the shared MemberConstans value and is overwritten in initUi when the host is an
     * IdentificationActivity. sendResult, callSignUpCheck and requestInCarPayAuth branch on it,
     * and several callbacks reassign it to IPARKING or CarPay just before opening the join screen.
     */
    private var allianceCd: Int = MemberConstans.allianceCd

    /**
     * The binding's view model is set before initUi and initDataBinding run, so layout expressions
     * and observers work on the same instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        try {
            // The return leaves initUi entirely, not just this block. Under any other host, the
            // terms list, focus, editor and formatting listeners below are therefore never set up
            // either.
            if (activity !is IdentificationActivity) {
                return
            }
            val activity = activity as IdentificationActivity?
            allianceCd = activity!!.allianceCd
            // Only these four alliance codes prefill the stored member name. For every other code,
            // both name fields stay editable and start empty.
            if (allianceCd == MemberConstans.Certification
                || allianceCd == MemberConstans.BirthCertification
                || allianceCd == MemberConstans.CICertification
                || allianceCd == MemberConstans.NAVER
            ) {
                // A missing stored name becomes an empty string, which the check below treats as
                // having no name.
                val userName = if (Setting.getString("memb_name") != null) {
                    Setting.getString("memb_name")
                } else {
                    ""
                }
                // With a stored name, both modes get the same value and switch to the disabled
                // background, and both name fields are disabled so the verified name cannot be
                // edited.
                if (!TextUtil.isEmpty(userName)) {
                    viewModel.setNameFlag.value = true
                    viewModel.appInputName.value = userName
                    viewModel.smsInputName.value = userName
                    viewModel.appNameBackground.value =
                        R.drawable.shape_pacl_button_unable_f8f8f8
                    viewModel.smsNameBackground.value =
                        R.drawable.shape_pacl_button_unable_f8f8f8
                    binding.appView.aINameEditText.isEnabled = false
                    binding.smsView.pINameEditTextView.isEnabled = false
                }
            }
        } catch (e: Exception) {
            // Exceptions from the prefill, such as one from the cast or the settings read, are
            // only logged. Execution then continues with the listener setup below.
            LogUtil.sendFirebaseLog(e)
        }

        // The terms list is filled before the RecyclerView settings and observers that redraw it
        // are in place.
        viewModel.setTermsList()

        // 이용약관 RecyclerView
        binding.termsView.recyclerview.itemAnimator = null
        // Focus
        binding.appView.aINameEditText.onFocusChangeListener = focusListener
        // One shared focus listener serves every field and tells them apart by view id inside
        // focusListener.
        binding.appView.aIAppNumberEditText.onFocusChangeListener = focusListener
        binding.smsView.pINameEditTextView.onFocusChangeListener = focusListener
        binding.smsView.pIDateOfBirthEditText.onFocusChangeListener = focusListener
        binding.smsView.pIPhoneNumberEditTextView.onFocusChangeListener = focusListener
        binding.smsView.pIIdentificationNumberEditTextView.onFocusChangeListener = focusListener
        // 다음
        binding.appView.aIAppNumberEditText.setOnEditorActionListener(onEditorActionListener)
        // Only these three fields react to the IME done action, which clears their focus and so
        // runs the focus listener's blur handling.
        binding.smsView.pIPhoneNumberEditTextView.setOnEditorActionListener(onEditorActionListener)
        binding.smsView.pIIdentificationNumberEditTextView.setOnEditorActionListener(
            onEditorActionListener
        )
        // The watcher reformats typed digits by Korean numbering rules while the user types.
        binding.appView.aIAppNumberEditText.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("KR")
        )
        binding.smsView.pIPhoneNumberEditTextView.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("KR")
        )
    }

    override fun initDataBinding() {
        // Each mode switch hides the keyboard and unchecks every term, then restores the carrier
        // selection saved for the newly shown mode. For example, leaving SMS mode with carrier X
        // and entering app mode with Y stored shows Y again, and X stays saved in
        // smsMobileCarrierResId.
        viewModel.appIdentificationViewVisible.observe(viewLifecycleOwner)  {
            AppUtil.hideKeyboard((requireActivity()), binding.root)
            viewModel.allCheck.value = false
            viewModel.allRecyclerTermsCheck(false)
            binding.termsView.recyclerview.adapter?.notifyDataSetChanged()
            viewModel.mobileCarrierResId.value = if (it) {
                viewModel.appMobileCarrierResId.value
            } else {
                viewModel.smsMobileCarrierResId.value
            }

            viewModel.thriftMobileCarrierName.value = if (it) {
                viewModel.appThriftMobileCarrierName.value
            } else {
                viewModel.smsThriftMobileCarrierName.value
            }

            // In app mode, a restored thrift selection holding SKTThrifty is replaced with
            // KtThrifty before it is shown.
            if (it &&
                viewModel.mobileCarrierResId.value != null
                && viewModel.mobileCarrierResId.value == R.id.thrift_phone_radio_button
                && viewModel.thriftMobileCarrierName.value == ThriftyPhoneType.SKTThrifty
            ) {
                viewModel.thriftMobileCarrierName.value = ThriftyPhoneType.KtThrifty
            }
        }
        // App이름 체크
        viewModel.appInputName.observe(viewLifecycleOwner) {
            // Validity here means only a non-empty string, so a null value counts as valid because
            // null != "". Each input observer then calls termsAllCheckValid to re-evaluate the
            // overall state.
            viewModel.appInputNameValid.value = it != ""
            viewModel.termsAllCheckValid()
        }
        // App 전화 번호 체크
        viewModel.appInputPhoneNumber.observe(viewLifecycleOwner) {
            viewModel.appInputPhoneNumberValid.value = it != ""
            viewModel.termsAllCheckValid()
        }
        // 문자인증 이름 체크
        viewModel.smsInputName.observe(viewLifecycleOwner) {
            viewModel.smsInputNameValid.value = it != ""
            viewModel.termsAllCheckValid()
        }
        // 생년월일 확인
        viewModel.smsInputBirth.observe(viewLifecycleOwner) {
            viewModel.smsInputBirthValid.value = it != ""
            viewModel.termsAllCheckValid()

        }
        // 전화번호 확인
        viewModel.smsInputPhoneNumber.observe(viewLifecycleOwner) {
            viewModel.smsInputPhoneNumberValid.value = it != ""
            viewModel.termsAllCheckValid()
        }
        // 인증번호 확인
        viewModel.smsInputIdentificationNumber.observe(viewLifecycleOwner) {
            viewModel.smsInputIdentificationNumberValid.value = it != ""
            viewModel.termsAllCheckValid()
        }
        // 통신사 id 설정
        viewModel.mobileCarrierResId.observe(viewLifecycleOwner) {
            // Stores the choice in the copy for the visible mode, which the mode-switch observer
            // reads back later.
            if (viewModel.appIdentificationViewVisible.value == true) {
                viewModel.appMobileCarrierResId.value = it
            } else {
                viewModel.smsMobileCarrierResId.value = it
            }
            // Picking the thrift radio in app mode always resets the thrift type to KtThrifty,
            // whatever was chosen before.
            if (it != null
                && it == binding.appView.aITelecommunicationTabView.thriftPhoneRadioButton.id
                && viewModel.appIdentificationViewVisible.value == true
            ) {
                viewModel.thriftMobileCarrierName.value = ThriftyPhoneType.KtThrifty
            }
        }
        // 알뜰폰 선택
        viewModel.thriftPhoneRadioTrigger.observe(viewLifecycleOwner) {
            // The thrift radio trigger is forwarded, so both the radio button and the type
            // selector open the same sheet.
            viewModel.thriftPhoneTypeTrigger.value = Unit
        }
        // 알뜰폰 종류 선택
        viewModel.thriftPhoneTypeTrigger.observe(viewLifecycleOwner) {
            // Any earlier sheet is dismissed without a state check, so no second sheet stays
            // stacked on top.
            bottomSheetDialog?.dismissAllowingStateLoss()
            bottomSheetDialog = SelectThriftyPhoneBottomSheetDialog()
            bottomSheetDialog?.apply {
                // Both values are asserted non-null, so this observer throws if either LiveData
                // has never been set.
                setAppIdentification(this@IdentificationFragment.viewModel.appIdentificationViewVisible.value!!)
                setCurrentType(this@IdentificationFragment.viewModel.thriftMobileCarrierName.value!!)
                setSelectedTypeListener(object :
                    SelectThriftyPhoneBottomSheetDialog.SelectTypeListener {
                    override fun selectedType(type: ThriftyPhoneType) {
                        // A chosen type goes through thriftMobileCarrierName, whose observer
                        // copies it into the slot for the current mode.
                        this@IdentificationFragment.viewModel.thriftMobileCarrierName.value = type
                        this@IdentificationFragment.viewModel.clickable.value = true
                    }
                })
                // The sheet is shown on the activity's fragment manager, not on the child manager.
                show(
                    this@IdentificationFragment.requireActivity().supportFragmentManager,
                    "BottomSheetDialog"
                )
                // Inside apply, this is the sheet, so this LiveData belongs to the sheet. It is
                // observed with the fragment's view lifecycle, and every emission sets clickable
                // to false.
                this.bottomSheetDialog.observe(this@IdentificationFragment.viewLifecycleOwner) {
                    this@IdentificationFragment.viewModel.clickable.value = false
                }
            }

        }
        // 통신사 타입 이름 설정
        viewModel.thriftMobileCarrierName.observe(viewLifecycleOwner) {
            // Mirrors the chosen type into the app or SMS copy so that it survives mode switches.
            if (viewModel.appIdentificationViewVisible.value == true) {
                viewModel.appThriftMobileCarrierName.value = it
            } else {
                viewModel.smsThriftMobileCarrierName.value = it
            }
        }
        // 전체 체크
        viewModel.allCheckTrigger.observe(viewLifecycleOwner) {
            // index로 변경하는걸 추천합니다.
            binding.termsView.recyclerview.adapter?.notifyDataSetChanged()
        }
        // 개인정보 취급 방침
        viewModel.agreePrivacyPolicy.observe(viewLifecycleOwner) {
            // Re-evaluates overall validity before redrawing, so the button state matches the new
            // consent value.
            viewModel.termsAllCheckValid()
            binding.termsView.recyclerview.adapter?.notifyDataSetChanged()
        }
        // 본인 확인 서비스
        viewModel.useServiceProviderIdentification.observe(viewLifecycleOwner) {
            binding.termsView.recyclerview.adapter?.notifyDataSetChanged()
        }
        // 이용약관
        viewModel.agreementTrigger.observe(viewLifecycleOwner) {
            it?.let {
                // Code 0 opens the identification terms sheet. Code 20 opens TermsActivity and
                // passes the code as termsCode. All other codes are ignored.
                when (it.codeNumber) {
                    0 -> {
                        val bottomSheetDialog = SelectIdentificationTermsBottomSheetDialog()
                        bottomSheetDialog.show(
                            requireActivity().supportFragmentManager,
                            "bottomSheetDialog"
                        )
                    }
                    20 -> {
                        val intent = Intent(requireContext(), TermsActivity::class.java)
                        intent.putExtra("termsCode", it.codeNumber)
                        startActivity(intent)
                    }
                    else -> {
                    }
                }
            }
        }
        // 인증 번호 입력 시간 완료
        viewModel.smsInputIdentificationNumberVisible.observe(viewLifecycleOwner) {
            // The timeout notice appears only in SMS mode and only when the input field becomes
            // hidden.
            if (viewModel.appIdentificationViewVisible.value == false && it == false) {
                PaclSnackBar.make(
                    binding.root,
                    R.drawable.snack_bar_error,
                    "입력 시간이 초과되었습니다. 인증번호를 재발송 해주시기 바랍니다."
                )
            }
        }
        // 인증하기 요청
        viewModel.requestAuth.observe(viewLifecycleOwner) {
            // In app mode, CICertification starts the request at once, while other codes first
            // wait for the confirm dialog. Both paths set appRequestTrigger, start the text
            // loading and allow clicks.
            if (viewModel.appIdentificationViewVisible.value == true) {
                if (allianceCd == MemberConstans.CICertification) {
                    viewModel.confirmIntMessage.value =
                        R.string.identification_app_request
                    viewModel.appRequestTrigger.value = true
                    viewModel.textLoadingStart()
                    viewModel.clickable.value = true
                } else {
                    Dialogs.showDialogConfirm(
                        requireContext(),
                        "",
                        getString(R.string.identification_app_request),
                        false,
                        "확인"
                    ) {
                        viewModel.appRequestTrigger.value = true
                        viewModel.textLoadingStart()
                        viewModel.clickable.value = true
                    }
                }
            } else {
                // SMS mode sends without any dialog and only records the message resource for the
                // phone request.
                viewModel.normalIntMessage.value =
                    R.string.identification_phone_request
                viewModel.clickable.value = true
                viewModel.smsRequestTrigger.value = true
            }
        }
        // 인증 완료시
        viewModel.confirmAuth.observe(viewLifecycleOwner) {
            // Loading is cancelled only in app mode, because only the app request path started it.
            if (viewModel.appIdentificationViewVisible.value == true) {
                viewModel.textLoadingCancel()
            }
            // The confirmAuth value is asserted non-null, so a null emission throws here.
            sendResult(it!!)
            viewModel.clickable.value = true
        }
    }

    /**
     * The branch order matters, because alliance codes are checked before age. For example, a
     * birthday that fails isMemberJoinLimitOld under NAVER still takes the NAVER branch, and the
     * under-fourteen alert only runs for codes not listed above it.
     */
    private fun sendResult(confirmAuth: ConfirmAuth) {
        // 네이버 회원 가입
        if (allianceCd == MemberConstans.NAVER) {
            val activity = requireActivity()
            Naver.nMemberInfo?.let {
                it.ci = confirmAuth.ci
                it.mobile = confirmAuth.phoneNumber
                it.birth = confirmAuth.birthDay
            }
            activity.let {
                it.setResult(301)
                it.finish()
            }
        }
        // 회원가입 및 로그인시 CI 값으로 본인 CEHCK
        else if (allianceCd == MemberConstans.CICertification) {
            callSignUpCheck(
                confirmAuth.ci,
                confirmAuth.phoneNumber,
                confirmAuth.userName
            )
        }
        // 출생일 업데이트
        else if (allianceCd == MemberConstans.BirthCertification) {
            // Passes false for ciUpdateFlag, so insertBirth shows its own success dialog or error
            // snackbar.
            insertBirth(
                Setting.getMemberSeq(),
                confirmAuth.ci,
                confirmAuth.birthDay,
                false
            )
        }
        // 휴대폰 번호 변경
        else if (allianceCd == MemberConstans.Certification) {
            updateUserInfo(confirmAuth)
        }
        // 회원 가입
        else if (
            (confirmAuth.birthDay != null &&
                    CalculationUtil.isMemberJoinLimitOld(confirmAuth.birthDay!!))
        ) {
            showUnderFourteenYearsOldAlert {
                // Closing after the age alert reports result code 0 to the caller.
                requireActivity().setResult(0)
                if (activity is IdentificationActivity) {
                    val activity = activity as IdentificationActivity?
                    activity!!.onBack()
                } else {
                    activity?.finish()
                }
            }

        } else {
            callSignUpCheck(
                confirmAuth.ci,
                confirmAuth.phoneNumber,
                confirmAuth.userName
            )
        }
    }

    /**
     * Turns the sign-up check response into one of four outcomes: a null response, "0000", "7019"
     * or "7007", or any other result code.
     */
    private fun callSignUpCheck(
        memberCI: String,
        memberMobileNumber: String,
        memberName: String
    ) {
        IdentificationRepository.requestSignUpCheck(
            memberCI,
            memberMobileNumber,
            memberName
        ) { api ->
            when {
                // A null response means no usable reply and shows only a generic error.
                api == null -> {
                    PaclSnackBar.make(
                        binding.root,
                        R.drawable.snack_bar_error,
                        "일시적인 오류입니다."
                    )
                }
                // With "0000", CarPay goes to the in-car pay check. CICertification looks at
                // memberID, and other codes confirm success and open the join screen.
                api.result == "0000" -> {
                    if (allianceCd == MemberConstans.CarPay) {
                        // The CI is read again from confirmAuth rather than from the memberCI
                        // parameter. A missing value is sent as an empty string.
                        requestInCarPayAuth(viewModel.confirmAuth.value?.ci ?: "")
                    } else if (allianceCd == MemberConstans.CICertification) {
                        // The cast throws if resultData is null or is not a LinkedTreeMap, which
                        // is how Gson stores untyped JSON objects.
                        val resultData = api.resultData as LinkedTreeMap<*, *>
                        if (resultData["memberID"] as String? == null) {
                            // 멤버 정보 없음 회원가입 진행
                            requestInCarPayAuth(viewModel.confirmAuth.value?.ci ?: "")
                        } else {
                            // 멤버 정보 있음 CI 저장
                            val memberSeq = Setting.getString("memb_seq")
                            // Here the member sequence comes from stored settings, not from the
                            // response.
                            updateUserCi(memberSeq, viewModel.confirmAuth.value?.ci ?: "")
                        }
                    } else {
                        Dialogs.showDialogConfirm(
                            requireContext(),
                            "본인인증 성공",
                            getString(R.string.identification_ci_success),
                            false,
                            "확인"
                        ) {
                            showMemberJoinMainActivity()
                        }
                    }
                }
                // Both codes carry a memberID. "7007" shows that ID and closes with result code 0,
                // while "7019" branches again on the alliance code.
                api.result == "7019" || api.result == "7007" -> {
                    val resultData = api.resultData as LinkedTreeMap<*, *>
                    val memberId = resultData["memberID"] as String?
                    if (api.result == "7007") {
                        Dialogs.showDialogConfirmId(
                            requireActivity(),
                            getString(
                                R.string.have_iparking_member),
                            "아이디 : $memberId",
                            false,
                            "확인"
                        ) {
                            requireActivity().setResult(0)
                            if (activity is IdentificationActivity) {
                                val activity = activity as IdentificationActivity?
                                activity!!.onBack()
                            } else {
                                activity?.finish()
                            }
                        }
                    } else {
                        // 중복 처리 대한 부분 , CI 없다면 업데이트 치고 아니라면 회원가입 로그인 선택
                        when (allianceCd) {
                            // Alliance codes not listed in this when take no action on "7019".
                            MemberConstans.IPARKING, MemberConstans.CarPay -> {
                                showDuplicationPhoneDialog(memberId ?: "")
                            }
                            MemberConstans.CICertification -> {
                                if (memberId == null) {
                                    requestInCarPayAuth(viewModel.confirmAuth.value?.ci ?: "")
                                } else {
                                    val memberSeq = Setting.getString("memb_seq")
                                    updateUserCi(memberSeq, viewModel.confirmAuth.value?.ci ?: "")
                                }
                            }
                            MemberConstans.BirthCertification, MemberConstans.Certification -> {
                                showDuplicationPhoneLoginDialog(memberId ?: "")
                            }
                        }
                    }
                }
                else -> {
                    // The server's own message is shown when present, and a fixed retry text
                    // otherwise.
                    PaclSnackBar.make(
                        binding.root,
                        R.drawable.snack_bar_error,
                        api.resultMessage ?: "다시 시도해주세요."
                    )
                }
            }
        }
    }

    /**
     * Confirming starts a fresh join under IPARKING. Cancelling returns result code 0 so that the
     * caller can go to login.
     */
    private fun showDuplicationPhoneDialog(membId: String) {
        val message = "ID : $membId\n" +
                "본인이 맞으시면 로그인 해주시고\n" +
                "본인이 아닐 경우\n" +
                "회원가입 진행해주세요"

        // The check runs before requireContext, which throws once the fragment has detached.
        if (activity == null) {
            return
        }
        Dialogs.showDialogTextConfirmCancel(
            requireContext(),
            requireActivity().resources.getString(R.string.have_iparking_member),
            message,
            false,
            "회원가입",
            "로그인",
            //confirm
            { //새로운 회원 가입을 하도록한다.
                // Reassigned before the launch, so the join screen receives IPARKING instead of
                // the earlier code.
                allianceCd = MemberConstans.IPARKING
                showMemberJoinMainActivity()
            },
            //cancel
            { //로그인 화면으로 이동
                requireActivity().setResult(0)
                if (activity is IdentificationActivity) {
                    val activity = activity as IdentificationActivity?
                    activity!!.onBack()
                } else {
                    activity?.finish()
                }
            })
    }

    /**
     * Confirming moves the verified CI onto the stored member sequence through updateUserCi.
     * Cancelling opens the dialer.
     */
    private fun showDuplicationPhoneLoginDialog(membId: String) {
        val message = "ID : $membId\n" +
                "본인이 맞으시면 \'확인\'처리 해주시고\n" +
                "본인이 아닐 경우\n" +
                "고객센터로 문의해주세요."

        if (activity == null) {
            return
        }
        Dialogs.showDialogTextConfirmCancel(
            requireContext(),
            requireActivity().resources.getString(R.string.have_iparking_member),
            message,
            false,
            "확인",
            "고객센터",
            //confirm
            { //CI 값을 해당 ID에 있는 것으로 변경한다.
                val memberSeq = Setting.getString("memb_seq")
                val memberCI = viewModel.confirmAuth.value?.ci
                updateUserCi(memberSeq, memberCI ?: "")
            },
            //cancel
            { //연결
                // ACTION_DIAL only prefills the dialer and places no call itself.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000 - 0000")))
            })
    }

    private fun showMemberJoinMainActivity() {
        // Both checks let a callback that arrives after detach return quietly instead of throwing.
        if (context == null || activity == null) {
            return
        }
        try {
            val confirmAuth = viewModel.confirmAuth.value
            // Indices 0, 1 and 2 are read from the split result. Any exception from that read, or
            // from the launch, is caught below and only logged, so no screen opens.
            val phoneNumber = TextUtil.splitPhoneNumer(viewModel.confirmAuth.value?.phoneNumber ?: "")
            val intent = Intent(context, MemberJoinActivity::class.java)
            // FORWARD_RESULT hands this activity's result target on to the join screen, so its
            // result reaches whoever started identification after this screen closes.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("allianceCd", allianceCd)
            intent.putExtra("memberName", confirmAuth?.userName ?: "")
            intent.putExtra("memberMobile1", phoneNumber[0])
            intent.putExtra("memberMobile2", phoneNumber[1])
            intent.putExtra("memberMobile3", phoneNumber[2])
            intent.putExtra("memberBirth", confirmAuth?.birthDay ?: "")
            intent.putExtra("memberCI", confirmAuth?.ci ?: "")
            // 회원 가입 페이지로 넘어 간다.
            requireActivity().startActivity(intent)
            // The identification screen closes right after the launch, through onBack when hosted
            // by IdentificationActivity.
            if (activity is IdentificationActivity) {
                val activity = activity as IdentificationActivity?
                activity!!.onBack()
            } else {
                activity?.finish()
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    /**
     * On done, clearing focus fires focusListener with hasFocus false. Returning false leaves the
     * action to the default handling as well.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (view != null) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
            }
        }
        false
    }

    private val focusListener = View.OnFocusChangeListener { view, hasFocus ->
        view ?: return@OnFocusChangeListener
        if (hasFocus) {
            // The scroll runs 100 ms after focus is gained, and the distance is measured at that
            // moment rather than during the focus event.
            binding.scrollLayout.postDelayed({
                val top = computeDistanceToView(binding.scrollLayout, view)
                binding.scrollLayout.smoothScrollTo(0, top)
            }, 100)
        }
        when (view.id) {
            binding.appView.aINameEditText.id -> {
                viewModel.setEditTextBackground(hasFocus, viewModel.appNameBackground)
            }
            binding.appView.aIAppNumberEditText.id -> {
                viewModel.setEditTextBackground(hasFocus, viewModel.appPhoneNumberBackground)
            }
            binding.smsView.pINameEditTextView.id -> {
                viewModel.setEditTextBackground(hasFocus, viewModel.smsNameBackground)
            }
            binding.smsView.pIDateOfBirthEditText.id -> {
                // The age check runs only on blur with a non-empty birth. If isMemberJoinLimitOld
                // returns true, confirming the alert clears the field and refocuses it. The next
                // blur then finds it empty and skips the check.
                if (!hasFocus && !TextUtil.isEmpty(viewModel.smsInputBirth.value)) {
                    if (viewModel.smsInputBirth.value?.let {
                            CalculationUtil.isMemberJoinLimitOld(
                                it
                            )
                        } == true) {
                        showUnderFourteenYearsOldAlert {
                            viewModel.smsInputBirth.value = ""
                            binding.smsView.pIDateOfBirthEditText.requestFocus()
                        }
                    }
                }
                // The background updates on every focus change of the birth field, whatever the
                // age check found.
                viewModel.setEditTextBackground(hasFocus, viewModel.smsBirthBackground)
            }
            binding.smsView.pIPhoneNumberEditTextView.id -> {
                viewModel.setEditTextBackground(hasFocus, viewModel.smsPhoneNumberBackground)
            }
            binding.smsView.pIIdentificationNumberEditTextView.id -> {
                viewModel.setEditTextBackground(
                    hasFocus,
                    viewModel.smsIdentificationNumberBackground
                )
            }
        }
    }

    /**
     * 휴대폰 번호 변경
     */
    private fun updateUserInfo(confirmAuth: ConfirmAuth) {
        // Sends the verified CI, birthday, phone and name. A null response and a non-"0000" result
        // show the same error text.
        MemberRepository.requestChangeMemberPhone(
            confirmAuth.ci,
            confirmAuth.birthDay,
            confirmAuth.phoneNumber,
            confirmAuth.userName
        ) {
            if (it == null) {
                val message: String = getString(R.string.data_received_unable)
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, message)
            } else if (it.result == "0000") {
                Dialogs.showDialogConfirm(
                    requireContext(),
                    "휴대폰 번호 변경 성공",
                    "휴대폰 번호 변경이 완료되었습니다.",
                    false,
                    "확인"
                ) {
                    // Success reports RESULT_OK and then closes through onBack or finish.
                    requireActivity().setResult(Activity.RESULT_OK)
                    if (activity is IdentificationActivity) {
                        val activity = activity as IdentificationActivity?
                        activity!!.onBack()
                    } else {
                        activity?.finish()
                    }
                }
            } else {
                val message: String = getString(R.string.data_received_unable)
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, message)
            }
        }
    }

    /**
     * 출생년월일 업데이트
     */
    private fun insertBirth(
        memberSequence: String,
        memberCI: String,
        memberBirthDay: String,
        ciUpdateFlag: Boolean
    ) {
        // With ciUpdateFlag set, every response, including null, is ignored in this callback, and
        // the caller handles the outcome.
        IdentificationRepository.insertBirth(memberSequence, memberCI, memberBirthDay) {
            if (ciUpdateFlag) {
                // CI 업데이트 이후 로그인 처리를 진행한다.
            } else if (it == null) {
                PaclSnackBar.make(
                    binding.root,
                    R.drawable.snack_bar_error,
                    "다시 시도해주세요."
                )
            } else if (it.result == "0000") {
                Dialogs.showDialogConfirm(
                    requireContext(),
                    "본인인증 성공",
                    getString(R.string.identification_ci_success),
                    false,
                    "확인"
                ) {
                    // Success closes with result code 302.
                    requireActivity().setResult(302)
                    if (activity is IdentificationActivity) {
                        val activity = activity as IdentificationActivity?
                        activity!!.onBack()
                    } else {
                        activity?.finish()
                    }
                }
            } else {
                // Server messages pass through TextUtil.messageDecode before they are shown.
                val message = TextUtil.messageDecode(it.resultMessage)
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, message)
            }
        }
    }

    /**
     * 14세 미만 알림창
     */
    private fun showUnderFourteenYearsOldAlert(listener: View.OnClickListener?) {
        // Without an activity, the alert is skipped and the listener never runs.
        if (activity == null) {
            return
        }
        val resources = requireActivity().resources
        Dialogs.showDialogConfirm(
            requireContext(),
            resources.getString(R.string.guidance),
            resources.getString(R.string.underFourteenYearsOldAlertContent),
            false,
            "확인",
            listener
        )
    }

    /**
     * Returns the absolute gap between the scroll view's top plus the title height and the view's
     * top plus the current scroll. For example, a frame top of 200, title height 60, scrollY 300
     * and target top 500 give abs(260 - 800) = 540. The title height comes from appView even in
     * SMS mode.
     */
    private fun computeDistanceToView(scrollLayout: ScrollView, view: View): Int {
        val offset = binding.appView.titleName.height
        val titleFrameRect = Util.calculateRectOnScreen(scrollLayout)
        val targetRect = Util.calculateRectOnScreen(view)
        return abs(
            (titleFrameRect.top + offset).toDouble() - (scrollLayout.scrollY + targetRect.top)
                .toDouble()
        ).toInt()
    }

    /**
     * 인카페이 인증 요청
     */
    private fun requestInCarPayAuth(memberCI: String) {
        // A null response sets an error message. Only "0000" continues, and any other result ends
        // silently.
        IdentificationRepository.requestInCarAuth(memberCI) {
            if (it == null) {
                viewModel.errorIntMessage.value = R.string.data_received_unable
            } else if (it.result == "0000") {
                val inCarPay = InCarPay()
                // resultData is asserted non-null, and InCarPay reads its fields from it.
                inCarPay.setData(it.resultData!!)

                // CICertification saves any brand codes on the activity and then opens the join
                // screen with its code unchanged.
                if (allianceCd == MemberConstans.CICertification) {
                    if (inCarPay.brandCodeList.size > 0 && activity is IdentificationActivity) {
                        val activity = activity as IdentificationActivity?
                        activity!!.brandCodeList = inCarPay.brandCodeList
                    }
                    Dialogs.showDialogConfirm(
                        requireContext(),
                        "본인인증 성공",
                        "본인인증이 완료되었습니다.",
                        false,
                        "확인"
                    ) {
                        showMemberJoinMainActivity()
                    }
                } else {
                    // An inCarNy value of "Y" switches to CarPay and opens the join screen
                    // directly. Any other value lets the user choose a general join under IPARKING
                    // or close with no action.
                    if (inCarPay.inCarNy == "Y") {
                        allianceCd = MemberConstans.CarPay
                        // 회원가입 페이지로 이동한다.
                        showMemberJoinMainActivity()
                    } else {
                        // 일반인의 경우
                        Dialogs.showDialogTextConfirmCancel(
                            requireContext(),
                            "",
                            getString(R.string.not_found_carpay_user),
                            false,
                            "일반 회원가입",
                            getString(R.string.close),
                            {
                                allianceCd = MemberConstans.IPARKING
                                showMemberJoinMainActivity()
                            },
                            {
                            })
                    }
                    if (inCarPay.brandCodeList.size > 0 && activity is IdentificationActivity) {
                        val activity = activity as IdentificationActivity?
                        activity!!.brandCodeList = inCarPay.brandCodeList
                    }
                }
            }
        }
    }

    /**
     * 멤버 CI 값 업데이트
     */
    private fun updateUserCi(memberSequence: String, memberCI: String) {
        // "0000" starts the birth update and then logs in from the activity's intent extras. A
        // null response shows a retry message, and any other result clears the saved user
        // information.
        IdentificationRepository.updateUserCi(memberSequence, memberCI) {
            if (it == null) {
                PaclSnackBar.make(
                    binding.root,
                    R.drawable.snack_bar_error,
                    "다시 시도해주세요."
                )
            } else if (it.result == "0000") {
                val brithDay = viewModel.confirmAuth.value?.birthDay ?: ""
                // 생년월일 업데이트 처리 한다.
                insertBirth(
                    memberSequence,
                    memberCI,
                    brithDay,
                    true
                )
                if (activity == null) {
                    return@updateUserCi
                }
                try {
                    // 로그인 처리를 한다.
                    val intent = requireActivity().intent
                    val bundle = intent.extras
                    var resultData: ResultData? = null
                    if (bundle != null) {
                        // From API 33, the typed getSerializable overload is used, and older
                        // versions fall back to the untyped call with a safe cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultData = bundle.getSerializable(
                                "userData",
                                ResultData::class.java
                            )
                        } else {
                            resultData =
                                bundle.getSerializable("userData") as? ResultData
                        }
                    }
                    val loginType = intent.getStringExtra("loginType")
                    // resultData is asserted non-null, so a missing userData extra throws. The
                    // catch below then only logs it, and no dialog or result follows.
                    LoginUtil.saveUserInformation(resultData!!, loginType ?: "")
                    // The password extra from the launching intent is stored under memb_pwd after
                    // AES256Cipher.encode.
                    Setting.putString(
                        "memb_pwd",
                        AES256Cipher.encode(intent.getStringExtra("password"))
                    )
                    Dialogs.showDialogConfirm(
                        activity,
                        "본인인증 성공",
                        "본인인증 완료되었습니다",
                        false,
                        "확인"
                    ) {
                        // Checked again because the dialog callback can run after the fragment
                        // detaches.
                        if (activity != null) {
                            // A successful CI update and login closes with result code 300.
                            requireActivity().setResult(300)
                            if (activity is IdentificationActivity) {
                                val activity = activity as IdentificationActivity?
                                activity!!.onBack()
                            } else {
                                activity?.finish()
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.sendFirebaseLog(e)
                }
            } else {
                LoginUtil.removeUserInformation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the text loading started for an app request, so it does not keep running after the
        // fragment is destroyed.
        viewModel.textLoadingCancel()
    }
}
