/*
 * Holds the state behind the car-selection sheet: the loaded list, the current selection, the
 * all-usable flag and a click trigger that the dialog observes. getList fills the list from the
 * repository, and the two select functions only post to the trigger.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarRepository
import kr.co.elrozo.android.personal.car.ResultData.MemberCarList

class SelectChargeNumberViewModel(app: Application) : BaseViewModel(app) {
    val memberChargeNumberList = MutableLiveData<List<Any>>()
    val selectedChargeNumberInfo = MutableLiveData<MemberCarList?>()
    val chargeNumberSelectAllUsable = MutableLiveData<Boolean>(false)
    val itemClickTrigger: MutableLiveData<MemberCarList?> = MutableLiveData()


    /**
     * Null on the trigger stands for the whole-list choice.
     */
    fun selectChargeNumberAll() {
        itemClickTrigger.value = null
    }

    fun selectChargeNumber(item: MemberCarList) {
        itemClickTrigger.value = item
    }


    /**
     * A null response sets the error message, and a result other than "0000" or a missing
     * resultData leaves the list as it was. Each car is wrapped with a flag that is true where it
     * equals the current selection, so the selection must be set first, as initUi does.
     */
    fun getList() {
        CarRepository.requestUserCarList(true) { carVo ->
            if (carVo == null) {
                errorIntMessage.value = R.string.data_received_unable
                return@requestUserCarList
            } else {
                val result = carVo.result
                if (result.equals("0000")) {
                    if (carVo.resultData != null) {
                        val currentItems: MutableList<Any> = java.util.ArrayList()
                        // A null memberCarList still posts an empty list.
                        carVo.resultData.memberCarList?.let {
                            for (item in it) {
                                currentItems.add(VoucherPointModel.ChargeNumberListDialogItem(item, selectedChargeNumberInfo.value == item))
                            }
                        }
                        memberChargeNumberList.value = currentItems
                    }
                }
            }
        }
    }
}
