/*
 * Turns notice Data into list rows. NoticeListItem wraps one Data, and its annotation links it to
 * NoticeListViewHolder. onBind hands the item and the list view model to the row binding so layout
 * expressions can read both.
 */
package kr.co.elrozo.android.kotlin.notice.model

import kr.co.elrozo.android.databinding.NoticeListItemBinding
import kr.co.elrozo.android.kotlin.notice.NoticeListViewModel
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object NoticeItemModel {
    // 공지사항 아이템
    @DataBindingItemModel(NoticeListViewHolder::class)
    data class NoticeListItem(val data: NoticeDataModel.Data)

    class NoticeListViewHolder(
        private val viewDataBinding: NoticeListItemBinding
    ) : DataBindingViewHolder<NoticeListItem, NoticeListViewModel>(viewDataBinding) {
        /**
         * A null viewModel is passed to the binding as null.
         */
        override fun onBind(item: NoticeListItem, viewModel: NoticeListViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

}
