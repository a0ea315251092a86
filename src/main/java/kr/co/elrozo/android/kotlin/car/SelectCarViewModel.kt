/*
 * Holds the state the car-selection sheet binds to: the option flags, the current car and the
 * loaded list. User actions set one-shot trigger LiveData that the fragment observes and acts on.
 */
package kr.co.elrozo.android.kotlin.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.api.car_list.CarListManager
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.model.CarModel

class SelectCarViewModel constructor(
    app: Application
):BaseViewModel(app){
    val memberCarList: MutableLiveData<List<Any?>> = MutableLiveData()
    val selectedCarInfo: MutableLiveData<CarListViewOut?> = MutableLiveData()
    val carSelectAllUsable: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectCarTrigger: MutableLiveData<CarModel.CarListDialogItem?> = MutableLiveData()
    val addCarTrigger: MutableLiveData<Unit> = MutableLiveData()
    val vehiclesAddEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    fun getCarList() {
        CarListManager.getCarList { result, error ->
            if (result.size > 0) {
                memberCarList.value = ArrayList<Any?>().apply {
                    result.forEach {
                        this.add(
                            CarModel.CarListDialogItem(
                                it,
                                it.bcar_num == selectedCarInfo.value?.bcar_num
                            )
                        )
                    }
                }
            }
        }

    }

    fun selectCarAll() {
        // A null value tells the observer that "all cars" was chosen.
        selectCarTrigger.value = null
    }

    fun selectCar(item: CarModel.CarListDialogItem) {
        selectCarTrigger.value = item
    }

    fun addCarClick() {
        // The value carries nothing; setting it only notifies the observer.
        addCarTrigger.value = Unit
    }
}
