/*
 * Holds a parsed service-terms check response: agreement and alert fields in Desc, message and
 * code in Result; @Keep preserves the names against shrinking.
 */
package kr.co.elrozo.android.kotlin.terms.model

import androidx.annotation.Keep

/**
 * 服务条款数据
 */
@Keep
data class ServiceTermsAndConditionsCheckData(
    val desc: Desc?,
    val result: Result?
) {
    @Keep
    data class Desc(
        val marketingAgreeAlert: String?,
        val serviceAgreeNy: String?,
        val privacyPolicyAlert: String?
    )

    @Keep
    data class Result(
        val message: String?,
        val resultcode: String?
    )
}
