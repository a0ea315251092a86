/*
 * Drives the map search screen for parking lots and charging stations. It keeps map state such as
 * camera bounds, zoom and the selected tab, builds request payloads through SearchRepository, and
 * turns the results into LiveData events that the screen observes. Tab 0 of selectedMarkerTab
 * means parking lots and any other value means charging stations. The parking path sends two
 * requests whose callbacks meet in sumParkingLotList, and duplicationCheck blocks a new search
 * until the previous one has been merged. Filter choices live in Setting, which setFilterList
 * reads to build chips and initFilter resets.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Key
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel
import kr.co.elrozo.android.search.model.ParkingLotItem
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * Holds screen state for the map, list and filter views. Click handlers only post Event values and
 * leave the work to observers of the matching triggers.
 */
class SearchMapViewModel(app: Application) : BaseViewModel(app), Serializable {

    /**
     * Last payload maps returned by SearchRepository for each request kind. Each stays null until
     * the first request of that kind, and getListParameter, getGeneralListParameter and
     * requestFavoriteReflectMarkerList reuse them.
     */
    private val parkingLotPayload = MutableLiveData<HashMap<String, String>>()
    private val generalParkingLotPayload = MutableLiveData<HashMap<String, String>>()
    private val chargePayload = MutableLiveData<HashMap<String, String>>()

    var parkingLotList: MutableList<ParkingLotMarker.ParkingLotMarkerListV1>? = null
    var chargeList: List<ChargeMarker.ChargingStationMarkerListV1>? = null

    /**
     * Completion flags for the two parking requests. Each callback sets its own flag and passes
     * the other flag to sumParkingLotList, so only the callback that finishes second merges the
     * lists.
     */
    private var loadParkingLotData = false
    private var loadGeneralParkingLotData = false

    val basicLat = MutableLiveData(Key.iParkingLatitude.toDouble())
    val basicLon = MutableLiveData(Key.iParkingLongitude.toDouble())

    val gpsOn = MutableLiveData(false)
    val selectedItem = MutableLiveData<Any>()
    val selectedKeyword = MutableLiveData<String?>()

    val locationChanged = MutableLiveData(true)
    var searchMarkerInitFlag = true

    /**
     * Holds the active tab, where 0 selects parking lots and every other value selects charging
     * stations. Code across this class reads it through peekContent.
     */
    val selectedMarkerTab = MutableLiveData(Event(0))
    val selectedMarkerTabTrigger: LiveData<Event<Int>> get() = selectedMarkerTab

    /**
     * Merged and filtered parking markers for the map; each emission wraps a new list in an Event.
     */
    private val totalParkingLotData = MutableLiveData<Event<MutableList<ParkingLotMarker.ParkingLotMarkerListV1>>>()
    val totalParkingLotDataTrigger: LiveData<Event<MutableList<ParkingLotMarker.ParkingLotMarkerListV1>>> get() = totalParkingLotData

    private val parkingLotData = MutableLiveData<List<ParkingLotMarker.ParkingLotMarkerListV1>>()
    private val generalParkingLotData = MutableLiveData<List<ParkingLotMarker.ParkingLotMarkerListV1>>()

    private val chargeData = MutableLiveData<Event<List<ChargeMarker.ChargingStationMarkerListV1>>>()
    val chargeDataTrigger: LiveData<Event<List<ChargeMarker.ChargingStationMarkerListV1>>> get() = chargeData

    private val chargeDataCallTime = MutableLiveData<Event<String>>()
    val chargeDataCallTimeTrigger: LiveData<Event<String>> get() = chargeDataCallTime

    /**
     * Maps each drawn map Marker to the data item behind it; starts empty.
     */
    val markerList = MutableLiveData<HashMap<Marker, Any>>(HashMap())
    val filterList = MutableLiveData<List<Any>>()
    val centerLatLng = MutableLiveData<LatLng>()
    val northEastLatLng = MutableLiveData<LatLng>()
    val southWestLatLng = MutableLiveData<LatLng>()
    /**
     * Camera zoom, starting at 16. Below limitedZoomLevel (13) no markers are requested and the
     * lists are emptied, so a zoom of 12.9 shows nothing while 13.0 searches.
     */
    val zoomLevel = MutableLiveData(16.0)
    val detailMarkerZoomLevel = 15.0
    val limitedZoomLevel = 13.0

