/*
 * Runs the membership-withdrawal screen by binding the app bar and the withdrawal view model to
 * the layout, then turning the view model's LiveData triggers into dialogs and navigation. Data
 * flows one way: the view model decides, and the activity shows confirmation, failure or success
 * dialogs. After a success, or after the server reports the member already withdrew, the activity
 * sets result code 800, logs out of the Naver login SDK when the stored login type is "NAVER",
 * clears local user information and leaves. Every exit goes through onBack, which may replace the
 * result with 60.
 */
package kr.co.elrozo.android.kotlin.member

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.navercorp.nid.NaverIdLoginSDK
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityWithdrawBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.util.Setting

/**
 * <b>WithDrawActivity</b>
 * <p>
 * 회원탈퇴 액티비티
 */
class WithDrawActivity : BaseActivity<ActivityWithdrawBinding, WithDrawViewModel>() {

    /**
     * Scoped to this activity, so the view model keeps its input and its clickable flag across
     * configuration changes.
     */
    override val viewModel: WithDrawViewModel by viewModels()

    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_withdraw

    override val useAppBar: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Both binding variables are set before initUi and initDataBinding, so layout expressions
        // have their view models before any observer fires.
        binding.appBarViewModel = appBarViewModel

        binding.viewModel = viewModel

        initUi()

        initDataBinding()

    }

    override fun initUi() {

        appBarViewModel.title.value = "회원탈퇴"

        // The app bar's back arrow is routed through onBack, so it gets the same result-code
        // handling as the cancel button.
        appBarViewModel.prevTrigger.observe(this) {

            onBack()

        }

    }

    override fun initDataBinding() {

        viewModel.also { viewModel ->

            viewModel.inputCurrentPwd.observe(this) {

                // Each password edit recomputes the withdraw button background, which makes the
                // button look enabled or disabled as the user types.
                viewModel.setWithdrawBackground()

            }

            viewModel.cancelTrigger.observe(this) {

                onBack()

            }

            viewModel.withdrawTrigger.observe(this) {

                // Only "확인" calls withdrawalCheck, and "취소" does nothing, so the clickable flag is
                // not changed until a request actually starts.
                Dialogs.showDialogTextConfirmCancel(this, "회원탈퇴 안내", "탈퇴하시면 모든 정보가 삭제됩니다.\n탈퇴를 진행하시겠습니까?", false,
                    "확인", "취소", { viewModel.withdrawalCheck() }, { })

            }

            viewModel.withdrawFailTrigger.observe(this) {

                it?.let { /* 회원 탈퇴 실패 */

                    Dialogs.showDialogConfirm(this, "회원탈퇴 실패", it, false, "확인", {

                        // Re-enables requests, because withdrawalCheck set clickable to false and
                        // a failure result does not reset it.
                        viewModel.clickable.value = true

                    })

                }

            }

            viewModel.alreadyWithdrawTrigger.observe(this) {

                it?.let { /* 7028: 이미 탈퇴한 회원 */

                    Dialogs.showDialogConfirm(this, "회원탈퇴 실패", it, false, "확인", {

                        // Result 800 is set before onBack, and onBack may still replace it with
                        // 60.
                        setResult(800)

                        if (Setting.getString("login_type") == "NAVER") {

                            NaverIdLoginSDK.logout()

                        }

                        LoginUtil.removeUserInformation()

                        onBack()

                    })

                }

            }

            viewModel.withdrawCompleteTrigger.observe(this) {

                Dialogs.showDialogConfirm(this, "회원탈퇴 성공", "정상적으로 탈퇴 처리되었습니다.", false, "확인", { /* 회원 탈퇴 성공 */

                    setResult(800)

                    if (Setting.getString("login_type") == "NAVER") {

                        NaverIdLoginSDK.logout()

                    }

                    LoginUtil.removeUserInformation()

                    onBack()

                })

            }

        }

    }

    override fun activityForResult(result: ActivityResult) {



    }

    override fun onBack() {

        // Applies only when the launching intent carried action "terms" and a member sequence is
        // still stored. setResult overwrites any earlier result, such as the 800 set by the
        // withdrawal dialogs.
        if (intent.getStringExtra("action") == "terms" && Setting.getMemberSeq() != "") {

            setResult(60)

        }

        super.onBack()

    }

}
