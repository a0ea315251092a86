/*
 * Parses a raw String Retrofit response into BasicResultForOldObject and reports to the IConn. It
 * works like the array variant, except that desc is passed whole, serialized back to JSON, with no
 * check on its contents. Resultcode "1" with a non-null desc is a success. Any other parsed result
 * reports the server's code and message, and transport or parse errors report empty strings.
 */
package kr.co.elrozo.android.network.rest.callback

import android.util.Log
import kr.co.elrozo.android.dto.BasicResultForOldObject
import kr.co.elrozo.android.network.rest.IConn
import kr.co.elrozo.android.util.GsonUtil
import kr.co.elrozo.android.util.LogUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCallBackForOldObject(private val mCallback: IConn?) : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        try {
            LogUtil.e("CONN OUT : %s\n%s", call.request().url.toString(), response.body())
        } catch (e: Exception) {
            LogUtil.e(e)
        }
        try {
            val mInfo = GsonUtil.getObject(response.body(), BasicResultForOldObject::class.java)
            // When mInfo parses, exactly one branch below runs and the method returns. If an
            // exception is thrown, including from success itself, the method ends with failed("",
            // "") instead.
            if (response.code() == 200 && mInfo != null) {
                if ("1" == mInfo.result!!.resultcode && mInfo.desc != null) {
                    mCallback!!.success(GsonUtil.getString(mInfo.desc), mInfo.result!!.total)
                } else {
                    failed(mInfo.result!!.resultcode, mInfo.result!!.message)
                }
                return
            }
        } catch (e: Exception) {
            LogUtil.e(e)
        }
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

    /**
     * With a null callback, failures are dropped silently, while the success path's !! throws and
     * ends up in the catch.
     */
    private fun failed(code: String?, msg: String?) {
        mCallback?.failed(code, msg)
    }
}
