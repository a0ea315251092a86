/*
 * Wraps the event API calls. Each function builds a client through Client.createRetrofit_openApi,
 * issues one call and enqueues it with the caller's lambda wrapped by Callback.setCallback, so
 * results arrive asynchronously. requestMainEventPopup is the exception: it handles the response
 * itself by filling a MainEventPopupListBottomSheetDialog with the returned list, letting the
 * caller configure it, and showing it.
 */
package kr.co.elrozo.android.customer.event

import android.app.Activity
import kr.co.elrozo.android.customer.event.model.EventDetailModel
import kr.co.elrozo.android.customer.event.model.EventListModel
import kr.co.elrozo.android.customer.event.model.EventPopup
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.LogUtil

object EventRepository {
    fun requestEventList(callback: (EventListModel.EventListVo) -> Unit) {
        Client.createRetrofit_openApi("Y")
            .callEventList()
            .enqueue(Callback.setCallback(callback))
    }

    fun requestEventBannerList(callback: (EventListModel.EventBannerListVo) -> Unit) {
        Client.createRetrofit_openApi("Y")
            .callEventBannerList()
            .enqueue(Callback.setCallback(callback))
    }

    fun requestEventDetail(contentSeq : Int, callback: (EventDetailModel) -> Unit) {
        Client.createRetrofit_openApi("Y")
            .callEventDetail(contentSeq)
            .enqueue(Callback.setCallback(callback))
    }

    fun requestEventBannerDetail(contentSeq : Int, callback: (EventDetailModel) -> Unit) {
        Client.createRetrofit_openApi("Y")
            .callEventBannerDetail(contentSeq)
            .enqueue(Callback.setCallback(callback))
    }

    /**
     * activity may be null or any Activity, but the sheet is shown only on a MainActivity, whose
     * supportFragmentManager is needed. bottomDialog runs before show, so the caller can adjust
     * the dialog first.
     */
    fun requestMainEventPopup(activity: Activity?, bottomDialog: (dialog: MainEventPopupListBottomSheetDialog) -> Unit) {
        Client.createRetrofit_openApi("Y")
            .callMainEventPopup()
            .enqueue(
                Callback.setCallback<EventPopup?> {
                    // Goes on only when result equals "0000" and resultData has at least one
                    // entry. A null response, any other code, or an empty list shows nothing.
                    if (it?.result == "0000" && (it?.resultData?.size ?: 0) > 0) {
                        MainEventPopupListBottomSheetDialog().run {
                            // The list must be set before show, because the dialog reads it in
                            // initUi when its view is created. The elvis return only satisfies the
                            // nullable type after the size check.
                            setEventList(it?.resultData ?: return@setCallback)
                            if (activity is MainActivity) {
                                // An exception from the caller's lambda or from show is sent to
                                // the Firebase log rather than crashing the callback.
                                try {
                                    bottomDialog(this)
                                    show(activity.supportFragmentManager, "bottomSheetDialog")
                                } catch (e: Exception) {
                                    LogUtil.sendFirebaseLog(e)
                                }
                            }
                        }
                    }
                }
            )
    }
}
