/*
 * Builds query maps for three recommendation requests, encrypts each map with
 * Util.getEncryptQueryParam, and enqueues the call on an open-API Retrofit client.
 * Callback.setCallback wraps the caller's lambda to receive the response. The two member-based
 * requests read the member sequence and id from Setting and return silently when no member
 * sequence is stored, so in that case the caller's lambda is never invoked. Every map carries the
 * current time in milliseconds as timestamp.
 */
package kr.co.elrozo.android.kotlin.main.home

import app.App
import java.util.HashMap
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.main.home.model.ParkingLotRecommendData
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

object HomeRepository {
    fun requestRecommendInformation(callback: (BasicResultForOpenApi?) -> Unit) {
        val memberSeq = Setting.getMemberSeq()
        // Without a member sequence there is no request and no callback, so callers must not wait
        // on one.
        if (memberSeq == "") {
            return
        }
        val param = HashMap<String, String>()
        param["memberSequence"] = memberSeq
        param["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        param["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y").run {
            callRecommendInformation(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
        }
    }

    fun getAiRecommendList(callback: (ParkingLotRecommendData?) -> Unit) {
        val time = Setting.getString("setting_fare_time_code")
        // The stored fare time code must contain a colon; the text after the first colon, up to
        // any second one, becomes hourUnit. For example, "x:2" splits to ["x","2"] and gives "2".
        // This runs before the member check.
        val hourUnit = time.split(":")[1]
        val memberSeq = Setting.getMemberSeq()
        if (memberSeq == "") {
            return
        }
        val param = HashMap<String, String>()
        param["hourUnit"] = TextUtil.nvl(hourUnit)
        param["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        param["timestamp"] = System.currentTimeMillis().toString()

        Client.createRetrofit_openApi("Y").run {
            // Here the member sequence goes as a separate call argument outside the encrypted map,
            // while requestRecommendInformation puts it inside the map.
            callAiRecommendList(memberSeq,Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
        }
    }

    /**
     * Unlike the other two requests, this one is sent for guests too: every member field is
     * optional, and the centre coordinates are added only when App holds a destination.
     */
    fun getParkingLotRecommendListV2(isGPS: Boolean, callback: (ParkingLotMarker?) -> Unit)
    {
        val param = HashMap<String, String>()
        if (!TextUtil.isEmpty(App.dest_latitude)) {
            param["centerLatitude"] = TextUtil.nvl(App.dest_latitude)
        }
        if (!TextUtil.isEmpty(App.dest_longitude)) {
            param["centerLongitude"] = TextUtil.nvl(App.dest_longitude)
        }
        param["isGPS"] = TextUtil.nvl(isGPS)

        // The member id is sent only when both the id and the sequence are stored, so a stale id
        // alone is never sent.
        if (!TextUtil.isEmpty(Setting.getString("memb_id")) && !TextUtil.isEmpty(Setting.getMemberSeq())) {
            param["memberId"] = TextUtil.nvl(Setting.getString("memb_id"))
        }

        if (!TextUtil.isEmpty(Setting.getMemberSeq())) {
            param["memberSequence"] = Setting.getMemberSeq()
        }

        param["timestamp"] = System.currentTimeMillis().toString()
        Client.createRetrofit_openApi("Y").run {
            callRecommendList(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
        }
    }
}
