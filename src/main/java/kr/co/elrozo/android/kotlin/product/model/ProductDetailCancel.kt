/*
 * Holds a response with a result string, a message and a nested payload describing a member's
 * purchased product for cancellation, reusing nested types from ProductDetail for its lists and
 * payment data.
 */
package kr.co.elrozo.android.kotlin.product.model

import java.io.Serializable

/**
 * Java serialization of an instance also writes the nested payload, so that class must be
 * Serializable as well.
 */
data class ProductDetailCancel(
        val result: String?,
        val resultMessage: String?,
        val resultData: MemberPaymentCancelProduct?
) : Serializable {

    /**
     * Sequence, code and day-count fields are non-null Int, while prices and flags are nullable
     * Int? and may be absent.
     */
    data class MemberPaymentCancelProduct(
            val cancelInformation: List<ProductDetail.CancelInformation>?,
            val carNumber: String?,
            val carSequence: Int,
            val discountInformation: List<ProductDetail.DiscountInformation>?,
            val expireDifferenceDay: Int,
            val informationUseGuidance: String?,
            val parkName: String?,
            val parkSequence: Int,
            val paymentInformation: ProductDetail.PaymentInformation?,
            val productCode: Int,
            val productName: String?,
            val productSalesParentSequence: Int,
            val productSalesSequence: Int,
            val productSalesStatus: ProductSalesStatus?,
            val productSalesUpperSequence: Int,
            val productSequence: Int,
            val productExclusiveFlag: Int?,
            val productExpirationPeriod: String?,
            val currentPaymentPrice: Int?,
            val productSalesOriginalPrice: Int?,
            val productRevealFlag: Int?
    ) : Serializable
}
