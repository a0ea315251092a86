/*
 * Shows a single notice by hosting NoticeDetailFragment in a full-screen container under an app
 * bar. initUi reads the "notc_seq" extra into noticeSeq before adding the fragment, because the
 * fragment copies that value from this activity once its view exists. Without a usable extra, or
 * when the app bar's back is pressed, control goes to onBack.
 */
package kr.co.elrozo.android.kotlin.notice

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

class NoticeDetailActivity : BaseActivity<ActivityFullContainerViewBinding, BaseViewModel>() {
    override val layoutResId: Int
        get() = R.layout.activity_full_container_view
    override val viewModel: BaseViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()
    override val useAppBar: Boolean
        get() = true

    /**
     * Stays null when the screen closes at once for lack of an extra.
     */
    var noticeSeq: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout can only reach prevTrigger once this binding variable is set.
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.prevTrigger.observe(this) {
            this.onBack()
        }

        // An empty string counts as absent, just like a missing extra.
        if (intent.hasExtra("notc_seq") && !intent.getStringExtra("notc_seq").equals("")) {
            noticeSeq = intent.getStringExtra("notc_seq")

            // After recreation the fragment manager restores the existing fragment, so adding only
            // into an empty container avoids a duplicate on top of it.
            if (supportFragmentManager.findFragmentById(binding.mainContainer.id) == null) {
                supportFragmentManager.beginTransaction().apply {
                    add(binding.mainContainer.id, NoticeDetailFragment())
                    // The commit still goes through even if the activity state was already saved.
                    commitAllowingStateLoss()
                }
            }
        } else {
            onBack()
        }
    }

    override fun initDataBinding() {

    }

    override fun onBack() {
        super.onBack()

        // When this is the only activity in the task, MainActivity is started first so leaving the
        // notice does not leave the app with nothing open.
        if (this.isTaskRoot) {
            this.startActivity(Intent(this, MainActivity::class.java))
        }

        // Runs in every case, after MainActivity is started if needed.
        super.finish()
    }

    override fun activityForResult(result: ActivityResult) {
    }
}
