/*
 * Loads one notice's details for the detail screen and exposes them as LiveData. The caller must
 * set seq before getContent; the callback then either fills data, title and date or fires
 * backTrigger.
 */
package kr.co.elrozo.android.kotlin.notice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.notice.model.NoticeDataModel

class NoticeDetailViewModel(app: Application) : BaseViewModel(app) {

    val data = MutableLiveData<NoticeDataModel.Data>()
    val title = MutableLiveData("")
    val date = MutableLiveData("")

    val seq = MutableLiveData<String>()

    val backTrigger = MutableLiveData<Unit>()

    fun getContent() {
        val model = this@NoticeDetailViewModel

        // seq must already hold a value, or the !! throws before any request is sent.
        NoticeRepository.requestNoticeDetail(seq.value!!) {
            if (it != null && it.result.equals("0000", false)) {
                model.data.value = it.resultData
                model.title.value = model.data.value!!.title
                model.date.value = model.data.value!!.createTime
            } else {
                // A null response or any result other than "0000" goes here, so no content is
                // shown.
                model.backTrigger.value = Unit
            }
        }
    }
}
