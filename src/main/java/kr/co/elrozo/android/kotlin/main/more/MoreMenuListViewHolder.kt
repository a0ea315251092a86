/*
 * Binds one MoreMenuItem row by putting the item and the shared view model on the layout binding,
 * so the layout can read both.
 */
package kr.co.elrozo.android.kotlin.main.more

import kr.co.elrozo.android.databinding.MoreMenuLayoutBinding
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class MoreMenuListViewHolder(
    private val viewDataBinding : MoreMenuLayoutBinding): DataBindingViewHolder<MoreMenuItem, MoreViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): MoreMenuLayoutBinding = viewDataBinding

    /**
     * The viewModel may be null, and the layout then gets null.
     */
    override fun onBind(item: MoreMenuItem, viewModel: MoreViewModel?) {
        getViewDataBinding().item = item
        getViewDataBinding().viewModel = viewModel

    }
}
