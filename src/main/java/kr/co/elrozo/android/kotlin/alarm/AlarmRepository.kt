/*
 * Three request methods each read memb_seq from Setting and enqueue the matching open-API call.
 * Callback.setCallback wraps the callback and delivers a possibly null AlarmData.
 */
package kr.co.elrozo.android.kotlin.alarm

import kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmData
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting

object AlarmRepository {
    fun requestActivityAlarmList(callback : (AlarmData?) -> Unit){
        // When memb_seq is absent, the method returns without sending a request or invoking the
        // callback.
        val memberSeq = Setting.getString("memb_seq") ?: return
        Client.createRetrofit_openApi("Y").callActivityAlarmList(memberSeq).enqueue(Callback.setCallback(callback))
    }
    fun requestAdAlarmList(callback: (AlarmData?) -> Unit) {
        val memberSeq = Setting.getString("memb_seq") ?: return
        Client.createRetrofit_openApi("Y").callAdAlarmList(memberSeq).enqueue(Callback.setCallback(callback))
    }

    fun requestStatusBarAlarmList(callback: (AlarmData?) -> Unit) {
        val memberSeq = Setting.getString("memb_seq") ?: return
        Client.createRetrofit_openApi("Y").callStatusBarAlarmList(memberSeq).enqueue(Callback.setCallback(callback))
    }
}
