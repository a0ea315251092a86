/*
 * Hosts the referral screen in a full-screen container. onCreate binds the layout's app bar to its
 * own view model, runs the membership and event checks in initDataBinding, and then adds
 * ReferralFragment in initUi. Every exit path, including the app bar's close button, goes through
 * onBack.
 */
package kr.co.elrozo.android.personal.referral

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.util.Setting

class ReferralActivity : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModels()
    override val layoutResId: Int
        get() = R.layout.activity_full_container_view

    /**
     * The base app bar is off, so the layout's own app bar, driven by appbarViewModel, is used
     * instead.
     */
    override val useAppBar: Boolean = false
    private val appbarViewModel: AppbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // The app bar's title, back button and close events only reach the layout once this
            // binding is set.
            setAppBarViewModel(appbarViewModel)
        }
        initDataBinding()
        initUi()
    }

    override fun initUi() {
        appbarViewModel.title.value = "친구초대 프로모션"
        appbarViewModel.prevButtonTypeVisible.value = false
        // The close button is routed through onBack so it gets the same task-root handling as
        // every other exit.
        appbarViewModel.closeTrigger.observe(this) {
            onBack()
        }

        supportFragmentManager.beginTransaction().apply {
            add(binding.mainContainer.id, ReferralFragment())
            // The transaction is committed even if state has already been saved, in which case the
            // add may not survive a restore.
            commitAllowingStateLoss()
        }

    }

    override fun initDataBinding() {
        // onBack() finishes the activity; returning here keeps the event check below from running.
        if (Setting.getMemberSeqOrNull() == null) {
            onBack()
            return
        }

        ReferralRepository.requestReferralEventActiveCheck {
            if (!it) {
                // Result code reported when the referral event is not active
                setResult(137)
                onBack()
            }
        }
    }

    override fun onBack() {
        super.onBack()
        // With no activity beneath this one, MainActivity is started first so that closing the
        // screen does not leave the app.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /**
     * Results from launched activities are ignored.
     */
    override fun activityForResult(result: ActivityResult) {
    }
}