    val selectedPositionChanged = MutableLiveData<Int?>()

    private val search = MutableLiveData<Event<Unit>>()
    val searchTrigger: LiveData<Event<Unit>> get() = search

    private val parkingLotFilter = MutableLiveData<Event<Unit>>()
    val parkingLotFilterTrigger: LiveData<Event<Unit>> get() = parkingLotFilter

    private val chargeFilter = MutableLiveData<Event<Unit>>()
    val chargeFilterTrigger: LiveData<Event<Unit>> get() = chargeFilter

    private val location = MutableLiveData<Event<Unit>>()
    val locationTrigger: LiveData<Event<Unit>> get() = location

    private val list = MutableLiveData<Event<Unit>>()
    val listTrigger: LiveData<Event<Unit>> get() = list

    /**
     * Set by tabClick, then read and cleared at the next merge, so a search that follows a tab
     * switch does not auto-select the first result.
     */
    private val tabClicked = MutableLiveData(false)

    private val bookmark = MutableLiveData<Event<Unit>>()
    val bookmarkTrigger: LiveData<Event<Unit>> get() = bookmark

    private val currentPositionInit = MutableLiveData<Event<Unit>>()
    val currentPositionInitTrigger: LiveData<Event<Unit>> get() = currentPositionInit

    private val loading = MutableLiveData<Event<Boolean>>()
    val loadingTrigger: LiveData<Event<Boolean>> get() = loading

    val noDataFlag: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * In-flight guard where true means a new marker search may start. It turns false when a
     * request begins and true again once the results are merged or the charge callback runs. A
     * call made in between returns without sending a request.
     */
    val duplicationCheck = MutableLiveData(true)

    /**
     * Builds the chip list from stored filter settings, with a second argument of true for parking
     * chips and false for charging chips. The parking tab always yields at least one chip, while
     * the charging tab can yield none.
     */
    fun setFilterList() {

        filterList.value = mutableListOf<SearchModel.SearchFilterItem>().apply {
            if (selectedMarkerTabTrigger.value?.peekContent() == 0) {

                if (Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")) {
                    add(
                        SearchModel.SearchFilterItem(
                            "월정기권만 보기",
                            true
                        )
                    )
                } else {
                    // Without the month-product filter, the chip shows the fare-time setting up to
                    // its first colon, so a stored value "X:Y" gives the label "X". A value with
                    // no colon is used whole.
                    add(
                        SearchModel.SearchFilterItem(
                            Setting.getString(
                                "setting_fare_time_code"
                            ).split(":")[0],
                            true
                        )
                    )
                }

                if (Setting.getBoolean("filter_parking_lot_characteristic_parking_pass")) add(
                    SearchModel.SearchFilterItem(
                        "파킹패스",
                        true
                    )
                )

                if (Setting.getBoolean("filter_parking_lot_characteristic_charge")) add(
                    SearchModel.SearchFilterItem(
                        "전기차 충전",
                        true
                    )
                )
            } else {

                if (Setting.getBoolean("filter_charge_station_iparking_only")) add(
                    SearchModel.SearchFilterItem(
                        "아이파킹 충전소만 보기",
                        false
                    )
                )

                if (Setting.getBoolean("filter_charge_characteristic_base_speed")) add(
                    SearchModel.SearchFilterItem(
                        "완속",
                        false
                    )
                )

                if (Setting.getBoolean("filter_charge_characteristic_rapidity")) add(
                    SearchModel.SearchFilterItem(
                        "급속",
                        false
                    )
                )

                if (Setting.getBoolean("filter_charge_characteristic_ticket")) add(
                    SearchModel.SearchFilterItem(
                        "주차권",
                        false
                    )
                )

                if (Setting.getBoolean("filter_charge_characteristic_parking_pass")) add(
                    SearchModel.SearchFilterItem(
                        "파킹패스",
                        false
                    )
                )
            }
        }
    }

