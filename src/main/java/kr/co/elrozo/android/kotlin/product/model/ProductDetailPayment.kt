/*
 * Models a payment-detail response: a result and message wrapping one member's purchased parking
 * product, with its car, park, price, cancellation and extension fields. Both classes are
 * Serializable so the whole response can travel as one object, and the nested product reuses
 * ProductDetail's discount, cancel, payment and navigator types.
 */
package kr.co.elrozo.android.kotlin.product.model

import java.io.Serializable

/**
 * All three fields are nullable, so callers must check resultData before reading the product.
 */
data class ProductDetailPayment(
    val result: String?,
    val resultMessage: String?,
    val resultData: MemberPaymentProduct?
) : Serializable {

    data class MemberPaymentProduct(
        val carNumber: String?,
        val carSequence: Int,
        val discountInformation: List<ProductDetail.DiscountInformation>?,
        val expireDifferenceDay: Int?,
        val informationUseGuidance: String?,
        val navigatorInformation: ProductDetail.NavigatorInformation,
        val parkName: String?,
        val parkNameRemoveMasking: String?,
        val parkSequence: Int,
        val paymentInformation: ProductDetail.PaymentInformation?,
        val productCode: Int,
        val productName: String?,
        val productSalesParentSequence: Int?,
        val productSalesSequence: Int?,
        val productSalesStatus: ProductSalesStatus?,
        val productSalesUpperSequence: Int?,
        val productSequence: Long,
        val productSalesOriginalPrice: Int,
        val customerServiceFlag: Boolean?,
        val cancelAvailabilityFlag: Boolean,
        val productExpirationPeriod: String?,
        val cancelInformation: List<ProductDetail.CancelInformation>?,
        val currentPaymentPrice: Int,
        val paymentMasterSequence: Int,
        val productExtendActiveFlag: Boolean?,
        val productAlreadyExtendFlag: Boolean?,
        val parkingLotOperatingCompanyCode: Int?,
        val productExclusiveFlag: Int?,
        val productRevealFlag: Int?
    ) : Serializable {
        /**
         * Recomputed on every access rather than stored.
         */
        val totalDiscountPrice: Int get() {
            var price = 0
            // A null or empty list skips the loop and leaves 0; discounts of 1000 and 500 give
            // 1500.
            discountInformation?.forEach {
                price += it.discountPrice
            }
            return price
        }
    }

}
