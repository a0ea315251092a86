/*
 * Shows two history pages in a ViewPager2 linked to a TabLayout, and reloads the current page's
 * data when a tab is selected, when the list is pulled to refresh, or when the fragment becomes
 * visible again. Every reload goes through initData. It returns for users without a member
 * sequence, shows a loading dialog unless refreshing, calls initUi on the page's shared instance
 * if that page is added, and asks MainActivity for badge data. Tab badges and the product icon are
 * recomputed in badgeCheck, which runs on the view model's tab-status event and on two badge
 * broadcasts. MainActivity.moveToFragment is read here and reset to NONE to decide whether a
 * pending move to the history screen should land on the first tab.
 */
package kr.co.elrozo.android.kotlin.main.history

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.Key

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentHistoryBinding
import kr.co.elrozo.android.databinding.TabLayoutItemBinding
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.main.history.charge.ChargeHistoryFragment
import kr.co.elrozo.android.kotlin.main.history.parkinglot.ParkingLotHistoryFragment
import kr.co.elrozo.android.kotlin.product.MyProductActivity
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {
    override val viewModel: HistoryViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // Indexed by tab position, so this order must match the adapter: 0 is the parking lot page
        // and 1 is the charging page.
        val tabNameList = arrayListOf("주차장", "전기차 충전")

        // Without an activity nothing below runs, so the adapter, the refresh listener and the
        // broadcast receiver are all left unset.
        if (activity == null) {
            return
        }
        binding.viewPager.post {
            // Pages belong to this fragment's child fragment manager and follow its view
            // lifecycle; both positions return shared instances.
            binding.viewPager.adapter =
                    HistoryViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

            // Each tab gets a custom view inflated from tab_layout_item with its icon hidden;
            // setBadge later finds that icon by R.id.tab_icon to show or hide the badge.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                DataBindingUtil.bind<TabLayoutItemBinding>(LayoutInflater.from(requireContext()).inflate(R.layout.tab_layout_item, null))?.let {
                    it.tabText.text = tabNameList[position]
                    it.tabIcon.visibility = View.GONE
                    tab.customView = it.root
                }
            }.attach()

            // 탭 이동 및 재클릭에 대한 처리
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: run { return }
                    viewModel.currentTab.value = tab.position
                    // Passing false shows the loading dialog, and the pending move flag is cleared
                    // because the user has reached a tab.
                    initData(tab.position, false)
                    MainActivity.moveToFragment = MainModel.MainScreenType.NONE
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) { }
                // Reselecting reloads only when a move to HISTORY is pending and tab 0 is current.
                // For example, onHiddenChanged calls tabChanged(0) while tab 0 is already
                // selected, which lands here and reloads it.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (MainActivity.moveToFragment == MainModel.MainScreenType.HISTORY) {
                        viewModel.currentTab.value?.let {
                            if (it == 0) {
                                initData(0, false)
                            }
                        }
                    }
                    MainActivity.moveToFragment = MainModel.MainScreenType.NONE
                }
            })

            // A new view already shows tab 0, so a pending move to HISTORY is done.
            if (MainActivity.moveToFragment == MainModel.MainScreenType.HISTORY) {
                MainActivity.moveToFragment = MainModel.MainScreenType.NONE
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // A non-member gets no reload from initData, and nothing else would end the refresh,
            // so the spinner is stopped here.
            if (TextUtil.isEmpty(Setting.getMemberSeq())) {
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            // True suppresses the loading dialog; the spinner is cleared later by refreshTrigger.
            initData(binding.viewPager.currentItem, true)
        }

        val intentFilter = IntentFilter().apply {
            addAction("update.badge.ui")
            addAction("update.badge.logout.ui")
        }
        // The same lazy receiver instance is unregistered in onDestroy.
        ContextCompat.registerReceiver(requireContext(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS)
    }

    // ui 변경 trigger
    override fun initDataBinding() {
        with(viewModel) {
            // Badge info is saved before MyProductActivity is launched through the host activity's
            // getResult launcher, which requires the host to be a MainActivity.
            myProductTrigger.observe(viewLifecycleOwner) {
                saveMyProductBadgeInfo()
                (activity as MainActivity).getResult.launch(Intent(activity, MyProductActivity::class.java))
            }

            // Ends the pull-to-refresh spinner and sets both duplicate-check flags back to true.
            refreshTrigger.observe(viewLifecycleOwner) {
                binding.refreshLayout.isRefreshing = false

                viewModel.parkinglotDuplicateCheck = true
                viewModel.chargeDuplicateCheck = true
            }

            // Wrapped in EventObserver, so each tab-status event is handled once rather than on
            // every re-observation.
            tabStatusChangedTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // 탭 badge 갱신 후 bottom navigation badge 수정
                badgeCheck()

                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).run {
                        setBottomBadge(MainModel.BottomIconType.HISTORY, BadgeInfo.historyBadgeValue)
                        // The MY_INFO icon shows a badge when either value is true. For example,
                        // myInfo false and history true still gives true.
                        setBottomBadge(MainModel.BottomIconType.MY_INFO, BadgeInfo.myInfoBadgeValue || BadgeInfo.historyBadgeValue)
                    }
                }
            })
        }
    }

    // 화면이 다시 보일 때 현재 탭의 데이터를 다시 불러온다.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // A pending move to HISTORY selects tab 0 instead of reloading directly. The tab listener
        // then reloads and clears the flag, either through onTabSelected or through
        // onTabReselected when tab 0 is already current.
        if (hidden.not()) {
            if (MainActivity.moveToFragment == MainModel.MainScreenType.HISTORY) {
                tabChanged(0)
                return
            }

            initData(binding.viewPager.currentItem, false)
        }
    }

    /**
     * Each tab badge, and the choice of product icon, comes from BadgeInfo.badgeValidCheck on the
     * badge id list and the list stored in Setting under the matching key.
     */
    private fun badgeCheck() {
        // 주차장 badge
        setBadge(0, BadgeInfo.badgeValidCheck(BadgeInfo.inoutBadge?.inoutIdList, Setting.getArrayList(Key.parkingLotHistoryBadgeList)))

        // 충전기 badge
        setBadge(1, BadgeInfo.badgeValidCheck(BadgeInfo.chargeBadge?.chargeTransactionIdList, Setting.getArrayList(Key.chargeHistoryBadgeList)))

        // 내상품 badge
        val myProductBadgeIcon = if (BadgeInfo.badgeValidCheck(BadgeInfo.productSalesBadge?.productSalesBadgeList, Setting.getArrayList(Key.myProductHistoryBadgeList))) {
            R.drawable.ic_myproduct_new
        } else {
            R.drawable.ic_myproduct
        }
        binding.myProductImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), myProductBadgeIcon))
    }

    // tab icon badge 데이터 설정
    private fun setBadge(tabIndex: Int, isBadgeVisible: Boolean) {
        // A missing tab or icon yields null and does nothing; any other exception is logged to
        // Firebase rather than thrown.
        try {
            binding.tabLayout.getTabAt(tabIndex)?.customView?.findViewById<ImageView>(R.id.tab_icon)?.visibility = if (isBadgeVisible) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    // 지정한 탭으로 이동
    fun tabChanged(position: Int) {
        binding.tabLayout.run {
            // Posted so it runs after pending view work. The loading dialog is dismissed first,
            // and selecting the tab then triggers the listener, which may show a new one.
            post {
                Dialogs.dismissDialogFragmentLoading()
                selectTab(getTabAt(position))
            }
        }
    }

    // 데이터 로딩 처리.
    fun initData(index: Int, isPullToRefresh: Boolean) {
        // 회원의 경우만 처리.
        if (Setting.getMemberSeq().isEmpty()) {
            return
        }

        // Index 0 reloads the parking lot page, and any other index reloads the charging page.
        if (index == 0) {
            // Only an attached page is reloaded; otherwise no loading dialog is shown for it.
            if (ParkingLotHistoryFragment.instance.isAdded) {
                // 새로고침이 아닌경우에만 로딩을 보여준다.
                if (isPullToRefresh.not()) {
                    Dialogs.showDialogFragmentLoading(requireContext())
                }

                // fragment reload
                ParkingLotHistoryFragment.instance.initUi()
            }
        } else {
            if (ChargeHistoryFragment.getInstance().isAdded) {
                // 새로고침이 아닌경우에만 로딩을 보여준다.
                if (isPullToRefresh.not()) {
                    Dialogs.showDialogFragmentLoading(requireContext())
                }

                // fragment reload
                ChargeHistoryFragment.getInstance().initUi()
            }
        }

        // 내정보 메뉴 badge
        with(activity) {
            // Badge data is requested even when no page was reloaded.
            if (this is MainActivity) {
                getBadgeData()
            }
        }
    }

    // badge ui 변경
    private val broadcastReceiver by lazy {
        // Lazy, so registration and unregistration use the same object.
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "update.badge.ui",
                    "update.badge.logout.ui" -> badgeCheck()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The exception is swallowed, including the one unregisterReceiver throws for a
            // receiver that is not registered.
            requireContext().unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) { }
    }

    inner class HistoryViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Matches the two tab names; the else branch in createFragment is unreachable with this
         * count.
         */
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ParkingLotHistoryFragment.instance
                1 -> ChargeHistoryFragment.getInstance()
                else -> Fragment()
            }
        }
    }
}