    /**
     * Picks the marker request by tab with selectedFlag false, so these results never auto-select
     * the first item. isGps is true only when gpsOn holds true, and null counts as off.
     */
    private fun requestMarkerList(selectedId: String?, loadingVisible: Boolean) {

        // 주차장 마커 조회
        if (selectedMarkerTabTrigger.value?.peekContent() == 0) {

            getParkingLotMarkerList(
                gpsOn.value == true,
                false,
                selectedId,
                loadingVisible
            )
        }
        // 충전소 마커 조회
        else {
            getChargeStationMarkerList(
                gpsOn.value == true,
                false,
                selectedId,
                loadingVisible
            )
        }
    }

    /**
     * Entry point for map moves. When zoom is below limitedZoomLevel, it clears the current tab's
     * published lists and returns without a request, and a null zoom counts as 0. On the parking
     * tab only parkingLotData and the total are cleared, while generalParkingLotData keeps its old
     * content.
     */
    fun requestMarkerList(loadingVisible: Boolean) {

        if ((zoomLevel.value ?: 0.0) < limitedZoomLevel) {
            if (selectedMarkerTabTrigger.value?.peekContent() == 0) {
                parkingLotData.value = mutableListOf()
                totalParkingLotData.value = Event(mutableListOf())
            } else {
                chargeData.value = Event(mutableListOf())
            }
            return
        }

        requestMarkerList(null, loadingVisible)
    }

    /**
     * Re-sends the last stored payload of the active tab without the zoom and duplicationCheck
     * gates. It does nothing if no search of that tab has run yet, and it leaves the selection,
     * noDataFlag and loading untouched.
     */
    fun requestFavoriteReflectMarkerList() {
        if (selectedMarkerTabTrigger.value?.peekContent() == 0) {

            parkingLotPayload.value?.let {
                SearchRepository.requestParkingLotMarkerList(it) { parkingLotMarker ->
                    parkingLotMarker?.resultData?.let {
                        parkingLotData.value = it
                        // Fresh results from the main request are joined with the general lots
                        // kept from the last full search, then filtered and published like a
                        // normal merge.
                        publishTotalParkingLotData(it + generalParkingLotData.value.orEmpty())
                    }
                }
            }
        } else {

            chargePayload.value?.let {
                SearchRepository.requestChargeStationMarkerList(it) { chargeMarker ->
                    chargeMarker?.resultData?.let {
                        chargeData.value = Event(it)
                    }
                }
            }
        }
    }

    /**
     * Starts the parking search, which sends one request for the main parking markers and, unless
     * the charge or parking-pass filter is on, one for general lots. Each callback records
     * completion and calls sumParkingLotList, which merges only when both sides are done.
     * selectedFlag asks the merge to auto-select the first item, and selectedId asks it to select
     * the lot whose parkSequence matches.
     */
    fun getParkingLotMarkerList(isGps: Boolean, selectedFlag: Boolean, selectedId: String?, loadingVisible: Boolean) {

        if (loadingVisible) loading.value = Event(true)

        // A search still in flight or a zoom below 13 cancels this call. The loading event and the
        // loading dialog are turned off even when loadingVisible was false.
        if (duplicationCheck.value == false || ((zoomLevel.value ?: 0.0) < limitedZoomLevel)) {
            loading.value = Event(false)

            Dialogs.dismissDialogFragmentLoading()
            return
        }

        // Reopened only in sumParkingLotList once both lists are in.
        duplicationCheck.value = false

        selectedItem.value = null
        locationChanged.value = false

        // Reset before the requests so that the merge waits for both callbacks of this round.
        loadParkingLotData = false
        loadGeneralParkingLotData = false

        setParkingLotMarkerParameters(isGps) {

            loadParkingLotData = true

            // Result code "0000" is the success case, and an empty success gives an empty list.
            // Any other code gives an empty list plus the decoded server message. A null response
            // falls into the failure branch.
            if (it?.result == "0000") {
                if (!it?.resultData.isNullOrEmpty()) {
                    parkingLotData.value = it?.resultData
                } else {
                    parkingLotData.value = mutableListOf()
                }
            }
            else {
                parkingLotData.value = mutableListOf()
                normalMessage.value = TextUtil.messageDecode(it?.resultMessage)
            }

            sumParkingLotList(loadGeneralParkingLotData, selectedId, selectedFlag, loadingVisible)
        }

        val chargeFilter = Setting.getBoolean("filter_parking_lot_characteristic_charge")
        val parkingPass = Setting.getBoolean("filter_parking_lot_characteristic_parking_pass")

        // With either filter on, general lots are left out and the general side is marked done
        // with an empty list. The merge runs here only if the main callback has already finished;
        // otherwise that callback merges when it runs.
        if (chargeFilter || parkingPass) {
            loadGeneralParkingLotData = true
            generalParkingLotData.value = mutableListOf()

            sumParkingLotList(loadParkingLotData, selectedId, selectedFlag, loadingVisible)
            return
        }

        setGeneralParkingLotMarkerParameters(isGps) { marker ->

            loadGeneralParkingLotData = true

            if (marker?.result == "0000") {
                if (!marker?.resultData.isNullOrEmpty()) {

                    val markerList = marker?.parkingLotMarkerListV1

                    // With the month-product filter on, general lots whose monthProductPrice is 0
                    // are dropped.
                    generalParkingLotData.value = if (Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")) {
                        markerList?.filter { it.monthProductPrice != 0 }
                    } else {
                        markerList
                    }
                } else {
                    generalParkingLotData.value = mutableListOf()
                }
            }
            else {
                generalParkingLotData.value = mutableListOf()
            }

            sumParkingLotList(loadParkingLotData, selectedId, selectedFlag, loadingVisible)
        }
    }

