/*
 * ViewModel for the home screen. Repository callbacks fill LiveData lists for banners, AI
 * recommendations, recommended parking lots, status-bar alarms and guide cards, and the view
 * observes these lists. Click handlers wrap their input in an Event and post it to a private
 * MutableLiveData, which is exposed as a read-only LiveData trigger. currentSearchTimeFilter and
 * currentMemberSeq record the parameters of the last AI response, so requestAiRecommendList can
 * skip repeat loads. getAiRecommendMarkerList is the fallback: it fills the AI list from
 * parking-lot markers around the destination.
 */
package kr.co.elrozo.android.kotlin.main.home

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.App
import com.naver.maps.geometry.LatLng
import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.event.EventRepository
import kr.co.elrozo.android.customer.event.MainEventPopupListBottomSheetDialog
import kr.co.elrozo.android.customer.event.model.EventListModel
import kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmData.ResultData
import kr.co.elrozo.android.kotlin.alarm.AlarmRepository
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.home.model.ParkingLotRecommendData.RecommendParkingLotByMemberV1DTO
import kr.co.elrozo.android.kotlin.main.search.SearchRepository
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.location.LocationUtil

class HomeViewModel(application: Application): BaseViewModel(application) {
    /**
     * Set only from the showEventPopup callback, with the dialog that EventRepository hands back.
     */
    var popupDialog: MainEventPopupListBottomSheetDialog? = null
    val bannerItems = MutableLiveData<ArrayList<EventListModel.EventBannerListData>>()
    val aiRecommendItems = MutableLiveData<List<Any>>()
    val recommendedParkingLotLimitItems = MutableLiveData<List<ParkingLotMarker.ParkingLotMarkerListV1>>()
    val recommendedParkingLotItems = MutableLiveData<List<ParkingLotMarker.ParkingLotMarkerListV1>>()
    /**
     * Nullable on purpose: requestHomeStatusBarList writes null when no member is logged in.
     */
    val statusBarItems = MutableLiveData<List<HomeModel.StatusBarItem>?>()
    val deviceType = MutableLiveData(DeviceType.NORMAL)
    val guideItemList = MutableLiveData<List<Any>>()
    val guideClickable = MutableLiveData(true)

    /**
     * Each trigger below follows the same pattern: a private mutable holder, written only by its
     * click method, and a public read-only getter.
     */
    private val alarmCenter = MutableLiveData<Event<Unit>>()
    val alarmCenterClickTrigger: LiveData<Event<Unit>>
        get() = alarmCenter

    private val searchParkingLot = MutableLiveData<Event<Unit>>()
    val searchParkingLotTrigger: LiveData<Event<Unit>>
        get() = searchParkingLot

    private val searchMonthlyProduct = MutableLiveData<Event<Unit>>()
    val searchMonthlyProductTrigger: LiveData<Event<Unit>>
        get() = searchMonthlyProduct

    private val searchChargeStation = MutableLiveData<Event<Unit>>()
    val searchChargeStationTrigger: LiveData<Event<Unit>>
        get() = searchChargeStation

    private val aiRecommendedParkingLotInfo = MutableLiveData<Event<Unit>>()
    val aiRecommendedParkingLotInfoTrigger: LiveData<Event<Unit>>
        get() = aiRecommendedParkingLotInfo

    private val aiRecommendedParkingLot = MutableLiveData<Event<RecommendParkingLotByMemberV1DTO>>()
    val aiRecommendedParkingLotTrigger: LiveData<Event<RecommendParkingLotByMemberV1DTO>>
        get() = aiRecommendedParkingLot

    private val recommendedParkingLotMore = MutableLiveData<Event<Unit>>()
    val recommendedParkingLotMoreTrigger: LiveData<Event<Unit>>
        get() = recommendedParkingLotMore

    private val guide = MutableLiveData<Event<UsingGuideType>>()
    val guideTrigger: LiveData<Event<UsingGuideType>>
        get() = guide

    private val notice = MutableLiveData<Event<Unit>>()
    val noticeTrigger: LiveData<Event<Unit>>
        get() = notice

    private val event = MutableLiveData<Event<Unit>>()
    val eventTrigger: LiveData<Event<Unit>>
        get() = event

    private val qna = MutableLiveData<Event<Unit>>()
    val qnaTrigger: LiveData<Event<Unit>>
        get() = qna

    private val customer = MutableLiveData<Event<Unit>>()
    val customerTrigger: LiveData<Event<Unit>>
        get() = customer

