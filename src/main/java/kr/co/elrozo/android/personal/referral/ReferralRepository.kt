/*
 * Wraps the open-API Retrofit calls for the referral feature. Each call is built through
 * Client.createRetrofit_openApi("Y"), enqueued asynchronously and answered through a Kotlin
 * callback. Fetching the member's code takes up to two steps: requestInitReferralCode queries
 * first, and only when the reply has no code does it call the private initReferralCode and read
 * the code from that second reply. Calls that need the member sequence return early, without
 * invoking the callback, when Setting has none. Parameterized requests add a millisecond timestamp
 * and pass the map through Util.getEncryptQueryParam.
 */
package kr.co.elrozo.android.personal.referral

import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback as RestCallback
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

object ReferralRepository {

    /**추천인 코드 API 최초 1회 초기화*/
    fun requestInitReferralCode(callback: (String?) -> Unit) {
        val service = Client.createRetrofit_openApi("Y")
        // Without a member sequence the method returns before any request, so the callback is
        // never called and the caller keeps its previous state.
        val memberSeq = Setting.getMemberSeq() ?: return
        service.callRequestReferralCode(memberSeq).enqueue(object : Callback<BasicResultForOpenApi> {
            override fun onResponse(call: Call<BasicResultForOpenApi>, response: Response<BasicResultForOpenApi>) {
                // Only HTTP 200 is parsed; any other status reports null to the callback.
                when (response.code()) {
                    200 -> {
                        // Reads "referralCode" from the result data map; a null value means the
                        // member has no code yet, so creation is requested next.
                        val referralCode = (response.body()?.resultData as LinkedTreeMap<*, *>)["referralCode"] as String?
                        if (referralCode == null) {
                            initReferralCode {
                                callback((it?.resultData as LinkedTreeMap<*, *>)["referralCode"] as String?)
                            }
                        } else {
                            callback(referralCode)
                        }
                    }

                    else -> {
                        callback(null)
                    }
                }
            }

            override fun onFailure(call: Call<BasicResultForOpenApi>, t: Throwable) {
                callback(null)
            }
        })
    }

    /**
     * 추천인 코드 생성및 조회
     */
    private fun initReferralCode(callback: (BasicResultForOpenApi?) -> Unit) {
        val param = HashMap<String, String>()
        // Same early return as above: no member sequence means no request and no callback.
        param["memberSequence"] = Setting.getMemberSeq() ?: return
        param["timestamp"] = "${System.currentTimeMillis()}"
        val service = Client.createRetrofit_openApi("Y")
        service.callInitReferralCode(Util.getEncryptQueryParam(param)).enqueue(RestCallback.setCallback(callback))
    }

    fun requestCheckReferralCode(referralCode: String?, callback: (BasicResultForOpenApi?) -> Unit) {
        val param = HashMap<String, String>()
        param["referralCode"] = TextUtil.nvl(referralCode)
        param["timestamp"] = "${System.currentTimeMillis()}"
        val service = Client.createRetrofit_openApi("Y")
        service.callCheckReferralCode(Util.getEncryptQueryParam(param)).enqueue(RestCallback.setCallback(callback))
    }
    fun requestReferralEventActiveCheck(callback: (Boolean) -> Unit) {
        val service = Client.createRetrofit_openApi("Y")
        service.callActiveCheckReferralEvent().enqueue(object : Callback<BasicResultForOpenApi> {
            override fun onResponse(call: Call<BasicResultForOpenApi>, response: Response<BasicResultForOpenApi>) {
                // True only when the body's result equals "0000"; a null body, any other result
                // code or a transport failure all give false.
                callback((response.body()?.result == "0000"))
            }

            override fun onFailure(call: Call<BasicResultForOpenApi>, t: Throwable) {
                callback(false)
            }
        })
    }


    /**
     * 이벤트 쿠폰 발급 여부 체크*/
    fun requestCouponIssueCheck(callback: (BasicResultForOpenApi?) -> Unit) {
        val param = HashMap<String, String>()
        param["memberSequence"] = Setting.getMemberSeq() ?: return
        param["timestamp"] = "${System.currentTimeMillis()}"
        val service = Client.createRetrofit_openApi("Y")
        service.callCouponIssueCheck(Util.getEncryptQueryParam(param)).enqueue(RestCallback.setCallback(callback))
    }
}
