/*
 * Fragment that lists ad alarms in the shared alarm list layout and opens the screen a tapped
 * alarm points to. It observes adAlarmTrigger, maps the item's action type through PushAction and
 * routes to notice, event, referral or coupon screens, ignoring the remaining types. Notice and
 * event items are checked with a repository request first and referral items with an active-event
 * check, while coupons open at once. Each request callback returns early when the fragment is no
 * longer added. A companion getInstance hands out one shared fragment instance.
 */
package kr.co.elrozo.android.kotlin.alarm

import android.content.Intent
import android.os.Bundle
import android.view.View

import fcm.PushAction

import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.event.EventDetailActivity
import kr.co.elrozo.android.customer.event.EventListActivity
import kr.co.elrozo.android.customer.event.EventRepository
import kr.co.elrozo.android.databinding.FragmentAlarmListBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.coupon.CouponActivity
import kr.co.elrozo.android.kotlin.notice.NoticeDetailActivity
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity
import kr.co.elrozo.android.kotlin.notice.NoticeRepository
import kr.co.elrozo.android.personal.referral.ReferralActivity
import kr.co.elrozo.android.personal.referral.ReferralRepository
import kr.co.elrozo.android.util.LogUtil

class AdAlarmListFragment: BaseFragment<FragmentAlarmListBinding, AlarmCenterViewModel>() {
    /**
     * Shares AlarmCenterActivity's view model when hosted there, so this list reacts to that
     * activity's triggers; any other host gets its own instance built from the application.
     */
    private val viewModelLazy: AlarmCenterViewModel by lazy {
        when (requireActivity()) {
            is AlarmCenterActivity -> (requireActivity() as AlarmCenterActivity).viewModel
            else -> { AlarmCenterViewModel(requireActivity().application) }
        }
    }

    override val viewModel: AlarmCenterViewModel get() {
        return viewModelLazy
    }

    override val layoutId: Int get() {
        return R.layout.fragment_alarm_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.fragmentType = AlarmModel.AlarmType.AD_ALARM

        initUi()
        initDataBinding()
    }

    override fun initUi() {

    }

    override fun initDataBinding() {
        viewModel.adAlarmTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { item ->
            try {
                // Any exception thrown while resolving the action type or routing is sent to
                // LogUtil.sendFirebaseLog rather than propagating.
                when(PushAction.getPushActionType(item.data.actionType)) {
                    PushAction.NOTICE -> showNoticeActivity(item)
                    PushAction.EVENT -> showEventActivity(item)
                    PushAction.RECOMMEND -> showRecommendActivity()
                    PushAction.COUPON -> showCouponActivity(item)
                    PushAction.ENTRY,
                    PushAction.INQUIRE,
                    PushAction.CHARGE_ERROR,
                    PushAction.CHARGE_STATUS,
                    PushAction.ACTIVITY,
                    PushAction.PUSEPUSH,
                    PushAction.PDICPUSH,
                    PushAction.URL,
                    PushAction.CHARGE_USE_POINT,
                    PushAction.CHARGE_CANCEL_POINT,
                    PushAction.NONE -> { /* 알림센터 광고 알림 리스트에서는 처리하지 않음 */ }
                    // These action types also do nothing in this list.
                    PushAction.ENTRY_V2,
                    PushAction.ENTRY_V3,
                    PushAction.ASSIGN,
                    PushAction.EXTEND,
                    PushAction.ACTIVITY_V2,
                    PushAction.ACTIVITY_V3 -> { }
                }

            } catch ( e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }
        })
    }

    private fun showNoticeActivity(item: AlarmModel.AlarmListItem) {
        // A null primaryId returns before any request is made.
        NoticeRepository.requestNoticeDetail(item.data.primaryId ?: return) {
            if (!isAdded) return@requestNoticeDetail
            if (it == null) {
                PaclSnackBar.make(
                    requireActivity(),
                    R.drawable.snack_bar_error,
                    getString(R.string.data_received_unable)
                )
            } else if (it.result == "0000") {
                // After a "0000" result, a blank id or "0" opens the notice list and any other id
                // opens that notice's detail; for example primaryId "0" is still requested and
                // then lands on NoticeListActivity.
                val intent: Intent = if (item.data.primaryId.isNullOrBlank() || item.data.primaryId == "0") {
                    Intent(requireContext(), NoticeListActivity::class.java)
                } else {
                    Intent(requireContext(), NoticeDetailActivity::class.java)
                    .apply {
                        putExtra("notc_seq",
                            item.data.primaryId.toString())
                        // CLEAR_TOP brings back an existing instance of the detail screen in the
                        // task by closing the activities above it.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
                // The callback can run after the fragment is detached, so it returns early above
                // when the fragment is no longer added.
                startActivity(intent)
            } else {
                // Any result other than "0000" is reported as a closed alarm.
                PaclSnackBar.make(
                    requireActivity(),
                    0,
                    getString(R.string.alarm_center_closed_alarm)
                )
            }
        }
    }

    private fun showEventActivity(item: AlarmModel.AlarmListItem) {
        // The id must parse as an Int or nothing happens, so null, blank or "abc" never reach the
        // callback; only "0" can take the list branch below, opening EventListActivity after a
        // "0000" result.
        EventRepository.requestEventDetail(item.data.primaryId?.toIntOrNull() ?: return) {
            if (!isAdded) return@requestEventDetail
            if (it == null) {
                PaclSnackBar.make(
                    requireActivity(),
                    R.drawable.snack_bar_error,
                    getString(R.string.data_received_unable)
                )
            } else if (it.result == "0000") {
                val intent: Intent = if (item.data.primaryId.isNullOrBlank() || item.data.primaryId == "0") {
                    Intent(requireContext(), EventListActivity::class.java)
                } else {
                    Intent(requireContext(), EventDetailActivity::class.java)
                    .apply {
                        // The event detail receives the id under the same notc_seq key as notices,
                        // plus eventFlag set to true.
                        putExtra("notc_seq",
                            item.data.primaryId.toString())
                        putExtra("eventFlag", true)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
                startActivity(intent)
            } else {
                PaclSnackBar.make(
                    requireActivity(),
                    0,
                    getString(R.string.alarm_center_closed_alarm)
                )
            }
        }
    }

    private fun showRecommendActivity() {
        ReferralRepository.requestReferralEventActiveCheck {
            if (!isAdded) return@requestReferralEventActiveCheck
            // The Boolean from the active check decides the route: true opens ReferralActivity,
            // false shows the closed-event snackbar.
            if (it) {
                val intent = Intent(requireContext(), ReferralActivity::class.java)
                startActivity(intent)
            } else {
                PaclSnackBar.make(
                    requireActivity(),
                    0,
                    getString(R.string.alarm_center_closed_event)
                )
            }
        }
    }

    private fun showCouponActivity(item: AlarmModel.AlarmListItem) {
        val intent = Intent(requireContext(), CouponActivity::class.java)
        // Any primaryId except "0", null included, is passed as directSeq; with "0" CouponActivity
        // opens without that extra.
        if (item.data.primaryId != "0") intent.putExtra("directSeq", item.data.primaryId)

        startActivity(intent)
    }

    companion object {
        private var instance: AdAlarmListFragment? = null

        fun getInstance(): AdAlarmListFragment {
            // Double-checked locking on the companion: the first call creates and stores the
            // fragment, and later calls return that same object.
            return instance ?: synchronized(this) {
                instance ?: AdAlarmListFragment().also{ instance = it }
            }
        }

    }
}
