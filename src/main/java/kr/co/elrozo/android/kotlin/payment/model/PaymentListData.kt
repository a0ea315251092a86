/*
 * Holds the row models and view holders for a payment-completion list. Each item class is
 * annotated with the view holder class that renders it. Each holder's onBind copies the item, and
 * for two holders the PaymentViewModel, into its generated binding, so all display logic sits in
 * the layouts. The view model argument is nullable and is assigned as it comes.
 */
package kr.co.elrozo.android.kotlin.payment.model

import kr.co.elrozo.android.databinding.PaymentCompleteDiscountListItemBinding
import kr.co.elrozo.android.databinding.PaymentCompleteDividerBinding
import kr.co.elrozo.android.databinding.PaymentCompleteListItemBinding
import kr.co.elrozo.android.databinding.PaymentDiscountTextItemBinding
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.payment.PaymentViewModel
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object PaymentListData {

    /**
     * Gives a discount row's place within its group; the names Fist, Middle, Last and Only are
     * used as they stand.
     */
    enum class DiscountPositionType {
        Fist, Middle, Last, Only
    }

    /**
     * checked is the only mutable and nullable field, so a row can be checked, unchecked or
     * neither.
     */
    @DataBindingItemModel(CompleteItemListViewHolder::class)
    data class CompleteListItem(
            val label: Int,
            val labelValue: String,
            val iconVisible: Boolean,
            var checked: Boolean?,
            val emphasize: Boolean,
    )

    class CompleteItemListViewHolder(private val viewDataBinding: PaymentCompleteListItemBinding)
        : DataBindingViewHolder<CompleteListItem, PaymentViewModel>(viewDataBinding){
        override fun getViewDataBinding(): PaymentCompleteListItemBinding = viewDataBinding
        /**
         * Both variables are set on every bind, so a recycled holder never keeps the previous
         * row's item.
         */
        override fun onBind(item: CompleteListItem, viewModel: PaymentViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    /**
     * discountListVisible is a var in a data class, so toggling it also changes equals and
     * hashCode for that instance.
     */
    @DataBindingItemModel(CompleteItemDiscountListViewHolder::class)
    data class CompleteDiscountListItem(
            val label: String,
            val labelValue: String,
            val type: DiscountPositionType,
            var discountListVisible: Boolean,
    )

    class CompleteItemDiscountListViewHolder(private val viewDataBinding: PaymentCompleteDiscountListItemBinding)
        : DataBindingViewHolder<CompleteDiscountListItem, PaymentViewModel>(viewDataBinding){
        override fun getViewDataBinding(): PaymentCompleteDiscountListItemBinding = viewDataBinding
        override fun onBind(item: CompleteDiscountListItem, viewModel: PaymentViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    /**
     * This class has no fields, so instances compare by identity.
     */
    @DataBindingItemModel(CompleteItemDividerViewHolder::class)
    class CompleteDividerItem

    class CompleteItemDividerViewHolder(private val viewDataBinding: PaymentCompleteDividerBinding)
        : DataBindingViewHolder<CompleteDividerItem, BaseViewModel>(viewDataBinding){
        override fun getViewDataBinding(): PaymentCompleteDividerBinding = viewDataBinding
        /**
         * Binds nothing; the row shows only what its layout defines.
         */
        override fun onBind(item: CompleteDividerItem, viewModel: BaseViewModel?) {
        }
    }

    @DataBindingItemModel(TextListViewHolder::class)
    data class TextListItem(
            val text1: String?,
            val text2: String?,
            val vertical: Boolean
    )

    class TextListViewHolder(private val viewDataBinding: PaymentDiscountTextItemBinding)
        : DataBindingViewHolder<TextListItem, BaseViewModel>(viewDataBinding){
        override fun getViewDataBinding(): PaymentDiscountTextItemBinding = viewDataBinding
        /**
         * Only the item is bound; the view model argument is ignored.
         */
        override fun onBind(item: TextListItem, viewModel: BaseViewModel?) {
            viewDataBinding.item = item
        }
    }
}
