/*
 * Sends the two member-scoped open-API requests for the my-info screen. Each builds memberSequence
 * and timestamp parameters and encrypts them into query parameters. The Retrofit call is then
 * enqueued, so the result arrives later through the callback.
 */
package kr.co.elrozo.android.kotlin.main.myinfo

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting

object MyInfoRepository {

    fun logout(callback: (BasicResultForOpenApi) -> Unit) {
        val params: HashMap<String, String> = HashMap()
        // When no member sequence is stored, the method returns before any request is made, and
        // the callback is never invoked.
        params["memberSequence"] = Setting.getMemberSeqOrNull() ?: return;
        // Current epoch milliseconds, so each request carries a different value.
        params["timestamp"] = System.currentTimeMillis().toString()

        val call = Client.createRetrofit_openApi("Y").deleteToken(Util.getEncryptQueryParam(params))
        call.enqueue(Callback.setCallback(callback))

    }

    fun userUsageCnt(callback: (BasicResultForOpenApi) -> Unit) {
        val params: HashMap<String, String> = HashMap()
        params["memberSequence"] = Setting.getMemberSeqOrNull() ?: return;
        params["timestamp"] = System.currentTimeMillis().toString()

        val call = Client.createRetrofit_openApi("Y").callUsageHistoryCount(Util.getEncryptQueryParam(params))
        call.enqueue(Callback.setCallback(callback))
    }

}
