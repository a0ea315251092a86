/*
 * Pairs list item data classes with the view holders that draw them, for two lists: a product
 * history list tied to MyProductViewModel, and a product detail list of divider, title and
 * key/value rows tied to MyProductDetailViewModel. Each item class is annotated with its holder
 * class. Each holder's onBind hands the item, and for some the view model, to its generated
 * binding, so the layout reads values from those variables.
 */
package kr.co.elrozo.android.kotlin.product.model

import kr.co.elrozo.android.databinding.HistoryProductListItemBinding
import kr.co.elrozo.android.databinding.UserProductDetailDividerViewBinding
import kr.co.elrozo.android.databinding.UserProductDetailListViewBinding
import kr.co.elrozo.android.databinding.UserProductDetailTitleViewBinding
import kr.co.elrozo.android.kotlin.product.MyProductDetailViewModel
import kr.co.elrozo.android.kotlin.product.MyProductViewModel
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object ProductItemModel {

    /**
     * Draws one ProductListItem row. Both the item and the view model are set on the binding, so
     * the layout can use either one.
     */
    class ProductItemListViewHolder(private val viewDataBinding: HistoryProductListItemBinding) :
        DataBindingViewHolder<ProductListItem, MyProductViewModel>(viewDataBinding) {

        /**
         * Returns the binding passed to the constructor under its own type, so onBind can set the
         * layout's item and viewModel variables without a cast.
         */
        override fun getViewDataBinding(): HistoryProductListItemBinding {
            return viewDataBinding
        }

        /**
         * viewModel is nullable and is assigned as given, so the layout sees null when no view
         * model was supplied.
         */
        override fun onBind(item: ProductListItem, viewModel: MyProductViewModel?) {
            getViewDataBinding().item = item
            getViewDataBinding().viewModel = viewModel
        }
    }

    /**
     * Wraps one search result DTO. As a data class, two items holding equal DTOs compare equal.
     */
    @DataBindingItemModel(ProductItemListViewHolder::class)
    data class ProductListItem(
        val data: ProductListModel.MemberProductSearchV3DTO
    )


    class UserProductDetailDividerListViewHolder(private val viewDataBinding: UserProductDetailDividerViewBinding) :
        DataBindingViewHolder<UserProductDetailDividerListItem, MyProductDetailViewModel>(viewDataBinding) {

        override fun getViewDataBinding(): UserProductDetailDividerViewBinding {
            return viewDataBinding
        }

        override fun onBind(item: UserProductDetailDividerListItem, viewModel: MyProductDetailViewModel?) {
            // A divider has no data to bind
        }
    }

    /**
     * Has no fields and is not a data class, so any two instances are unequal under equals.
     */
    @DataBindingItemModel(UserProductDetailDividerListViewHolder::class)
    class UserProductDetailDividerListItem()


    class UserProductDetailTitleListViewHolder(private val viewDataBinding: UserProductDetailTitleViewBinding) :
        DataBindingViewHolder<UserProductDetailTitleListItem, MyProductDetailViewModel>(viewDataBinding) {

        override fun getViewDataBinding(): UserProductDetailTitleViewBinding {
            return viewDataBinding
        }

        /**
         * Only the item is bound; the view model argument is not passed to this layout.
         */
        override fun onBind(item: UserProductDetailTitleListItem, viewModel: MyProductDetailViewModel?) {
            getViewDataBinding().item = item
        }
    }

    /**
     * title is nullable, and a null title reaches the binding unchanged.
     */
    @DataBindingItemModel(UserProductDetailTitleListViewHolder::class)
    data class UserProductDetailTitleListItem(
        val title: String?
    )


    class UserProductDetailListViewHolder(private val viewDataBinding: UserProductDetailListViewBinding) :
        DataBindingViewHolder<UserProductDetailListItem, MyProductDetailViewModel>(viewDataBinding) {

        override fun getViewDataBinding(): UserProductDetailListViewBinding {
            return viewDataBinding
        }

        override fun onBind(item: UserProductDetailListItem, viewModel: MyProductDetailViewModel?) {
            getViewDataBinding().item = item
            getViewDataBinding().viewModel = viewModel
        }
    }

    /**
     * One label/value row of the detail list. Either side may be null.
     */
    @DataBindingItemModel(UserProductDetailListViewHolder::class)
    data class UserProductDetailListItem(
        val key: String?,
        val value: String?
    )

}
