/*
 * Drives the home screen: a scroll view whose top bar and guide section recolor with scroll
 * position, an endlessly looping banner ViewPager, a looping ViewPager2 of recommended parking lot
 * pages, and a horizontal status bar card list whose adapter depends on device type. View model
 * LiveData feeds each section, and one-shot trigger events from the view model open activities,
 * bottom sheets or the search tab. Endless looping reports a large item count (size times 1000)
 * and starts in the middle, with position modulo size picking the item; two countdown timers
 * advance the pagers and are cancelled on pause, hide and drag. initUi must run before
 * initDataBinding because the observers use the adapters and timers it creates. A broadcast
 * receiver registered in initUi refreshes the alarm icon or marks the user logged out, and results
 * from activities launched through getResult reload the status bar list.
 */
package kr.co.elrozo.android.kotlin.main.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.event.EventDetailActivity
import kr.co.elrozo.android.customer.event.EventListActivity
import kr.co.elrozo.android.databinding.FragmentHomeBinding
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterActivity
import kr.co.elrozo.android.kotlin.alarm.AlarmModel
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel.EventObserver
import kr.co.elrozo.android.kotlin.customerservice.FaqWebView
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.event.SelectEventBannerListBottomSheetDialog
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.search.SearchMapFragment
import kr.co.elrozo.android.kotlin.main.search.model.SearchType
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity
import kr.co.elrozo.android.kotlin.spot.SpotActivity
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.personal.zone.bk.ZoneCountDownTimer
import kr.co.elrozo.android.personal.zone.bk.ZoneImageView
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.image.GlideUtil
import kr.co.elrozo.android.util.location.LocationUtil

