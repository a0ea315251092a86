/*
 * Handles a Retrofit call whose body arrives as a raw String. It parses the body into
 * BasicResultForOldArray and reports to the IConn. A result, a non-null desc and a non-empty items
 * list count as success, and the items are serialized back to JSON together with the total. Each
 * other outcome calls failed, with the server's code and message when the body parsed, or with
 * empty strings otherwise.
 */
package kr.co.elrozo.android.network.rest.callback

import android.util.Log
import kr.co.elrozo.android.dto.BasicResultForOldArray
import kr.co.elrozo.android.network.rest.IConn
import kr.co.elrozo.android.util.GsonUtil
import kr.co.elrozo.android.util.LogUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCallBackForOldArray(private val mCallback: IConn?) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        try {
            // Logging sits in its own try so a logging error cannot stop the result from being
            // dispatched.
            LogUtil.e("CONN OUT : %s\n%s", call.request().url.toString(), response.body())
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        try {
            val mInfo = GsonUtil.getObject(response.body(), BasicResultForOldArray::class.java)
            // A non-200 status or an unparsable body falls through to failed("", "").
            if (response.code() == 200 && mInfo != null) {
                if ("1" == mInfo.result!!.resultcode && mInfo.desc != null) {
                    // An empty list is not a success: resultcode "1" with zero items reports
                    // failed("1", message).
                    if (mInfo.desc!!.items.size > 0) {
                        mCallback!!.success(GsonUtil.getString(mInfo.desc!!.items), mInfo.result!!.total)
                        return
                    }
                }
                // If result is null, the !! throws, the catch below logs it, and the caller gets
                // failed("", "").
                failed(mInfo.result!!.resultcode, mInfo.result!!.message)
                return
            }
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        // Empty strings mark a transport or parse failure, as opposed to a code sent by the
        // server.
        failed("", "")
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        try {
            LogUtil.e("CONN OUT FAILED : %s\n%s", call.request().url.toString(), Log.getStackTraceString(t))
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        failed("", "")
    }

    private fun failed(code: String?, msg: String?) {
        mCallback?.failed(code, msg)
    }
}
