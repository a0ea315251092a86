/*
 * Parses a raw String Retrofit response into BasicResultForOpenApi and reports to the IConn.
 * Result "0000" with non-null resultData is a success: the data is serialized back to JSON and the
 * total is always 0. Any other parsed result is passed on as a failure with its own code and
 * message.
 */
package kr.co.elrozo.android.network.rest.callback

import android.util.Log
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.IConn
import kr.co.elrozo.android.util.GsonUtil
import kr.co.elrozo.android.util.LogUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCallBackForOpenApi(private val mCallback: IConn?) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        try {
            LogUtil.e("CONN OUT : %s\n%s", call.request().url.toString(), response.body())
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        try {
            val mInfo = GsonUtil.getObject(response.body(), BasicResultForOpenApi::class.java)
            if (response.code() == 200 && mInfo != null) {
                // A null result compares unequal to "0000", so it reaches failed(null,
                // resultMessage) rather than throwing, unlike the old-format callbacks.
                if ("0000" == mInfo.result && mInfo.resultData != null) {
                    mCallback!!.success(GsonUtil.getString(mInfo.resultData), 0)
                } else {
                    failed(mInfo.result, mInfo.resultMessage)
                }
                return
            }
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        // Reached on a non-200 status, an unparsable body, or an exception thrown while
        // dispatching.
        failed("", "")
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        try {
            LogUtil.e("CONN OUT FAILED : %s\n%s", call.request().url.toString(), Log.getStackTraceString(t))
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        // Network errors, such as a timeout or no connection, arrive here with no body, so no
        // server code exists to report.
        failed("", "")
    }

    private fun failed(code: String?, msg: String?) {
        mCallback?.failed(code, msg)
    }
}