    // sumAble: 다른 쪽 조회도 끝났을 때만 두 목록을 합친다
    private fun sumParkingLotList(sumAble: Boolean, selectedId: String?, selectedFlag: Boolean, loadingVisible: Boolean) {

        // Only the call that sees the other side finished gets here, and it reopens
        // duplicationCheck and consumes tabClicked.
        if (sumAble) {
            searchMarkerInitFlag = false
            duplicationCheck.value = true

            val compareFlag = tabClicked.value == true

            tabClicked.value = false

            // Main results come first and general lots after them, so indexes in
            // selectedPositionChanged refer to this combined order.
            val pl = mutableListOf<ParkingLotMarker.ParkingLotMarkerListV1>().also { list ->

                parkingLotData.value?.let { list.addAll(it) }
                generalParkingLotData.value?.let { list.addAll(it) }
            }

            if (pl.isNotEmpty()) {

                noDataFlag.value = false

                val prr = selectedItem.value

                // A given selectedId wins, and the lot whose parkSequence string equals it is
                // selected and its index published. When nothing matches, the item becomes null
                // and the index becomes -1.
                if (!TextUtil.isEmpty(selectedId)) {

                    selectedItem.value = pl.find { it.parkSequence.toString() == selectedId }
                    selectedPositionChanged.value = pl.indexOfFirst { it == selectedItem.value }
                }
                else {
                    // With selectedFlag, the first lot is selected and the position-reset event
                    // fires. This is skipped right after a tab click or when the charging tab is
                    // active.
                    if (selectedFlag) {

                        if (!compareFlag && selectedMarkerTabTrigger.value?.peekContent() == 0) {

                            selectedItem.value = pl[0]
                            currentPositionInit.value = Event(Unit)
                        }
                    }
                    else {
                        // Otherwise the previous selection is looked up in the new list, where
                        // indexOf gives -1 when it is gone. The index is written only when it
                        // differs from the current value, so observers are not notified for an
                        // unchanged position.
                        if (prr is ParkingLotMarker.ParkingLotMarkerListV1) {

                            val si = pl.indexOf(prr)

                            selectedPositionChanged.value.let { v ->
                                if (v == null || v != si) selectedPositionChanged.value = si
                            }
                        }
                    }
                }

                publishTotalParkingLotData(pl)
            } else {
                // An empty result is published as is, without passing through the month-product
                // filter in publishTotalParkingLotData.
                noDataFlag.value = true
                totalParkingLotData.value = Event(pl)
            }
        }

        // Runs on every call, merged or not, so a search with two callbacks can switch loading off
        // twice.
        if (loadingVisible) loading.value = Event(false)
    }

