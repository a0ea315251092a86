/*
 * Maps each product sales status to a display label, a text color resource and a background
 * drawable resource, so a view can style a status badge from the enum value alone; USE_COMPLETE,
 * EXPIRATION and CANCEL share one grey style, while PAY_WAIT and USE share one red style.
 */
package kr.co.elrozo.android.kotlin.product.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kr.co.elrozo.android.R

enum class ProductSalesStatus(
    val statusName: String,
    @ColorRes val textColor: Int,
    @DrawableRes val backgroundColor: Int
) {
    PAY_WAIT("결제 대기", R.color.common_red_cb0011, R.drawable.shape_pacl_line_cb0011_solid),
    USE_COMPLETE("사용 완료", R.color.common_text_999999, R.drawable.shape_pacl_line_ececec_4dp),
    NO_USE("미사용", R.color.common_text_111111, R.drawable.shape_pacl_line_111111),
    EXPIRATION("기간 만료", R.color.common_text_999999, R.drawable.shape_pacl_line_ececec_4dp),
    USE("사용중", R.color.common_red_cb0011, R.drawable.shape_pacl_line_cb0011_solid),
    CANCEL("취소 완료", R.color.common_text_999999, R.drawable.shape_pacl_line_ececec_4dp),
}
