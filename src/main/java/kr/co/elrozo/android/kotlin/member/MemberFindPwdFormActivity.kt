/*
 * Hosts the find-password flow, with a title app bar and a navigation container holding the
 * current step's fragment. onCreate binds the app bar model, sets its title and routes its back
 * trigger into onBack. onBack then asks for confirmation or leaves, depending on which fragment is
 * showing.
 */
package kr.co.elrozo.android.kotlin.member

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityMemberFindPwdFormBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class MemberFindPwdFormActivity : BaseActivity<ActivityMemberFindPwdFormBinding, BaseViewModel>(), LifecycleOwner {
    override val viewModel: BaseViewModel by viewModels()
    override val layoutResId = R.layout.activity_member_find_pwd_form
    override val useAppBar = true
    val appBarViewModel: AppbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding only exists after super.onCreate, so the app bar model is assigned after it.
        super.onCreate(savedInstanceState)
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = "비밀번호 찾기"
    }

    override fun initDataBinding() {
        // The app bar's back action goes through the same guarded onBack as other back requests.
        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }
    }

    override fun onBack() {
        // The fragment currently shown inside the find-password navigation container
        val fragment = supportFragmentManager.findFragmentById(R.id.find_pwd_container)
            ?.childFragmentManager?.fragments?.get(0)!!

        // For any fragment other than these two, back does nothing.
        when (fragment) {
            is FindPwdFormFragment -> {
                // inputCheck returning true means leaving needs confirmation, while false exits at
                // once.
                if (fragment.viewModel.inputCheck()) {
                    Dialogs.showDialogTextConfirmCancel(this, "", "입력 중인 내용이 있습니다. 나가시겠습니까?",false, "확인", "취소",
                        { super.onBack() },
                        { })
                } else {
                    super.onBack()
                }
            }
            is ChangePwdFormFragment -> {
                // The change step always confirms, and the empty cancel lambda keeps the user in
                // place.
                Dialogs.showDialogTextConfirmCancel(this, "", "비밀번호 변경 작업을 취소 하시겠습니까?",false, "확인", "취소",
                    { super.onBack() },
                    { })
            }
            else -> {}
        }
    }

    override fun activityForResult(result: ActivityResult) {

    }
}
