/*
 * Binds one reduction picture row. The holder keeps its generated binding, and each bind hands the
 * row item and the shared form view model to the layout's binding variables.
 */
package kr.co.elrozo.android.kotlin.reduce

import kr.co.elrozo.android.databinding.ReductionPictureListItemBinding
import kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class ReductionPictureListViewHolder(
    private val viewDataBinding: ReductionPictureListItemBinding,
) : DataBindingViewHolder<ReductionPictureListItem, ReductionFormViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ReductionPictureListItemBinding = viewDataBinding
    /**
     * The view model parameter is nullable and is assigned unchanged, so a null reaches the
     * binding's viewModel variable as is.
     */
    override fun onBind(item: ReductionPictureListItem, viewModel: ReductionFormViewModel?) {
        viewDataBinding.apply {
            this.item = item
            this.viewModel = viewModel
        }
    }
}
