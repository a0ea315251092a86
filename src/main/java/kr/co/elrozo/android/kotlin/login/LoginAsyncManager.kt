/*
 * Sends member login requests to the server for three account types and reports each outcome
 * through a SuccessNyListener. Each method builds a parameter map with the current time in
 * milliseconds, encrypts it with Util.getEncryptQueryParam and enqueues the Retrofit call. A body
 * whose result is "0000" goes to onSucceed unless its resultData has memberCIExistNy equal to "N";
 * that case and any other result go to onFailed with the server's data. Transport errors and empty
 * bodies produce a fixed LoginData with result "-1".
 */
package kr.co.elrozo.android.kotlin.login

import com.navercorp.nid.NaverIdLoginSDK
import kr.co.elrozo.android.kotlin.login.model.LoginData
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LoginAsyncManager {
    @JvmStatic
    fun asyncIParkingMemberLogin(id: String, passWord: String, listener: SuccessNyListener) {
        val paramNameValue = HashMap<String, String>().apply {
            this["memberID"] = id
            this["memberPassword"] = passWord
            this["timestamp"] = java.lang.String.valueOf(System.currentTimeMillis())
        }

        Client.createRetrofit_openApi("Y").callIParkingLogin(Util.getEncryptQueryParam(paramNameValue)).apply {
            enqueue(object : Callback<LoginData?> {
                override fun onResponse(call: Call<LoginData?>, response: Response<LoginData?>) {
                    // Only status 200 reads the body; any other code, including other 2xx codes
                    // such as 201, takes the failure path.
                    if (response.code() == 200) {
                        val data = response.body()
                        data?.let {
                            if (it.result == "0000") {
                                // A null resultData counts as success, and only an explicit "N"
                                // turns a "0000" result into onFailed, so listeners must inspect
                                // the data to tell this case from a server error.
                                if (it.resultData?.memberCIExistNy == "N") listener.onFailed(it) else listener.onSucceed(it)
                            } else {
                                listener.onFailed(it)
                            }
                        } ?: run { onFailure(call, Throwable()) }
                    } else {
                        onFailure(call, Throwable())
                    }
                }

                override fun onFailure(call: Call<LoginData?>, t: Throwable) {
                    // Every transport or empty-body failure reaches the listener as result "-1"
                    // with zero counts, false flags and null resultData, never as the Throwable
                    // itself.
                    listener.onFailed(LoginData("-1", "다시 시도해주세요.", 0, 0, 0, false, false, null))
                }
            })
        }
    }

    @JvmStatic
    fun asyncPaycoMemberLogin(memberCI: String, allianceToken: String, listener: SuccessNyListener) {
        val paramNameValue = HashMap<String, String>().apply {
            this["memberCI"] = memberCI
            this["allianceToken"] = allianceToken
            this["timestamp"] = java.lang.String.valueOf(System.currentTimeMillis())
        }

        Client.createRetrofit_openApi("Y").callPaycoLogin(Util.getEncryptQueryParam(paramNameValue)).apply {
            enqueue(object : Callback<LoginData?> {
                override fun onResponse(call: Call<LoginData?>, response: Response<LoginData?>) {
                    // There is no status check here: Retrofit's body() is null for non-2xx
                    // responses, so those still reach onFailure through the null branch.
                    val data = response.body()
                    data?.let {
                        if (it.result == "0000") {
                            if (it.resultData?.memberCIExistNy == "N") listener.onFailed(it) else listener.onSucceed(it)
                        } else {
                            listener.onFailed(it)
                        }
                    } ?: run { onFailure(call, Throwable()) }
                }

                override fun onFailure(call: Call<LoginData?>, t: Throwable) {
                    listener.onFailed(LoginData("-1", "다시 시도해주세요.", 0, 0, 0, false, false, null))
                }
            })
        }
    }

    @JvmStatic
    fun asyncNAVERMemberLogin(memberCI: String, allianceToken: String, listener: SuccessNyListener) {
        val paramNameValue = HashMap<String, String>().apply {
            this["memberCI"] = memberCI
            this["allianceToken"] = allianceToken
            // Only this route adds a fixed memberAllianceCode of "34"; the Payco route sends none.
            this["memberAllianceCode"] = "34"
            this["timestamp"] = java.lang.String.valueOf(System.currentTimeMillis())
        }

        Client.createRetrofit_openApi("Y").callNAVERLogin(Util.getEncryptQueryParam(paramNameValue)).apply {
            enqueue(object : Callback<LoginData?> {
                override fun onResponse(call: Call<LoginData?>, response: Response<LoginData?>) {
                    val data = response.body()
                    data?.let {
                        if (it.result == "0000") {
                            if (it.resultData?.memberCIExistNy == "N") listener.onFailed(it) else listener.onSucceed(it)
                        } else {
                            listener.onFailed(it)
                        }
                    } ?: run { onFailure(call, Throwable()) }
                }

                override fun onFailure(call: Call<LoginData?>, t: Throwable) {
                    listener.onFailed(LoginData("-1", "다시 시도해주세요.", 0, 0, 0, false, false, null))
                    // The Naver SDK session is logged out only on this fallback path; a server
                    // reply with a non-"0000" result or an "N" flag leaves it signed in.
                    NaverIdLoginSDK.logout()
                }
            })
        }
    }

    /**
     * onFailed receives either the server's own LoginData or the "-1" fallback, so the result
     * field tells them apart.
     */
    interface SuccessNyListener {
        fun onSucceed(loginData: LoginData)
        fun onFailed(loginData: LoginData)
    }
}
