/*
 * Shows a single ChargeFormFragment below an app bar that carries a fixed title. The app bar's
 * back event and the activity's own back handling both go through onBack. onBack checks the
 * fragment's view model and either closes the screen at once or first asks the user to confirm
 * leaving the form.
 */
package kr.co.elrozo.android.kotlin.charge

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ChargeFormActivity : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {

    override val layoutResId: Int = R.layout.activity_full_container_view
    override val useAppBar: Boolean = true

    override val viewModel: BaseViewModel by viewModels()

    private val appbarViewModel: AppbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appBarViewModel = appbarViewModel
        initUi()
        initDataBinding()
    }

    override fun initDataBinding() {
    }

    override fun initUi() {
        appbarViewModel.run {
            title.value = "i PARKING 충전회원번호 등록"

            // Observed with the activity as lifecycle owner, so an app-bar back press takes the
            // same path as onBack.
            prevTrigger.observe(this@ChargeFormActivity) {
                onBack()
            }
        }

        // After recreation the fragment manager has already restored the fragment, and this check
        // stops a second copy from being added.
        if (supportFragmentManager.findFragmentById(binding.mainContainer.id) == null) {
            supportFragmentManager.beginTransaction().also {
                // The commit is allowed even after state has been saved, at the cost of losing the
                // transaction if the state is restored later.
                it.add(binding.mainContainer.id, ChargeFormFragment())
            }.commitAllowingStateLoss()
        }
    }

    override fun activityForResult(result: ActivityResult) { }

    /**
     * If finishValidCheck returns false, the activity finishes at once. If it returns true, a
     * dialog asks first: confirm finishes, and cancel does nothing.
     */
    override fun onBack() {
        try {
            (supportFragmentManager.fragments[0] as ChargeFormFragment).apply {
                if (!viewModel.finishValidCheck())
                    finish()
                else
                    Dialogs.showDialogTextConfirmCancel(
                        this@ChargeFormActivity,
                        "",
                        "정보 등록을 중단하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        { finish() },
                        {  }
                    )
            }
        } catch (e: Exception) {
            // Any exception closes the screen. This includes an empty fragment list or a first
            // fragment that is not a ChargeFormFragment.
            finish()
        }
    }
}
