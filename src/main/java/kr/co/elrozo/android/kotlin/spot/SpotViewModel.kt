/*
 * Builds the state for a detail screen that can show a parking lot, a charging station, or both,
 * and exposes it as LiveData for the view to bind to and observe. getParkingLotData and
 * getChargeData start repository requests, and their callbacks do the rest: they fill the shared
 * top-layout fields once, build the bottom row lists from SpotModel items, save the spot into a
 * recent list of at most five entries, and fire one-shot Event values. The parkingLotCheck and
 * chargeStationCheck flags record which loads have started. Each load copies the linked id of the
 * other kind only while that other kind has not been loaded itself. The bookmark and collapse
 * handlers later change the same fields and lists in place once the data has arrived.
 */
package kr.co.elrozo.android.kotlin.spot

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.naver.maps.geometry.LatLng
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.favorite.FavoriteRepository
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel
import kr.co.elrozo.android.kotlin.spot.model.AvailablePurchaseType
import kr.co.elrozo.android.kotlin.spot.model.ChargeStationDetail
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail
import kr.co.elrozo.android.kotlin.spot.model.SpaceInfo
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class SpotViewModel(app: Application) : BaseViewModel(app) {
    //region GLOBAL

    val generalParkingLotFlag = MutableLiveData<Boolean>(false)
    /**
     * Sent to the detail requests as "1" or "0". When true, a distance is also shown in the top
     * layout. It starts as false, so the `!!` reads of it have a value even before the view sets
     * it.
     */
    val isGPS = MutableLiveData<Boolean>(false)

    //endregion

    //region TOP LAYOUT
    val spotInfoList = MutableLiveData<List<Any>>()
    /**
     * Acts as the "top layout already filled" marker. Whichever detail arrives first while this is
     * empty writes the name, address, position, distance and chips, and the other kind does not
     * overwrite them.
     */
    val spotName = MutableLiveData<String>()
    val spotAddress = MutableLiveData<String>()
    val spotBookmark = MutableLiveData<Boolean>()
    val spotDistance = MutableLiveData<String>()
    val spotLatLng = MutableLiveData<LatLng>()
    /**
     * Filled from the detail response or from the add-favorite response. The view passes it back
     * to deleteBookmark.
     */
    val spotIntegrateFavoriteSequence = MutableLiveData<Int>()

    /**
     * Decides which response owns the bookmark fields. Parking data writes them only when this is
     * true, and charge data only when it is exactly false, so a null value lets neither write.
     */
    val isParkingLot = MutableLiveData<Boolean>()

    val scrollTopFlag = MutableLiveData<Boolean>()
    val scrollTopButtonFlag = MutableLiveData<Boolean>()

    val tabLayoutVisibility = MutableLiveData<Boolean>()

    //endregion

    //region BOTTOM PARKING LOT
    val parkingLotId = MutableLiveData<String>()
    val parkingLotMarkerDetail = MutableLiveData<ParkingLotDetail.ParkingLotMarkerDetailV1>()
    /**
     * Bottom rows for the parking lot tab, in display order: description, products, operating
     * hours, fee header and fee rows, then an optional divider.
     */
    val parkingLotItem = MutableLiveData<List<Any>>()
    /**
     * Also forced to false by charge data when no parking lot id is known.
     */
    val existParkingLotProduct = MutableLiveData<Boolean>(false)

    val parkingLotImageItems = MutableLiveData<List<ParkingLotDetail.ParkingLotImage>>()
    val currentImagePosition = MutableLiveData<Int>(0)

    val additionalInformationItems = MutableLiveData<List<Any>>()

    val parkingLotUpdateInfo = MutableLiveData<String>()

    /**
     * Private mutable source behind a read-only LiveData getter. Every event channel below uses
     * the same pair, so only this class can emit.
     */
    private val spaceInfo = MutableLiveData<Event<SpaceInfo.ResultData>>()
    val spaceInfoTrigger: LiveData<Event<SpaceInfo.ResultData>>
        get() = spaceInfo
    private val reportParkingLotInformation = MutableLiveData<Event<Unit>>()
    val reportParkingLotInformationTrigger: LiveData<Event<Unit>>
        get() = reportParkingLotInformation
    //endregion

    //region BOTTOM CHARGE
    val chargeStationId = MutableLiveData<String>()
    val stationTypeCode = MutableLiveData<ChargeType>()
    val productImageVisible = MutableLiveData<Boolean>(false)
    /**
     * Set at the start of getParkingLotData. Once true, charge responses stop overwriting
     * parkingLotId, and it is one of the two conditions setTabLayout waits for.
     */
    private val parkingLotCheck = MutableLiveData<Boolean>()
    /**
     * Set by getChargeData and by a successful general-lot load. Once true, parking responses stop
     * overwriting the charge station id and type.
     */
    private val chargeStationCheck = MutableLiveData<Boolean>()
    /**
     * The collapse handlers mutate the items in this list in place and then fire
     * chargeListItemCollapseChanged, instead of posting a new list.
     */
    val chargeListItem = MutableLiveData<List<Any>>()

    private val prev = MutableLiveData<Event<Unit>>()
    private val share = MutableLiveData<Event<Unit>>()
    private val bookmark = MutableLiveData<Event<Unit>>()
    private val navi = MutableLiveData<Event<Unit>>()
    private val spotTypeChecked = MutableLiveData<Event<Unit>>()
    private val chargeTypeInfo = MutableLiveData<Event<Unit>>()
    private val chargeListItemCollapseChanged = MutableLiveData<Event<Unit>>()
    val scrollToTop = MutableLiveData<Event<Unit>>()
    private val purchase = MutableLiveData<Event<ParkingLotDetail.ParkingLotProduct>>()
    private val normal = MutableLiveData<Event<String>>()
    private val normalInt = MutableLiveData<Event<Int>>()
    private val error = MutableLiveData<Event<String>>()
    private val errorInt = MutableLiveData<Event<Int>>()
    private val confirm = MutableLiveData<Event<String>>()
    private val confirmInt = MutableLiveData<Event<Int>>()
    private val chargeRefresh = MutableLiveData<Event<Unit>>()
    private val civilServiceCenter = MutableLiveData<Event<Unit>>()
    private val specialDay = MutableLiveData<Event<Unit>>()
    val prevTrigger: LiveData<Event<Unit>>
        get() = prev
    val shareTrigger: LiveData<Event<Unit>>
        get() = share
    val bookmarkTrigger: LiveData<Event<Unit>>
        get() = bookmark
    val naviTrigger: LiveData<Event<Unit>>
        get() = navi
    val spotTypeCheckedTrigger: LiveData<Event<Unit>>
        get() = spotTypeChecked
    val chargeTypeInfoTrigger: LiveData<Event<Unit>>
        get() = chargeTypeInfo
    val chargeListItemCollapseChangedTrigger: LiveData<Event<Unit>>
        get() = chargeListItemCollapseChanged
    val scrollToTopTrigger: LiveData<Event<Unit>>
        get() = scrollToTop
    val purchaseTrigger: LiveData<Event<ParkingLotDetail.ParkingLotProduct>>
        get() = purchase
    val normalTrigger: LiveData<Event<String>>
        get() = normal
    val normalIntTrigger: LiveData<Event<Int>>
        get() = normalInt
    val errorTrigger: LiveData<Event<String>>
        get() = error
    val errorIntTrigger: LiveData<Event<Int>>
        get() = errorInt
    val confirmTrigger: LiveData<Event<String>>
        get() = confirm
    val confirmIntTrigger: LiveData<Event<Int>>
        get() = confirmInt
    val chargeRefreshTrigger: LiveData<Event<Unit>>
        get() = chargeRefresh
    val civilServiceCenterTrigger: LiveData<Event<Unit>>
        get() = civilServiceCenter
    val specialDayClickTrigger: LiveData<Event<Unit>>
        get() = specialDay
    /**
     * Label showing when the charge data was last requested; it is set before the request and
     * whether or not the request succeeds.
     */
    val chargeInfoCallTime = MutableLiveData<String>()
    //endregion

    //region METHOD
    //region PARKING LOT
    fun getParkingLotData(refreshFlag: Boolean) {
        // Marked before the fare code is parsed, so the flag stays true even if parsing fails and
        // no request is sent.
        parkingLotCheck.value = true
        // the search time is the number that follows ':' in the stored fare time code
        val fareTimeCode = Setting.getString("setting_fare_time_code")!!
        // indexOf returns -1 when there is no ':', so the whole string is parsed. A result that is
        // not a number ends the call quietly, with no request and no error event.
        val search: Int = fareTimeCode.substring(fareTimeCode.indexOf(":") + 1).toIntOrNull() ?: return
        if (generalParkingLotFlag.value == true) {
            getGeneralParkingLotData(search, refreshFlag)
        } else {
            getIParkingParkingLotData(search, refreshFlag)
        }
    }

    private fun getIParkingParkingLotData(time: Int, refreshFlag: Boolean) {
        // A missing parkingLotId returns from the method before any request is made. The callback
        // treats only result "0000" as success.
        SpotRepository.requestParkingLotDetailInfo(parkingLotId.value ?: return, if (isGPS.value!!) "1" else "0", time) { data ->
            if (data?.result == "0000") {
                parkingLotMarkerDetail.value = data?.resultData
                // Takes the linked charge station id and type from the lot only while charge data
                // has not been loaded on its own, so a directly opened station keeps its id.
                if (chargeStationCheck.value != true) {
                    chargeStationId.value = data?.resultData?.chargeStationId
                    stationTypeCode.value = data?.resultData?.chargeStationTypeCode
                }
                // Top layout first, then bottom rows. The recent-list entry is written only on a
                // first load and not on a refresh.
                data?.resultData?.let {
                    setTopLayoutParkingLotData(it, refreshFlag)
                    setBottomLayoutParkingLot(it)
                    if (!refreshFlag) {
                        addRecentParkingLot(it)
                    }
                    // The space request starts only after a successful detail load and uses the
                    // parkSequence just stored. A failure here is dropped without an event.
                    SpotRepository.requestParkingLotDetailSpaceInfo(parkingLotMarkerDetail.value?.parkSequence) { info ->
                        if (info?.result == "0000") {
                            spaceInfo.value = Event(info.resultData)
                        }
                    }
                }
            } else {
                // Server messages are decoded before display. With no message, the generic string
                // resource is sent instead.
                if (data?.resultMessage != null) {
                    error.value = Event(TextUtil.messageDecode(data.resultMessage))
                } else {
                    errorInt.value = Event(R.string.data_received_unable)
                }
            }
        }
    }

    private fun getGeneralParkingLotData(time: Int, refreshFlag: Boolean) {
        // The general-lot request takes no GPS flag and does not save a recent entry or request
        // space info.
        SpotRepository.requestGeneralParkingLotDetailInfo(parkingLotId.value ?: return, time) { data ->
            if (data?.result == "0000") {
                // Marking the charge side as checked means a general lot never adopts a charge
                // station, and setTabLayout can fire without any charge request.
                chargeStationCheck.value = true
                data?.parkingLotMarkerDetailV1?.let {
                    parkingLotMarkerDetail.value = it
                    setTopLayoutParkingLotData(it, refreshFlag)
                    setBottomLayoutParkingLot(it)
                }
            } else {
                if (data?.resultMessage != null) {
                    error.value = Event(TextUtil.messageDecode(data.resultMessage))
                } else {
                    errorInt.value = Event(R.string.data_received_unable)
                }
            }
        }
    }
    //endregion

    //region CHARGE
    fun getChargeData(refreshFlag: Boolean) {
        // Marked before the type switch, so it is set even when no request follows.
        chargeStationCheck.value = true
        // "H" is the 0–23 hour field, so a call at 00:05 is labelled "0:05 기준", and 09:30 becomes
        // "9:30 기준".
        chargeInfoCallTime.value = SimpleDateFormat("H:mm 기준").format(Date(System.currentTimeMillis()))
        // A null station id returns from the whole method inside either branch. A null or other
        // type sends nothing.
        when (stationTypeCode.value) {
            ChargeType.IPARKING -> SpotRepository.getIParkingChargeStationDetailInfo(
                chargeStationId.value ?: return,
                if (isGPS.value!!) "1" else "0"
            ) {
                setChargeStationDetailInfo(it, refreshFlag)
            }
            ChargeType.ENVIRONMENT -> SpotRepository.getEnvironmentChargeStationDetailInfo(
                chargeStationId.value ?: return,
                if (isGPS.value!!) "1" else "0"
            ) {
                setChargeStationDetailInfo(it, refreshFlag)
            }
            else -> {}
        }
    }

    private fun setChargeStationDetailInfo(data: ChargeStationDetail?, refreshFlag: Boolean) {
        // Hides the loading dialog on every response, successful or not, before anything else is
        // done.
        Dialogs.dismissDialogFragmentLoading()
        if (data?.result == "0000") {
            // Adopts the station's parking lot id only if no parking load has started. If no id
            // results at all, the product flag is cleared.
            if (parkingLotCheck.value != true) {
                parkingLotId.value = data?.resultData?.parkingLotId
            }
            if (parkingLotId.value == null) {
                existParkingLotProduct.value = false
            }
            data?.resultData?.let {
                setTopLayoutChargeData(it, refreshFlag)
                // A first load adds the station to recents. A refresh instead shows the
                // "refreshed" toast.
                if (!refreshFlag) {
                    addRecentChargeStation(it)
                } else {
                    normal.value = Event("충전기 정보가 갱신되었습니다.")
                }
                // Any type other than IPARKING, including null, builds the environment layout.
                when (stationTypeCode.value) {
                    ChargeType.IPARKING -> setBottomLayoutChargeDataIParking(it)
                    else -> setBottomLayoutChargeDataEnvironment(it)
                }
            }
        } else {
            if (data?.resultMessage != null) {
                error.value = Event(TextUtil.messageDecode(data.resultMessage))
            } else {
                errorInt.value = Event(R.string.data_received_unable)
            }
        }
    }
    //endregion

    //region COMMON
    private fun setTopLayoutParkingLotData(it: ParkingLotDetail.ParkingLotMarkerDetailV1, refreshFlag: Boolean) {
        if (TextUtil.isEmpty(spotName.value)) {
            spotName.value = it.parkName ?: " - "
            spotAddress.value = it.parkingLotAddress ?: " - "
            // Missing coordinates fall back to 0.0 so a LatLng can always be built.
            spotLatLng.value = LatLng(it.parkingLotLatitude ?: 0.0, it.parkingLotLongitude ?: 0.0)
            if (isGPS.value == true) {
                spotDistance.value = TextUtil.makeDistance(it.distance ?: 0.0, it.distanceUnit)
            }
            setSpotInfo(it.parkingLotTopAdditionalInformationList, true)
        }
        if (isParkingLot.value == true) {
            spotBookmark.value = it.parkingLotFavoriteFlag
            spotIntegrateFavoriteSequence.value = it.integrateFavoriteSequence
        }
        // A refresh only hides the loading dialog. A first load may announce the tabs, but
        // setTabLayout fires only when both checks are set.
        if (refreshFlag) {
            Dialogs.dismissDialogFragmentLoading()
        } else {
            setTabLayout()
        }
    }

    private fun setTopLayoutChargeData(it: ChargeStationDetail.ChargingStationDetailV1, refreshFlag: Boolean) {
        if (TextUtil.isEmpty(spotName.value)) {
            spotName.value = it.stationName ?: " - "
            spotAddress.value = it.stationAddress ?: " - "
            spotLatLng.value = LatLng(it.stationLatitude ?: 0.0, it.stationLongitude ?: 0.0)
            if (isGPS.value == true) {
                spotDistance.value = TextUtil.makeDistance(it.distance ?: 0.0, it.distanceUnit)
            }
            setSpotInfo(
                if (it.stationTypeCode == ChargeType.ENVIRONMENT) {
                    listOf(it.stationTypeName as String)
                } else {
                    it.stationFeatureList
                }, false
            )
        }
        if (isParkingLot.value == false) {
            spotBookmark.value = it.favoriteFlag
            spotIntegrateFavoriteSequence.value = it.integrateFavoriteSequence
        }
        if (refreshFlag) {
            Dialogs.dismissDialogFragmentLoading()
        } else {
            setTabLayout()
        }
    }

    private fun addRecentParkingLot(parkingLotMarkerDetailV1: ParkingLotDetail.ParkingLotMarkerDetailV1) {
        // Loads the stored list, or starts empty. The same spot is removed before it is re-added
        // at index 0, so each spot appears at most once, with the newest first.
        val recentSpot: ArrayList<SearchModel.RecentSpotItem> = Setting.getArrayRecentSpot("recentParkingLotList") ?: ArrayList()
        recentSpot.removeIf { it.spotId == parkingLotMarkerDetailV1.parkSequence.toString() }
        recentSpot.add(
            0, SearchModel.RecentSpotItem(
                parkingLotMarkerDetailV1.parkName ?: "",
                parkingLotMarkerDetailV1.parkingLotAddress ?: "",
                System.currentTimeMillis().toString(),
                LatLng(parkingLotMarkerDetailV1.parkingLotLatitude ?: 0.0, parkingLotMarkerDetailV1.parkingLotLongitude ?: 0.0),
                true,
                null,
                spotId = (parkingLotMarkerDetailV1.parkSequence ?: 0).toString()
            )
        )
        // After the insert, a list that reaches six drops the entry at index 5. For example, five
        // stored entries plus a new one become six, and the oldest is removed, leaving five.
        if (recentSpot.size == 6) {
            recentSpot.removeAt(5)
        }
        Setting.putArrayRecentSpot("recentParkingLotList", recentSpot)
    }

    private fun addRecentChargeStation(chargingStationDetailV1: ChargeStationDetail.ChargingStationDetailV1) {
        val recentSpot: ArrayList<SearchModel.RecentSpotItem> = Setting.getArrayRecentSpot("recentChargeStationList") ?: ArrayList()
        // Duplicates are matched on stationId, while the new entry stores chargeStationId.value as
        // its id.
        recentSpot.removeIf { it.spotId == chargingStationDetailV1.stationId }
        recentSpot.add(
            0, SearchModel.RecentSpotItem(
                chargingStationDetailV1.stationName ?: "",
                chargingStationDetailV1.stationAddress ?: "",
                System.currentTimeMillis().toString(),
                LatLng(chargingStationDetailV1.stationLatitude ?: 0.0, chargingStationDetailV1.stationLongitude ?: 0.0),
                false,
                chargingStationDetailV1.stationTypeCode == ChargeType.IPARKING,
                chargeStationId.value ?: ""
            )
        )
        if (recentSpot.size == 6) {
            recentSpot.removeAt(5)
        }
        Setting.putArrayRecentSpot("recentChargeStationList", recentSpot)
    }

    /**
     * Rebuilds every parking-tab list and label from one detail response. The fee section depends
     * on parkingLotFeeTypeCode, and each zero-valued optional price is skipped.
     */
    private fun setBottomLayoutParkingLot(item: ParkingLotDetail.ParkingLotMarkerDetailV1) {
        val list = ArrayList<Any>()
        if (item.parkingLotAddDescriptionAreaFlag == true) {
            list.add(SpotModel.ChargeStationRegionDescriptionItem(item.parkingLotAddDescription))
            list.add(SpotModel.ChargeStationRegionLineItem())
        }

        // A null product list counts as empty. With three products, only index 2 is flagged as the
        // last item.
        existParkingLotProduct.value = (item.parkingLotProductList?.size ?: 0) > 0
        if (existParkingLotProduct.value == true) {
            try {
                list.add(SpotModel.ParkingLotTitleItem("주차 상품", true))
                item.parkingLotProductList?.forEachIndexed { index, parkingLotProduct ->
                    list.add(SpotModel.ParkingLotProductItem(parkingLotProduct, index == (item.parkingLotProductList?.size ?: 0) - 1))
                }
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }
        }

        val weekday = item.operatingHourInformationList?.firstOrNull { it.equals(ParkingLotDetail.OperatingHourType.WEEKDAY) }
        val saturday = item.operatingHourInformationList?.firstOrNull { it.equals(ParkingLotDetail.OperatingHourType.SATURDAY) }
        val sunday = item.operatingHourInformationList?.firstOrNull { it.equals(ParkingLotDetail.OperatingHourType.SUNDAY) }
        val hourUnitCalculatePrice = item.hourUnitCalculatePrice
        val basicPrice = item.basicPrice
        val extraPrice = item.extraPrice
        // The hours block appears only if at least one of the three days has hours. Missing days
        // still get a row showing the no-information text.
        if (weekday?.operatingHour != null || saturday?.operatingHour != null || sunday?.operatingHour != null) {
            list.add(SpotModel.ChargeStationRegionTitleItem("운영 시간", true))
            list.add(SpotModel.ChargeStationRegionPriceItem("평일", weekday?.operatingHour ?: "정보없음", emphasisFlag = false, qaIconVisible = false, visible = true))
            list.add(SpotModel.ChargeStationRegionPriceItem("토요일", saturday?.operatingHour ?: "정보없음", emphasisFlag = false, qaIconVisible = false, visible = true))
            list.add(
                SpotModel.ChargeStationRegionPriceItem(
                    "일요일/공휴일", sunday?.operatingHour
                        ?: "정보없음", emphasisFlag = false, qaIconVisible = false, visible = true
                )
            )
            // A divider after the hours is added only when some price is nonzero. For example, all
            // prices at 0 with hours present leaves no divider.
            if (hourUnitCalculatePrice != 0 || basicPrice != 0 || extraPrice != 0 || item.dayProductPrice != 0 || item.monthProductPrice != 0) {
                list.add(SpotModel.ChargeStationRegionLineItem())
            }
        }

        // Codes 0, 1 and 2 pick the paid, free and unknown headers. Any other code gets an empty
        // header.
        list.add(
            SpotModel.ChargeStationRegionTitleItem(
                when (item.parkingLotFeeTypeCode) {
                    0 -> "현장 요금 정보 (유료)"
                    1 -> "현장 요금 정보 (무료)"
                    2 -> "현장 요금 정보 (정보없음)"
                    else -> ""
                }, true
            )
        )
        // Price rows are built only for code 0. The base fee reads like "30분 / " followed by the
        // comma-formatted price built from basicPriceUnit.
        if (item.parkingLotFeeTypeCode == 0) {
            list.add(
                SpotModel.ChargeStationRegionPriceItem(
                    item.hourUnit.toString() + "시간 요금",
                    TextUtil.makeStringComma(if (hourUnitCalculatePrice == 0) "0" else hourUnitCalculatePrice.toString(), true),
                    emphasisFlag = false, qaIconVisible = false, visible = true
                )
            )
            list.add(
                SpotModel.ChargeStationRegionPriceItem(
                    "기본요금",
                    "${item.basicPriceUnit}분 / ${TextUtil.makeStringComma(basicPrice.toString(), true)}",
                    emphasisFlag = false, qaIconVisible = false, visible = true
                )
            )
            // Extra, daily and monthly rows are each left out when their price is 0.
            if (extraPrice != 0) {
                list.add(
                    SpotModel.ChargeStationRegionPriceItem(
                        "추가요금",
                        "${item.extraPriceUnit}분 / ${TextUtil.makeStringComma(extraPrice.toString(), true)}",
                        emphasisFlag = false, qaIconVisible = false, visible = true
                    )
                )
            }
            if (item.dayProductPrice != 0) {
                list.add(
                    SpotModel.ChargeStationRegionPriceItem(
                        "일일요금", TextUtil.makeStringComma(
                            item.dayProductPrice.toString(), true
                        ), emphasisFlag = false, qaIconVisible = false, visible = true
                    )
                )
            }
            if (item.monthProductPrice != 0) {
                list.add(
                    SpotModel.ChargeStationRegionPriceItem(
                        "정기요금", TextUtil.makeStringComma(
                            item.monthProductPrice.toString(), true
                        ), emphasisFlag = false, qaIconVisible = false, visible = true
                    )
                )
            }
        }

        // A divider is added only when bottom additional information follows, since that
        // information is shown from a separate list.
        if ((item.parkingLotBottomAdditionalInformationList?.size ?: 0) != 0) {
            list.add(SpotModel.ChargeStationRegionLineItem())
        }

        parkingLotItem.value = list

        // Images go straight through, and null stays null.
        parkingLotImageItems.value = item.parkingLotImageList

        val additionalInformationList = ArrayList<Any>()
        item.parkingLotBottomAdditionalInformationList?.forEach {
            if (it != null) {
                additionalInformationList.add(SpotModel.AdditionalInformationItem(it))
            }
        }
        additionalInformationItems.value = additionalInformationList

        // For example, a non-general lot with a modify date gets the label with "- " and the date
        // appended. A general lot gets the label alone.
        parkingLotUpdateInfo.value = "주차장 정보 업데이트${if (generalParkingLotFlag.value == false && !TextUtil.isEmpty(item.parkingLotRecentModifyDate)) "- ${item.parkingLotRecentModifyDate}" else ""}"
    }


    /**
     * Each zone with at least one charger produces a header row, optional member prices, an
     * operating-hours title with hidden per-day rows, and one row per charger. Zones without
     * chargers are skipped.
     */
    private fun setBottomLayoutChargeDataIParking(result: ChargeStationDetail.ChargingStationDetailV1) {
        val list = ArrayList<Any>()
        result.chargeZoneList?.forEachIndexed { index, chargeZoneList ->
            if ((chargeZoneList.chargerInformationList?.size ?: 0) > 0) {
                list.add(SpotModel.ChargeStationRegionNameItem(chargeZoneList.zoneName, expansionChecked = true, enable = true))

                // The price title is added when either member price exists. A missing one shows
                // the no-information text.
                if (chargeZoneList.iparkingMemberChargingPrice != null || chargeZoneList.environmentMemberChargingPrice != null) {
                    list.add(SpotModel.ChargeStationRegionTitleItem("충전금액", true))
                    val iparking = if (chargeZoneList.iparkingMemberChargingPrice == null) "정보없음" else TextUtil.makeStringChargePriceComma(chargeZoneList.iparkingMemberChargingPrice.toString(), true)
                    val environment = if (chargeZoneList.environmentMemberChargingPrice == null) "정보없음" else TextUtil.makeStringChargePriceComma(chargeZoneList.environmentMemberChargingPrice.toString(), true)
                    list.add(SpotModel.ChargeStationRegionPriceItem("아이파킹 회원", iparking, emphasisFlag = true, qaIconVisible = false, visible = true))
                    list.add(SpotModel.ChargeStationRegionPriceItem("환경부 로밍 회원", environment, emphasisFlag = false, qaIconVisible = false, visible = true))
                }

                if ((chargeZoneList.operatingTimeInformationList?.size ?: 0) > 0) {
                    // Only today's entries feed the collapsed summary. Exactly one match gives its
                    // range or the closed text. Zero or several matches leave the summary empty.
                    val today = getDayOfWeek()
                    chargeZoneList.operatingTimeInformationList?.filter { it.getEnumDayOfWeek === today }?.let {
                        var time = ""
                        if (it.size == 1) {
                            time = if (it[0].isOperating == true) {
                                "${it[0].startTime} ~ ${it[0].endTime}"
                            } else {
                                "휴무"
                            }
                        }
                        // The full-day range "00:00 ~ 23:59" is shown as the 24-hour label. The
                        // zone index is used as the title's uniqueNumber.
                        list.add(SpotModel.ChargeStationRegionExpansionTitleItem("운영시간", true, if (time == "00:00 ~ 23:59") "24시간" else time, expansion = false, uniqueNumber = index))
                    }
                    // Every day's row starts hidden, and titleCheckedChanged reveals it. Only the
                    // special-day row gets the info icon, which qaInfoClick reacts to.
                    chargeZoneList.operatingTimeInformationList?.forEach {
                        val time = if (it.isOperating == true) {
                            "${it.startTime} ~ ${it.endTime}"
                        } else {
                            "휴무"
                        }
                        list.add(
                            SpotModel.ChargeStationRegionPriceItem(
                                it.getEnumDayOfWeek.weekday, if (time == "00:00 ~ 23:59") "24시간" else time, emphasisFlag = false,
                                qaIconVisible = it.getEnumDayOfWeek === ChargeStationDetail.DayOfWeek.SPECIALDAY,
                                visible = false
                            )
                        )
                    }
                }

                // The charger output is shown with a "kW" suffix, for example 50 becomes "50kW".
                chargeZoneList.chargerInformationList?.forEach {
                    list.add(
                        SpotModel.ChargeStationRegionItem(
                            it.chargerOutput.toString() + "kW",
                            it.chargerStatus,
                            it.statusTimeInformation,
                            it.chargeSlowType,
                            it.chargeDCType,
                            it.chargeACType,
                            it.chargeDemoType,
                            visible = true,
                            chargeType = ChargeType.IPARKING
                        )
                    )
                }
            }
        }
        chargeListItem.value = list
    }

    /**
     * Maps the device's current weekday. The else branch is needed because the when is over an
     * Int.
     */
    private fun getDayOfWeek(): ChargeStationDetail.DayOfWeek {
        return when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> ChargeStationDetail.DayOfWeek.SUNDAY
            Calendar.MONDAY -> ChargeStationDetail.DayOfWeek.MONDAY
            Calendar.TUESDAY -> ChargeStationDetail.DayOfWeek.TUESDAY
            Calendar.WEDNESDAY -> ChargeStationDetail.DayOfWeek.WEDNESDAY
            Calendar.THURSDAY -> ChargeStationDetail.DayOfWeek.THURSDAY
            Calendar.FRIDAY -> ChargeStationDetail.DayOfWeek.FRIDAY
            Calendar.SATURDAY -> ChargeStationDetail.DayOfWeek.SATURDAY
            else -> ChargeStationDetail.DayOfWeek.HOLIDAY
        }
    }

    /**
     * Only the special-day row's key emits the event. Other keys are ignored.
     */
    fun qaInfoClick(qaInfo: String) {
        if (qaInfo == ChargeStationDetail.DayOfWeek.SPECIALDAY.weekday) {
            specialDay.value = Event(Unit)
        }
    }

    /**
     * Builds the environment station list: quick chargers, standard chargers, then prices, hours
     * and operator. These headers are created with enable false, and the collapse handlers return
     * early for this type.
     */
    private fun setBottomLayoutChargeDataEnvironment(result: ChargeStationDetail.ChargingStationDetailV1) {
        val list = ArrayList<Any>()
        val quick = result.quickChargerList?.size ?: 0
        val standard = result.standardChargerList?.size ?: 0
        // Each header appears only when its group has chargers. The divider before prices is added
        // only when both groups exist.
        if (quick > 0) {
            list.add(SpotModel.ChargeStationRegionNameItem("급속", expansionChecked = true, enable = false))
        }
        result.quickChargerList?.forEach {
            list.add(
                SpotModel.ChargeStationRegionItem(
                    "", it.chargerStatus, it.statusTimeInformation, it.chargeSlowType, it.chargeDCType, it.chargeACType, it.chargeDemoType, visible = true, chargeType = ChargeType.ENVIRONMENT
                )
            )
        }
        if (standard > 0) {
            list.add(SpotModel.ChargeStationRegionNameItem("완속", expansionChecked = true, enable = false))
        }
        result.standardChargerList?.forEach {
            list.add(
                SpotModel.ChargeStationRegionItem(
                    "", it.chargerStatus, it.statusTimeInformation, it.chargeSlowType, it.chargeDCType, it.chargeACType, it.chargeDemoType, visible = true, chargeType = ChargeType.ENVIRONMENT
                )
            )
        }
        if (quick > 0 && standard > 0) {
            list.add(SpotModel.ChargeStationRegionLineItem())
        }
        list.add(SpotModel.ChargeStationRegionTitleItem("환경부 충전 금액", true))
        // Prices are comma-formatted with a "/kWh" suffix. A null price shows the no-information
        // text.
        val quickPrice = if (result.quickChargePrice == null) {
            "정보없음"
        } else {
            TextUtil.makeStringChargePriceComma(result.quickChargePrice.toString(), true) + "/kWh"
        }
        val standardPrice = if (result.standardChargePrice == null) {
            "정보없음"
        } else {
            TextUtil.makeStringChargePriceComma(result.standardChargePrice.toString(), true) + "/kWh"
        }
        list.add(SpotModel.ChargeStationRegionPriceItem("급속", quickPrice, emphasisFlag = false, qaIconVisible = false, visible = true))
        list.add(SpotModel.ChargeStationRegionPriceItem("완속", standardPrice, emphasisFlag = false, qaIconVisible = false, visible = true))
        list.add(SpotModel.ChargeStationRegionLineItem())
        list.add(SpotModel.ChargeStationRegionTitleItem("운영시간", true))
        list.add(SpotModel.ChargeStationRegionPriceItem("사용가능시간", result.operatingTimeInformation ?: "정보없음", emphasisFlag = false, qaIconVisible = false, visible = true))
        list.add(SpotModel.ChargeStationRegionLineItem())
        list.add(SpotModel.ChargeStationRegionTitleItem("충전소 정보", true))
        list.add(SpotModel.ChargeStationRegionPriceItem("운영기관", result.operatingInstitution ?: "환경부", emphasisFlag = false, qaIconVisible = false, visible = true))

        chargeListItem.value = list
    }

    /**
     * Fires the tab event only after both the parking and charge sides have been marked. It may
     * run from either response, and it fires once the later one arrives.
     */
    private fun setTabLayout() {
        if (!(parkingLotCheck.value == true && chargeStationCheck.value == true)) {
            return
        }
        spotTypeChecked.value = Event(Unit)
    }

    /**
     * A null list gives an empty chip list, which still replaces the old value.
     */
    private fun setSpotInfo(stationFeatureList: List<String?>?, filterVisibleCheck: Boolean) {
        val list = ArrayList<Any>()
        stationFeatureList?.forEach {
            list.add(SpotModel.SpotFilterItem(it, filterVisibleCheck))
        }
        spotInfoList.value = list
    }

    /**
     * Lots use parkSeq with a type that depends on generalParkingLotFlag. Stations ignore parkSeq
     * and use the stored id and type name.
     */
    fun addBookmark(isParkingLot: Boolean, parkSeq: String) {
        if (isParkingLot) {
            val favoriteType = if (generalParkingLotFlag.value == true) FavoriteType.PARKING_LOT_GENERAL else FavoriteType.PARKING_LOT
            FavoriteRepository.requestAddParkingLotBookmark(parkSeq, favoriteType) {
                add(it)
            }
        } else {
            FavoriteRepository.requestAddChargeStationFavorite(chargeStationId.value, stationTypeCode.value.toString()) {
                add(it)
            }
        }
    }

    /**
     * Success needs both result "0000" and a resultData.
     */
    private fun add(basicResultForOpenApi: BasicResultForOpenApi?) {
        if (basicResultForOpenApi?.result == "0000" && basicResultForOpenApi.resultData != null) {
            // The resultData arrives as a Gson LinkedTreeMap, where JSON numbers are Doubles, so
            // the value is cast to Double and then converted to Int.
            spotIntegrateFavoriteSequence.value = ((basicResultForOpenApi.resultData as LinkedTreeMap<*, *>)["integrateFavoriteSequence"] as Double).toInt()
            normal.value = Event("즐겨찾기가 추가되었습니다.")
            spotBookmark.value = true
        } else {
            if (basicResultForOpenApi?.resultMessage == null) {
                errorInt.value = Event(R.string.data_received_unable)
            } else {
                // Server messages for a failed add or delete are sent on the normal channel, not
                // the error channel.
                normal.value = Event(TextUtil.messageDecode(basicResultForOpenApi.resultMessage))
            }
        }
    }

    /**
     * Uses the same lot and station split as addBookmark. On success, delete clears the bookmark
     * flag but keeps the old sequence.
     */
    fun deleteBookmark(isParkingLot: Boolean, parkSeq: String, integrateFavoriteSequence: Int) {
        if (isParkingLot) {
            val favoriteType = if (generalParkingLotFlag.value == true) FavoriteType.PARKING_LOT_GENERAL else FavoriteType.PARKING_LOT
            FavoriteRepository.requestDeleteParkingLotFavorite(parkSeq, integrateFavoriteSequence.toString(), favoriteType) {
                delete(it)
            }
        } else {
            FavoriteRepository.requestDeleteChargeStationFavorite(chargeStationId.value, stationTypeCode.value.toString(), integrateFavoriteSequence.toString()) {
                delete(it)
            }
        }
    }

    private fun delete(basicResultForOpenApi: BasicResultForOpenApi?) {
        if (basicResultForOpenApi?.result == "0000") {
            normal.value = Event("즐겨찾기가 삭제되었습니다.")
            spotBookmark.value = false
        } else {
            if (basicResultForOpenApi?.resultMessage == null) {
                errorInt.value = Event(R.string.data_received_unable)
            } else {
                normal.value = Event(TextUtil.messageDecode(basicResultForOpenApi.resultMessage))
            }
        }
    }
    //endregion
    //endregion

    //region EVENT CALLBACK
    fun prevClick() {
        // Each click handler only emits a Unit event, and the observing view performs the action.
        prev.value = Event(Unit)
    }

    fun civilServiceCenterClick() {
        civilServiceCenter.value = Event(Unit)
    }

    fun shareClick() {
        share.value = Event(Unit)
    }

    fun bookmarkClick() {
        bookmark.value = Event(Unit)
    }

    fun naviClick() {
        navi.value = Event(Unit)
    }

    fun chargeTypeInfoClick() {
        chargeTypeInfo.value = Event(Unit)
    }

    fun chargeRefreshClick() {
        chargeRefresh.value = Event(Unit)
    }

    fun scrollToTopClick() {
        scrollToTop.value = Event(Unit)
    }

    fun reportParkingLotInformationClick() {
        reportParkingLotInformation.value = Event(Unit)
    }

    /**
     * Toggles one zone and walks the list in order, so every row takes the expanded state of the
     * nearest preceding zone header. Environment lists are left unchanged.
     */
    fun chargeListCheckedChanged(item: SpotModel.ChargeStationRegionNameItem) {
        if (stationTypeCode.value == ChargeType.ENVIRONMENT) {
            return
        }
        // Carries state between items. For example, collapsing zone 0 hides its rows, and the
        // header of zone 1 then resets the state to its own value.
        var visible = true
        chargeListItem.value?.forEach {
            when (it) {
                is SpotModel.ChargeStationRegionNameItem -> {
                    if (it == item) {
                        it.expansionChecked = !it.expansionChecked
                        visible = it.expansionChecked
                    } else {
                        visible = it.expansionChecked
                    }
                }
                is SpotModel.ChargeStationRegionItem -> it.visible = visible
                is SpotModel.ChargeStationRegionTitleItem -> it.visible = visible
                is SpotModel.ChargeStationRegionExpansionTitleItem -> {
                    // A collapsed or re-expanded zone always closes its hours title, so the
                    // per-day rows start hidden again.
                    it.visible = visible
                    it.expansion = false
                }
                is SpotModel.ChargeStationRegionPriceItem -> {
                    // Member price rows follow the zone's state. Per-day rows are hidden, matching
                    // the closed title above.
                    if (it.key == "아이파킹 회원" || it.key == "환경부 로밍 회원") {
                        it.visible = visible
                    } else {
                        it.visible = false
                    }
                }
            }
        }
        chargeListItemCollapseChanged.value = Event(Unit)
    }

    /**
     * Toggles one hours title. Later per-day rows follow the nearest preceding title's expansion,
     * while member price rows stay as they are.
     */
    fun titleCheckedChanged(item: SpotModel.ChargeStationRegionExpansionTitleItem) {
        if (stationTypeCode.value == ChargeType.ENVIRONMENT) {
            return
        }
        var visible = true
        chargeListItem.value?.forEach {
            when (it) {
                is SpotModel.ChargeStationRegionExpansionTitleItem -> {
                    if (it == item) {
                        it.expansion = !it.expansion
                        visible = it.expansion
                    } else {
                        visible = it.expansion
                    }
                }
                is SpotModel.ChargeStationRegionPriceItem -> {
                    if (it.key != "아이파킹 회원" && it.key != "환경부 로밍 회원") {
                        it.visible = visible
                    }
                }
            }
        }
        chargeListItemCollapseChanged.value = Event(Unit)
    }

    /**
     * Only products marked FOR_SALE emit the purchase event. Others are ignored.
     */
    fun purchaseClick(item: ParkingLotDetail.ParkingLotProduct) {
        if (item.availablePurchase == AvailablePurchaseType.FOR_SALE) {
            purchase.value = Event(item)
        }
    }
    //endregion
}
