/*
 * Pairs two car list item data classes with data-binding view holders: a selectable entry for the
 * car selection dialog and a numbered entry for the car list. Each item's annotation names its
 * holder class. Each holder's onBind writes the item and the view model into the binding, so the
 * layout reads its data from there.
 */
package kr.co.elrozo.android.kotlin.car.model

import kr.co.elrozo.android.databinding.CarListItemNewBinding
import kr.co.elrozo.android.databinding.DialogCarListItemBinding
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.car.CarListViewModel
import kr.co.elrozo.android.kotlin.car.SelectCarViewModel
import kr.co.elrozo.android.personal.car.ResultData
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object CarModel {

    /**
     * Both fields are val, so changing the selection takes a new item, for example via copy.
     */
    @DataBindingItemModel(CarListDialogViewHolder::class)
    data class CarListDialogItem(
        val carInfo: CarListViewOut,
        val selectedFlag: Boolean
    )

    class CarListDialogViewHolder(private val viewDataBinding: DialogCarListItemBinding) : DataBindingViewHolder<CarListDialogItem, SelectCarViewModel>(viewDataBinding) {

        override fun getViewDataBinding(): DialogCarListItemBinding {
            return viewDataBinding
        }

        /**
         * A null view model is handed to the binding unchanged.
         */
        override fun onBind(item: CarListDialogItem, viewModel: SelectCarViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }



    /**
     * Unlike the dialog item, data and parkingPassBoolean can change in place, and data may be
     * null.
     */
    @DataBindingItemModel(CarListViewHolder::class)
    data class CarListItem(
        val position: Int,
        var data: ResultData.MemberCarList?,
        var parkingPassBoolean : Boolean
    )

    class CarListViewHolder(private val viewDataBinding: CarListItemNewBinding) : DataBindingViewHolder<CarListItem, CarListViewModel>(viewDataBinding) {

        override fun getViewDataBinding(): CarListItemNewBinding {
            return viewDataBinding
        }

        override fun onBind(item: CarListItem, viewModel: CarListViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }
}
