/*
 * Drives a history screen with two tabs, parking-lot usage (tab 0) and charging usage (tab 1).
 * Each tab has its own filter dates, period type, item list and click triggers, exposed as
 * LiveData. Each tab has a load method that checks currentTab and calls the matching
 * HistoryRepository query with the current filter values. The response handler stores badge lists,
 * dismisses the loading dialog and fires refreshTrigger, then publishes items or an error message.
 * The init block fills both filter ranges when the object is created, so the first load already
 * has dates.
 */
package kr.co.elrozo.android.kotlin.main.history

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Key
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class HistoryViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Kept private so only this class can emit; views observe it through loginTrigger.
     */
    private val login = MutableLiveData<Event<Unit>>()

    val loginTrigger: LiveData<Event<Unit>> get() = login

    val myProductTrigger = MutableLiveData<Unit>()
    val refreshTrigger = MutableLiveData<Unit>()

    /**
     * Index of the visible tab. The load methods compare it against 0 (parking lot) or 1 (charge)
     * and skip their request when it does not match.
     */
    val currentTab = MutableLiveData(0)

    private val tabStatusChanged = MutableLiveData<Event<Unit>>()

    val tabStatusChangedTrigger: LiveData<Event<Unit>> get() =
        tabStatusChanged

    /**
     * Both flags start true. Each load method sets its flag false on entry and restores true only
     * on the early return when the tab does not match, so once a request is issued the flag stays
     * false.
     */
    var parkinglotDuplicateCheck: Boolean = true
    var chargeDuplicateCheck: Boolean = true

    fun loginClick() {
        login.value = Event(Unit)
    }

    fun myProductClick() {
        // Only an explicit false routes to login; a null loginStatus falls through and opens my
        // products.
        if (loginStatus.value == false) {
            login.value = Event(Unit)
        } else {
            myProductTrigger.value = Unit
        }
    }

    ///////////////////////////////////
    // 주차장
    ///////////////////////////////////
    val parkingLotItems = MutableLiveData<List<Any>?>()

    val parkingLotFilterTrigger = MutableLiveData<Unit>()
    val parkingLotPeriodType = MutableLiveData(HistoryModel.SearchPeriodType.LAST_WEEK)
    val parkingLotFilterStartDate = MutableLiveData("")
    val parkingLotFilterEndDate = MutableLiveData("")
    val parkingLotDetailTrigger = MutableLiveData<HistoryUsageParkingLotModel.ParkingLotListItem>()

    fun initParkingLotItems() {
        parkinglotDuplicateCheck = false
        // When another tab is active, the loading dialog is dismissed here because no response
        // will arrive to dismiss it.
        if (currentTab.value != 0) {
            Dialogs.dismissDialogFragmentLoading()
            parkinglotDuplicateCheck = true
            return
        }

        // The callback saves badge ids, dismisses loading and fires refreshTrigger before
        // inspecting the response, so these steps run even for a null or failed response.
        HistoryRepository.requestParkingLotHistoryList(
            searchStartDate = parkingLotFilterStartDate.value,
            searchEndDate = parkingLotFilterEndDate.value
        ) { list ->
            saveParkingLotBadgeInfo()
            Dialogs.dismissDialogFragmentLoading()
            refreshTrigger.value = Unit

            // A null response leaves parkingLotItems unchanged; only the charge path clears its
            // list in this case.
            if (list == null) {
                errorIntMessage.value = R.string.data_received_unable
                return@requestParkingLotHistoryList
            }

            // Only result code "0000" counts as success. Any other code shows the decoded
            // resultMessage and leaves the previous parking-lot items in place.
            if (list.result.equals("0000")) {
                if (list.resultData != null) {
                    // Results are copied into a new List<Any>, so observers receive a fresh
                    // instance. A success with null resultData publishes null instead.
                    parkingLotItems.value = mutableListOf<Any>().apply {
                        addAll(list.resultData!!)
                    }
                } else {
                    parkingLotItems.value = null
                }
            } else {
                errorMessage.value = TextUtil.messageDecode(list.resultMessage)
            }
        }
    }

    fun parkinglotFilterClick() {
        parkingLotFilterTrigger.value = Unit
    }

    fun parkinglotDetailClick(item: HistoryUsageParkingLotModel.ParkingLotListItem) {
        parkingLotDetailTrigger.value = item
    }

    ///////////////////////////////////
    // 충전소
    ///////////////////////////////////
    val chargeItems = MutableLiveData<List<Any>?>()
    val totalChargeValue = MutableLiveData("")
    val totalChargePrice = MutableLiveData("")
    val chargePeriodType = MutableLiveData(HistoryModel.SearchPeriodType.LAST_WEEK)

    val chargeFilterTrigger = MutableLiveData<Unit>()
    val chargeSelectedCarInfo = MutableLiveData<CarListViewOut>()
    val chargeFilterStartDate = MutableLiveData("")
    val chargeFilterEndDate = MutableLiveData("")
    val chargeDetailTrigger = MutableLiveData<HistoryUsageModel.ChargeUseList>()

    fun initChargeItems() {
        chargeDuplicateCheck = false
        if (currentTab.value != 1) {
            Dialogs.dismissDialogFragmentLoading()
            chargeDuplicateCheck = true
            return
        }

        // Dotted filter dates are converted to dashes here rather than in the repository. A
        // missing car falls back to an empty car number, while the car sequence may stay null and
        // be omitted from the query.
        HistoryRepository.requestChargeHistoryList(
            carNumber = (chargeSelectedCarInfo.value?.bcar_num ?: ""),
            carSequence = chargeSelectedCarInfo.value?.bcar_seq,
            searchStartDate = chargeFilterStartDate.value?.replace(".", "-"),
            searchEndDate = chargeFilterEndDate.value?.replace(".", "-")
        ) { info ->
            saveChargeStationBadgeInfo()
            Dialogs.dismissDialogFragmentLoading()
            refreshTrigger.value = Unit

            if (info == null) {
                errorIntMessage.value = R.string.data_received_unable
                chargeItems.value = null
                return@requestChargeHistoryList
            }

            if (info.result.equals("0000")) {
                if (info.resultData != null) {
                    // Totals fall back to "-" when the server omits them. An absent chargeUseList
                    // yields an empty list rather than null.
                    totalChargeValue.value = info.resultData?.totalChargeValue ?: "-"
                    totalChargePrice.value = info.resultData?.totalChargePrice ?: "-"

                    chargeItems.value = mutableListOf<Any>().apply {
                        info.resultData?.chargeUseList?.let { addAll(it) }
                    }
                } else {
                    chargeItems.value = null
                }
            } else {
                // Every non-success path in this handler sets chargeItems to null, so rows from an
                // earlier load are not kept after an error.
                chargeItems.value = null
                errorMessage.value = TextUtil.messageDecode(info.resultMessage)
            }
        }
    }

    fun chargeFilterClick() {
        chargeFilterTrigger.value = Unit
    }

    fun chargeDetailClick(item: HistoryUsageModel.ChargeUseList) {
        chargeDetailTrigger.value = item
    }

    init {
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val instance = Calendar.getInstance()

        // Both filters default to the last 7 days ending today
        parkingLotFilterEndDate.value = format.format(instance.time)
        chargeFilterEndDate.value = format.format(instance.time)
        // End dates are formatted before the calendar is moved back, because add mutates the same
        // instance. An offset of -6 with an inclusive end gives seven days: an end on the 10th
        // starts on the 4th.
        instance.add(Calendar.DATE, -6)
        parkingLotFilterStartDate.value = format.format(instance.time)
        chargeFilterStartDate.value = format.format(instance.time)
    }

    fun saveMyProductBadgeInfo() {
        // Each badge entry goes through toInt and back to a string before the list is stored under
        // myProductHistoryBadgeList. A missing badge source stores an empty list, and
        // tabStatusChanged then notifies observers.
        val myProductList = arrayListOf<String>()
        BadgeInfo.productSalesBadge?.productSalesBadgeList?.forEach {
            myProductList.add(it.toInt().toString())
        }
        Setting.putArrayList(Key.myProductHistoryBadgeList, myProductList)
        tabStatusChanged.value = Event(Unit)
    }

    private fun saveParkingLotBadgeInfo() {
        // The inout ids, or an empty list when badge info is absent, are wrapped in a new
        // ArrayList and saved, so a list is stored on every call.
        ArrayList(BadgeInfo.inoutBadge?.inoutIdList ?: emptyList()).apply {
            Setting.putArrayList(Key.parkingLotHistoryBadgeList, this)
        }
        tabStatusChanged.value = Event(Unit)
    }

    private fun saveChargeStationBadgeInfo() {
        // Same pattern as the parking-lot badges, using charge transaction ids and the charge
        // badge key.
        ArrayList(BadgeInfo.chargeBadge?.chargeTransactionIdList ?: arrayListOf()).apply {
            Setting.putArrayList(Key.chargeHistoryBadgeList, this)
        }
        tabStatusChanged.value = Event(Unit)
    }
}
