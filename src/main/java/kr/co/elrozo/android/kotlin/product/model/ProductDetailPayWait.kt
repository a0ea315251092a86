/*
 * Holds a response about a product waiting for payment: a result code and message wrapping at most
 * one record of car, park, product and sale details. Both classes are Serializable, so the whole
 * object can travel as serialized data.
 */
package kr.co.elrozo.android.kotlin.product.model

import java.io.Serializable

/**
 * Every field is nullable, so resultData may be absent even when result is set.
 */
data class ProductDetailPayWait(
    val result: String?,
    val resultMessage: String?,
    val resultData: MemberPaymentPayWaitProduct?
) : Serializable {
    /**
     * Dates and prices stay as unparsed text, while the sequence and code numbers are non-null
     * Ints that must always be present.
     */
    data class MemberPaymentPayWaitProduct(
        val carNumber: String?,
        val carSequence: Int,
        val expirePayDate: String?,
        val informationUseGuidance: String?,
        val operationCompanyCode: Int?,
        val parkName: String?,
        val parkSequence: Int,
        val productCode: Int,
        val productName: String?,
        val productSalesParentSequence: Int,
        val productSalesSequence: Int,
        val productSalesUpperSequence: Int,
        val productSequence: Int,
        val productExpirationPeriod: String?,
        val productSalesOriginalPrice: String?,
        val productPayWaitExpirationDate: String?,
        val adminAssignmentFlag: Boolean?,
        val productSalesEndDate: String?,
        val productSalesStartDate: String?,
        val productSalesStatus: String?,
        val productExclusiveFlag: Int?,
        val productSalesAssignmentType: String?,
        val nonMaskingParkName: String?,
    ) : Serializable {
        /**
         * A null expiration date is left out as empty text, so only the notice remains. The fixed
         * Korean notice follows directly with no space between them.
         */
        val getProductPayWaitExpirationDateText: String
            get() = "${productPayWaitExpirationDate.orEmpty()}" + "까지 미결제시 자동 삭제됩니다."
    }
}
