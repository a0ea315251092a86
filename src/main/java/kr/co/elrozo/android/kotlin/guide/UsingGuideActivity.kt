/*
 * Shows the usage-guide menu screen: it sets the app bar title, closes when the app bar's previous
 * action fires, and binds both view models to the layout. When the view model reports a menu
 * click, the chosen guide type is passed as an extra to UsingGuideDetailActivity, which opens on
 * top.
 */
package kr.co.elrozo.android.kotlin.guide

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityUsingGuideBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class UsingGuideActivity :
    BaseActivity<ActivityUsingGuideBinding, UsingGuideViewModel>() {
    override val layoutResId: Int = R.layout.activity_using_guide
    override val useAppBar: Boolean = true
    override val viewModel by viewModels<UsingGuideViewModel>()
    private val appBarViewModel by viewModels<AppbarViewModel>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
        initDataBinding()

    }

    override fun initUi() {
        run {

            appBarViewModel.title.value = "이용 가이드"

            // The activity is the lifecycle owner, so the observer is removed when the screen is
            // destroyed.
            appBarViewModel.prevTrigger.observe(this@UsingGuideActivity) {
                finish()
            }

            binding.appBarViewModel = appBarViewModel
            binding.viewModel = viewModel
        }
    }

    override fun initDataBinding() {

        // The clicked value is stored under the detail screen's guideType key, where that screen
        // reads it back as a Serializable UsingGuideType.
        viewModel.menuClickTrigger.observe(this, BaseViewModel.EventObserver {
            UsingGuideType ->
            val intent = Intent(this, UsingGuideDetailActivity::class.java)
            intent.putExtra(UsingGuideDetailActivity.guideType, UsingGuideType)
            startActivity(intent)
        })
    }

    /**
     * Empty because the detail screen is opened with startActivity and returns no result.
     */
    override fun activityForResult(result: ActivityResult) {}
}
