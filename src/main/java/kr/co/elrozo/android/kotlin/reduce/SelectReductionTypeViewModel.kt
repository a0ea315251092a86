/*
 * Holds the state of the reduction type picker: a fixed list of types, the preselected code, and a
 * trigger that carries the clicked item. The dialog sets checkedType, calls setReductionType to
 * publish the list, and observes typeTrigger, which typeClick sets.
 */
package kr.co.elrozo.android.kotlin.reduce

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem

class SelectReductionTypeViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Declared as List<Any>, although every element that getData adds is a ReductionTypeListItem.
     */
    val memberReductionTypeList: MutableLiveData<List<Any>> = MutableLiveData()

    val typeTrigger: MutableLiveData<ReductionTypeListItem?> = MutableLiveData()

    /**
     * Starts at 0, which matches no reductionCode in getData, until the dialog copies its stored
     * type in.
     */
    val checkedType: MutableLiveData<Int> = MutableLiveData(0)

    fun setReductionType() {
        memberReductionTypeList.value = getData()
    }

    /**
     * Setting value must happen on the main thread. Clicking the same item twice still emits
     * twice, because LiveData notifies its observers on every set.
     */
    fun typeClick(item: ReductionTypeListItem) {
        typeTrigger.value = item
    }

    /**
     * Returns a new list on each call, in display order rather than code order. The reductionCode
     * values are not contiguous; for example, 61 is listed last, right after 2.
     */
    fun getData(): ArrayList<Any> {
        return ArrayList<Any>().apply {
            add(ReductionTypeListItem(reductionCode = 1, typeName = "경차"))
            add(ReductionTypeListItem(reductionCode = 9, typeName = "승용차요일제 (수도권)"))
            add(ReductionTypeListItem(reductionCode = 5, typeName = "저공해차량"))
            add(ReductionTypeListItem(reductionCode = 6, typeName = "다둥이행복카드 (2자녀)"))
            add(ReductionTypeListItem(reductionCode = 7, typeName = "다둥이행복카드 (3자녀)"))
            add(ReductionTypeListItem(reductionCode = 3, typeName = "장애인"))
            add(ReductionTypeListItem(reductionCode = 4, typeName = "국가유공자"))
            add(ReductionTypeListItem(reductionCode = 8, typeName = "5.18 민주유공자"))
            add(ReductionTypeListItem(reductionCode = 2, typeName = "성실납세자"))
            add(ReductionTypeListItem(reductionCode = 61, typeName = "제주4.3희생자 및 유족"))
        }
    }
}
