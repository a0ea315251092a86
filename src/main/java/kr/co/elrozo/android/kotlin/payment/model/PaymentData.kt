/*
 * Serializable model for one parking product purchase, holding park, product, car and price fields
 * plus a mutable period. Callers can change the period through setDate, and the private date
 * labels are recomputed on each read, so they follow that change. getSafeProductName builds a
 * styled product name with an icon.
 */
package kr.co.elrozo.android.kotlin.payment.model

import android.content.Context
import android.text.Spanned

import java.io.Serializable

import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.StringUtil
import kr.co.elrozo.android.util.TextUtil

data class PaymentData (
        val paymentType: PaymentType?,
        val productCode: Int?,
        val parkName: String?,
        val parkSeq: Int?,
        val productSeq: Int?,
        val productName: String?,
        var productStartDate: String?,
        var productEndDate: String?,
        var productPeriod: String?,
        val productPrice: String?,
        val carSeq: String?,
        val carNumber: String?,
        val informationUseGuidance: String?,
        var operationCompanyCode: Int? = null
): Serializable {
    /**
     * Recomputed on every read: hyphens become dots only for the weekday lookup, while the
     * returned text keeps the original form, giving "yyyy-MM-dd(weekday)".
     */
    private val startDateString: String
        get() {
            val date = ((productStartDate ?: "")).replace("-", ".")
            return productStartDate + "(" + TextUtil.getWeekday(date) + ")"
        }

    /**
     * Uses the same formatting as startDateString, applied to productEndDate.
     */
    private val endDateString: String
        get() {
            val date = ((productEndDate ?: "")).replace("-", ".")
            return productEndDate + "(" + TextUtil.getWeekday(date) + ")"
        }

    fun getSafeProductName(context: Context, productExclusiveFlag: Boolean, textSize: Int): Spanned {
        // The flag only chooses which drawable is passed with productName and textSize to
        // StringUtil.getHtmlWithImages, and that result is returned unchanged.
        return StringUtil.getHtmlWithImages(context, productName, if (productExclusiveFlag) R.drawable.top_sub_residential else R.drawable.bi_parking_ticket_use, textSize)
    }

    /**
     * Overwrites start, end and period in one call, so all three are set together.
     */
    fun setDate(_productStartDate: String, _productEndDate: String, _productPeriod: String) {
        productStartDate = _productStartDate
        productEndDate = _productEndDate
        productPeriod = _productPeriod
    }

    /**
     * Builds one "name : value" line per listed field; productSeq is not among them.
     */
    override fun toString(): String {
        return ("paymentType : $paymentType"
                + "\nproductCode : $productCode"
                + "\nparkName : $parkName"
                + "\nparkSeq : $parkSeq"
                + "\nproductName : $productName"
                + "\nproductStartDate : $productStartDate"
                + "\nproductEndDate : $productEndDate"
                + "\nproductPrice : $productPrice"
                + "\ncarSeq : $carSeq"
                + "\ncarNumber : $carNumber"
                + "\nproductPeriod : $productPeriod"
                + "\ninformationUseGuidance : $informationUseGuidance"
                + "\noperationCompanyCode : $operationCompanyCode")
    }
}
