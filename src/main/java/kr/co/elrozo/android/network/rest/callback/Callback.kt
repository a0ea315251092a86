package kr.co.elrozo.android.network.rest.callback

import kr.co.elrozo.android.util.LogUtil
import retrofit2.Call
import retrofit2.Response

/**
 * Retrofit to lambda adapter. The lambda gets the parsed body, or null when the call fails or the
 * response carries no body (every non-2xx status).
 */
object Callback {
    @JvmStatic
    fun <T> setCallback(callback: (T) -> Unit): retrofit2.Callback<T> {
        return object : retrofit2.Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                @Suppress("UNCHECKED_CAST")
                callback(response.body() as T)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                LogUtil.e("CONN OUT FAILED : %s\n%s", call.request().url.toString(), t.toString())
                @Suppress("UNCHECKED_CAST")
                callback(null as T)
            }
        }
    }
}
