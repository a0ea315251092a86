/*
 * Fetches the notice list once, when the view model is created, and wraps each entry as a list
 * row. clickable is forced false until the list arrives. noticeItemClick disables it again while
 * passing the chosen item on as an Event.
 */
package kr.co.elrozo.android.kotlin.notice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.notice.model.NoticeDataModel
import kr.co.elrozo.android.kotlin.notice.model.NoticeItemModel

class NoticeListViewModel(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<Any>>()

    val clickable = MutableLiveData(true)

    val noticeItemTrigger = MutableLiveData<Event<NoticeDataModel.Data>>()

    init {
        clickable.value = false
        val model = this@NoticeListViewModel

        NoticeRepository.requestNoticeList {
            // A null response or missing resultData shows an error and leaves clickable false, so
            // no row can be tapped.
            if (it?.resultData == null) {
                model.errorIntMessage.value = R.string.data_received_unable
            } else {
                val list = ArrayList<Any>()
                it.resultData.forEach {
                    list.add(NoticeItemModel.NoticeListItem(it))
                }
                model.clickable.value = true
                model.items.value = list
            }
        }
    }

    fun noticeItemClick(item: NoticeDataModel.Data) {
        clickable.value = false
        noticeItemTrigger.value = Event(item)
    }
}
