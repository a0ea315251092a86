/*
 * Serializable response models for pre-purchase information: a result code and message that wrap
 * optional Data with operating times, product text, cancellation or refund terms and a guidance
 * name.
 */
package kr.co.elrozo.android.kotlin.payment.model

import java.io.Serializable

import kr.co.elrozo.android.search.model.OperatingTimeInfo

data class InformationBeforePurchase(
        val result: String?,
        val resultMessage: String?,
        val resultData: Data?
) : Serializable {
    data class Data(
            val operatingTimeInformation: OperatingTimeInfo,
            val productInformation: String?,
            val cancelOrRefundDefine: String?,
            val guidanceName: String?
    ) : Serializable
}
