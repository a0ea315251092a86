/*
 * Defines the row models for the usage-guide list and detail lists, and the view holders that
 * display them. Each item class names its view holder through @DataBindingItemModel. Each holder's
 * onBind passes the item and the screen's view model to the generated binding, and that binding's
 * layout does the drawing.
 */
package kr.co.elrozo.android.kotlin.guide.model

import kr.co.elrozo.android.databinding.GuideDetailListItemBinding
import kr.co.elrozo.android.databinding.GuideListItemBinding
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailViewModel
import kr.co.elrozo.android.kotlin.guide.UsingGuideViewModel
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class UsingGuideMenuItem {
    @DataBindingItemModel(UsingGuideListViewHolder::class)
    data class UsingGuideItem(
        val data: UsingGuideType
    )

    @DataBindingItemModel(UsingGuideDetailListViewHolder::class)
    data class UsingGuideDetailItem(
        val title: Int,
        val subText: Int,
        val image: Int
    )

    class UsingGuideListViewHolder(private val viewDataBinding: GuideListItemBinding) :
        DataBindingViewHolder<UsingGuideItem, UsingGuideViewModel>(viewDataBinding) {
        override fun getViewDataBinding() = viewDataBinding

        /**
         * viewModel is nullable and is assigned to the binding as is, even when null.
         */
        override fun onBind(item: UsingGuideItem, viewModel: UsingGuideViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    class UsingGuideDetailListViewHolder(private val viewDataBinding: GuideDetailListItemBinding) :
        DataBindingViewHolder<UsingGuideDetailItem, UsingGuideDetailViewModel>(viewDataBinding) {
        override fun getViewDataBinding() = viewDataBinding

        override fun onBind(item: UsingGuideDetailItem, viewModel: UsingGuideDetailViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }
}
