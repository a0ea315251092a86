/*
 * Holds the numeric terms codes and fetches one terms document from the open API.
 * requestTermsContent sends the code and a millisecond timestamp through
 * Util.getEncryptQueryParam, enqueues the call, and ends every path in the TermsContent callback.
 * Success gives the name and body. An HTTP error, an empty body, a result other than "0000", a
 * network failure or a parse exception each give two empty strings.
 */
package kr.co.elrozo.android.kotlin.terms

import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.util.TextUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Code values are not contiguous, and their declaration order does not follow the numbers; for
 * example, 34 is declared before 33.
 */
object TermsRepository {
    const val joinTermsCode = 1 // 가입약관
    const val settingPrivacyTermsCode = 2 // 개인정보 약관
    const val joinLocationTermsCode = 3 // 위치정보약관
    const val parkingPassTermsCode = 4 // 주차권발급 약관
    const val financeTermsCode = 5 // 금융 약관
    const val joinAgeTermsCode = 9 // 만14세 가입 약관
    const val joinMarketingTermsCode = 14 // 가입 마케팅 정보약관
    const val joinPrivacyTermsCode = 13 // 이용자 개인정보처리약관
    const val cardTermsCode = 15 // 카드사용약관
    const val carTermsCode = 16 // 차량 약관
    const val skPrivacyTermsCode = 21 // SK 개인정보 이용
    const val uniqueTermsCode = 22 // 고유식별정보
    const val skMobileTermsCode = 23 // SK 통신사
    const val serviceTermsCode = 24 // 서비스 약관
    const val reductionTermsCode = 25 // 감면 약관
    const val pointTermsCode = 26 // 포인트 약관
    const val parkingPassMembersTermsCode = 27 // 단체주차권
    const val inquireTermsCode = 28 // 조회 약관
    const val lgPrivacyTermsCode = 30 // LGU+ 개인정보 이용
    const val ktPrivacyTermsCode = 29 // KT 개인정보 이용
    const val ktMobileTermsCode = 31 // KT-Mobile 통신사
    const val lgMobileTermsCode = 32 // LG-utplus 통신사
    const val smartChargeInformation = 34  // 스마트결재 정보
    const val refundTermsCode = 33 // 환불 약관
    const val identificationTermsCode = 20 // 신분확인 동의

    fun requestTermsContent(termsCode: Int, content: TermsContent) {
        val hashMap = HashMap<String, String>()
        hashMap.put("termsCode", TextUtil.nvl(termsCode))
        hashMap.put("timestamp", System.currentTimeMillis().toString())
        Client.createRetrofit_openApi("Y")
            .callTermsContent(Util.getEncryptQueryParam(hashMap))
            .enqueue(object : Callback<BasicResultForOpenApi?> {
                override fun onResponse(
                    call: Call<BasicResultForOpenApi?>,
                    response: Response<BasicResultForOpenApi?>
                ) {
                    // Only status 200 counts here; any other status, including other 2xx codes,
                    // goes to onFailure and yields empty strings.
                    if (response.code() == 200) {
                        // A missing body is treated as a failure by calling this callback's own
                        // onFailure.
                        val result = response.body() ?: return run {
                            onFailure(call, Throwable())
                        }
                        if ("0000".equals(result.result)) {
                            try {
                                val termsContent =
                                    (result.resultData as LinkedTreeMap<*, *>)["termsContent"]
                                val termsCode =
                                    (result.resultData as LinkedTreeMap<*, *>)["termsCode"]
                                val termsName =
                                    (result.resultData as LinkedTreeMap<*, *>)["termsName"]
                                val termsSequence =
                                    (result.resultData as LinkedTreeMap<*, *>)["termsSequence"]
                                // toString on a missing key gives the text "null": resultData
                                // {termsName: "A", termsContent: "B"} yields ("A", "B"), but
                                // without termsName it yields ("null", "B").
                                content.result(termsName.toString(), termsContent.toString())
                            } catch (e: Exception) {
                                content.result("", "")
                            }
                        } else {
                            onFailure(call, Throwable())
                        }
                    } else {
                        onFailure(call, Throwable())
                    }
                }

                override fun onFailure(call: Call<BasicResultForOpenApi?>, t: Throwable) {
                    content.result("", "")
                }
            })
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda that takes the title first
     * and then the message.
     */
    fun interface TermsContent{
        fun result(title: String, message: String)
    }
}
