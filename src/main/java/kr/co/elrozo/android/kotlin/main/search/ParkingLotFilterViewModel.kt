/*
 * Holds the parking-lot filter form. On creation it reads the four values from Setting and maps
 * the stored fare time code to a radio id through its index in R.array.array_fare_time.
 * applyFilterClick writes the values back, using the reverse mapping, and then fires
 * applyFilterTrigger. initFilterClick only resets the form, and nothing is saved until apply.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.Setting

class ParkingLotFilterViewModel(
    val app: Application
) : BaseViewModel(app) {

    val monthProductChecked = MutableLiveData<Boolean>()
    val standardTimeResId = MutableLiveData<Int>()
    val parkPassChecked = MutableLiveData<Boolean>()
    val chargeChecked = MutableLiveData<Boolean>()

    private val _applyFilter = MutableLiveData<Event<Unit>>()
    val applyFilterTrigger: LiveData<Event<Unit>>
        get() = _applyFilter


    init {
        monthProductChecked.value = Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")
        setStandardTimeResId()
        parkPassChecked.value = Setting.getBoolean("filter_parking_lot_characteristic_parking_pass")
        chargeChecked.value = Setting.getBoolean("filter_parking_lot_characteristic_charge")
    }

    private fun setStandardTimeResId() {

        // The first array entry equal to the stored code gives the position. Positions 0 to 6 map
        // to hour1 through hour12, and no match falls back to hour1; for example, a code equal to
        // entry 2 selects hour3.
        val arrFareTime = app.resources.getStringArray(R.array.array_fare_time)

        var position = -1
        for ((index, s) in arrFareTime.withIndex()) {
            if (Setting.getString("setting_fare_time_code") == s) {
                position = index
                break
            }
        }

        standardTimeResId.value = when (position) {
            0 ->  R.id.hour1
            1 ->  R.id.hour2
            2 ->  R.id.hour3
            3 ->  R.id.hour4
            4 ->  R.id.hour5
            5 ->  R.id.hour6
            6 ->  R.id.hour12
            else ->  R.id.hour1
        }
    }

    /**
     * The reset changes only LiveData; Setting keeps its old values until applyFilterClick runs.
     */
    fun initFilterClick() {
        monthProductChecked.value = false
        standardTimeResId.value = R.id.hour1
        parkPassChecked.value = false
        chargeChecked.value = false
    }

    /**
     * getStandardTimeResIdPosition inverts setStandardTimeResId, with a null or unknown id giving
     * 0. hour12 gives 6, so the array must hold at least seven entries.
     */
    private fun getStandardTimeResIdPosition(): Int {
        val position = when (standardTimeResId.value) {
            R.id.hour1 ->  0
            R.id.hour2 ->  1
            R.id.hour3 ->  2
            R.id.hour4 ->  3
            R.id.hour5 ->  4
            R.id.hour6 ->  5
            R.id.hour12 ->  6
            else -> 0
        }
        return position
    }

    fun applyFilterClick() {

        Setting.putBoolean("filter_parking_lot_characteristic_monthProduct", monthProductChecked.value ?: false)

        // The fare time is written only when the box is explicitly false; a null value also skips
        // the write, because null == false is false.
        if (monthProductChecked.value == false) {
            Setting.putString("setting_fare_time_code",
                app.resources.getStringArray(R.array.array_fare_time)[getStandardTimeResIdPosition()])
        }

        Setting.putBoolean("filter_parking_lot_characteristic_parking_pass", parkPassChecked.value ?: false)
        Setting.putBoolean("filter_parking_lot_characteristic_charge", chargeChecked.value ?: false)

        // The event fires after every write, so observers see the updated settings.
        _applyFilter.value = Event(Unit)
    }
}
