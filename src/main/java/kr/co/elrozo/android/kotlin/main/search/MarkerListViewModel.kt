/*
 * Loads the search screen's marker list and exposes it, along with one-shot click events, through
 * LiveData. initListData chooses the parking-lot path or the charge-station path from
 * isParkingLotList. The parking-lot path runs two loads. The second load is replaced by an empty
 * list when the charge or parking-pass filter is set. Each callback stores its own list, sets its
 * flag and calls sumParkingLotListData with the other flag, so only the load that finishes last
 * publishes the combined markerList. The charge path writes markerList directly and then fires
 * listChangedTrigger. params must hold a value before initListData is called, because it is
 * force-unwrapped.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class MarkerListViewModel(
    app: Application
) : BaseViewModel(app) {

    val isParkingLotList = MutableLiveData<Boolean>()

    val params = MutableLiveData<HashMap<String, String>>()
    val generalParams = MutableLiveData<HashMap<String, String>>()

    val isGpsOn = MutableLiveData<Boolean>()
    val sortCheckedId = MutableLiveData<Int>()
    val noDataFlag = MutableLiveData<Boolean>()

    private val _listChanged = MutableLiveData<Event<Unit>>()
    val listChangedTrigger: LiveData<Event<Unit>>
        get() = _listChanged

    val markerList = MutableLiveData<List<Any?>>()
    private val parkingLotMarkerList = MutableLiveData<List<Any?>>()
    private val generalParkingLotMarkerList = MutableLiveData<List<Any?>>()

    private val _locationChange = MutableLiveData<Event<Unit>>()
    val locationChangeTrigger: LiveData<Event<Unit>>
        get() = _locationChange

    private val _destinationSearch = MutableLiveData<Event<Unit>>()
    val destinationSearchTrigger: LiveData<Event<Unit>>
        get() = _destinationSearch

    private val _sortPrice = MutableLiveData<Event<Unit>>()
    val sortPriceTrigger: LiveData<Event<Unit>>
        get() = _sortPrice

    private val _sortDistance = MutableLiveData<Event<Unit>>()
    val sortDistanceTrigger: LiveData<Event<Unit>>
        get() = _sortDistance


    // Each flag marks that its request has finished; the lists are merged once both are done.
    private var loadParkingLotData = false

    private var loadGeneralParkingLotData = false

    /**
     * A null isParkingLotList takes the charge path, and timestamp is only used there.
     */
    fun initListData(timestamp: String) {

        if (isParkingLotList.value == true) {
            initParkingLotListData()
        } else {
            initChargeListData(timestamp)
        }
    }

    private fun initParkingLotListData() {
        // Both flags are cleared before the requests start, so flags left over from an earlier
        // load cannot cause an early merge.
        loadParkingLotData = false
        loadGeneralParkingLotData = false

        // The distance-sort flag is true only when sortCheckedId equals R.id.distanceSort, and
        // false when it is unset.
        SearchRepository.getParkingLotMarkerList(
            params.value!!,
            sortCheckedId.value != null && sortCheckedId.value == R.id.distanceSort) {

            // The flag is set before any branch, so a failed or null response still counts as
            // finished.
            loadParkingLotData = true

            it?.let {

                if (it.result == "0000") {

                    if (it.resultData.isNullOrEmpty()) {
                        parkingLotMarkerList.value = ArrayList<Any?>().apply { addAll(ArrayList())
                        }
                    } else {
                        parkingLotMarkerList.value = ArrayList<Any?>().apply { addAll(it.resultData!!) }
                    }

                    // The general list's flag is passed here, so the merge happens now only if
                    // that load has already completed; otherwise the general callback merges
                    // later.
                    sumParkingLotListData(loadGeneralParkingLotData)

                } else {
                    parkingLotMarkerList.value = ArrayList<Any?>().apply { addAll(ArrayList()) }

                    // An error still stores an empty list and attempts the merge, so the loading
                    // dialog can still be dismissed.
                    errorMessage.value = TextUtil.messageDecode(it.resultMessage)

                    sumParkingLotListData(loadGeneralParkingLotData)
                }
            } ?: run {
                // A null response is treated as an empty list.
                parkingLotMarkerList.value = ArrayList()
                sumParkingLotListData(loadGeneralParkingLotData)
            }
        }

        // With the charge or parking-pass filter on, the general list is not requested: it is
        // marked done with an empty list, and the merge runs now only if the parking-lot callback
        // has already fired.
        if (Setting.getBoolean("filter_parking_lot_characteristic_charge") ||
            Setting.getBoolean("filter_parking_lot_characteristic_parking_pass")) {
            loadGeneralParkingLotData = true
            generalParkingLotMarkerList.value = ArrayList()
            sumParkingLotListData(loadParkingLotData)
        } else {
            initGeneralParkingLotListData()
        }
    }

    private fun initGeneralParkingLotListData() {
        generalParams.value ?: return

        SearchRepository.getGeneralParkingLotMarkerList(
            generalParams.value!!,
            sortCheckedId.value != null && sortCheckedId.value == R.id.distanceSort) {
            loadGeneralParkingLotData = true

            if (it == null) {
                generalParkingLotMarkerList.value = ArrayList()
                sumParkingLotListData(loadParkingLotData)
                return@getGeneralParkingLotMarkerList
            }

            if (it.result == "0000") {

                if (it.resultData.isNullOrEmpty()) {
                    generalParkingLotMarkerList.value = ArrayList<Any?>().apply { addAll(ArrayList()) }
                } else {

                    // The filter reads parkingLotMarkerListV1, while the emptiness check above
                    // reads resultData. With the month-product filter on, items whose
                    // monthProductPrice is 0 are dropped. A null item gives null != 0 and is kept.
                    val list = it.parkingLotMarkerListV1?.filter { item ->

                        if (Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")) {
                            return@filter item?.monthProductPrice != 0
                        } else {
                            return@filter true
                        }
                    } ?: return@getGeneralParkingLotMarkerList

                    generalParkingLotMarkerList.value = ArrayList<Any?>().apply { addAll(list) }
                }
            } else {
                // Unlike the parking-lot path, a result other than "0000" sets no errorMessage
                // here.
                generalParkingLotMarkerList.value = ArrayList<Any?>().apply { addAll(ArrayList()) }
            }

            sumParkingLotListData(loadParkingLotData)
        }
    }

    /**
     * sumParkingLotListData merges only when sumAbleFlag is true. Parking-lot entries come first,
     * then general ones: 3 parking-lot and 2 general entries give 5 markers, with the general ones
     * at indices 3 and 4.
     */
    private fun sumParkingLotListData(sumAbleFlag: Boolean) {

        if (sumAbleFlag) {

            val list = arrayListOf<Any?>()

            parkingLotMarkerList.value?.let { list.addAll(it) }
            generalParkingLotMarkerList.value?.let { list.addAll(it) }

            Dialogs.dismissDialogFragmentLoading()
            markerList.value = list
        }
    }

    private fun initChargeListData(timestamp: String) {

        SearchRepository.getChargeStationMarkerList(
            params.value!!,
            sortCheckedId.value != null && sortCheckedId.value == R.id.distanceSort, timestamp) {

            // The dialog is dismissed on every callback, including a null response, which leaves
            // markerList untouched.
            Dialogs.dismissDialogFragmentLoading()

            it?.let {

                if (it.result == "0000") {

                    if (it.resultData.isNullOrEmpty()) {
                        markerList.value = ArrayList<Any?>().apply { addAll(ArrayList()) }
                    } else {
                        markerList.value = ArrayList<Any?>().apply { addAll(it.resultData!!) }
                    }

                    _listChanged.value = Event(Unit)
                } else {
                    // On error markerList keeps its previous value and listChangedTrigger is not
                    // fired.
                    errorMessage.value = TextUtil.messageDecode(it.resultMessage)
                }
            }
        }
    }

    /**
     * These click handlers each post a new Event, so observers can tell repeated clicks apart.
     */
    fun locationChangeClick() {
        _locationChange.value = Event(Unit)
    }

    fun destinationSearchClick() {
        _destinationSearch.value = Event(Unit)
    }

    fun sortPriceClick() {
        _sortPrice.value = Event(Unit)
    }

    fun sortDistanceClick() {
        _sortDistance.value = Event(Unit)
    }
}