    private val statusBar = MutableLiveData<Event<ResultData>>()
    val statusBarTrigger: LiveData<Event<ResultData>>
        get() = statusBar

    /**
     * Starts at false, which parkingCloudInfoClick relies on when it negates the value with !!.
     */
    val parkingCloudInfoDetailVisible = MutableLiveData(false)

    /**
     * Member sequence of the last AI response, compared with the current one to decide whether to
     * request again.
     */
    private var currentMemberSeq: String = ""

    /**
     * The guide cards are fixed. There are four, each holding a UsingGuideType, a drawable and two
     * string resources, in the order the list shows them.
     */
    init {
        guideItemList.value = ArrayList<Any>().apply {
            add(HomeModel.GuideListItem(UsingGuideType.PARKING, R.drawable.img_guidelist_parking_home, R.string.guide_list_parking_sub, R.string.guide_list_parking))
            add(HomeModel.GuideListItem(UsingGuideType.CHARGE, R.drawable.img_guidelist_charging_home, R.string.guide_list_charge_sub, R.string.guide_list_charge))
            add(HomeModel.GuideListItem(UsingGuideType.PARKINGPASS, R.drawable.img_guidelist_parkingpass_home, R.string.guide_list_parkingpass_sub, R.string.guide_list_parkingpass))
            add(HomeModel.GuideListItem(UsingGuideType.PREPAY, R.drawable.img_guidelist_prepay_home, R.string.guide_list_prepay_sub, R.string.guide_list_prepay))
        }
    }

    /**
     * The popup is requested only if today's date differs from the stored skip date and App has
     * not flagged it as shown in this process. A null activity does nothing.
     */
    fun showEventPopup(activity: Activity?) {
        val mainEventPopupSkipDate = Setting.getString("main_event_popup_skip_date")
        val currentDate = TextUtil.getCurrentDate()
        if (mainEventPopupSkipDate != currentDate && !App.get().mainEventPopupShown) {
            activity?.let {
                // The shown flag is set inside the callback, so the flag stays false and a later
                // call tries again if no dialog comes back.
                EventRepository.requestMainEventPopup(it) {
                    popupDialog = it
                    App.get().mainEventPopupShown = true
                }
            }
        }
    }

    /**
     * The banner list is replaced only when resultData is non-null; a failed or empty response
     * keeps the banners already shown.
     */
    fun getBannerData() {
        EventRepository.requestEventBannerList {
            if(it?.resultData != null) {
                bannerItems.value?.clear()
                // A new ArrayList is assigned rather than filling the old one, so observers
                // receive a new reference.
                bannerItems.value = ArrayList<EventListModel.EventBannerListData>().apply { addAll(it.resultData!!) }
            }
        }
    }

    /**
     * Time-filter code from the last AI response; it stays 0 until the first response arrives.
     */
    private var currentSearchTimeFilter = 0

    /**
     * With isGps false the server order is kept. With GPS, lots within 10000.0 by getSafeDistance
     * go first, sorted nearest first, and the rest follow in the order received.
     */
    fun getRecommendedParkingLotList(isGps: Boolean) {
        HomeRepository.getParkingLotRecommendListV2(isGps) {
            // The empty list is set only when result is not "0000" and resultData is null at the
            // same time; every other response goes to the else branch.
            if (!it?.result.equals("0000") && it?.resultData == null) {
                recommendedParkingLotItems.value = ArrayList()
                return@getParkingLotRecommendListV2
            } else {
                if(!isGps)
                    recommendedParkingLotItems.value = it?.resultData
                else {
                    // If every item has distance 0.0, the counts match and the list is used as
                    // returned. For example, two items at 0.0 give 2 == 2, so there is no
                    // partition.
                    if(it?.resultData?.filter { it.distance == 0.0 }?.size != it?.resultData?.size) {
                        it?.resultData?.let {
                            var recommendBadgeCount = 5
                            // Example: safe distances 500, 12000 and 3000 give a near list of
                            // [500, 3000] and an other list of [12000], so the output is 500,
                            // 3000, 12000.
                            val (favoriteParkingLot, etcParkingLot) = it.partition { it.getSafeDistance <= 10000.0 }
                            // Both branches build the same order. The only difference is that with
                            // fewer than 5 near lots each of them gets recommendBadgeVisible. For
                            // example, 3 near lots get the badge and 6 near lots get none.
                            if(favoriteParkingLot.size >= recommendBadgeCount) {
                                recommendedParkingLotItems.value = ArrayList<ParkingLotMarker.ParkingLotMarkerListV1>().apply {
                                    addAll(favoriteParkingLot.sortedBy { it.getSafeDistance })
                                    addAll(etcParkingLot)
                                }
                            } else {
                                for(markerItem in favoriteParkingLot) {
                                    markerItem.recommendBadgeVisible = true
                                }
                                recommendedParkingLotItems.value = ArrayList<ParkingLotMarker.ParkingLotMarkerListV1>().apply {
                                    addAll(favoriteParkingLot.sortedBy { it.getSafeDistance })
                                    addAll(etcParkingLot)
                                }
                            }
                        }
                    } else recommendedParkingLotItems.value = it?.resultData
                }
            }

            // The preview is capped at 20. With 35 items it takes 20, with 7 it takes 7, and with
            // a null list it returns early, leaving the limited list unchanged.
            val topParkingLotCount = if((recommendedParkingLotItems.value?.size ?: 0) > 20) 20 else recommendedParkingLotItems.value?.size ?: return@getParkingLotRecommendListV2
            recommendedParkingLotLimitItems.value = recommendedParkingLotItems.value?.subList(0, topParkingLotCount)
        }
    }

