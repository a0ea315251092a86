/*
 * Models a price-calculation response: status, message and a price payload whose computed
 * properties derive discount totals from its discount list on each read.
 */
package kr.co.elrozo.android.kotlin.payment.model

import java.io.Serializable

data class CalculatedPrice(
    val result: String?,
    val resultMessage: String?,
    val resultData: ProductPriceCalculateV2DTO?
) : Serializable {
    enum class DiscountCode {
        CUT,
        REDUCE,
        COUPON
    }

    data class DiscountInformation(
        val discountName: String?,
        val discountPrice: Int?,
        val discountCode: DiscountCode?
    ) : Serializable

    data class ProductPriceCalculateV2DTO(
        val productPaymentDuePrice: Int?,
        val productPriceSale: Int?,
        val totalPrice: Int?,
        val originPaymentPrice: Int?,
        val discountInformation: List<DiscountInformation>?,
        val productOriginPrice: Int?
    ) : Serializable {
        /**
         * Sums every discount, counting a null amount or null list as 0; CUT 1000 plus COUPON 500
         * gives 1500.
         */
        val totalDiscountPrice: Int
            get() = discountInformation?.sumOf { it.discountPrice ?: 0 } ?: 0

        /**
         * Everything except the first CUT entry; in the example above, 1500 - 1000 = 500.
         */
        val productSalesDiscountPrice: Int
            get() = this.totalDiscountPrice - this.productSalesCutPrice

        /**
         * Only the first REDUCE entry counts; any later REDUCE entries are ignored.
         */
        val reductionPrice: Int
            get() = this.discountInformation?.firstOrNull { it.discountCode == CalculatedPrice.DiscountCode.REDUCE }?.discountPrice ?: 0

        /**
         * Only the first CUT entry counts, or 0 when none exists.
         */
        val productSalesCutPrice: Int
            get() = this.discountInformation?.firstOrNull { it.discountCode == CalculatedPrice.DiscountCode.CUT }?.discountPrice ?: 0

        /**
         * Unlike CUT and REDUCE, every COUPON entry is added.
         */
        val totalCouponPrice: Int
            get() = this.discountInformation?.sumOf {
                if(it.discountCode == CalculatedPrice.DiscountCode.COUPON)
                    it.discountPrice ?: 0
                else
                    0
            } ?: 0
    }
}
