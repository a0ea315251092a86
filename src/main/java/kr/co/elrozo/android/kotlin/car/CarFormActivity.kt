/*
 * Hosts one CarFormFragment in a full-screen container under an app bar, and sends every back
 * action through that fragment's view model. onCreate binds the app bar view model first, then
 * initUi sets the title, wires the app bar back button and adds the fragment. onBack asks
 * CarFormViewModel.finishValidCheck whether anything was typed, and asks for confirmation before
 * closing a partly filled form.
 */
package kr.co.elrozo.android.kotlin.car

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding

class CarFormActivity : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {
    private val appbarViewModel: AppbarViewModel by viewModels()
    override val viewModel: BaseViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.activity_full_container_view
    override val useAppBar: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Gives the layout its app bar state; initUi then fills the title and back handling on
            // this same instance.
            appBarViewModel = appbarViewModel
        }
        initUi()
        initDataBinding()
    }

    override fun activityForResult(result: ActivityResult) {
    }

    override fun initUi() {
        appbarViewModel.title.value = "차량 정보 등록"
        // The app bar back button goes through onBack, so it gets the same unsaved-input check.
        appbarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        // After recreation the fragment manager restores the earlier fragment, so the null check
        // stops a second CarFormFragment from being stacked; commitAllowingStateLoss lets the add
        // go through even after state was saved.
        if (supportFragmentManager.findFragmentById(binding.mainContainer.id) == null) supportFragmentManager.beginTransaction().apply {
            add(binding.mainContainer.id, CarFormFragment())
            commitAllowingStateLoss()
        }
    }

    override fun initDataBinding() {
    }

    override fun onBack() {
        try {
            (supportFragmentManager.fragments[0] as CarFormFragment).viewModel.apply {
                // True when car number or alias has text; the confirm button finishes and cancel
                // keeps the screen.
                if (finishValidCheck()) {
                    Dialogs.showDialogTextConfirmCancel(
                        this@CarFormActivity,
                        "",
                        "정보 등록을 중단하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        { finish() },
                        {})
                } else
                    finish()
            }
        } catch (e: Exception) {
            // Reached when the fragment list is empty or its first entry is not a CarFormFragment,
            // so the activity closes without asking.
            finish()
        }
    }
}
