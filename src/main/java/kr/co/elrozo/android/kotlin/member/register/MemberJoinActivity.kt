/*
 * Hosts the sign-up flow, whose screens are child fragments of the main_bottom_sheet_container
 * host. Back presses and the app bar's prev and close triggers all go through onBack. It checks
 * the type of the host's first child fragment and shows a matching dialog, or steps the Payco web
 * view back. Each confirmed exit runs joinFinish: it stores a RegisterType in the static
 * MainActivity.joinStatus, sets a result, removes the saved "referralCode" and then calls the base
 * onBack. The sign-up type comes from the "allianceCd" extra and decides the app bar title once
 * the referral-event check answers.
 */
package kr.co.elrozo.android.kotlin.member.register

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.databinding.ActivityMemberJoinBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BaseViewModel.Event
import kr.co.elrozo.android.kotlin.car.CarFormFragment
import kr.co.elrozo.android.kotlin.card.CardFormFragment
import kr.co.elrozo.android.kotlin.card.PaycoFormFragment
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.personal.referral.ReferralRepository
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

class MemberJoinActivity : BaseActivity<ActivityMemberJoinBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()
    override val layoutResId: Int = R.layout.activity_member_join
    override val useAppBar: Boolean = true

    val appBarViewModel: AppbarViewModel by viewModels()

    /**
     * Read once from the launching intent. It falls back to MemberConstans.IPARKING when the
     * "allianceCd" extra is missing.
     */
    val memberConstansType: Int by lazy {
        intent.getIntExtra(
            "allianceCd",
            MemberConstans.IPARKING//회원가입 타입 구분
        )
    }

    val referralEventActive = MutableLiveData<Event<Boolean>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initUi, so the title written later in the callback reaches a bound layout.
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // Everything below runs only when the referral check calls back, so the title stays unset
        // until then.
        ReferralRepository.requestReferralEventActiveCheck { isEventActive ->
            referralEventActive.value = Event(isEventActive)

            // For PAYCO and NAVER the title depends on the event flag: "정보입력" when it is active
            // and "약관동의" when it is not. Any type not listed here leaves the title unchanged.
            when (memberConstansType) {
                MemberConstans.IPARKING, MemberConstans.CarPay, MemberConstans.CICertification -> {
                    appBarViewModel.title.value = "정보입력"
                }
                MemberConstans.PAYCO, MemberConstans.NAVER -> {
                    appBarViewModel.title.value = if (isEventActive) "정보입력" else "약관동의"
                }
            }

            // 회원가입
            MainActivity.joinStatus = MainModel.RegisterType.NONE
        }
    }

    override fun initDataBinding() {
        // Prev and close both act exactly like a back press.
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        appBarViewModel.closeTrigger.observe(this) {
            onBack()
        }

    }

    /**
     * BottomSheet의 현재 Fragment 가져옴
     * @return Fragment
     */
    private fun getCurrentFragmentName() : Fragment? {
        try {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_bottom_sheet_container)
            // If the host is missing the `!!` throws, and if it has no children get(0) throws.
            // Both end in the catch, which logs the error, so the method returns null.
            return navHostFragment?.childFragmentManager?.fragments?.get(0)!!
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
        return null
    }

    override fun onBack() {
        try {
            // A null fragment, or one of a type not listed here, matches no branch, so the back
            // press has no effect.
            when (getCurrentFragmentName()) {
                is MemberJoinInfoAgreeFragment -> {
                    Dialogs.showDialogTextConfirmCancel(
                        this,
                        "",
                        "회원가입 진행중 입니다. 중단하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        {
                            // Quitting during terms agreement removes the user information and
                            // leaves without calling joinFinish, so joinStatus stays at the value
                            // it already had.
                            LoginUtil.removeUserInformation(true)
                            super.onBack()
                        }, {})
                }
                is MemberJoinCompleteFragment -> {
                    // The completion screen has a single button, so any back press here ends the
                    // flow with ALL_SKIP.
                    Dialogs.showDialogConfirm(
                        this,
                        "",
                        "차량/카드정보는 로그인 후 '내 정보'에서 등록할 수 있습니다.",
                        false,
                        "확인") { joinFinish(MainModel.RegisterType.ALL_SKIP) }
                }
                is CarFormFragment -> {
                    Dialogs.showDialogTextConfirmCancel(
                        this,
                        "",
                        "정보 등록을 중단하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        {
                            joinFinish(MainModel.RegisterType.NONE)
                        }, {})
                }

                is CardFormFragment -> {
                    Dialogs.showDialogTextConfirmCancel(
                        this,
                        "",
                        "정보 등록을 중단하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        {
                            joinFinish(MainModel.RegisterType.CARD_SKIP)
                        }, {})
                }

                is PaycoFormFragment -> {
                    try {
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_bottom_sheet_container)
                        val currentFragmentName = navHostFragment?.childFragmentManager?.fragments?.get(0)
                        // The host's first child is looked up again and cast, because the when
                        // branch only checked its type.
                        val webView = (currentFragmentName as PaycoFormFragment).binding.webView

                        //웹뷰 브라우저 처리 위해
                        if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            Dialogs.showDialogTextConfirmCancel(
                                this,
                                "",
                                "정보 등록을 중단하시겠습니까?",
                                false,
                                "확인",
                                "취소",
                                {
                                    joinFinish(MainModel.RegisterType.CANCEL_REGISTER_PAYCO)
                                }, {})
                        }
                    } catch (e: Exception) {
                        LogUtil.sendFirebaseLog(e)
                    }
                }
            }
        } catch (e :Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    private fun joinFinish(registerType: MainModel.RegisterType) {
        MainActivity.joinStatus = registerType

        // Result code 200 goes to the caller of this activity.
        setResult(200)
        // The referral code is removed on every finishing path, so it does not carry over into a
        // later sign-up.
        Setting.remove("referralCode")
        super.onBack()
    }

    override fun activityForResult(result: ActivityResult) {
        // Only result code 303 from a launched activity ends the flow. It finishes with NONE, and
        // every other code is ignored.
        if (result.resultCode == 303) joinFinish(MainModel.RegisterType.NONE)
    }
}
