/*
 * Sends two open-API requests about the current member's terms agreement. Each one puts the member
 * sequence from Setting into a map, encrypts it into a query parameter and enqueues the call
 * asynchronously. The check request passes its response to the caller's lambda through
 * Callback.setCallback. The agree request reports through CompleteListener: onComplete only for
 * HTTP 200 with a body whose result is "0000", and onFail otherwise.
 */
package kr.co.elrozo.android.kotlin.terms

import android.content.Context
import android.widget.Toast
import kr.co.elrozo.android.R
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.Setting
import retrofit2.Call
import retrofit2.Response

class TermsAsyncManager {

    companion object {

        @JvmStatic
        fun asyncServiceTermsCheck(callback: (BasicResultForOpenApi) -> Unit) {
            val map = HashMap<String, Any?>()

            map["memberSequence"] = Setting.getMemberSeq()
            val call = Client.createRetrofit_openApi("Y").callTermsCheck(kr.co.elrozo.android.network.rest.Util.getEncryptQueryParam(map))

            call.enqueue(Callback.setCallback(callback))
        }

        @JvmStatic
        fun asyncServiceTermsAndConditionsAgree(context: Context?, completeListener: CompleteListener) {
            // A null context returns before any request is sent, so neither listener method is
            // called.
            if (context == null) return

            val map = HashMap<String, Any?>()

            map["memberSequence"] = Setting.getMemberSeq()
            // Only the agree request carries a timestamp, sent as the current epoch milliseconds
            // in string form.
            map["timestamp"] = System.currentTimeMillis().toString()
            val call = Client.createRetrofit_openApi("Y").callTermsAgree(kr.co.elrozo.android.network.rest.Util.getEncryptQueryParam(map))

            call.enqueue(object : retrofit2.Callback<BasicResultForOpenApi> {
                override fun onResponse(call: Call<BasicResultForOpenApi>, response: Response<BasicResultForOpenApi>) {
                    if (response.code() == 200) {
                        response.body()?.also {
                            // A non-200 status, a missing body or any other result code falls
                            // through to onFail below.
                            if (it.result.equals("0000")) {
                                completeListener.onComplete()
                                return
                            }
                        }
                    }
                    completeListener.onFail()
                }

                override fun onFailure(call: Call<BasicResultForOpenApi>, t: Throwable) {
                    // Only transport-level failures show this toast. HTTP error responses call
                    // onFail silently.
                    Toast.makeText(context, context.resources.getString(R.string.temporaryServerFailure), Toast.LENGTH_SHORT).show()
                    completeListener.onFail()
                }
            })
        }
    }

    /**
     * Exactly one of these methods runs for each agree request that is sent.
     */
    interface CompleteListener {
        fun onComplete()
        fun onFail()
    }
}
