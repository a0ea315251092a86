/*
 * Binds one list row: onBind hands the item and the shared, possibly null ReductionListViewModel
 * to the row's data binding for its layout expressions.
 */
package kr.co.elrozo.android.kotlin.reduce

import kr.co.elrozo.android.databinding.ReductionListItemBinding
import kr.co.elrozo.android.kotlin.reduce.model.ReductionListItem
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

/**
 * ReductionListViewHolder
 */
class ReductionListViewHolder(private val viewDataBinding: ReductionListItemBinding) :
    DataBindingViewHolder<ReductionListItem, ReductionListViewModel>(viewDataBinding) {

    override fun onBind(item: ReductionListItem, viewModel: ReductionListViewModel?) {
        viewDataBinding.item = item
        viewDataBinding.viewModel = viewModel
    }

}
