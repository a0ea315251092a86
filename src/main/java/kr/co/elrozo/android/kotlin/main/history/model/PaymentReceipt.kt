/*
 * Holds one payment receipt response: a status and message around a ResultData with price figures,
 * discount and cancellation lists, and a list of PaymentInfo entries. The nested classes turn raw
 * string fields into display text, using "-" for zero-amount or missing payment details. All three
 * classes are Serializable.
 */
package kr.co.elrozo.android.kotlin.main.history.model

import java.io.Serializable

import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel
import kr.co.elrozo.android.util.TextUtil

data class PaymentReceipt(
        val result : String?,
        val resultMessage : String?,
        val resultData : ResultData?) : Serializable {
    data class ResultData(val basicPrice : String?,
                          val carNumber : String?,
                          val discountInfo: List<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo>?,
                          val inotSeq : String?,
                          val parkName : String?,
                          val parkingDuration : String?,
                          val paymentCancelInfo : List<ParkingLotHistoryModel.PaymentCancelInfo>?,
                          val cancelPrice : String?,
                          val paymentInfo : List<PaymentInfo>?,
                          val price : String?,
                          val debtPrice : String?,
                          val debt : Boolean?) : Serializable {

        // Price minus the cancelled amount; null if either value is not a number
        fun getFinalPrice(): String? {
            // With a null or empty cancel list, price is returned unparsed, so no number check
            // happens on this path.
            if (paymentCancelInfo?.size?:0 == 0) {
                return price
            } else {
                // Missing values count as "0": price "5000" with cancelPrice "1500" gives "3500",
                // and with cancelPrice null gives "5000".
                return try  {
                    (Integer.parseInt(price?:"0") - Integer.parseInt(cancelPrice?:"0")).toString()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    data class PaymentInfo(val payAmount : String?,
                           val payDatetime : String?,
                           val payMethod : String?,
                           val payType : String?) : Serializable {

        /**
         * A zero amount keeps the row visible even with no method, because getSafePayMethod then
         * yields "-".
         */
        val payMethodVisible : Boolean
            get() = payAmount.equals("0", false) || !TextUtil.isEmpty(payMethod)

        fun getSafePayMethod() : String {
            return when {
                // Checked before the null test, so a zero payment shows "-" even when a method is
                // present; a null payAmount fails this comparison instead of throwing.
                payAmount.equals("0", false) -> {
                    "-"
                }
                payMethod == null -> {
                    "-"
                }
                else -> {
                    payMethod!!
                }
            }
        }

        val payTypeVisible : Boolean
            get() = payAmount.equals("0", false) || !TextUtil.isEmpty(payType)

        /**
         * Same rules as getSafePayMethod, applied to payType.
         */
        fun getSafePayType() : String {
            return when {
                payAmount.equals("0", false) -> {
                    "-"
                }
                payType == null -> {
                    "-"
                }
                else -> {
                    payType!!
                }
            }
        }

        fun getSafePayDatetime() : String? {
            return if (payDatetime != null) {
                // Each hyphen becomes a dot, so "12-34" becomes "12.34".
                payDatetime!!.replace("-", ".", false)
            } else {
                null
            }
        }

        fun getPointString() : String {
            // Appends " P" to whatever TextUtil.currencyString returns for the amount.
            return TextUtil.currencyString(payAmount) + " P"
        }
    }
}