    /**
     * A missing member sequence or memb_id clears the bar. A non-"0000" response leaves the
     * previous items in place.
     */
    fun requestHomeStatusBarList() {
        if(Setting.getMemberSeq() == "" || TextUtil.isEmpty(Setting.getString("memb_id"))) {
            statusBarItems.value = null
            return
        }
        AlarmRepository.requestStatusBarAlarmList {
            // Each alarm result is wrapped one to one in a StatusBarItem, keeping the server
            // order.
            if(it?.result.equals("0000") && it?.resultData != null) {
                statusBarItems.value = ArrayList<HomeModel.StatusBarItem>().also { list ->
                    for(item in it.resultData!!) {
                        list.add(HomeModel.StatusBarItem(item))
                    }
                }
            }
        }
    }

    /**
     * Logged-out users get the marker fallback straight away. When MainActivity.requestAiRecommend
     * is false, nothing is requested at all.
     */
    fun requestAiRecommendList(refreshFlag: Boolean) {
        if(Setting.getMemberSeq() == "" || TextUtil.isEmpty(Setting.getString("memb_id"))) {
            getAiRecommendMarkerList()
            return
        }
        if(MainActivity.requestAiRecommend) {
            // Without refreshFlag, a non-empty list is reused if the time code and the member both
            // still match the cached values.
            if(!refreshFlag && ((aiRecommendItems.value?.size ?: 0) != 0)) {
                // Takes the segment after the first colon of the stored setting, for example
                // "a:30" gives "30", and compares it as text with the cached Int. The split needs
                // a colon, otherwise index 1 throws.
                val filterTimeCode = Setting.getString("setting_fare_time_code").split(":")[1]
                if(filterTimeCode == currentSearchTimeFilter.toString() && Setting.getMemberSeq() == currentMemberSeq) {
                    return
                }
            }
            HomeRepository.getAiRecommendList {
                // The cache is updated on every response, failures included, before the result is
                // checked.
                val filterTimeCode = Setting.getString("setting_fare_time_code").split(":")[1].toInt()
                currentSearchTimeFilter = filterTimeCode
                currentMemberSeq = Setting.getMemberSeq()
                // A failed, null or empty AI response falls back to nearby markers, so the section
                // can still show something.
                if(!it?.result.equals("0000") || it?.resultData == null || it?.resultData?.isEmpty() == true) {
                    getAiRecommendMarkerList()
                } else {
                    aiRecommendItems.value = ArrayList<Any>().also { list ->
                        for(item in it.resultData!!) {
                            list.add(HomeModel.AiRecommendListItem(item))
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when GPS is on and both destination coordinates are non-empty strings; otherwise
     * it clears the AI list to null.
     */
    private fun getAiRecommendMarkerList() {
        if(LocationUtil.isGpsOn() && App.dest_latitude != "" && App.dest_longitude != "") {
            val destLatitude = App.dest_latitude.toDouble()
            val destLongitude = App.dest_longitude.toDouble()

            // Points 1 km from the destination at bearings 45° (north-east) and 225° (south-west)
            // give opposite corners of the search box.
            val leftTop = calculateDestinationPoint(LatLng(destLatitude, destLongitude), 1.0, 45.0)
            val rightBottom = calculateDestinationPoint(LatLng(destLatitude, destLongitude), 1.0, 225.0)
            SearchRepository.getParkingLotMarkerList(
                destLatitude,
                destLongitude,
                true,
                13,
                leftTop.latitude,
                leftTop.longitude,
                true,
                rightBottom.latitude,
                rightBottom.longitude
            ) {
                // Any failed or empty marker response clears the AI list to null instead of
                // keeping older items.
                if(!it?.result.equals("0000") || it?.resultData == null || it?.resultData?.isEmpty() == true) {
                    aiRecommendItems.value = null
                } else {
                    aiRecommendItems.value = ArrayList<Any>().also { list ->
                        val count = if((it?.resultData?.size ?: 0) > 3) 3 else it?.resultData?.size ?: 0
                        it?.resultData?.subList(0, count)?.forEach { markerItem ->
                            list.add(HomeModel.AiRecommendListItem(RecommendParkingLotByMemberV1DTO(
                                markerItem.parkSequence,
                                markerItem.hourUnitCalculatePrice.toString(),
                                markerItem.parkId,
                                null,
                                markerItem.parkName,
                                markerItem.productDiscountPercent?.toString(),
                                markerItem.productName,
                                markerItem.productDiscountBeforePrice,
                                markerItem.markerPrice,
                                markerItem.parkingLotFeeTypeCode
                            )))
                        }
                    }
                }
            }
        } else aiRecommendItems.value = null
    }

    // Point reached from startPoint after distanceKm along the given bearing, on a spherical Earth
    private fun calculateDestinationPoint(startPoint: LatLng, distanceKm: Double, bearing: Double): LatLng {
        // 6371 km is the mean Earth radius, so distanceKm / radius is the angle in radians. For
        // example, 1 km gives about 0.000157.
        val radius = 6371.0

        val lat1 = Math.toRadians(startPoint.latitude)
        val lon1 = Math.toRadians(startPoint.longitude)
        val brngRad = Math.toRadians(bearing)

        // Spherical destination formula for latitude: asin(sin φ1·cos δ + cos φ1·sin δ·cos θ).
        val lat2 = Math.asin(
            Math.sin(lat1) * Math.cos(distanceKm / radius) +
            Math.cos(lat1) * Math.sin(distanceKm / radius) * Math.cos(brngRad)
        )

        // The longitude offset comes from atan2. The sum is not wrapped back into -180..180, so
        // results near the antimeridian can fall outside that range.
        val lon2 = lon1 + Math.atan2(
            Math.sin(brngRad) * Math.sin(distanceKm / radius) * Math.cos(lat1),
            Math.cos(distanceKm / radius) - Math.sin(lat1) * Math.sin(lat2)
        )

        val lat2Deg = Math.toDegrees(lat2)
        val lon2Deg = Math.toDegrees(lon2)

        return LatLng(lat2Deg, lon2Deg)
    }

    /**
     * Every click posts a new Event instance, so repeated taps each produce a new value for
     * observers.
     */
    fun alarmCenterClick() {
        alarmCenter.value = Event(Unit)
    }

    fun searchParkingLotClick() {
        searchParkingLot.value = Event(Unit)
    }

    fun searchMonthlyProductClick() {
        searchMonthlyProduct.value = Event(Unit)
    }

    fun searchChargeStationClick() {
        searchChargeStation.value = Event(Unit)
    }

    fun aiRecommendedParkingLotInfoClick() {
        aiRecommendedParkingLotInfo.value = Event(Unit)
    }

    /**
     * The tapped DTO is passed through unchanged inside the Event.
     */
    fun aiRecommendedParkingLotClick(item: RecommendParkingLotByMemberV1DTO) {
        aiRecommendedParkingLot.value = Event(item)
    }

    fun guideClick(type: UsingGuideType) {
        guide.value = Event(type)
    }

    fun noticeClick() {
        notice.value = Event(Unit)
    }
    fun eventClick() {
        event.value = Event(Unit)
    }

    fun qnaClick() {
        qna.value = Event(Unit)
    }

    fun customerClick() {
        customer.value = Event(Unit)
    }

    fun recommendedParkingLotMoreClick() {
        recommendedParkingLotMore.value = Event(Unit)
    }

    /**
     * The tapped alarm ResultData travels in the Event so the observer knows which entry was
     * chosen.
     */
    fun statusBarClick(item: ResultData) {
        statusBar.value = Event(item)
    }

    /**
     * Flips the detail visibility. The !! holds because the field starts at false and this class
     * never writes null to it.
     */
    fun parkingCloudInfoClick() {
        parkingCloudInfoDetailVisible.value = !(parkingCloudInfoDetailVisible.value!!)
    }
}
