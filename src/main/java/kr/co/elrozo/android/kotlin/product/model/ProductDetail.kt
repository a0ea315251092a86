/*
 * Holds the serializable data classes behind a product detail screen: the product row, the
 * navigation target, and the payment, discount and cancellation records. Most fields are nullable
 * strings. A few members turn them into display forms: a styled name for exclusive products, a map
 * coordinate, and a payment label.
 */
package kr.co.elrozo.android.kotlin.product.model

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import com.naver.maps.geometry.LatLng
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.StringUtil
import kr.co.elrozo.android.util.TextUtil

/**
 * ProductItem and NavigatorInformation are stored as Serializable extras; PaymentInformation,
 * DiscountInformation and CancelInformation are Serializable because ProductDetailCancel holds them.
 */
object ProductDetail {

    /**
     * A null flag or any value other than 1 counts as not exclusive, and a null name then gives an
     * empty SpannedString rather than null.
     */
    data class ProductItem(
        val productName: String?,
        val parkName: String?,
        val carNumber: String?,
        val price: String?,
        val period: String?,
        val time: String?,
        val isPayWaitProduct: Boolean,
        val productExclusiveFlag: Int?,
        val productRevealFlag: Int?
    ) : Serializable {
        // Exclusive products (flag 1) get the residential icon rendered into the name.
        fun safeProductName(context: Context, textSize: Int): Spanned =
            if (productExclusiveFlag != null && productExclusiveFlag == 1) {
                StringUtil.getHtmlWithImages(context, productName, R.drawable.top_sub_residential, textSize)
            } else SpannedString.valueOf(productName ?: "")

    }

    data class NavigatorInformation(
        val destinationName: String?,
        val latitude: String?,
        val longitude: String?,
        val address: String?
    ) : Serializable {
        val getLatLng: LatLng
            get() = LatLng(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)
    }

    /**
     * Label example: payType "신용" with cardLastNum "1234" gives "신용카드(1234)", while payType "카드"
     * gives "카드(1234)"; with no card number the label is payType alone.
     */
    data class PaymentInformation(
        val approvalDate: String?,
        val approvalNumber: String?,
        val approvalTime: String?,
        val cardLastNum: String?,
        val payMethod: String?,
        val payPrice: Int,
        val payType: String?,
        val approvalFullDateTime: String?
    ) : Serializable {
        // With a card number, appends "카드" when missing and the last digits in parentheses.
        val payTypeString: String
            get() = if (TextUtil.isEmpty(cardLastNum)) "$payType" else ("$payType" + (if (!(payType
                    ?: "").contains("카드")
            ) "카드" else "") + "(${cardLastNum})")
    }

    /**
     * Unlike the name, the amount is a non-null Int.
     */
    data class DiscountInformation(
        val discountName: String?,
        val discountPrice: Int
    ) : Serializable

    data class CancelInformation(
        val cancelDate: String?,
        val cancelPrice: Int,
        val cancelTime: String?,
        val cancelType: String?,
        val cancelTypeCode: String?,
        val cancelFullDateTime: String?
    ) : Serializable

}
