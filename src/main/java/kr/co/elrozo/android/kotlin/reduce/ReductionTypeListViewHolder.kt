/*
 * Binds one reduction type row by handing the row item and the SelectReductionTypeViewModel to the
 * generated binding on each bind. The holder keeps no state apart from that binding.
 */
package kr.co.elrozo.android.kotlin.reduce

import kr.co.elrozo.android.databinding.ReductionTypeListItemBinding
import kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class ReductionTypeListViewHolder(
    private val viewDataBinding: ReductionTypeListItemBinding,
) : DataBindingViewHolder<ReductionTypeListItem, SelectReductionTypeViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ReductionTypeListItemBinding = viewDataBinding
    /**
     * A null viewModel is passed through to the binding unchanged.
     */
    override fun onBind(item: ReductionTypeListItem, viewModel: SelectReductionTypeViewModel?) {
        viewDataBinding.apply {
            this.item = item
            this.viewModel = viewModel
        }
    }
}
