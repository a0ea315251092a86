/*
 * Holds the carousel's state and click events for the bound layouts. The fragment writes
 * totalEventCnt and currentEventPos for display and observes eventClickTrigger and closeTrigger,
 * which eventClick and closeClick post as Event wrappers.
 */
package kr.co.elrozo.android.customer.event

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.customer.event.model.EventPopup
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class MainEventPopupListViewModel(
    app: Application
) : BaseViewModel(app) {

    val mainEventPopupChecked = MutableLiveData<Boolean>(false)
    val currentEventPos = MutableLiveData<Int>(0)
    val totalEventCnt = MutableLiveData<Int>(0)

    private val event = MutableLiveData<Event<EventPopup.ResultData>>()
    val eventClickTrigger: LiveData<Event<EventPopup.ResultData>> get() = event

    private val close = MutableLiveData<Event<Unit>>()
    val closeTrigger: LiveData<Event<Unit>> get() = close

    /**
     * Checks the checkbox value: when checked it stores today's date under
     * main_event_popup_skip_date, otherwise it stores an empty string there.
     */
    fun mainEventPopupCheckboxClick() {
        if (mainEventPopupChecked.value == true) {
            Setting.putString("main_event_popup_skip_date", TextUtil.getCurrentDate())
        } else {
            Setting.putString("main_event_popup_skip_date", "")
        }
    }

    fun eventClick(item: EventPopup.ResultData) {
        event.value = Event(item)
    }

    fun closeClick() {
        close.value = Event(Unit)
    }

    fun listClick() {
    }

}
