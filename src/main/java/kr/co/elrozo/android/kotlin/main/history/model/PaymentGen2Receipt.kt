/*
 * Holds a serializable payment receipt response: a result, a message and nested receipt data. The
 * nested data converts into a PaymentReceipt.ResultData and into a list of DiscountInfo entries,
 * and each call builds new objects without changing this one.
 */
package kr.co.elrozo.android.kotlin.main.history.model

import java.io.Serializable

import kr.co.elrozo.android.kotlin.main.history.parkinglot.model.ParkingLotHistoryModel

data class PaymentGen2Receipt(
    val result : String?
    , val resultMessage : String?
    , val resultData : ParkingLotUseHistoryGen2ReceiptsV2DTO?
) : Serializable {

    data class ParkingLotUseHistoryGen2ReceiptsV2DTO(
        val basicPrice : String?
        , val cancelPrice : String?
        , val carNumber : String?
        , val debt: Boolean?
        , val debtPrice: String?
        , val discountInfo : List<ParkingLotHistoryModel.DisCountInfoGen2>?
        , val inotSeq : String?
        , val parkName : String?
        , val parkingDuration : String?
        , val paymentCancelInfo: List<ParkingLotHistoryModel.PaymentCancelInfo>?
        , val paymentInfo: List<PaymentReceipt.PaymentInfo>?
        , val price : String?
    ) : Serializable {

        fun getPaymentReceipt(): PaymentReceipt.ResultData
        {
            // Arguments are positional, so their order must follow the ResultData constructor: the
            // third is always null, and cancelPrice comes after paymentCancelInfo.
            return PaymentReceipt.ResultData(
                basicPrice,
                carNumber,
                null,
                inotSeq,
                parkName,
                parkingDuration,
                paymentCancelInfo,
                cancelPrice,
                paymentInfo,
                price ?: "0",
                debtPrice,
                debt
            )
        }
        fun getPaymentReceiptDiscountInfo(): kotlin.collections.List<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo>
        {
            val discountInfoList = mutableListOf<ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo>()
            // A null discountInfo yields an empty list rather than null.
            this.discountInfo?.let { gen2InfoList ->
                for (info in gen2InfoList) {
                    discountInfoList.add(
                        ParkingLotHistoryModel.ParkinglotUsageHistoryDetailData.DiscountInfo(
                            info.discountName,
                            info.discountPrice?.toIntOrNull() ?: 0,
                            info.discountId,
                            info.discountType ?: "UNKNOWN",
                            info.cancel == true,
                            info.discountTypeName,
                        )
                    )
                }
            }
            return discountInfoList
        }
    }
}
