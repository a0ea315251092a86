package kr.co.elrozo.android.kotlin.notice

import kr.co.elrozo.android.kotlin.notice.model.NoticeDataModel
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.callback.Callback

/**
 * Sends the notice list and notice detail requests asynchronously on a client created with "Y".
 * Each Kotlin callback is adapted through Callback.setCallback.
 */
object NoticeRepository {
    fun requestNoticeList(callback: (data: NoticeDataModel.NoticeList?) -> Unit) {
        // enqueue returns at once, and the callback runs later when the response arrives.
        Client.createRetrofit_openApi("Y").callNoticeList().enqueue(Callback.setCallback(callback))
    }

    fun requestNoticeDetail(
        notiSeq: String,
        callback: (data: NoticeDataModel.NoticeDetail?) -> Unit
    ) {
        Client.createRetrofit_openApi("Y").callNoticeDetail(notiSeq).enqueue(Callback.setCallback(callback))
    }
}
