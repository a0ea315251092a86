/*
 * Connects each setting row type to its data-binding layout. Each holder pairs one
 * SettingItemModel subtype with a generated binding, and its onBind pushes the item into that
 * binding so the layout's expressions can render it. Only the terms and push rows also receive the
 * SettingViewModel. The version, divider and title holders are typed with BaseViewModel and never
 * touch it. The enclosing object holds no state; it only groups the holders.
 */
package kr.co.elrozo.android.kotlin.setting

import kr.co.elrozo.android.databinding.SettingPushItemBinding
import kr.co.elrozo.android.databinding.SettingTermsItemBinding
import kr.co.elrozo.android.databinding.SettingTermsItemDividerBinding
import kr.co.elrozo.android.databinding.SettingTitleViewBinding
import kr.co.elrozo.android.databinding.SettingVersionItemBinding
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object SettingViewHolder {
    class SettingTermsViewHolder(private val viewDataBinding: SettingTermsItemBinding) :
        DataBindingViewHolder<SettingItemModel.SettingTermsItem, SettingViewModel>(viewDataBinding) {
        override fun getViewDataBinding() = viewDataBinding

        /**
         * The view model is bound along with the item so the layout's expressions can reach its
         * methods. A null viewModel leaves that binding variable null.
         */
        override fun onBind(item: SettingItemModel.SettingTermsItem, viewModel: SettingViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    class SettingPushViewHolder(private val viewDataBinding: SettingPushItemBinding) :
        DataBindingViewHolder<SettingItemModel.SettingPushItem, SettingViewModel>(viewDataBinding) {
        override fun getViewDataBinding() = viewDataBinding

        /**
         * Same pairing as the terms row: item plus view model. The push layout can therefore reach
         * pushClick and read clickable from the same instance that built the row.
         */
        override fun onBind(item: SettingItemModel.SettingPushItem, viewModel: SettingViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    class SettingVersionViewHolder(private val viewDataBinding: SettingVersionItemBinding) :
        DataBindingViewHolder<SettingItemModel.SettingVersionItem, BaseViewModel>(viewDataBinding) {
        override fun getViewDataBinding() = viewDataBinding

        /**
         * Only the item is bound. The viewModel argument is ignored, so this layout gets no
         * handler from the holder.
         */
        override fun onBind(item: SettingItemModel.SettingVersionItem, viewModel: BaseViewModel?) {
            viewDataBinding.item = item
        }
    }

    class SettingDividerViewHolder(private val viewDataBinding: SettingTermsItemDividerBinding) :
        DataBindingViewHolder<SettingItemModel.SettingDividerItem, BaseViewModel>(viewDataBinding) {
        override fun getViewDataBinding() = viewDataBinding

        /**
         * Left empty because a divider row carries no data to bind.
         */
        override fun onBind(item: SettingItemModel.SettingDividerItem, viewModel: BaseViewModel?) {
        }
    }

    class SettingDividerTitleViewHolder(private val viewDataBinding: SettingTitleViewBinding) :
        DataBindingViewHolder<SettingItemModel.SettingDividerTitleItem, BaseViewModel>(viewDataBinding) {
        override fun getViewDataBinding() = viewDataBinding

        override fun onBind(item: SettingItemModel.SettingDividerTitleItem, viewModel: BaseViewModel?) {
            // The title text comes entirely from the item passed in.
            viewDataBinding.item = item
        }
    }
}