/**
 * Implements LocationUtil.LocationListener so LocationUtil.checkGPS can call back onSucceedLatLng
 * with the location result.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), LocationUtil.LocationListener {
    override val viewModel: HomeViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_home

    /**
     * Number of recommendation pages of pageMaxCount items; also the modulus that maps a looping
     * ViewPager2 position to a page.
     */
    private var pageCNT: Int = 0
    /**
     * Repeat factor for the recommendation pager: 1000 when there is more than one page, else 1.
     */
    private var CNT: Int = 0
    private val recommendListPagerAdapter by lazy { RecommendListPagerAdapter() }
    /**
     * Items per recommendation page; 12 items give 3 pages of 5, 5 and 2.
     */
    private val pageMaxCount: Int = 5

    /**
     * Suppresses the background color animation on the first scroll event so the starting color is
     * set without a fade.
     */
    private var currentColorInitFlag = true
    private var currentColor: Int = 0
    /**
     * Status bar card index the list scrolls back to after a configuration change.
     */
    private var currentStatusBar: Int = 0
    private var zoneCountDownTimer: ZoneCountDownTimer? = null
    private var productZoneCountDownTimer: ZoneCountDownTimer? = null
    /**
     * Banner pager position; while it is 0 the auto-advance timer callback does nothing.
     */
    private var viewPosition = 0
    /**
     * Banner index, viewPosition modulo banner count, shown in the counter text and used by the
     * banner click.
     */
    private var itemPosition = 0

    /**
     * Banner repeat factor, written by PagerAdapterClass when it is built: 1000 for several
     * banners, 1 for one.
     */
    private var COUNT = 0
    /**
     * True until the first loginStatus emission is handled; while true, onStart does not restart
     * the timers.
     */
    private var initFlag = true
    /**
     * True once the scroll view is away from the top; decides the top bar background and the
     * status bar color.
     */
    private var scrollMoved = false
    /**
     * Set when an activity result has already reloaded the status bar list, so the next onResume
     * skips its own reload once.
     */
    private var requestFlag = false
    private var productViewPosition = 0
    private var productItemPosition = 0

    private var moreDialog: SelectRecommendedParkingLotBottomSheetDialog? = null
    /**
     * False while the recommendations sheet is open, so a repeated tap cannot open a second one.
     */
    private var dialogFlag = true
    private var bannerDialog: SelectEventBannerListBottomSheetDialog? = null
    /**
     * Kept so the previous callback and listener can be removed before new ones are added when
     * data arrives again; otherwise each reload would stack another one.
     */
    private var productPageCallback: ViewPager2.OnPageChangeCallback? = null
    private var bannerPageListener: ViewPager.OnPageChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to data binding expressions in fragment_home.
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    /**
     * Sets up listeners, adapters, timers and the broadcast receiver, and starts the first banner
     * and location requests; it runs from onViewCreated on each view creation.
     */
    override fun initUi() {
        (activity as MainActivity).setStatusBarColor(scrollMoved)

        // Runs on every scroll change and keeps pull-to-refresh, top bar style, guide section
        // colors and guideClickable in step with the scroll position.
        binding.scrollview.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.refreshLayout.isEnabled = binding.scrollview.scrollY == 0

            if (isHidden) return@setOnScrollChangeListener

            scrollMoved = scrollY != 0

            binding.topLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), if (scrollMoved) R.color.white else android.R.color.transparent))
            binding.topLine.visibility = if (scrollMoved) View.VISIBLE else View.GONE

            (activity as MainActivity).setStatusBarColor(scrollMoved)

            // Threshold at two fifths of the scroll view height, in integer math: a 1000 px tall
            // view gives 1000 / 5 * 2 = 400 px.
            val y = binding.scrollview.height / 5 * 2
            val position = IntArray(2)
            binding.guideTitleLayout.getLocationOnScreen(position)

            // True once the guide title's top on screen has moved above that threshold, which
            // swaps the black and light grey colors below.
            val colorTopChangeFlag = position[1] < y

            val currentTopColor = ContextCompat.getColor(requireContext(), if (colorTopChangeFlag) R.color.black else R.color.common_text_e9e9e9)
            val currentBottomColor = ContextCompat.getColor(requireContext(), if (colorTopChangeFlag) R.color.common_text_e9e9e9 else R.color.black)
            // Animates only when the chosen top color differs from the last one, so further
            // scrolling on the same side of the threshold does not restart the 250 ms fade.
            if (!currentColorInitFlag && currentColor != currentTopColor) {
                val colorAnimation: ObjectAnimator = ObjectAnimator.ofArgb(binding.contentLayout, "backgroundColor", currentBottomColor, currentTopColor)
                colorAnimation.duration = 250L
                colorAnimation.start()
            }
            binding.guideTitleLayout.setTextColor(currentBottomColor)

            currentColorInitFlag = false
            currentColor = currentTopColor

            // The guide is clickable only when the view cannot scroll further down, that is, when
            // it sits at the bottom.
            viewModel.guideClickable.value = !binding.scrollview.canScrollVertically(1)
        }

        // Marks the guide unclickable during move and scroll gestures; returning false leaves the
        // event to the scroll view so scrolling still works.
        binding.scrollview.setOnTouchListener { _, event ->
            viewModel.guideClickable.value = event.action != MotionEvent.ACTION_MOVE && event.action != MotionEvent.ACTION_SCROLL

            return@setOnTouchListener false
        }

        // Pull-to-refresh reloads every section; the location check ends in onSucceedLatLng, which
        // reloads the recommended parking lots.
        binding.refreshLayout.setOnRefreshListener {
            LocationUtil.checkGPS(requireActivity(), this)
            viewModel.getBannerData()
            viewModel.requestHomeStatusBarList()
            viewModel.requestAiRecommendList(true)
        }

        viewModel.getBannerData()

        // Banner auto-advance every 2500 ms. The post-increment passes the stored position and
        // then raises it by one, so each tick moves to the position stored by the previous tick,
        // and onPageSelected writes back the page actually shown.
        zoneCountDownTimer = ZoneCountDownTimer(
            2500L,
            2500L
        ) {
            if (viewPosition > 0) binding.pager.setCurrentItem(viewPosition++, true)
        }

        binding.bannerLayout.layoutParams.height = getBannerHeight()

        // Device type must be known before setDisplayChanged picks the status bar adapter.
        viewModel.deviceType.value = ResolutionUtil.getDeviceType(requireContext())
        setDisplayChanged()

        setRecyclerView()

        // Its result arrives in onSucceedLatLng.
        LocationUtil.checkGPS(activity, this)

        // Same pattern as the banner timer, for the recommendation pager every 3000 ms.
        productZoneCountDownTimer = ZoneCountDownTimer(
            3000L,
            3000L
        ) {
            if (productViewPosition > 0) binding.recommendedParkingLotListViewPager.setCurrentItem(productViewPosition++, true)
        }

        binding.recommendedParkingLotListViewPager.adapter = recommendListPagerAdapter
        // Opens the banner list sheet; a sheet already open is dismissed first so only one is
        // shown, and the sheet gets getResult so activities it launches reload the status bar
        // list.
        binding.bannerImgCountLayout.setOnClickListener {
            when (it.id) {
                R.id.bannerImgCountLayout -> {
                    bannerDialog?.dismissAllowingStateLoss()
                    bannerDialog = SelectEventBannerListBottomSheetDialog().apply {
                        setBannerItems(this@HomeFragment.viewModel.bannerItems.value!!)
                        setActivityResult(this@HomeFragment.getResult)
                        show(this@HomeFragment.requireActivity().supportFragmentManager, "bottomSheetDialog")
                    }
                }
            }
        }

        // Badge broadcasts handled by broadcastReceiver; this registration is undone in onDestroy.
        val filter = IntentFilter().apply {
            addAction("update.badge.ui")
            addAction("update.badge.logout.ui")
            addAction("update.badge.logout.fragment_ui")
        }

        ContextCompat.registerReceiver(requireContext(), broadcastReceiver, filter, ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS)

        viewModel.showEventPopup(requireActivity())
    }

    /**
     * Schedules runnable on the main thread after 500 ms; runnable reschedules itself through this
     * method.
     */
    private fun startRunnable() {
        handler.postDelayed(runnable, 500L)
    }

    private fun stopRunnable() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Called by each data observer so the refresh spinner stops once any section's data arrives.
     */
    private fun removeRefreshIcon() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun initDataBinding() {
        // The first emission while logged out only clears the status bar items and skips requests;
        // any later emission, or a first one while logged in, reloads the status bar and asks for
        // AI recommendations, either now or through the polling runnable while
        // MainActivity.requestAiRecommend is still false.
        viewModel.loginStatus.observe(viewLifecycleOwner) { loginState ->
            if (initFlag && loginState == false) {
                viewModel.statusBarItems.value = null
                initFlag = false
                return@observe
            }
            initFlag = false

            viewModel.requestHomeStatusBarList()

            if (!MainActivity.requestAiRecommend) {
                startRunnable()
            } else viewModel.requestAiRecommendList(false)
        }

        // A single banner only sets the counter to 1 of 1 and leaves the pager as it is; two or
        // more build the looping pager through drawViewPager. A null or empty list changes nothing
        // besides the spinner.
        viewModel.bannerItems.observe(viewLifecycleOwner) { bannerItems ->
            removeRefreshIcon()
            bannerItems?.let {
                if (bannerItems.size != 0) {
                    when (bannerItems.size) {
                        1 -> {
                            binding.bannerImgCurrentCountTextView.text = "1"
                            binding.bannerImgTotalCountTextView.text = viewModel.bannerItems.value?.size.toString()
                        }

                        else -> {
                            drawViewPager(viewModel.bannerItems.value!!.size)
                        }
                    }
                }
            }
        }

        viewModel.alarmCenterClickTrigger.observe(viewLifecycleOwner, EventObserver {
            // Logged-out users are sent to LoginActivity by loginCheck instead.
            if (loginCheck()) {
                getResult.launch(Intent(context, AlarmCenterActivity::class.java))
            }
        })

        viewModel.searchParkingLotTrigger.observe(viewLifecycleOwner, EventObserver {
            moveMapFragment(SearchType.ParkingLot)
        })

        viewModel.searchMonthlyProductTrigger.observe(viewLifecycleOwner, EventObserver {
            moveMapFragment(SearchType.MonthProduct)
        })

        viewModel.searchChargeStationTrigger.observe(viewLifecycleOwner, EventObserver {
            moveMapFragment(SearchType.ChargeStation)
        })

        // Rebuilds the looping recommendation pager. Example: 12 items give pageCNT = 12 / 5 + 1 =
        // 3 and CNT = 1000, so the pager reports 12000 positions and starts at 6000, where 6000 %
        // 3 = 0 shows the first page.
        viewModel.recommendedParkingLotLimitItems.observe(viewLifecycleOwner) { items ->
            removeRefreshIcon()
            if (items != null && items.isNotEmpty()) {
                pageCNT = if (items.size % pageMaxCount == 0) (items.size / pageMaxCount) else (items.size / pageMaxCount) + 1
                CNT = if(pageCNT > 1) 1000 else 1
                productViewPosition = (items.size * CNT) / 2

                // Removes the previous callback so reloading data does not stack callbacks.
                productPageCallback?.let { binding.recommendedParkingLotListViewPager.unregisterOnPageChangeCallback(it) }
                binding.recommendedParkingLotListViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        productViewPosition = position
                        productItemPosition = position % pageCNT
                        binding.indicator.selectDot(productItemPosition)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // A drag restarts the auto-advance timer and stops the scroll view from
                        // intercepting the horizontal swipe.
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            restartProductCountdownTimer()
                            binding.scrollview.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }.also { productPageCallback = it })

                val maxPage = if (items.size % pageMaxCount == 0) (items.size / pageMaxCount) else (items.size / pageMaxCount) + 1
                // A single page gets zero dots, so the indicator shows nothing when there is
                // nothing to page through.
                binding.indicator.createDotPanel(if (maxPage == 1) {
                    0
                } else {
                    maxPage
                }, R.drawable.shape_indicator_dot_off, R.drawable.shape_indicator_dot_on, 0)

                // Posted so the pager refreshes and jumps to the middle after the current layout
                // pass, without animation.
                binding.root.post {
                    binding.recommendedParkingLotListViewPager.adapter?.notifyDataSetChanged()
                    binding.recommendedParkingLotListViewPager.setCurrentItem((items.size * CNT) / 2, false)
                }
                restartProductCountdownTimer()
            }
        }

        viewModel.aiRecommendedParkingLotInfoTrigger.observe(viewLifecycleOwner, EventObserver {
            val dialog = AiRecommendGuideBottomSheetDialog()
            dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
        })

        viewModel.aiRecommendedParkingLotTrigger.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(context, SpotActivity::class.java)
            intent.putExtra("isParkingLot", true)
            intent.putExtra("parkingLotId", it.parkingLotId)
            intent.putExtra("isGeneralParkingLot", false)
            // The cast selects the Serializable overload of putExtra for the sequence value.
            intent.putExtra("parkSeq", it.parkSequence as Serializable?)

            startActivity(intent)
        })

        // Stops the recommendation auto-advance while the full list sheet is open; onDismiss
        // restarts it and clears dialogFlag, and if the sheet reports a login change,
        // MainActivity's view model is marked logged in and reloads user data.
        viewModel.recommendedParkingLotMoreTrigger.observe(viewLifecycleOwner, EventObserver {
            cancelProductCountdownTimer()

            if (dialogFlag) {
                dialogFlag = false
                moreDialog?.dismissAllowingStateLoss()

                viewModel.recommendedParkingLotItems.value?.let { item ->
                    moreDialog = SelectRecommendedParkingLotBottomSheetDialog().apply {
                        setData(item, LocationUtil.isGpsOn(), object : SelectRecommendedParkingLotBottomSheetDialog.DismissListener {
                            override fun onDismiss(loginStatusChanged: Boolean) {
                                restartProductCountdownTimer()
                                dialogFlag = true

                                if(loginStatusChanged && requireActivity() is MainActivity) {
                                    (requireActivity() as MainActivity).viewModel.loginStatus.value = true
                                    (requireActivity() as MainActivity).viewModel.initUserData(true)
                                }
                            }
                        })

                        show(this@HomeFragment.requireActivity().supportFragmentManager, "bottomSheetDialog")
                    }
                }
            }
        })

        viewModel.guideTrigger.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(requireContext(), UsingGuideDetailActivity::class.java)
            intent.putExtra("guideType", it)

            startActivity(intent)
        })

        viewModel.statusBarItems.observe(viewLifecycleOwner) {
            removeRefreshIcon()
            // Casts to the adapter type that setDisplayChanged installed for the current device
            // type; a null list becomes an empty list.
            if (viewModel.deviceType.value == DeviceType.MINI) {
                (binding.statusBarRecyclerview.adapter as BottomSheetStatusBarLayoutMiniAdapter).replaceData(it ?: arrayListOf())
            } else {
                (binding.statusBarRecyclerview.adapter as BottomSheetStatusBarLayoutAdapter).replaceData(it ?: arrayListOf())
            }
        }

        viewModel.noticeTrigger.observe(viewLifecycleOwner, EventObserver {
            // Saves the notice badge state before opening the notice list.
            BadgeInfo.saveNoticeBadgeList()
            startActivity(Intent(requireActivity(), NoticeListActivity::class.java))
        })

        // Event list and FAQ go through MainActivity's result launcher, so their results reach the
        // activity, not getResult here.
        viewModel.eventTrigger.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).getResult.launch(Intent(requireActivity(), EventListActivity::class.java))
        })

        viewModel.qnaTrigger.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).getResult.launch(Intent(requireContext(), FaqWebView::class.java))
        })

        viewModel.customerTrigger.observe(viewLifecycleOwner, EventObserver {
            // Goes through getResult so returning reloads the status bar list.
            getResult.launch(Intent(requireContext(), InquireWebView::class.java))
        })

        viewModel.statusBarTrigger.observe(viewLifecycleOwner, EventObserver {
            // Null items are ignored.
            it?.let { item ->
                AlarmModel.enqueueActionTypeDetail(
                    requireActivity(),
                    item,
                    getResult
                )
            }
        })

        viewModel.parkingCloudInfoDetailVisible.observe(viewLifecycleOwner) {
            // Waits 300 ms, then scrolls to the bottom so the shown details come into view.
            if (it == true) binding.scrollview.postDelayed({ binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN) }, 300L)
        }
    }

    /**
     * Banner height is the screen width minus 36 dp, divided by 3.6. Example: width 1080 px at a
     * density where 36 dp is 108 px gives (1080 - 108) / 3.6 = 270 px.
     */
    private fun getBannerHeight(): Int {
        val px = ResolutionUtil.getDeviceWidth(requireContext()) - ResolutionUtil.convertDpToPixel(36f, requireContext())

        return (px / 3.6).toInt()
    }

    /**
     * After a configuration change the device type is recomputed, the status bar adapter is
     * replaced to match, and the list is scrolled so card currentStatusBar sits centered.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.deviceType.value = ResolutionUtil.getDeviceType(requireContext())
        binding.guideRecyclerView.adapter?.notifyDataSetChanged()
        setDisplayChanged()

        var positionOffset = 0
        if (viewModel.deviceType.value == DeviceType.MINI) {
            val adapter = binding.statusBarRecyclerview.adapter as BottomSheetStatusBarLayoutMiniAdapter
            viewModel.statusBarItems.value?.let { items ->
                adapter.replaceData(items)
                // The offset centers a card: a 1080 px screen with a 600-wide card gives 540 - 300
                // = 240. If the adapter has no CARD_DP_WIDTH the whole method returns here,
                // skipping the scroll, banner height and sheet update below.
                positionOffset = (ResolutionUtil.getDeviceWidth(requireActivity()) / 2) - (adapter.CARD_DP_WIDTH?.toInt() ?: return) / 2
            }
        } else {
            val adapter = binding.statusBarRecyclerview.adapter as BottomSheetStatusBarLayoutAdapter
            viewModel.statusBarItems.value?.let { items ->
                adapter.replaceData(items)
                positionOffset = (ResolutionUtil.getDeviceWidth(requireActivity()) / 2) - (adapter.CARD_DP_WIDTH?.toInt() ?: return) / 2
            }
        }

        (binding.statusBarRecyclerview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentStatusBar, positionOffset)
        binding.bannerLayout.layoutParams.height = getBannerHeight()

        // Forwards the change only to a banner sheet that is showing.
        if (bannerDialog != null &&
            bannerDialog?.dialog != null &&
            bannerDialog?.dialog?.isShowing == true) {
            bannerDialog?.onConfigurationChanged(newConfig)
        }
    }

    /**
     * A null device type leaves the current adapter; mini devices get the mini adapter, normal and
     * tablet the regular one. Each call creates a fresh adapter, so its data must be supplied
     * afterwards.
     */
    private fun setDisplayChanged() {
        when (viewModel.deviceType.value) {
            null -> {}
            DeviceType.NORMAL, DeviceType.TABLET -> {
                binding.statusBarRecyclerview.adapter = BottomSheetStatusBarLayoutAdapter(
                    requireContext(),
                    viewModel
                )
            }

            DeviceType.MINI -> {
                binding.statusBarRecyclerview.adapter = BottomSheetStatusBarLayoutMiniAdapter(
                    requireContext(),
                    viewModel
                )
            }
        }
    }

    /**
     * Hiding closes the dialogs, stops both timers and forces the status bar style; showing again
     * restores the style for the scroll position and reloads location, banners, status bar and AI
     * recommendations.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewModel.popupDialog?.dismissAllowingStateLoss()
            cancelProductCountdownTimer()
            cancleCountDownTimer()
            moreDialog?.dismissAllowingStateLoss()
            bannerDialog?.dismissAllowingStateLoss()
            (requireActivity() as MainActivity).setStatusBarColor(true)
            return
        }

        (requireActivity() as MainActivity).setStatusBarColor(scrollMoved)
        LocationUtil.checkGPS(requireActivity(), this)
        viewModel.getBannerData()
        viewModel.requestHomeStatusBarList()
        viewModel.requestAiRecommendList(false)
    }

    /**
     * Reloads the status bar list on each resume unless getResult just did it; the flag is cleared
     * either way.
     */
    override fun onResume() {
        super.onResume()

        if (!requestFlag) {
            viewModel.requestHomeStatusBarList()
        }
        requestFlag = false
    }

    /**
     * Returns false and opens LoginActivity only when loginStatus is explicitly false; null counts
     * as logged in.
     */
    private fun loginCheck(): Boolean {
        if (viewModel.loginStatus.value == false) {
            (activity as MainActivity).getResult.launch(Intent(requireActivity(), LoginActivity::class.java))
            return false
        }
        return true
    }

    /**
     * Middle of the looping range: 4 banners with COUNT 1000 give 4 * 1000 / 2 = 2000, and 2000 %
     * 4 = 0 is the first banner.
     */
    private fun initialItem(size: Int) {
        viewPosition = size * COUNT / 2
    }

    @Suppress("DEPRECATION")
    private fun drawViewPager(size: Int) {
        // Reads COUNT as set by the previous adapter (0 before the first one); onPageSelected
        // later overwrites viewPosition with the page the posted jump lands on.
        initialItem(size)

        val adapterClass = PagerAdapterClass(requireActivity())
        binding.pager.adapter = adapterClass
        bannerPageListener?.let { binding.pager.removeOnPageChangeListener(it) }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                viewPosition = position
                itemPosition = viewPosition % size
                binding.bannerImgCurrentCountTextView.text = (itemPosition + 1).toString()
                binding.bannerImgTotalCountTextView.text = viewModel.bannerItems.value?.size.toString()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }.also { bannerPageListener = it })

        setCurrentItem(size)
    }

    /**
     * Posted so the jump happens after the pager has taken the new adapter; COUNT is read when the
     * post runs.
     */
    private fun setCurrentItem(size: Int) {
        binding.pager.post {
            binding.pager.setCurrentItem(size * COUNT / 2, false)
        }
    }

    /**
     * Looping banner adapter; every page inflates its own view and shows banner position % size.
     */
    inner class PagerAdapterClass(c: Activity?) : PagerAdapter() {
        private val mInflater: LayoutInflater = LayoutInflater.from(c)
        private var v: View? = null
        private var thumb_img: ZoneImageView? = null

        /**
         * Writes the outer COUNT, which getCount, initialItem and setCurrentItem also read.
         */
        init {
            COUNT = if ((viewModel.bannerItems.value?.size ?: 0) > 1) {
                1000
            } else {
                1
            }
        }

        override fun getCount(): Int {
            return (viewModel.bannerItems.value?.size ?: 0) * COUNT
        }

        @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
        override fun instantiateItem(pager: View, position: Int): Any {
            v = mInflater.inflate(R.layout.zone_top_image, null)
            thumb_img = v?.findViewById<View>(R.id.thumb_img) as ZoneImageView
            thumb_img!!.let { thumbImg ->
                thumbImg.isVerticalScrollBarEnabled = false
                // position % size maps a looping position to a banner; with 4 banners position
                // 2005 shows index 1.
                val bannerUrl: String = TextUtil.nvl(viewModel.bannerItems.value?.get(position % (viewModel.bannerItems.value?.size ?: 0))?.recommendBannerUrl)

                GlideUtil.imageBanner(requireContext(), bannerUrl, R.drawable.top_banner_default, thumbImg)
                // Opens the event detail for the banner at itemPosition, the one currently
                // selected.
                thumbImg.setOnClickListener {
                    val intent = Intent(requireContext(), EventDetailActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("notc_seq", viewModel.bannerItems.value?.get(itemPosition)?.recommendBannerSequence.toString())
                    intent.putExtra("eventFlag", false)
                    startActivity(intent)
                }
                // A drag over a banner restarts the auto-advance timer; returning false keeps
                // click and swipe handling intact.
                thumbImg.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_MOVE) {
                        restartCountDownTimer()
                    }
                    return@setOnTouchListener false
                }
            }
            (pager as ViewPager).addView(v, 0)
            // Each newly created page also restarts the banner timer.
            restartCountDownTimer()
            return v as Any
        }

        @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
        override fun destroyItem(pager: View, position: Int, view: Any) {
            (pager as ViewPager).removeView(view as View)
        }

        override fun isViewFromObject(pager: View, obj: Any): Boolean = pager == obj
    }

    /**
     * Sets static flags read by SearchMapFragment before navigating, then clicks the matching
     * bottom navigation item so its selection follows. Parking lot and month product both use tab
     * 0 and differ only in the stored month product filter; charge station uses tab 1 and leaves
     * the filter as it is.
     */
    private fun moveMapFragment(type: SearchType) {
        activity?.runOnUiThread {
            SearchMapFragment.refreshFlag = true
            when (type) {
                SearchType.ParkingLot -> {
                    Setting.putBoolean("filter_parking_lot_characteristic_monthProduct", false)
                    SearchMapFragment.selectTab = 0
                }

                SearchType.MonthProduct -> {
                    SearchMapFragment.selectTab = 0
                    Setting.putBoolean("filter_parking_lot_characteristic_monthProduct", true)
                }

                SearchType.ChargeStation -> {
                    SearchMapFragment.selectTab = 1
                }
            }
            // Navigation is posted so it runs after the flags above are set and the current UI
            // work finishes.
            binding.root.post {
                findNavController().navigate(R.id.action_global_searchMapFragment)
            }
            (requireActivity() as MainActivity).binding.bottomNavi.findViewById<View>(R.id.searchMapFragment)
                .performClick()
        }
    }

    /**
     * Same navigation pattern as moveMapFragment, for the history destination.
     */
    private fun moveHistoryFragment() {
        activity?.runOnUiThread {
            binding.root.post {
                findNavController().navigate(R.id.action_global_historyFragment)
            }
            (requireActivity() as MainActivity).binding.bottomNavi.findViewById<View>(R.id.historyFragment)
                .performClick()
        }
    }

    /**
     * Cancel then start resets the countdown, so the next auto-advance comes a full period after
     * the latest interaction.
     */
    private fun restartCountDownTimer() {
        zoneCountDownTimer?.cancel()
        zoneCountDownTimer?.start()
    }

    private fun cancleCountDownTimer() {
        zoneCountDownTimer?.cancel()
    }

    fun restartProductCountdownTimer() {
        productZoneCountDownTimer?.cancel()
        productZoneCountDownTimer?.start()
    }

    private fun cancelProductCountdownTimer() {
        productZoneCountDownTimer?.cancel()
    }

    /**
     * Registered in a property initializer, during construction, since the Activity Result API
     * requires registration before the fragment is created. Any result, whatever its code, sets
     * requestFlag and reloads the status bar list.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        requestFlag = true
        viewModel.requestHomeStatusBarList()
    }

    /**
     * Stops both timers; unregisterReceiver throws when the receiver is not registered, which the
     * empty catch absorbs.
     */
    override fun onDestroy() {
        zoneCountDownTimer?.cancel()
        productZoneCountDownTimer?.cancel()
        try {
            requireContext().unregisterReceiver(broadcastReceiver)
        } catch (_: Exception) {}

        super.onDestroy()
    }

    /**
     * Fixed size and no item animator for the status bar list; the pager snap helper settles one
     * card per fling.
     */
    private fun setRecyclerView() {
        binding.statusBarRecyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
        }

        val snapHelper: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws when another fling listener is already set, so the helper is
        // attached only to a list without one.
        if ((binding.statusBarRecyclerview.onFlingListener == null)) {
            snapHelper.attachToRecyclerView(binding.statusBarRecyclerview)
        }
    }

    /**
     * Location callback: always reloads recommended lots with the GPS flag, and requests AI
     * recommendations only when none are loaded.
     */
    override fun onSucceedLatLng(isGps: Boolean) {
        viewModel.getRecommendedParkingLotList(isGps)

        if (viewModel.aiRecommendItems.value == null || viewModel.aiRecommendItems.value?.isEmpty() == true) {
            viewModel.requestAiRecommendList(false)
        }
    }

    /**
     * Each position maps to page position % pageCNT; with one page it reports exactly 1 item.
     */
    inner class RecommendListPagerAdapter : FragmentStateAdapter(this@HomeFragment.requireActivity()) {
        override fun getItemCount(): Int {
            val limitItemSize = viewModel.recommendedParkingLotLimitItems.value?.size ?: 0

            return if (pageCNT == 1) {
                1
            } else {
                limitItemSize * CNT
            }
        }

        override fun createFragment(position: Int): Fragment {
            viewModel.recommendedParkingLotLimitItems.value?.let { list ->
                if(list.isNotEmpty()) {
                    // Page start index: page 2 of 12 items starts at 10.
                    val start = pageMaxCount * (position % pageCNT)
                    return RecommendedParkingLotListFragment().apply {
                        // Inclusive end, clamped to the list size: page 2 gives 10..12, which
                        // filterIndexed reduces to the existing indices 10 and 11.
                        var end = (start + pageMaxCount - 1)
                        if(end > list.size) {
                            end = list.size
                        }

                        setData(list.filterIndexed { index, _ -> index in start..end }, position)
                    }
                } else {
                    // An empty or null list yields a blank Fragment.
                    return Fragment()
                }
            } ?: return Fragment()
        }
    }

    /**
     * The two badge actions redraw the alarm icon from BadgeInfo.alarmBadgeValue; the logout
     * action sets loginStatus to false, which the loginStatus observer then handles.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "update.badge.ui" -> {
                    binding.alarmIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (BadgeInfo.alarmBadgeValue) R.drawable.alarm_new_icon else R.drawable.alarm_icon))
                }

                "update.badge.logout.ui" -> {
                    binding.alarmIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (BadgeInfo.alarmBadgeValue) R.drawable.alarm_new_icon else R.drawable.alarm_icon))
                }

                "update.badge.logout.fragment_ui" -> viewModel.loginStatus.value = false
            }
        }
    }

    /**
     * Main-looper handler, so runnable calls the view model on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Polls every 500 ms until MainActivity allows the AI recommendation request
    private val runnable = Runnable {
        if (!MainActivity.requestAiRecommend) {
            startRunnable()
        } else {
            stopRunnable()
            viewModel.requestAiRecommendList(false)
        }
    }

    /**
     * Timers stop while paused and restart in onStart.
     */
    override fun onPause() {
        super.onPause()

        cancleCountDownTimer()
        cancelProductCountdownTimer()
    }

    override fun onStart() {
        super.onStart()

        // Skipped before the first loginStatus emission has been handled.
        if (!initFlag) {
            restartCountDownTimer()
            restartProductCountdownTimer()
        }
    }
}
