/*
 * Holds five charging-station filter toggles as LiveData, seeds them from Setting at construction,
 * and writes them back only when applyFilterClick runs. The UI reads and changes the toggles
 * through the getters. chargeSpeedValidCheck turns a speed option back on when both are off.
 * initFilterClick restores the defaults in memory only. applyFilterClick then saves every toggle
 * and fires the trigger that observers of getApplyFilterTrigger react to.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.Unit
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.Setting

class ChargeFilterViewModel(app: Application) : BaseViewModel(app) {
    private val iParkingChargeStationChecked = MutableLiveData<Boolean>()
    private val baseSpeedChecked = MutableLiveData<Boolean>()
    private val rapidityChecked = MutableLiveData<Boolean>()
    private val ticketChecked = MutableLiveData<Boolean>()
    private val parkingPassChecked = MutableLiveData<Boolean>()
    /**
     * Assigned in init, and it receives a new Event each time the filter is applied.
     */
    private val applyFilter: MutableLiveData<BaseViewModel.Event<Unit>>

    init {
        iParkingChargeStationChecked.value = Setting.getBoolean("filter_charge_station_iparking_only")
        baseSpeedChecked.value = Setting.getBoolean("filter_charge_characteristic_base_speed")
        rapidityChecked.value = Setting.getBoolean("filter_charge_characteristic_rapidity")
        ticketChecked.value = Setting.getBoolean("filter_charge_characteristic_ticket")
        parkingPassChecked.value = Setting.getBoolean("filter_charge_characteristic_parking_pass")
        applyFilter = MutableLiveData()
    }

    /**
     * Returned as MutableLiveData so callers can change the toggle directly, but the change is not
     * saved until applyFilterClick.
     */
    fun getIParkingChargeStationChecked(): MutableLiveData<Boolean> {
        return iParkingChargeStationChecked
    }

    fun getBaseSpeedChecked(): MutableLiveData<Boolean> {
        return baseSpeedChecked
    }

    fun getRapidityChecked(): MutableLiveData<Boolean> {
        return rapidityChecked
    }

    fun getTicketChecked(): MutableLiveData<Boolean> {
        return ticketChecked
    }

    fun getParkingPassChecked(): MutableLiveData<Boolean> {
        return parkingPassChecked
    }

    fun getApplyFilterTrigger(): LiveData<BaseViewModel.Event<Unit>> {
        return applyFilter
    }

    /**
     * When both speed toggles are false, type 0 turns base speed back on and type 1 turns rapidity
     * back on. Any other type, or a null value, leaves the toggles unchanged.
     */
    fun chargeSpeedValidCheck(type: Int) {
        if (baseSpeedChecked.value == false && rapidityChecked.value == false) {
            when (type) {
                0 -> {
                    baseSpeedChecked.value = true
                }
                1 -> {
                    rapidityChecked.value = true
                }
            }
        }
    }

    /**
     * The defaults are both speeds on and the other three off, and Setting stays unchanged until
     * applyFilterClick.
     */
    fun initFilterClick() {
        iParkingChargeStationChecked.value = false
        baseSpeedChecked.value = true
        rapidityChecked.value = true
        ticketChecked.value = false
        parkingPassChecked.value = false
    }

    fun applyFilterClick() {
        // The keys match those read in init, and a null toggle is saved as the fallback given on
        // its line.
        Setting.putBoolean("filter_charge_station_iparking_only", iParkingChargeStationChecked.value ?: false)
            Setting.putBoolean("filter_charge_characteristic_base_speed", baseSpeedChecked.value ?: true)
            Setting.putBoolean("filter_charge_characteristic_rapidity", rapidityChecked.value ?: true)
            Setting.putBoolean("filter_charge_characteristic_ticket", ticketChecked.value ?: true)
            Setting.putBoolean("filter_charge_characteristic_parking_pass", parkingPassChecked.value ?: true)
        // Set after all five writes, so observers that read Setting see the new values.
        applyFilter.value = BaseViewModel.Event(Unit)
    }
}
