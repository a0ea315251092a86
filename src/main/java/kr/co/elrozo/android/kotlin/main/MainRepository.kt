/*
 * Sends a logout request that deletes the member's token, passing the stored member sequence and
 * the current time as encrypted query parameters.
 */
package kr.co.elrozo.android.kotlin.main

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting

object MainRepository {
    /* Logout */
    fun logout(callback: (BasicResultForOpenApi?) -> Unit) {
        val params = hashMapOf(
            "memberSequence" to Setting.getMemberSeq(),
            "timestamp" to System.currentTimeMillis().toString()
        )
        // The parsed result, or null, reaches the caller's lambda through Callback.setCallback.
        Client.createRetrofit_openApi("Y").deleteToken(Util.getEncryptQueryParam(params))
            .enqueue(Callback.setCallback(callback))
    }
}