    /**
     * With the month-product filter on, only lots with a non-empty markerPrice or a
     * parkingLotFeeTypeCode of 0 are published, and otherwise the list passes unchanged. Either
     * way, the result is copied into a new mutable list.
     */
    private fun publishTotalParkingLotData(pl: List<ParkingLotMarker.ParkingLotMarkerListV1>) {
        val totalData = if (Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")) {
            pl.filter {
                !TextUtil.isEmpty(it.markerPrice) || it.parkingLotFeeTypeCode == 0
            }
        } else {
            pl
        }

        totalParkingLotData.value = Event(totalData.toMutableList())
    }

    /**
     * Charging counterpart of getParkingLotMarkerList with a single request, so its callback
     * itself merges, selects and reopens duplicationCheck.
     */
    fun getChargeStationMarkerList(isGps: Boolean, selectedFlag: Boolean, selectedId: String?, loadingVisible: Boolean) {

        if (loadingVisible) loading.value = Event(true)

        // Unlike the parking path, this early exit does not dismiss the loading dialog.
        if (duplicationCheck.value == false || ((zoomLevel.value ?: 0.0) < limitedZoomLevel)) {
            loading.value = Event(false)
            return
        }

        duplicationCheck.value = false

        selectedItem.value = null
        locationChanged.value = false

        // tabClicked is consumed here, before the request, rather than in the callback.
        val compareFlag = tabClicked.value == true

        tabClicked.value = false

        setChargeMarkerParameter(isGps) {

            searchMarkerInitFlag = false

            duplicationCheck.value = true

            // A null response counts as no data and shows no message.
            if (it == null) {

                noDataFlag.value = true
                chargeData.value = Event(mutableListOf())
                return@setChargeMarkerParameter
            }

            if (it.result == "0000") {

                if (!it.resultData.isNullOrEmpty()) {

                    val prr = selectedItem.value

                    val mr = it.resultData

                    noDataFlag.value = false

                    if (!TextUtil.isEmpty(selectedId)) {

                        selectedItem.value = mr?.find { md -> md.stationId == selectedId }
                        // As with parking, when no stationId matches, the selection becomes null
                        // and the index becomes -1.
                        selectedPositionChanged.value = mr.indexOfFirst { it == selectedItem.value }
                    }
                    else {
                        if (selectedFlag) {

                            // Here auto-select requires the charging tab (content 1), while the
                            // parking merge requires tab 0.
                            if (!compareFlag && selectedMarkerTabTrigger.value?.peekContent() == 1) {
                                selectedItem.value = mr?.get(0)
                                currentPositionInit.value = Event(Unit)
                            }
                        }
                        else {
                            if (prr is ChargeMarker.ChargingStationMarkerListV1) {

                                val si = mr.indexOf(prr)
                                selectedPositionChanged.value.let { v ->
                                    if (v == null || v != si) selectedPositionChanged.value = si
                                }
                            }
                        }
                    }

                    chargeData.value = Event(mr)
                }
                else {
                    noDataFlag.value = true
                    chargeData.value = Event(mutableListOf())
                }
            } else {
                noDataFlag.value = true
                chargeData.value = Event(mutableListOf())

                normalMessage.value = TextUtil.messageDecode(it.resultMessage)
            }

            // Emitted regardless of loadingVisible, so it switches loading off even for searches
            // that never switched it on.
            loading.value = Event(false)
        }
    }

    fun filterClick() {
        if (selectedMarkerTabTrigger.value?.peekContent() == 0)
            parkingLotFilter.value = Event(Unit)
        else
            chargeFilter.value = Event(Unit)
    }

    fun searchClick() {
        search.value = Event(Unit)
    }

    /**
     * When the keyword is already empty, the clear action behaves like a search click. Otherwise
     * it only clears the keyword for observers.
     */
    fun removeSearchKeyword() {
        if (TextUtil.isEmpty(selectedKeyword.value)) {
            searchClick()
        } else {
            selectedKeyword.value = null
        }
    }

    fun listClick() {
        list.value = Event(Unit)
    }

    fun locationClick() {
        location.value = Event(Unit)
    }

