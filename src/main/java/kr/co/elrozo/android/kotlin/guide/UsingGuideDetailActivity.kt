/*
 * Shows one usage guide chosen by the guide type passed in the intent extra. onCreate copies that
 * extra into the view model. An observer on it then fills the top text, the list items and the
 * bottom text in that order. The device type is worked out at setup and again on every
 * configuration change, and the list is then redrawn. The app bar hides its previous button, and
 * its close action finishes the screen.
 */
package kr.co.elrozo.android.kotlin.guide

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityUsingGuideDetailBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil

class UsingGuideDetailActivity:
    BaseActivity<ActivityUsingGuideDetailBinding, UsingGuideDetailViewModel>() {

    override val layoutResId: Int = R.layout.activity_using_guide_detail
    override val useAppBar: Boolean = false
    override val viewModel by viewModels<UsingGuideDetailViewModel>()
    private val appBarViewModel by viewModels<AppbarViewModel>()

    companion object{
        // This extra key is written by UsingGuideActivity, so the two must stay equal.
        const val guideType = "guideType"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appBarViewModel = appBarViewModel
        binding.viewModel = viewModel

        // From API 33 the typed overload is used. Older versions use the untyped call with a safe
        // cast. In both cases a missing or wrongly typed extra leaves the value null.
        viewModel.guideType.value = intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                this.getSerializableExtra(guideType, UsingGuideType::class.java)
            }else {
                this.getSerializableExtra(guideType) as? UsingGuideType
            }
        }
        // initDataBinding runs after guideType is set. A new LiveData observer gets the current
        // value once the activity is started, so the content is built then.
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        run {
            appBarViewModel.prevButtonTypeVisible.value = false

            appBarViewModel.closeTrigger.observe(this@UsingGuideDetailActivity) {
                finish()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This callback runs only for configuration changes the activity handles itself, so the
        // layout is not recreated. deviceType must be refreshed here, and every row rebound.
        viewModel.deviceType.value = ResolutionUtil.getDeviceType(this@UsingGuideDetailActivity)
        binding.recyclerview.adapter?.notifyDataSetChanged()
    }

    override fun initDataBinding() {
        viewModel.deviceType.value = ResolutionUtil.getDeviceType(this@UsingGuideDetailActivity)

        viewModel.run {
            this.guideType.observe(this@UsingGuideDetailActivity) {
                // Skips setup when the extra was missing or could not be cast.
                if (it != null) {
                    this.setTopLayoutText()
                    this.setItems()
                    this.setBottomLayoutText()
                }
            }

        }
    }

    /**
     * Empty because this screen starts no activity for a result.
     */
    override fun activityForResult(result: ActivityResult) {}
}
