/*
 * Holds a serializable coupon-list response: a result code, a message and a list of coupon items,
 * each bound to CouponViewHolder through its annotation. Item methods turn nullable fields into
 * display text, with fallback text when a field is null, and decide whether a coupon can be used
 * for a payment.
 */
package kr.co.elrozo.android.kotlin.coupon.model

import java.io.Serializable
import kr.co.elrozo.android.kotlin.coupon.CouponViewHolder
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingItemModel

data class CouponData(
    val result: String?,
    val resultMessage: String?,
    val resultData: List<CouponListItem>?
) : Serializable {

    /**
     * Returns the active items themselves, not a number. A null isActive counts as inactive, and a
     * null resultData gives null.
     */
    val getUsageCouponCnt: List<CouponListItem>?
        get() = resultData?.filter { it.isActive == true }

    @DataBindingItemModel(CouponViewHolder::class)
    data class CouponListItem(
        val couponCampaign: String?,
        val couponCategory: String?,
        val couponName: String?,
        val couponPrice: Int?,
        val couponUseInformation: String?,
        val expirationDate: String?,
        val expireDifferenceDay: Int?,
        val minimumPaymentPrice: Int?,
        val couponOwnSequence: Int?,
        val isActive: Boolean?,
        val paycoCoupon: String?
    ) : Serializable {

        fun getSafeCouponPrice() = couponPrice?.let {
            "${TextUtil.makeStringComma(it.toString(), false)}원 할인"
        } ?: ""

        /**
         * A zero minimum and a null one both produce the same no-limit text.
         */
        fun getSafeMinimumPaymentPriceGuide() = minimumPaymentPrice?.let { payment ->
            if (payment == 0) {
                "최소 결제 금액 제한 없음"
            } else {
                "${TextUtil.makeStringComma(payment.toString(), false)}원 이상 결제 시 사용가능"
            }
        } ?: "최소 결제 금액 제한 없음"

        fun getSafeExpireDate() = expirationDate?.let {
            "${expirationDate}(${TextUtil.getWeekday(expirationDate)}) 까지"
        } ?: ""

        /**
         * When the flag is set, any active coupon qualifies. Otherwise paycoCoupon must also equal
         * "N" exactly, so a null paycoCoupon makes the coupon unusable.
         */
        fun couponUsableCheck(paycoPaymentFlag: Boolean): Boolean {
            return if (paycoPaymentFlag)
                isActive == true
            else
                paycoCoupon.equals("N") && isActive == true
        }
    }
}
