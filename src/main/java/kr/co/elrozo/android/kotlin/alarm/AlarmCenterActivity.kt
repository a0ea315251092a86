/*
 * Shows a two-tab alarm center in which tab 0 lists activity alarms and tab 1 lists ad alarms,
 * each in its own fragment inside a ViewPager2. onCreate binds both view models, then initUi
 * builds the app bar and tabs, and initDataBinding subscribes to view-model events. Selecting a
 * page or pulling to refresh goes through refreshUI, which shows a loading dialog and asks the
 * view model to reload the list for the selected tab. When the view model fires
 * badgeChangedTrigger, both tab badges are recomputed, the refresh spinner stops and the loading
 * dialog is dismissed.
 */
package kr.co.elrozo.android.kotlin.alarm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.Key
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityAlarmCenterBinding
import kr.co.elrozo.android.databinding.TabLayoutItemBinding
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.setting.SettingActivity
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

class AlarmCenterActivity : BaseActivity<ActivityAlarmCenterBinding, AlarmCenterViewModel>() {

    override val viewModel : AlarmCenterViewModel by viewModels()
    private val appbarViewModel : AppbarViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.activity_alarm_center
    override val useAppBar: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding variables are set before initUi and initDataBinding, so layout expressions
        // already have both view models when the observers start.
        binding.appBarViewModel = appbarViewModel
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appbarViewModel.apply {
            title.value = "알림센터"
            prevButtonTypeVisible.value = false
        }
        appbarViewModel.closeTrigger.observe(this) {
            onBack()
        }
        drawTabLayout()
        binding.refreshLayout.setOnRefreshListener {
            refreshUI()
        }
    }

    override fun initDataBinding() {
        viewModel.settingTrigger.observe(this, BaseViewModel.EventObserver {
            startActivity(Intent(this, SettingActivity::class.java))
        })
        viewModel.badgeChangedTrigger.observe(this, BaseViewModel.EventObserver {
            // Index 0 and index 1 match the adapter positions: the activity badge goes on tab 0
            // and the ad badge on tab 1. This observer also dismisses the loading dialog that
            // refreshUI opened.
            setBadge(0, BadgeInfo.badgeValidCheck(BadgeInfo.activityNotificationBadge?.notificationIdList, Setting.getArrayList(Key.activityBadgeList)))
            setBadge(1, BadgeInfo.badgeValidCheck(BadgeInfo.advertisementNotificationBadge?.notificationIdList, Setting.getArrayList(Key.adBadgeList)))
            binding.refreshLayout.isRefreshing = false
            Dialogs.dismissDialogFragmentLoading()
        })
    }

    private fun drawTabLayout() {
        val titles = arrayListOf<String>().apply {
            add("활동 알림")
            add("광고 알림")
        }
        binding.viewPager.adapter = AlarmViewPagerAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()
        // This second mediator gives each tab a custom view inflated from tab_layout_item.
        // setBadge finds tab_icon inside that custom view, so the icon starts hidden until
        // setBadge shows it.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabItem = DataBindingUtil.bind<TabLayoutItemBinding>(LayoutInflater.from(this@AlarmCenterActivity).inflate(R.layout.tab_layout_item, null))
            tabItem?.apply {
                tabText.text = titles[position]
                tabIcon.visibility = View.GONE
                tab.customView = root
            }
        }.attach()
        // Swiping is turned off, so the page changes only when a tab is selected.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    // Any position other than 0 maps to AD_ALARM. For example, selecting tab 1
                    // sets AD_ALARM, and refreshUI then calls initAdAlarmList.
                    viewModel.tabType.value = if (position == 0) AlarmModel.AlarmType.ACTION_ALARM else AlarmModel.AlarmType.AD_ALARM
                    refreshUI()
                } catch (e: Exception) {
                    LogUtil.sendFirebaseLog(e)
                }
            }
        })
    }

    /**
     * Shows the tab_icon of the tab at the given position when state is true and hides it
     * otherwise. If the tab, its custom view or the icon is missing, nothing changes, and any
     * exception is sent to the Firebase log.
     */
    private fun setBadge(position: Int, state: Boolean) {
        try {
            binding.tabLayout.getTabAt(position)?.let { tab ->
                tab.customView?.let { view ->
                    view.findViewById<ImageView>(R.id.tab_icon)?.let { icon ->
                        icon.visibility = if (state) View.VISIBLE else View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    private fun activityAlarmFragmentInitUI() {
        viewModel.initActionAlarmList()
    }

    private fun adAlarmFragmentInitUI() {
        viewModel.initAdAlarmList()
    }

    private fun refreshUI() {
        // Dismissing first keeps a single loading dialog when refreshes overlap. The tab is chosen
        // from selectedTabPosition in the TabLayout, not from the page callback's position.
        Dialogs.dismissDialogFragmentLoading()
        Dialogs.showDialogFragmentLoading(this)
        // The pull-to-refresh spinner is stopped at once because the loading dialog now shows
        // progress.
        binding.refreshLayout.isRefreshing = false
        if (binding.tabLayout.selectedTabPosition == 0)
            activityAlarmFragmentInitUI()
        else
            adAlarmFragmentInitUI()
    }

    /**
     * Fragments are created lazily per position by FragmentStateAdapter and tied to the activity's
     * fragment manager and lifecycle.
     */
    inner class AlarmViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ActionAlarmListFragment()
                }
                1 -> {
                    AdAlarmListFragment()
                }
                else -> {
                    // getItemCount returns 2, so only positions 0 and 1 are requested and this
                    // blank fragment is not reached.
                    Fragment()
                }
            }
        }
    }

    /**
     * Results from launched activities are ignored here.
     */
    override fun activityForResult(result: ActivityResult) {}
}
