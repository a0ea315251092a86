/*
 * Hosts the settings screen. onCreate binds the setting and app-bar view models to the layout,
 * then initUi sets up views and initDataBinding attaches observers. Opening terms, the store
 * update, the notification permission prompt and list row refreshes are all driven by triggers
 * emitted from SettingViewModel. A refresh also re-enables clicks once the changed row is redrawn.
 */
package kr.co.elrozo.android.kotlin.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.app.Activity
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivitySettingBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.permission.PermissionUtil

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {


    //region Common Field

    override val viewModel by viewModels<SettingViewModel>()
    private val appBarViewModel by viewModels<AppbarViewModel>()
    override val layoutResId: Int = R.layout.activity_setting
    override val useAppBar: Boolean = true

    //endregion Common Field


    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout variables are assigned before the observers are attached, so bound views
        // already have their view models when triggers start firing.
        binding.appBarViewModel = this.appBarViewModel
        binding.viewModel = this.viewModel

        initUi()
        initDataBinding()
    }

    //endregion Lifecycle


    //region Common Method

    override fun initUi() {
        // With no item animator, notifyItemChanged redraws a row in place without a change
        // animation.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.adapter?.setHasStableIds(true)
        appBarViewModel.title.value = "설정"
        appBarViewModel.prevTrigger.observe(this) { onBack() }

        // Returning true consumes only ACTION_MOVE events, so dragging cannot slide the switch
        // while taps still reach it.
        binding.parkingPassSwitch.setOnTouchListener { _, event -> return@setOnTouchListener event.actionMasked == MotionEvent.ACTION_MOVE }
    }

    override fun initDataBinding() {

        viewModel.refreshIndexTrigger.observe(this) {
            // The emitted value is the adapter position to redraw, and a null value throws because
            // of the !! operator.
            binding.recyclerview.adapter?.notifyItemChanged(it!!)
            // Clicks are re-enabled only after the row has been asked to redraw.
            viewModel.clickable.value = true
        }

        viewModel.termsTrigger.observe(this) {
            val intent = Intent(this, TermsActivity::class.java).apply {
                // The emitted value is passed unchanged to TermsActivity under the termsCode key.
                putExtra("termsCode", it)
            }
            startActivity(intent)
        }

        viewModel.updateTrigger.observe(this) {
            AppUtil.runMarketWihApp(this, packageName)
        }

        viewModel.permissionCheck.observe(this@SettingActivity) {
            // The runtime notification permission exists only from Android 13 (TIRAMISU), so older
            // versions skip the check entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil(
                        this as Activity,
                        PermissionUtil.NOTIFICATION
                ).also {
                    // The permission request is made only when checkPermissions reports that it is
                    // not granted.
                    if (!it.checkPermissions()) it.getPermission("알림")
                }
            }
        }
    }

    override fun activityForResult(result: ActivityResult) {

    }

    //endregion Common Method
}
