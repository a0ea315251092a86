/*
 * Runs the map search screen: a map showing parking-lot or charging-station markers, a two-tab
 * switch between those kinds, and a horizontally snapping card list kept in step with the selected
 * marker. View-model triggers drive the flow: delivered lists are stored back on
 * SearchMapViewModel, drawn as markers into viewModel.markerList (marker to item), and fed to the
 * card adapters, while spotListViewModel carries card actions such as purchase, detail and login
 * back here. Camera idle events publish the visible bounds and zoom and redraw markers, and a
 * gesture-driven move also posts a marker reload. The selection lives in viewModel.selectedItem
 * with its list index in currentPosition; redrawing one marker first detaches the old marker
 * mapped to the same item. Location comes from the fused location client, falling back to the view
 * model's basic coordinates.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.App
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.material.tabs.TabLayout
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.util.FusedLocationSource
import java.util.Date
import kotlin.math.floor
import kotlin.math.max
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentSearchMapBinding
import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.favorite.FavoriteListActivity
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainViewModel
import kr.co.elrozo.android.kotlin.main.myinfo.bottomseet.RegisterInfoGuideBottomSheetDialog
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.FilterListener
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.spot.SpotActivity
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.permission.PermissionUtil

class SearchMapFragment : BaseFragment<FragmentSearchMapBinding, SearchMapViewModel>(), OnMapReadyCallback {

    /**
     * Null until onMapReady assigns it and again after onDestroy; map calls go through safe calls,
     * so they do nothing while it is null.
     */
    private var naverMap: NaverMap? = null
    /**
     * Created in initUi with request code 50 and handed to the map as its location source in
     * onMapReady.
     */
    private var locationSource: FusedLocationSource? = null
    /**
     * Assigned in initUi; setMyLocation, getLocation and requestCallback read it, so they must run
     * after initUi.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    override val viewModel: SearchMapViewModel by viewModels()
    /**
     * Shared with the card adapters; initDataBinding observes its purchase, detail, login and
     * message triggers here.
     */
    private val spotListViewModel: SpotListViewModel by viewModels()

    /**
     * Kept so that opening a filter again dismisses the previous sheet first, and so that
     * onHiddenChanged can close it.
     */
    private var parkingLotFilterDialog: SelectParkingLotFilterBottomSheet? = null
    private var chargeFilterDialog: SelectChargeFilterBottomSheet? = null

    /**
     * Index, in the current tab's list, of the card and marker drawn as selected; null means
     * nothing is selected. Before a new item is highlighted, the item at this index is redrawn as
     * unselected.
     */
    private var currentPosition: Int? = null

    /**
     * Set to the bookmark flag of the spot just before SpotActivity is launched for it.
     */
    private var currentSpotFavoriteValue = false

    /**
     * Id returned by the search screen. It is passed once to the next marker request by the tab
     * observer and then cleared. The value "region" instead only suppresses the guide popup and is
     * cleared.
     */
    private var selectedId: String? = null

    /**
     * Set when login status changes; the next list delivery then scrolls the cards back to
     * currentPosition and resets it.
     */
    private var favoriteChanged = false

    private var periodDatePickerDialog: SelectCalendarDatePickerBottomSheetDialog? = null

    private var registerInfoGuideBottomSheetDialog: RegisterInfoGuideBottomSheetDialog? = null

    /**
     * Set to false after search result 40, which stops the tab observer from calling showPopup
     * afterwards.
     */
    private var guideBottomSheetDialogVisible = true

    /**
     * True when the last camera change came from a user gesture; the idle listener then posts a
     * marker reload.
     */
    private var gestureFlag = false

    /**
     * Static, so the values survive fragment recreation: when refreshFlag is set, initUi or
     * onHiddenChanged re-select tab selectTab and clear the flag; every tab event updates
     * selectTab.
     */
    companion object {
        var refreshFlag = false
        var selectTab = 0
    }

    override val layoutId: Int = R.layout.fragment_search_map

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding needs the view model before initUi and initDataBinding touch bound views.
        binding.viewModel = viewModel

        initUi()
        // Applies the visible-state status bar styling on first creation.
        setScreenUi(false)
        initDataBinding()
    }

    /**
     * After a rotation or size change the card width depends on the screen width, so each adapter
     * recomputes its width, receives its list again, and the list scrolls back to the selected
     * item.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val recyclerview = binding.recyclerview
        var currentPosition: Int? = null
        if (recyclerview.adapter is BottomSheetParkingLotLayoutAdapter) {
            val parkingLotAdapter = recyclerview.adapter as BottomSheetParkingLotLayoutAdapter
            parkingLotAdapter.resetWidth()
            val data = viewModel.parkingLotList
            parkingLotAdapter.replaceData(data ?: arrayListOf())
            // indexOfFirst returns -1 when the selected item is not in the list; that is turned
            // into null so no scroll happens. For example, if the selected item is the third
            // entry, the list scrolls to position 2.
            currentPosition = data?.indexOfFirst {
                it == viewModel.selectedItem.value
            }
            if (currentPosition == -1) {
                currentPosition = null
            }
            binding.recyclerview.apply {
                if (currentPosition != null) {
                    scrollToPosition(currentPosition)
                }
            }
        } else if (recyclerview.adapter is BottomSheetChargeLayoutAdapter) {
            val chargeAdapter = recyclerview.adapter as BottomSheetChargeLayoutAdapter
            chargeAdapter.resetWidth()
            val data = viewModel.chargeList
            // The charge branch does nothing when there is no charge list yet.
            if (data != null) {
                chargeAdapter.replaceData(data)
                currentPosition = data.indexOfFirst { it == viewModel.selectedItem.value }
                if (currentPosition == -1) {
                    currentPosition = null
                }
                binding.recyclerview.apply {
                    if (currentPosition != null) {
                        scrollToPosition(currentPosition)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initUi() {
        // tabChanged posts the tab selection, so it still works here even though the tabs are only
        // added further down.
        if (refreshFlag) {
            tabChanged()
            refreshFlag = false
        }

        setRecyclerView()

        // The FusedLocationSource is what the map uses to show the user's location; 50 is the
        // request code it uses for permission handling.
        locationSource =
            FusedLocationSource(this, 50)
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        // The map loads asynchronously; setup continues in onMapReady.
        loadNaverMap()

        // Position 0 is the parking-lot tab and position 1 the charging tab; every adapter and
        // marker choice in this fragment keys on that index.
        val list = arrayListOf("주차", "충전")
        binding.tabLayout.apply {
            for (item in list) {
                val tabItem = this.newTab()
                tabItem.text = item
                // The long click is consumed so that a long press on a tab does nothing.
                tabItem.view.setOnLongClickListener {
                    true
                }
                // Each tap on a tab view is also reported to the view model.
                tabItem.view.setOnClickListener {
                    viewModel.tabClick()
                }
                this.addTab(tabItem)
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is ignored; otherwise the selected label is made bold and the
                    // position is published as a one-shot Event.
                    val position = tab?.position ?: return
                    this@apply.changeTabsFont(position)
                    viewModel.selectedMarkerTab.value = BaseViewModel.Event(position)
                    setTabLayout(position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        // Sets the initial state for tab 0, which is selected by default when the first tab is
        // added.
        setTabLayout(0)
        binding.tabLayout.changeTabsFont(0)

        // Item animations are turned off so that replaceData and notifyDataSetChanged swap cards
        // in place without animating them.
        binding.filterRecyclerview.itemAnimator = null

        binding.recyclerview.itemAnimator = null

        // The starting adapter matches tab 0; the tab observer replaces it when the tab changes.
        binding.recyclerview.adapter = BottomSheetParkingLotLayoutAdapter(requireContext(), spotListViewModel)

    }

    private fun setTabLayout(position: Int) {
        val tabLayout = binding.tabLayout
    }

    private fun setRecyclerView() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // PagerSnapHelper makes a fling stop with one card aligned, and the idle handler below
            // reacts to that.
            val mySnapHelper: SnapHelper = PagerSnapHelper()
            // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener, so
            // the helper is only attached when none is set.
            if (onFlingListener == null) {
                mySnapHelper.attachToRecyclerView(binding.recyclerview)
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Runs once scrolling settles, and picks the larger of the first fully visible
                    // and the first visible index. For example, with card 3 partly visible and
                    // card 4 fully visible it picks 4; if no card is fully visible (-1) it falls
                    // back to card 3.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = binding.recyclerview.layoutManager as LinearLayoutManager
                        val fullyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val visiblePosition = binding.recyclerview.layoutManager as LinearLayoutManager
                        val isVisible = max(fullyVisiblePosition, visiblePosition.findFirstVisibleItemPosition())
                        if (isVisible != -1) {
                            val firstView = binding.recyclerview.layoutManager as LinearLayoutManager
                            // Skips the update while that position has no laid-out view.
                            if (firstView.findViewByPosition(isVisible) != null) {
                                try {
                                    // Tab 0 reads the parking-lot list, and any other tab reads
                                    // the charge list.
                                    if (viewModel.selectedMarkerTabTrigger.value?.peekContent() == 0) {
                                        // selectedItem is set before the previous marker is
                                        // redrawn, because the draw functions compare against
                                        // selectedItem to choose the highlighted icon. Setting it
                                        // also makes the selectedItem observer draw the new item
                                        // highlighted.
                                        viewModel.selectedItem.value = viewModel.parkingLotList?.get(isVisible)
                                        if (currentPosition != null) {
                                            // If the list is null here the whole listener returns,
                                            // so the camera is not moved and currentPosition is
                                            // not updated.
                                            val data = (viewModel.parkingLotList?.get(currentPosition!!))
                                                ?: return
                                            val myMarker = drawParkingLotMarker(data, false)
                                            viewModel.markerList.value?.put(myMarker, data)
                                        }
                                        val selectedParkingMarker = (viewModel.selectedItem.value as ParkingLotMarker.ParkingLotMarkerListV1)
                                        // The map camera follows the card the user swiped to, with
                                        // an animation.
                                        moveCamera(selectedParkingMarker.latLng, true)
                                    } else {
                                        viewModel.selectedItem.value = viewModel.chargeList?.get(isVisible)
                                        if (currentPosition != null) {
                                            val data = (viewModel.chargeList?.get(currentPosition!!))
                                                ?: return
                                            val myMarker = drawChargeStationMarker(data, false)
                                            viewModel.markerList.value?.put(myMarker, data)
                                        }
                                        val selectedChargeMarker = (viewModel.selectedItem.value as ChargeMarker.ChargingStationMarkerListV1)
                                        moveCamera(selectedChargeMarker.latLng, true)
                                    }
                                    // Records the new selection so the next change knows which
                                    // marker to un-highlight.
                                    currentPosition = isVisible
                                } catch (e: Exception) {
                                    LogUtil.sendFirebaseLog(e)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Walks the TabLayout's first child and each tab view's children, making only the TextView of
     * tab selectPosition bold. For example, with selectPosition 1 the second label is bold and the
     * first is normal.
     */
    fun TabLayout.changeTabsFont(selectPosition: Int) {
        val vg = getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildCount = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    setTextBold(tabViewChild, j == selectPosition)
                }
            }
        }
    }

    /**
     * Keeps the same font family for both states and changes only the weight.
     */
    private fun setTextBold(textView: TextView, isBold: Boolean) {
        textView.setTypeface(
            ResourcesCompat.getFont(requireView().context, R.font.noto_sans_cjkkr),
            if (isBold) Typeface.BOLD else Typeface.NORMAL
        )
    }

    override fun initDataBinding() {

        // Favorites depend on the logged-in user, so the marker list is requested again with
        // favorites applied; favoriteChanged makes the list delivery scroll back to the selection.
        viewModel.loginStatus.observe(viewLifecycleOwner) {
            favoriteChanged = true
            viewModel.requestFavoriteReflectMarkerList()
        }

        viewModel.gpsOn.observe(viewLifecycleOwner) {
            // Mirrors the GPS state to the card view model for the adapters.
            spotListViewModel.isGps.value = it
        }

        viewModel.searchTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(requireContext(), SearchLocationActivity::class.java)
            // The search screen receives the current tab index as a string; its result comes back
            // through getResult with code 40 or 45.
            intent.putExtra("tabPosition", viewModel.selectedMarkerTabTrigger.value?.peekContent().toString())
            getResult.launch(intent)
        })

        // true shows the loading dialog. false dismisses it and also dismisses any fragment tagged
        // "DialogFragment" with state loss allowed; exceptions from that lookup or cast are
        // ignored.
        viewModel.loadingTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            if (it) {
                Dialogs.showDialogFragmentLoading(requireContext())
            } else {
                Dialogs.dismissDialogFragmentLoading()
                try {
                    val prev = requireActivity().supportFragmentManager.findFragmentByTag(
                        "DialogFragment"
                    )
                    if (prev != null) {
                        val df: Dialogs.LoadingDialogFragment = prev as Dialogs.LoadingDialogFragment
                        df.dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {
                }
            }
        })

        viewModel.parkingLotFilterTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // An open sheet is dismissed before a new one is created, so only one filter sheet is
            // shown at a time.
            parkingLotFilterDialog?.dismissAllowingStateLoss()
            parkingLotFilterDialog = SelectParkingLotFilterBottomSheet()
            parkingLotFilterDialog?.setFilterListener(SearchMapFilterMarkerListener(viewModel, this@SearchMapFragment))
            parkingLotFilterDialog?.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        })

        viewModel.chargeFilterTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            chargeFilterDialog?.dismissAllowingStateLoss()
            chargeFilterDialog = SelectChargeFilterBottomSheet()
            chargeFilterDialog?.setFilterListener(SearchMapFilterChargeListener(viewModel))
            chargeFilterDialog?.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        })

        viewModel.selectedMarkerTabTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // Stores the tab so that a later refresh through tabChanged can restore it.
            selectTab = it
            viewModel.setFilterList()
            // A "region" search result skips the guide popup. Without a search id, the popup is
            // shown only while guideBottomSheetDialogVisible is true.
            if (selectedId == "region") {
                selectedId = null
            } else {
                if (selectedId == null) {
                    if (guideBottomSheetDialogVisible) {
                        guideBottomSheetDialogVisible = true
                        showPopup()
                    }
                }
            }
            currentPosition = null
            // Before the map is ready there is no request; onMapReady's checkGPS loads markers
            // later.
            naverMap ?: return@EventObserver
            if (it == 0) {
                binding.recyclerview.adapter =
                    BottomSheetParkingLotLayoutAdapter(requireContext(), spotListViewModel)
                // The adapter is swapped before the request so that the delivered list goes into
                // the right card type; selectedId narrows this one request and is cleared on the
                // next line.
                viewModel.getParkingLotMarkerList(viewModel.gpsOn.value == true, true, selectedId, true)
            } else {
                binding.recyclerview.adapter =
                    BottomSheetChargeLayoutAdapter(requireContext(), spotListViewModel)
                viewModel.getChargeStationMarkerList(viewModel.gpsOn.value == true, true, selectedId, true)
            }
            selectedId = null
        })

        viewModel.totalParkingLotDataTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { list ->
            viewModel.parkingLotList = list
            binding.recyclerview.adapter =
                BottomSheetParkingLotLayoutAdapter(requireContext(), spotListViewModel)
            drawMarker()
            (binding.recyclerview.adapter as BottomSheetParkingLotLayoutAdapter).replaceData(list ?: arrayListOf())
            // Only a reload caused by a login change restores the scroll position; favoriteChanged
            // is then reset for every delivery.
            if (favoriteChanged) {
                if (currentPosition != null) {
                    scrollSelectedItemToCenter(currentPosition!!)
                }
            }
            favoriteChanged = false
        })

        // Works the same way as the parking-lot delivery, using the charge list and
        // BottomSheetChargeLayoutAdapter.
        viewModel.chargeDataTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { list ->

            viewModel.chargeList = list
            binding.recyclerview.adapter = BottomSheetChargeLayoutAdapter(requireContext(), spotListViewModel)
            drawMarker()
            (binding.recyclerview.adapter as BottomSheetChargeLayoutAdapter).replaceData(list ?: arrayListOf())
            if (favoriteChanged) {
                if (currentPosition != null) {
                    scrollSelectedItemToCenter(currentPosition!!)
                }
            }
            favoriteChanged = false

        })

        viewModel.listTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // Reads the tab from selectedMarkerTab; the activity is not launched when
            // getListParameter returns null.
            val isParkingLot = viewModel.selectedMarkerTab.value?.peekContent() == 0
            val intent = Intent(requireContext(), MarkerListActivity::class.java)
            intent.putExtra("parameter", viewModel.getListParameter() ?: return@EventObserver)
            intent.putExtra("isParkingLot", isParkingLot)
            if (isParkingLot) {
                // Only the parking-lot list receives the extra "general" parameter.
                intent.putExtra("general", viewModel.getGeneralListParameter())
            }
            getResult.launch(intent)
        })

        viewModel.locationTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // The location button centers on the user's location and reloads markers.
            checkGPS(myLocationCheck = true, initFlag = true, getMarkerFlag = true)
        })

        viewModel.bookmarkTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // loginCheck opens the login screen and returns false when the user is logged out, so
            // the favorites list opens only for a logged-in user.
            if (loginCheck()) {
                val intent = Intent(requireContext(), FavoriteListActivity::class.java)
                getResult.launch(intent)
            }
        })

        viewModel.currentPositionInitTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            currentPosition = 0
        })

        viewModel.chargeDataCallTimeTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            spotListViewModel.setTimeStamp(it)
        })

        // A null selection clears currentPosition. Any other item gets its marker redrawn,
        // highlighted because it is now selectedItem, and the map entry is replaced; the draw call
        // has already detached the old marker for that item.
        viewModel.selectedItem.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    currentPosition = null
                    return@observe
                }
                is ParkingLotMarker.ParkingLotMarkerListV1 -> {
                    val newMarker = drawParkingLotMarker(it, false)
                    viewModel.markerList.value?.put(newMarker, it)
                }
                is ChargeMarker.ChargingStationMarkerListV1 -> {
                    val newMarker = drawChargeStationMarker(it, false)
                    viewModel.markerList.value?.put(newMarker, it)
                }
            }
        }

        viewModel.selectedPositionChanged.observe(viewLifecycleOwner) {
            // -1 means no selected position: there is no scroll and currentPosition becomes null.
            if (it != -1) {
                scrollSelectedItemToCenter(it!!)
            }
            currentPosition = if (it == -1 || it == null) {
                null
            } else {
                it
            }
        }

        spotListViewModel.apply {
            parkCharacteristicSingleLineFlag.value = true
            // A data change in the cards redraws the whole list.
            dataChangedTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                binding.recyclerview.adapter?.notifyDataSetChanged()
            })

            purchaseTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // Purchases require login; a null product is ignored.
                if (!loginCheck()) {
                    return@EventObserver
                }
                it ?: return@EventObserver

                // Product code 1 opens a date picker starting from today in yyyy-MM-dd form; if
                // name, sequence or product fields are null, nothing is shown.
                if (it.productCode == 1) {
                    periodDatePickerDialog?.dismissAllowingStateLoss()
                    val currentDate = DateFormat.format("yyyy-MM-dd", Date()).toString()
                    periodDatePickerDialog = SelectCalendarDatePickerBottomSheetDialog()
                    periodDatePickerDialog?.setData(
                        CalendarData.PaymentCalendarData(
                            it.parkName ?: return@EventObserver,
                            it.parkSequence ?: return@EventObserver,
                            it.productSequence ?: return@EventObserver,
                            it.productName ?: return@EventObserver,
                            currentDate,
                            0,
                            it.productCode!!,
                        )
                    )
                    periodDatePickerDialog?.setListener(SearchMapPeriodListener(this@SearchMapFragment))
                    periodDatePickerDialog?.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
                } else {
                    val paymentData = PaymentData(
                        PaymentType.ToPaid,
                        it.productCode,
                        it.parkName,
                        it.parkSequence,
                        it.productSequence,
                        it.productName,
                        null,
                        null,
                        "",
                        (it.productCode ?: return@EventObserver).toString(),
                        null,
                        null,
                        it.informationUseGuidance,
                        null
                    )

                    val intent = Intent(requireContext(), PaymentActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("paymentData", paymentData)
                    }
                    startActivity(intent)
                }
            })

            detailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val stationOrParkingLot: String
                val spotSequence: String
                var bookmarkValue: Boolean

                if (it is ParkingLotMarker.ParkingLotMarkerListV1) {
                    spotSequence = it.parkSequence.toString()
                    bookmarkValue = it.bookmarkFlag
                    // The comparison is case-sensitive. A parking lot whose parkId equals "PAGL"
                    // opens SpotActivity at once; every other parking lot is first checked with
                    // the "PARKING_LOT" status.
                    if (!it.parkId.equals("PAGL", ignoreCase = false)) {
                        stationOrParkingLot = "PARKING_LOT"
                    } else {
                        val intent = Intent(requireContext(), SpotActivity::class.java)
                        currentSpotFavoriteValue = bookmarkValue
                        intent.putExtra("isParkingLot", true)
                        intent.putExtra("spotData", it)
                        getResult.launch(intent)
                        return@EventObserver
                    }
                } else {
                    if (it !is ChargeMarker.ChargingStationMarkerListV1) {
                        return@EventObserver
                    }
                    spotSequence = it.stationId.toString()
                    // A charging station is checked as "IPARKING_CHARGE" or "CHARGE" depending on
                    // its station type code.
                    stationOrParkingLot = if (it.stationTypeCode == ChargeType.IPARKING) "IPARKING_CHARGE" else "CHARGE"
                    bookmarkValue = it.favoriteFlag == true
                }
                // The callback decides the result. A null response shows an error. "0000" opens
                // SpotActivity with the spot. "1001" shows the server message and reloads the
                // markers. Any other code shows only the message.
                SearchRepository.requestMarkerOperateStatueCheck(stationOrParkingLot, spotSequence) { data ->
                    if (data == null) {
                        spotListViewModel.errorIntMessage.value = R.string.data_received_unable
                        return@requestMarkerOperateStatueCheck
                    }
                    when (data.result) {
                        "0000" -> {
                            val intent = Intent(requireContext(), SpotActivity::class.java)
                            currentSpotFavoriteValue = bookmarkValue
                            intent.putExtra("isParkingLot", it is ParkingLotMarker.ParkingLotMarkerListV1)
                            when (it) {
                                is ParkingLotMarker.ParkingLotMarkerListV1 -> {
                                    intent.putExtra("spotData", it)
                                }
                                is ChargeMarker.ChargingStationMarkerListV1 -> {
                                    intent.putExtra("spotData", it)
                                }
                            }
                            getResult.launch(intent)
                        }
                        "1001" -> {
                            spotListViewModel.errorMessage.value = TextUtil.messageDecode(data.resultMessage)
                            getMarkerList(viewModel.gpsOn.value == true, initFlag = false)
                        }
                        else -> {
                            spotListViewModel.errorMessage.value = TextUtil.messageDecode(data.resultMessage)
                        }
                    }
                }
            })

            loginTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                loginCheck()
            })

            purchaseFailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // Shows a confirm dialog with the failure text from the event.
                Dialogs.showDialogConfirm(requireContext(), "구매 불가", it, false, "확인") { }
            })

            // Each message observer clears its value right after reading it, so a re-attached
            // observer does not replay an old message. The null guard also stops the observer's
            // own reset from showing an empty snackbar.
            normalMessage.observe(viewLifecycleOwner) {
                it ?: return@observe
                normalMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, 0, it)
            }

            errorMessage.observe(viewLifecycleOwner) {
                it ?: return@observe
                errorMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                // The error variants use the error icon and the confirm variants the completion
                // icon; plain messages pass 0.
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, it)
            }

            confirmMessage.observe(viewLifecycleOwner) {
                it ?: return@observe
                confirmMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_complete, it)
            }

            // The Int variants carry string resource ids, which getString resolves before they are
            // shown.
            normalIntMessage.observe(viewLifecycleOwner) {
                it ?: return@observe
                normalIntMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, 0, getString(it))
            }

            errorIntMessage.observe(viewLifecycleOwner) {
                it ?: return@observe
                errorIntMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, getString(it))
            }

            confirmIntMessage.observe(viewLifecycleOwner) {
                it ?: return@observe
                confirmIntMessage.value = null
                Dialogs.dismissDialogFragmentLoading()
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_complete, getString(it))
            }
        }
    }

    /**
     * Runs when the host shows or hides this fragment without destroying it, so the screen state
     * has to be restored here instead of in onViewCreated.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setScreenUi(hidden)
        if (!hidden) {
            viewModel.setFilterList()
            // A pending refresh re-selects the stored tab and reloads filters; otherwise the guide
            // popup may appear.
            if (refreshFlag) {
                tabChanged()
                refreshFlag = false
                viewModel.setFilterList()
            } else {
                showPopup()
            }
        } else {
            // Open sheets are closed on hide so they do not stay over the next screen.
            parkingLotFilterDialog?.dismissAllowingStateLoss()
            chargeFilterDialog?.dismissAllowingStateLoss()
            periodDatePickerDialog?.dismissAllowingStateLoss()
            registerInfoGuideBottomSheetDialog?.dismissAllowingStateLoss()
        }
    }

    private fun tabChanged() {
        val tabLayout = binding.tabLayout
        // The selection is posted so that it runs after pending layout work; when called from
        // initUi, the tabs do not exist yet at call time.
        tabLayout.post {
            tabLayout.selectTab(tabLayout.getTabAt(selectTab))
        }
        // The tab event is published directly, so markers reload even if selectTab is already the
        // selected tab and no selection callback fires.
        viewModel.selectedMarkerTab.value = BaseViewModel.Event(selectTab)
    }

    /**
     * When hidden, the status bar area is white; when visible, it is transparent so the map draws
     * underneath.
     */
    private fun setScreenUi(isHidden: Boolean) {
        val color = if (isHidden) Color.WHITE else Color.TRANSPARENT
        val window = requireActivity().window
        // From API 35 the window draws edge to edge, so the decor view is painted and padded by
        // the status bar inset instead of setting statusBarColor. When hidden, the top padding
        // equals the status bar height; when visible, it is 0.
        if (Build.VERSION.SDK_INT >= 35) {
            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                val statusBars = insets.getInsets(WindowInsets.Type.statusBars())
                view.setBackgroundColor(color)
                view.setPadding(0, if (isHidden) statusBars.top else 0, 0, 0)
                insets
            }
            ViewCompat.requestApplyInsets(window.decorView)
        } else {
            val decorView = window.decorView
            window.statusBarColor = color
            // Before API 35, the visible state lays out fullscreen behind the status bar and the
            // hidden state uses a stable layout; both keep dark status bar icons.
            if (!isHidden) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }

    /**
     * Scrolls so that the card's left edge sits at half the screen width minus half the card
     * width, which centers it. For example, a 1080 px screen and a 900 px card give 540 - 450 = 90
     * px. Adapters of any other type return without scrolling.
     */
    private fun scrollSelectedItemToCenter(position: Int) {
        val cardAdMargin: Int
        val deviceWidth = when (binding.recyclerview.adapter) {
            is BottomSheetParkingLotLayoutAdapter -> {
                cardAdMargin = ((ResolutionUtil.getDeviceWidth(requireContext()) / 2) - ((binding.recyclerview.adapter as BottomSheetParkingLotLayoutAdapter).getCardWidth() / 2))
                cardAdMargin
            }
            is BottomSheetChargeLayoutAdapter -> {
                cardAdMargin = ((ResolutionUtil.getDeviceWidth(requireContext()) / 2) - ((binding.recyclerview.adapter as BottomSheetChargeLayoutAdapter).getCardWidth() / 2))
                cardAdMargin
            }
            else -> {
                return
            }
        }

        val layoutManager = binding.recyclerview.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, deviceWidth)

    }

    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * be called before the fragment is started.
     */
    val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            20 -> {
                it.data?.let { intent ->
                    intent.getBooleanExtra("bookmarkValue", false)
                }
            }

            // Results 40 and 45 both set the keyword and selectedId, zoom to 16 and jump the
            // camera without animation. Result 40 also resets the filters and turns off the guide
            // popup.
            40, 45 -> {
                it.data?.let { intent ->
                    viewModel.selectedKeyword.value = intent.getStringExtra("selectedName")
                    selectedId = intent.getStringExtra("selectedId")
                    if (it.resultCode == 40) {
                        viewModel.initFilter(requireContext())
                        guideBottomSheetDialogVisible = false
                    }
                    viewModel.zoomLevel.value = 16.0
                    moveCamera(
                        LatLng(
                            intent.getStringExtra("selectedLat")?.toDouble() ?: 0.0,
                            intent.getStringExtra("selectedLon")?.toDouble() ?: 0.0
                        ), false
                    )
                    // tabChanged republishes the tab, which triggers the reload that consumes
                    // selectedId.
                    tabChanged()
                }
            }

            // Result 1000 runs the location check again without the first-load fallback and
            // reloads markers.
            1000 -> {
                checkGPS(myLocationCheck = true, initFlag = false, getMarkerFlag = true)
            }
        }
    }

    private fun moveCamera(latLng: LatLng, isAnimation: Boolean) {
        // Moves and zooms together to the stored zoom level, 16 if none, with a 1000 ms easing
        // when animated and a jump otherwise.
        val cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, viewModel.zoomLevel.value ?: 16.0)
            .animate(if (isAnimation) CameraAnimation.Easing else CameraAnimation.None, 1000)
        naverMap?.moveCamera(cameraUpdate)
    }

    private fun showPopup() {
        // Runs only for a logged-in user inside MainActivity, because it reads car and card counts
        // from MainViewModel.
        if (viewModel.loginStatus.value == true && activity is MainActivity) {
            val isParkingLot = viewModel.selectedMarkerTabTrigger.value?.peekContent() == 0
            val mainViewModel: MainViewModel = (activity as MainActivity).viewModel
            var passEmpty = true
            // On the parking tab passEmpty is true when at least one car has parkingPassUseFlag 1;
            // on the charge tab it stays true.
            if (isParkingLot) {
                val count = (mainViewModel.carListInfo.value as List<CarListViewOut>?)?.filter {
                    it.parkingPassUseFlag == 1
                }?.size ?: 0
                passEmpty = if (count > 0) true else false
            }
            val seat_t = mainViewModel.cardCnt.value == "0"
            val iparking_t = (mainViewModel.carListInfo.value as List<CarListViewOut>?)?.filter {
                !TextUtil.isEmpty(it.authCode)
            }?.size ?: 0 > 0
            // As an example, on the parking tab with carCnt "2", one pass car and cardCnt "1",
            // iparkingEmpty is true and no guide appears. With cardCnt "0" it is false, and the
            // guide shows unless "search_guide_parkinglot_popup" is already set.
            val iparkingEmpty = mainViewModel.carCnt.value != "0" && passEmpty && !seat_t
            val iparkingReady = iparkingEmpty && iparking_t
            // The parking tab tests iparkingEmpty; the charge tab also requires a car with an auth
            // code, through iparkingReady.
            if (!(if (viewModel.selectedMarkerTab.value?.peekContent() == 0) iparkingEmpty else iparkingReady)) {
                val guideParkingLot = isParkingLot && !Setting.getBoolean("search_guide_parkinglot_popup")
                val guideCharge = !isParkingLot && !Setting.getBoolean("search_guide_charge_popup")
                if (guideParkingLot || guideCharge) {
                    // Any earlier guide sheet is dismissed before a new one is created, so only
                    // one is on screen.
                    registerInfoGuideBottomSheetDialog?.dismissAllowingStateLoss()
                    registerInfoGuideBottomSheetDialog = RegisterInfoGuideBottomSheetDialog()
                    registerInfoGuideBottomSheetDialog?.setDialog(!isParkingLot, object : RegisterInfoGuideBottomSheetDialog.ChangeInfoListener {
                        override fun dataChange() {
                            (activity as MainActivity).viewModel.initUserData(viewModel.loginStatus.value as Boolean)
                        }

                        override fun dismiss() {
                            viewModel.normalMessage.value = if (isParkingLot) {
                                "파킹패스는 \'내 정보\'에서 설정 후 사용하실 수 있습니다."
                            } else {
                                "충전서비스는 \'내 정보\'에서 설정 후 사용하실 수 있습니다."
                            }
                        }

                        override fun parkingPassOn(carNumber: String) {
                            (activity as MainActivity).viewModel.initUserData(viewModel.loginStatus.value as Boolean)
                            viewModel.normalMessage.value = "$carNumber 의 파킹패스가 적용됩니다."
                        }

                        override fun confirmMessage(message: String) {
                            viewModel.confirmMessage.value = message
                        }
                    })
                    registerInfoGuideBottomSheetDialog?.show(
                        requireActivity().supportFragmentManager,
                        "bottomSheetDialog"
                    )
                }
                // User data is refreshed whenever the condition fails, even when the guide setting
                // suppresses the sheet.
                mainViewModel.initUserData(viewModel.loginStatus.value as Boolean)
            }
        }
    }

    /**
     * Does nothing while detached. An existing MapFragment in R.id.map is reused, so a recreated
     * view does not add a second map; getMapAsync later calls onMapReady.
     */
    private fun loadNaverMap() {
        if (activity == null) {
            return
        }
        val fm = requireActivity().supportFragmentManager
        var mapFragment = fm.findFragmentById(R.id.map) as MapFragment?
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance()
            fm.beginTransaction().add(R.id.map, mapFragment).commitAllowingStateLoss()
        }
        mapFragment.getMapAsync(this)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(p0: NaverMap) {
        // This runs before naverMap is assigned, so moveCamera's safe call finds the map reference
        // still as it was before this callback.
        moveCamera(LatLng(viewModel.basicLat.value?.toDouble()!!, viewModel.basicLon.value?.toDouble()!!), true)

        this.naverMap = p0
        this.naverMap?.locationSource = locationSource
        // The camera zoom is limited to the range 7 to 18.
        this.naverMap?.minZoom = 7.0
        this.naverMap?.maxZoom = 18.0
        this.naverMap?.uiSettings?.let {
            it.isCompassEnabled = false
            it.isScaleBarEnabled = false
            it.isZoomControlEnabled = false
            it.isLocationButtonEnabled = false
            it.logoGravity = Gravity.LEFT or Gravity.BOTTOM
            // The built-in controls are turned off, and a -1000 dp start margin moves the built-in
            // logo out of view; the bound compass, zoomControl and logoView views are used
            // instead.
            it.setLogoMargin(ResolutionUtil.convertDpToPixel(-1000f, requireContext()), 0, 0, 0)
        }
        binding.compass.map = naverMap
        binding.zoomControl.map = naverMap
        binding.zoomControl.visibility = View.GONE

        val layoutParams = binding.logoView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = ResolutionUtil.convertDpToPixel(16f, requireContext())

        binding.logoView.map = naverMap

        val korea = LatLngBounds(
            LatLng(31.43, 122.37),
            LatLng(44.35, 132.0)
        )
        // The camera cannot leave the bounds built from the two corner points.
        naverMap?.extent = korea

        // Each time the camera stops, the visible bounds and zoom are published and markers are
        // redrawn. The zoom is floored to one decimal, so 15.87 becomes floor(158.7) / 10 = 15.8.
        this.naverMap?.addOnCameraIdleListener {
            viewModel.locationChanged.value = true
            viewModel.centerLatLng.value = LatLng(naverMap?.contentBounds?.center?.latitude ?: 0.0, naverMap?.contentBounds?.center?.longitude ?: 0.0)
            viewModel.northEastLatLng.value = LatLng(naverMap?.contentBounds?.northEast?.latitude ?: 0.0, naverMap?.contentBounds?.northEast?.longitude ?: 0.0)
            viewModel.southWestLatLng.value = LatLng(naverMap?.contentBounds?.southWest?.latitude ?: 0.0, naverMap?.contentBounds?.southWest?.longitude ?: 0.0)
            viewModel.zoomLevel.value = floor((naverMap?.cameraPosition?.zoom ?: 0.0) * 10.0) / 10.0
            // Only gesture-driven moves request new data, and only when searchMarkerInitFlag is
            // false; programmatic moves just redraw the current lists.
            if (!viewModel.searchMarkerInitFlag) {
                if (gestureFlag) {
                    handler.post(runnable)
                }
            }
            drawMarker()
        }

        this.naverMap?.addOnCameraChangeListener { i, bool ->
            gestureFlag = i == CameraUpdate.REASON_GESTURE
            if (gestureFlag && viewModel.selectedItem.value != null) {
                updateOffMarker()
            }
        }

        naverMap?.moveCamera(CameraUpdate.zoomTo(viewModel.zoomLevel.value ?: 16.0))

        // The first load does not force a jump to the user's location, but with permission
        // granted, initFlag still routes to setMyLocation.
        checkGPS(myLocationCheck = false, initFlag = true, getMarkerFlag = true)

        // Tapping empty map clears the selection; marker taps are consumed by
        // onMarkerClickListener and do not reach this listener.
        naverMap?.setOnMapClickListener { pointF, latLng ->
            if (viewModel.selectedItem.value != null) {
                updateOffMarker()
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posted from the idle listener so that the reload runs after the current camera callback
     * returns.
     */
    private val runnable = Runnable {
        viewModel.requestMarkerList(false)
    }

    /**
     * Requests the current tab's markers without a search id, after closing any loading dialog.
     */
    internal fun getMarkerList(isGps: Boolean, initFlag: Boolean) {
        Dialogs.dismissDialogFragmentLoading()
        if (viewModel.selectedMarkerTabTrigger.value?.peekContent() == 0) {
            viewModel.getParkingLotMarkerList(isGps, initFlag, null, true)
        } else {
            viewModel.getChargeStationMarkerList(isGps, initFlag, null, true)
        }
    }

    /**
     * The selection is captured and cleared first, so the selectedItem observer resets
     * currentPosition and the redraw below uses the unselected icon.
     */
    private fun updateOffMarker() {
        viewModel.selectedItem.value
            ?.let {
                viewModel.selectedItem.value = null
                val newMarker =
                    if (viewModel.selectedMarkerTabTrigger.value?.peekContent() == 0) {
                        drawParkingLotMarker(it as ParkingLotMarker.ParkingLotMarkerListV1, false)
                    } else {
                        drawChargeStationMarker(it as ChargeMarker.ChargingStationMarkerListV1, false)
                    }
                viewModel.markerList.value?.put(newMarker, it)
            }
    }

    /**
     * Without location permission, GPS is marked off and permission is requested; on first load
     * the camera goes to the basic coordinates and markers load after a 100 ms delay. With
     * permission, myLocationCheck or initFlag lead to setMyLocation, and otherwise the camera goes
     * to the basic coordinates.
     */
    private fun checkGPS(myLocationCheck: Boolean, initFlag: Boolean, getMarkerFlag: Boolean) {
        val permissionUtil = PermissionUtil(requireActivity() as Activity, PermissionUtil.LOCATION)
        if (!permissionUtil.checkPermissions()) {
            viewModel.gpsOn.value = false
            permissionUtil.getPermission("위치")
            if (initFlag) {
                moveCamera(LatLng(viewModel.basicLat.value?.toDouble()!!, viewModel.basicLon.value?.toDouble()!!), false)
                binding.root.postDelayed({
                    getMarkerList(viewModel.gpsOn.value == true, initFlag = true)
                }, 100)
            }
            return
        }
        when {
            myLocationCheck -> {
                setMyLocation(initFlag, getMarkerFlag)
            }
            initFlag -> {
                setMyLocation(true, getMarkerFlag)
            }
            else -> {
                moveCamera(LatLng(viewModel.basicLat.value?.toDouble()!!, viewModel.basicLon.value?.toDouble()!!), false)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun setMyLocation(initFlag: Boolean, getMarkerFlag: Boolean) {
        try {
            // lastLocation is null when no cached fix exists. In that case tracking is turned off,
            // a first load falls back to the basic coordinates and loads markers, and getLocation
            // then checks the device location settings.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                when (location) {
                    null -> {
                        naverMap?.locationTrackingMode = LocationTrackingMode.None
                        viewModel.gpsOn.value = false
                        if (initFlag) {
                            moveCamera(LatLng(viewModel.basicLat.value?.toDouble()!!, viewModel.basicLon.value?.toDouble()!!), false)
                            getMarkerList(viewModel.gpsOn.value == true, initFlag = initFlag)
                        }
                        getLocation()
                    }
                    else -> {
                        // 마지막 위치 저장
                        viewModel.basicLat.value = location.latitude
                        viewModel.basicLon.value = location.longitude
                        naverMap?.locationOverlay?.let {
                            it.isVisible = true
                            it.position = LatLng(location.latitude, location.longitude)
                        }
                        moveCamera(LatLng(viewModel.basicLat.value?.toDouble()!!, viewModel.basicLon.value?.toDouble()!!), !initFlag)
                        App.dest_latitude = viewModel.basicLat.value.toString()
                        App.dest_longitude = viewModel.basicLon.value.toString()
                        viewModel.gpsOn.value = true
                        if (getMarkerFlag) {
                            getMarkerList(viewModel.gpsOn.value == true, initFlag = initFlag)
                        }
                        // Follow mode keeps the camera on the user's location overlay.
                        naverMap?.locationTrackingMode = LocationTrackingMode.Follow
                    }
                }
            }
        } catch (e: Exception) {
            viewModel.gpsOn.value = false
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Asks for high accuracy every 5000 ms, with updates no more often than every 1000 ms; the
        // settings check is built from this request.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            5000
        ).setMinUpdateIntervalMillis(1000).build()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(requireActivity() as Activity)
        // If the settings are satisfied, gpsOn reflects whether a last location now exists.
        client.checkLocationSettings(builder.build()).addOnSuccessListener {
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                viewModel.gpsOn.value = location != null
            }
        }.addOnFailureListener {
            // Only resolvable failures get a dialog, which offers the system location settings; no
            // dialog appears while searchMarkerInitFlag is set.
            if (it is ResolvableApiException) {
                try {
                    if (!viewModel.searchMarkerInitFlag) {
                        viewModel.gpsOn.value = false
                        Dialogs.showDialogTextConfirmCancel(
                            activity,
                            "위치 권한 필요",
                            "위치 서비스를 이용하기 위해서는 디바이스 위치 권한이 필요합니다.",
                            false,
                            "확인",
                            "취소",
                            { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                            { }
                        )
                    }
                } catch (sendEx: Exception) {
                }
            }
        }
    }

    /**
     * With an empty current map the new map is simply installed. Otherwise every old marker is
     * detached from the map and removed, and then the new map replaces it. Callers draw the new
     * markers before calling this, so both sets are briefly on the map.
     */
    private fun removeMarker(tempMarkerList: HashMap<Marker, Any>) {
        if (viewModel.markerList.value?.size == 0) {
            viewModel.markerList.value = tempMarkerList
            return
        }
        viewModel.markerList.value?.let {
            val mit = it.keys.iterator()
            while (mit.hasNext()) {
                val marker = mit.next()
                marker.map = null // Marker 삭제
                mit.remove()
            }
            viewModel.markerList.value = tempMarkerList
        }
    }

    private fun drawMarker() {
        // Below limitedZoomLevel every marker, both lists and the selection are cleared instead of
        // drawn.
        if (viewModel.zoomLevel.value!! < viewModel.limitedZoomLevel) {
            removeMarker(HashMap())
            viewModel.parkingLotList = null
            viewModel.chargeList = null
            viewModel.selectedItem.value = null
            return
        }

        val tempMarkerList: HashMap<Marker, Any> = HashMap()

        if (viewModel.selectedMarkerTabTrigger.value?.peekContent() == 0) {
            viewModel.parkingLotList?.forEach {
                // initDraw skips the per-item removal, because removeMarker detaches all old
                // markers together afterwards.
                val myMarker = drawParkingLotMarker(it, initDraw = true)
                tempMarkerList[myMarker] = it
            }
        } else {
            viewModel.chargeList?.forEach {
                val myMarker = drawChargeStationMarker(it, initDraw = true)
                tempMarkerList[myMarker] = it
            }
        }
        removeMarker(tempMarkerList)
    }

    private fun drawParkingLotMarker(
        it: ParkingLotMarker.ParkingLotMarkerListV1,
        initDraw: Boolean
    ): Marker {
        // When a single marker is redrawn, any existing marker mapped to an equal item is detached
        // and removed first, so each item keeps at most one marker. The caller then puts the
        // returned marker into markerList.
        if (!initDraw) {
            val mit = viewModel.markerList.value?.keys?.iterator()
            while (mit?.hasNext() == true) {
                val marker = mit.next()
                if (it == viewModel.markerList.value?.get(marker)) {
                    marker.map = null // Marker 삭제
                    mit.remove()
                }
            }
        }

        val marker = Marker()
        // A missing coordinate places the marker at 0.0.
        marker.position = LatLng(it.markerLatitude ?: 0.0, it.markerLongitude ?: 0.0)
        // At or above detailMarkerZoomLevel the detailed icon is drawn, otherwise the small one;
        // either is highlighted when the item equals selectedItem.
        if (viewModel.zoomLevel.value!! >= viewModel.detailMarkerZoomLevel) {
            marker.icon = OverlayImage.fromBitmap(MarkerIcon.makeParkingLotIcon(requireActivity() as Activity, it, viewModel.selectedItem.value == it))
        } else {
            marker.icon = OverlayImage.fromBitmap(MarkerIcon.makeParkingLotIconSmall(requireActivity() as Activity, it, viewModel.selectedItem.value == it))
        }

        // A zIndex of 1 keeps the selected marker drawn above the others.
        if (viewModel.selectedItem.value == it) {
            marker.zIndex = 1
        } else {
            marker.zIndex = 0
        }

        marker.onClickListener = onMarkerClickListener
        // Attaching the marker to the map is what makes it visible; with a null naverMap it stays
        // detached.
        marker.map = naverMap

        return marker
    }

    /**
     * Mirrors drawParkingLotMarker, using charge icons.
     */
    private fun drawChargeStationMarker(
        it: ChargeMarker.ChargingStationMarkerListV1,
        initDraw: Boolean
    ): Marker {
        if (!initDraw) {
            val mit = viewModel.markerList.value?.keys?.iterator()
            while (mit?.hasNext() == true) {
                val marker = mit.next()
                if (it == viewModel.markerList.value?.get(marker)) {
                    marker.map = null // Marker 삭제
                    mit.remove()
                }
            }
        }

        val marker = Marker()
        marker.position = LatLng(it.markerLatitude ?: 0.0, it.markerLongitude ?: 0.0)
        if (viewModel.zoomLevel.value!! >= viewModel.detailMarkerZoomLevel) {
            marker.icon = OverlayImage.fromBitmap(MarkerIcon.makeChargeIcon(requireActivity() as Activity, it, viewModel.selectedItem.value == it))
        } else {
            marker.icon = OverlayImage.fromBitmap(MarkerIcon.makeChargeIconSmall(requireActivity() as Activity, it, viewModel.selectedItem.value == it))
        }
        if (viewModel.selectedItem.value == it) {
            marker.zIndex = 1
        } else {
            marker.zIndex = 0
        }

        marker.onClickListener = onMarkerClickListener
        marker.map = naverMap

        return marker
    }

    /**
     * A marker tap looks up the item behind the marker and selects it. The previous selection is
     * redrawn unselected, the tapped one highlighted, its card is scrolled to the center, and its
     * index is stored. Lookup or cast failures are logged through LogUtil.
     */
    private val onMarkerClickListener = Overlay.OnClickListener { overlay ->
        try {
            val marker = overlay as Marker
            val mergeMarker = viewModel.markerList.value?.get(marker)
            viewModel.selectedItem.value = mergeMarker

            val selectedTab = viewModel.selectedMarkerTab.value
            if (selectedTab?.peekContent() == 0) {
                viewModel.parkingLotList?.forEachIndexed { index, parkingLotMarker ->
                    if ((viewModel.selectedItem.value as ParkingLotMarker.ParkingLotMarkerListV1) == parkingLotMarker) {
                        if (currentPosition != null) {
                            // The previous index is read before currentPosition is overwritten at
                            // the end of this branch.
                            val data = viewModel.parkingLotList?.get(currentPosition!!)!!
                            val myMarker = drawParkingLotMarker(data, false)
                            viewModel.markerList.value?.put(myMarker, data)
                        }

                        val selectedParkingMarker = (viewModel.selectedItem.value as ParkingLotMarker.ParkingLotMarkerListV1)
                        val myMarker = drawParkingLotMarker(selectedParkingMarker, false)
                        viewModel.markerList.value?.put(myMarker, parkingLotMarker)
                        scrollSelectedItemToCenter(index)
                        currentPosition = index
                    }
                }
            } else {
                viewModel.chargeList?.forEachIndexed { index, chargeStationMarker ->
                    if ((viewModel.selectedItem.value as ChargeMarker.ChargingStationMarkerListV1) == chargeStationMarker) {
                        if (currentPosition != null) {
                            val data = viewModel.chargeList?.get(currentPosition!!)!!
                            val myMarker = drawChargeStationMarker(data, false)
                            viewModel.markerList.value?.put(myMarker, data)
                        }

                        val selectedChargeMarker = (viewModel.selectedItem.value as ChargeMarker.ChargingStationMarkerListV1)
                        val myMarker = drawChargeStationMarker(selectedChargeMarker, false)
                        viewModel.markerList.value?.put(myMarker, chargeStationMarker)
                        scrollSelectedItemToCenter(index)
                        currentPosition = index
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
        // Returning true marks the tap as handled, so the map click listener does not clear the
        // selection just made.
        return@OnClickListener true
    }

    /**
     * Only an explicit false counts as logged out, so a null status passes. The login screen is
     * launched through MainActivity's launcher, which assumes the host is MainActivity.
     */
    private fun loginCheck(): Boolean {
        if (viewModel.loginStatus.value == false) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            (activity as MainActivity).getResult.launch(intent)
            return false
        }
        return true
    }

    /**
     * Removes itself on the first result, so any registration through it delivers a single
     * location update.
     */
    private val requestCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(p0: LocationResult) {
            fusedLocationClient.removeLocationUpdates(this)
        }
    }

    /**
     * Drops the map and location source so callbacks arriving after destruction find null and skip
     * map work.
     */
    override fun onDestroy() {
        super.onDestroy()
        naverMap = null
        locationSource = null
    }

}
