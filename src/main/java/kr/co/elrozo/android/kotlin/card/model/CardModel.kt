/*
 * Links each list row type to the view holder that displays it, through the @DataBindingItemModel
 * annotation on the row class. There are three row kinds: cards in a selection dialog, cards in
 * the main list, and terms rows in the card form. Each holder's onBind does no view work itself.
 * It only sets the row and its screen's view model as variables on the generated binding.
 */
package kr.co.elrozo.android.kotlin.card.model

import kr.co.elrozo.android.databinding.CardListItemNewBinding
import kr.co.elrozo.android.databinding.CardTermsItemBinding
import kr.co.elrozo.android.databinding.DialogCardListItemBinding
import kr.co.elrozo.android.kotlin.card.CardFormViewModel
import kr.co.elrozo.android.kotlin.card.CardListViewModel
import kr.co.elrozo.android.kotlin.card.SelectCardViewModel
import kr.co.elrozo.android.personal.card.vo.ResultData
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object CardModel {

    /**
     * Holds a card record and whether it is the chosen one in the dialog. As a data class, two
     * rows with an equal card and flag compare equal.
     */
    @DataBindingItemModel(CardListDialogViewHolder::class)
    data class CardListDialogItem(
        val cardInfo: ResultData,
        val selectedFlag: Boolean
    )
    class CardListDialogViewHolder(private val viewDataBinding: DialogCardListItemBinding): DataBindingViewHolder<CardListDialogItem, SelectCardViewModel>(viewDataBinding) {
        /**
         * The view model may be null, and it is passed through to the binding unchanged.
         */
        override fun onBind(item: CardListDialogItem, viewModel: SelectCardViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    @DataBindingItemModel(CardListViewHolder::class)
    data class CardListItem(
        val data: ResultData
    )
    
    class CardListViewHolder(private val viewDataBinding: CardListItemNewBinding): DataBindingViewHolder<CardListItem, CardListViewModel>(viewDataBinding) {
       override fun onBind(item: CardListItem, viewModel: CardListViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    class CardTermsListViewHolder(private val viewDataBinding: CardTermsItemBinding): DataBindingViewHolder<CardTermsItem, CardFormViewModel>(viewDataBinding) {
        override fun onBind(item: CardTermsItem, viewModel: CardFormViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }
    /**
     * A plain class, not a data class, so two rows are equal only if they are the same instance.
     * The nullable checked flag is a var that starts false, so it can be toggled on the row in
     * place.
     */
    @DataBindingItemModel(CardTermsListViewHolder::class)
    class CardTermsItem(
        var checked: Boolean? = false,
        val option: Int?,
        val serviceName: Int,
        val codeNumber: Int,
    )
}