    fun bookmarkClick() {
        bookmark.value = Event(Unit)
    }

    /**
     * Marks a tab switch, which the next merge reads and clears to skip auto-selecting the first
     * item.
     */
    fun tabClick() {
        tabClicked.value = true
    }

    /**
     * Stores the payload the repository returns, so later list requests and refreshes can reuse
     * the same bounds, center and zoom. The zoom is truncated to an Int, so 15.7 is sent as 15.
     */
    private fun setParkingLotMarkerParameters(isGps: Boolean, callback: (ParkingLotMarker?) -> Unit) {

        parkingLotPayload.value = SearchRepository.getParkingLotMarkerList(
            centerLatLng.value?.latitude, centerLatLng.value?.longitude,
            isGps,
            zoomLevel.value?.toInt(),
            northEastLatLng.value?.latitude, northEastLatLng.value?.longitude,
            true,
            southWestLatLng.value?.latitude, southWestLatLng.value?.longitude,
            callback
        )
    }

    /**
     * The general-lot request takes the bounds first, then the center, and a GPS flag of 1 or 0
     * instead of a Boolean.
     */
    private fun setGeneralParkingLotMarkerParameters(isGps: Boolean, callback: (ParkingLotItem?) -> Unit) {

        generalParkingLotPayload.value = SearchRepository.getGeneralParkingLotMarkerList(
            northEastLatLng.value?.latitude, northEastLatLng.value?.longitude,
            southWestLatLng.value?.latitude, southWestLatLng.value?.longitude,
            centerLatLng.value?.latitude, centerLatLng.value?.longitude,
            if (isGps) 1 else 0,
            callback
        )
    }

    private fun setChargeMarkerParameter(isGps: Boolean, callback: (ChargeMarker?) -> Unit) {

        // The request time in epoch milliseconds is published as an Event, and the same string is
        // read back below and sent with the request.
        chargeDataCallTime.value = Event(System.currentTimeMillis().toString())

        chargePayload.value = SearchRepository.getChargeStationMarkerList(
            centerLatLng.value?.latitude, centerLatLng.value?.longitude,
            isGps,
            zoomLevel.value?.toInt(),
            northEastLatLng.value?.latitude, northEastLatLng.value?.longitude,
            true,
            southWestLatLng.value?.latitude, southWestLatLng.value?.longitude,
            chargeDataCallTime.value!!.peekContent(),
            callback
        )
    }

    /**
     * Returns the payload of the active tab's last search, or null if that search has not run.
     */
    fun getListParameter(): HashMap<String, String>? {
        return if (selectedMarkerTabTrigger.value?.peekContent() == 0) {
            parkingLotPayload.value
        } else {
            chargePayload.value
        }
    }

    fun getGeneralListParameter(): HashMap<String, String>? {
        return generalParkingLotPayload.value
    }

    /**
     * Resets the filters of the tab given by SearchMapFragment.selectTab, not by
     * selectedMarkerTab, after posting the reset notice. Parking filters turn off and the fare
     * time falls back to the first entry of array_fare_time. Charging filters turn off except
     * base_speed and rapidity, which turn on.
     */
    fun initFilter(context: Context) {

        normalMessage.value = "${if (SearchMapFragment.selectTab == 0) "주차장" else "충전소"} 필터조건이 초기화되었습니다."

        if (SearchMapFragment.selectTab == 0) {
            Setting.putBoolean("filter_parking_lot_characteristic_monthProduct", false)
            Setting.putString("setting_fare_time_code", context.resources.getStringArray(R.array.array_fare_time)[0])
            Setting.putBoolean("filter_parking_lot_characteristic_parking_pass", false)
            Setting.putBoolean("filter_parking_lot_characteristic_charge", false)
        } else {
            Setting.putBoolean("filter_charge_station_iparking_only", false)
            Setting.putBoolean("filter_charge_characteristic_base_speed", true)
            Setting.putBoolean("filter_charge_characteristic_rapidity", true)
            Setting.putBoolean("filter_charge_characteristic_ticket", false)
            Setting.putBoolean("filter_charge_characteristic_parking_pass", false)
        }
    }
}
