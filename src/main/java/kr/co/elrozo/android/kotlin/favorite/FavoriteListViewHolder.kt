/*
 * Holds one favorites row. It passes the row's FavoriteData item and the shared
 * FavoriteListViewModel to the item layout's binding, which then handles the row's display and
 * clicks.
 */
package kr.co.elrozo.android.kotlin.favorite

import kr.co.elrozo.android.databinding.FavoriteListItemBinding
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteData
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class FavoriteListViewHolder(
    private val viewDataBinding: FavoriteListItemBinding
) :
    DataBindingViewHolder<FavoriteData.FavoriteListItem, FavoriteListViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): FavoriteListItemBinding {
        return viewDataBinding
    }

    /**
     * The view model may be null, and it is still assigned to the binding as it is.
     */
    override fun onBind(item: FavoriteData.FavoriteListItem, viewModel: FavoriteListViewModel?) {

        viewDataBinding.item = item
        viewDataBinding.viewModel = viewModel
    }
}
