/*
 * Models one charge payment or cancellation record and builds its display text. getSafePrice
 * formats the amount with comma grouping and appends the won unit. getSafeCardName builds the
 * payment-method label from the provider, card name and last card digits.
 */
package kr.co.elrozo.android.kotlin.main.history.charge.model

import java.io.Serializable
import kr.co.elrozo.android.util.TextUtil

/**
 *  충전 결제
 */
data class PaymentsCancels(
    val dateTime: String? = "",
    val paymentDetailId: String? = "",
    val cardName: String? = "",
    val cardCode: String? = "",
    val cardNumber: String? = "",
    val payRequestType: String? = "",
    val paymentProvider: String? = "",
    val paymentMethod: String? = "",
    val price: Int? = 0,
    val cardLastNumber: String?
) : Serializable {

    val getSafePrice: String
        get() {
            // The nullable Int is turned into text first, so a null price is passed on as the
            // string "null".
            val price = TextUtil.makeStringComma(this.price.toString(), false)
            return "$price 원"
        }

    //결제수단
    fun getSafeCardName(pointCampaignName: String?): String {

        val buffer = StringBuffer()
        // The match is case-sensitive, and the IPARKING point branch wins over any card name. A
        // null pointCampaignName falls back to "포인트". When cardName is null and the provider is
        // not IPARKING, the provider name alone becomes the label.
        if (paymentProvider.equals("IPARKING", ignoreCase = false)) {
            //포인트 결제인 경우
            buffer.append(if (pointCampaignName == null) "포인트" else pointCampaignName)
        } else cardName?.let {
            //카드명이 있는 경우

            val isPayco = paymentProvider == "PAYCO"
            // For PAYCO the provider name leads, the card part is wrapped in parentheses and the
            // last digits are left out. For example, PAYCO with "신한" gives "PAYCO(신한카드)", while
            // another provider with last digits 1234 gives "신한카드(1234)".
            if (isPayco) {
                //payco인 경우
                buffer.append(paymentProvider)
            }

            val cardBuffer = StringBuffer()
            // Names that already contain "카드" are kept as they are; other names get "카드" appended.
            if (it.contains("카드")) {
                //카드 포함
                cardBuffer.append(it)
                if (cardLastNumber != null && !isPayco) {
                    cardBuffer.append("($cardLastNumber)")
                }
            } else {
                //카드 미포함
                cardBuffer.append("${it}카드")
                if (cardLastNumber != null && !isPayco) {
                    cardBuffer.append("($cardLastNumber)")
                }
            }

            if (isPayco) {
                //payco인 경우
                buffer.append("(")
            }

            buffer.append(cardBuffer.toString())

            if (isPayco) {
                //payco인 경우
                buffer.append(")")
            }
        } ?: kotlin.run {
            //카드명이 없는 경우
            buffer.append(paymentProvider)
        }
        return buffer.toString()
    }
}
