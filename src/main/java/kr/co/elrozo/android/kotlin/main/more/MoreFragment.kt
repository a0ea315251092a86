/*
 * Shows the "more" menu list and turns each menu choice into opening another screen. The view
 * model fills the menu and exposes one trigger per action; this fragment observes each trigger and
 * starts the matching activity, some of them through MainActivity's getResult launcher so that
 * MainActivity gets their results. A broadcast receiver listens for the two badge actions, works
 * out the badge state for four menu icons and passes it to the view model. The view model then
 * emits the changed row position, and the list redraws only that row.
 */
package kr.co.elrozo.android.kotlin.main.more

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.Key
import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.event.EventListActivity
import kr.co.elrozo.android.databinding.FragmentMoreBinding
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.customerservice.FaqWebView
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.guide.UsingGuideActivity
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity
import kr.co.elrozo.android.kotlin.setting.SettingActivity
import kr.co.elrozo.android.util.Setting

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreViewModel>() {

    override val viewModel: MoreViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_more

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout binds to the view model, so it is set before the menu is filled and the
        // triggers are observed.
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // The menu is filled first; setMenuBadge later finds rows by their icon resource.
        viewModel.setMoreMenu()

        // With no item animator, notifyItemChanged for a badge redraws the row at once instead of
        // animating the change.
        binding.recyclerview.itemAnimator = null

        val intentFilter = IntentFilter().also {
            it.addAction("update.badge.ui")
            it.addAction("update.badge.logout.ui")
        }
        // The receiver is registered on the context, not the view, so it stays active until
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(
            requireContext(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS
        )
    }

    override fun initDataBinding() {
        // The event carries the position of the changed row, and only that row is rebound; for
        // example, position 2 redraws only the third item.
        viewModel.menuStatusChangedTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            binding.recyclerview.adapter?.notifyItemChanged(it)
        })

        // Launched through MainActivity's getResult, so MainActivity, not this fragment, handles
        // what the event list returns.
        viewModel.eventTrigger.observe(viewLifecycleOwner) {
            (activity as MainActivity).getResult.launch(Intent(requireActivity(), EventListActivity::class.java))
        }

        viewModel.noticeTrigger.observe(viewLifecycleOwner) {
            // The notice badge info is stored before the notice list opens.
            BadgeInfo.saveNoticeBadgeList()
            startActivity(Intent(requireActivity(), NoticeListActivity::class.java))
        }

        viewModel.customerCenterTrigger.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), InquireWebView::class.java))
        }

        viewModel.guideTrigger.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), UsingGuideActivity::class.java))
        }

        viewModel.faqTrigger.observe(viewLifecycleOwner) {
            (activity as MainActivity).getResult.launch(Intent(requireContext(), FaqWebView::class.java))
        }

        viewModel.settingTrigger.observe(viewLifecycleOwner) {
            // The version badge info is stored before settings open, the same state the receiver
            // checks through appVersionValidCheck.
            BadgeInfo.saveVersionBadgeInfo()
            (activity as MainActivity).getResult.launch(Intent(requireActivity(), SettingActivity::class.java))
        }
    }

    /**
     * Returns true when logged in. Only when loginStatus is exactly false does it open login
     * through MainActivity's launcher and return false, so a null status counts as logged in.
     */
    private fun loginCheck(): Boolean {
        if (viewModel.loginStatus.value == false) {
            (activity as MainActivity).getResult.launch(Intent(requireActivity(), LoginActivity::class.java))
            return false
        }
        return true
    }

    // 메시지를 받았을 경우 처리할 코드
    private val broadcastReceiver = object : BroadcastReceiver() {
        // Both actions lead to the same refresh. For event, notice and inquiry, badgeValidCheck
        // gets BadgeInfo's sequence list and the list saved in Setting. The setting row uses the
        // app version check instead, and each result goes to setMenuBadge.
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or any other action matches no branch and changes nothing.
            when (intent?.action) {
                "update.badge.ui", "update.badge.logout.ui" -> {
                    viewModel.setMenuBadge(R.drawable.ic_event, BadgeInfo.badgeValidCheck(BadgeInfo.eventBadge?.eventSequenceList, Setting.getArrayList(Key.eventBadgeList)))
                    viewModel.setMenuBadge(R.drawable.ic_notice, BadgeInfo.badgeValidCheck(BadgeInfo.noticeBadge?.noticeSequenceList, Setting.getArrayList(Key.noticeBadgeList)))
                    viewModel.setMenuBadge(R.drawable.ic_customer, BadgeInfo.badgeValidCheck(BadgeInfo.inquireBadge?.inquireSequenceList, Setting.getArrayList(Key.inquireBadgeList)))
                    viewModel.setMenuBadge(R.drawable.ic_setting, BadgeInfo.appVersionValidCheck())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from unregistering, such as when the receiver is not registered, is
        // ignored so that destruction continues.
        try {
            requireContext().unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) { }
    }
}
