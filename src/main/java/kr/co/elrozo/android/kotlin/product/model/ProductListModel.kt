/*
 * Holds a server reply, with a result code, a message and a list of purchased parking products,
 * and turns each product's sales status into display styling. The three computed properties split
 * statuses the same way: USE, PAY_WAIT and NO_USE count as active, while EXPIRATION, USE_COMPLETE,
 * CANCEL and a null status count as finished. Both levels implement Serializable, so every nested
 * field type must be serializable as well.
 */
package kr.co.elrozo.android.kotlin.product.model

import java.io.Serializable
import kr.co.elrozo.android.R

data class ProductListModel(
    val result: String?,
    val resultMessage: String?,
    val resultData: List<MemberProductSearchV3DTO>?
) : Serializable {

    /**
     * One purchased product; expireDifferenceDay falls back to 0 when the constructor omits it.
     */
    data class MemberProductSearchV3DTO(
        val carNumber: String?,
        val carSequence: Int?,
        val expireDifferenceDay: Int = 0,
        val informationUseGuidance: String?,
        val parkName: String?,
        val parkSequence: Int?,
        val productCode: Int?,
        val productName: String?,
        val productSalesSequence: Int,
        val productSalesStatus: ProductSalesStatus?,
        val productSequence: Int,
        val statusOrder: Int,
        val productExtendActiveFlag: Boolean, // 연장 활성화 여부
        val productAlreadyExtendFlag: Boolean, // 이미 연장한 여부
        val productExpirationPeriod: String?, // 사용 기간
        val productPayWaitExpirationDate: String?, // 대기중일 때 만료일
        val productSalesParentSequence: Int?,
        val productSalesUpperSequence: Int?,
        val parkingLotOperatingCompanyCode: Int?,
        val productExclusiveFlag: Int?,
        val productRevealFlag: Int?,
    ) : Serializable {
        // 사용중, 대기중, 사용예정
        val statusBold get() = when (productSalesStatus) {
            // A missing status is styled like a finished ticket, so it is not bold, gets the
            // finish icon and grey text.
            null -> false
            ProductSalesStatus.USE -> true
            ProductSalesStatus.PAY_WAIT -> true
            ProductSalesStatus.NO_USE -> true
            ProductSalesStatus.EXPIRATION -> false
            ProductSalesStatus.USE_COMPLETE -> false
            ProductSalesStatus.CANCEL -> false
        }
        // 사용중, 대기중, 사용예정
        val ticketIconResId get() = when (productSalesStatus) {
            // Each when has no else branch, so adding a ProductSalesStatus constant stops
            // compilation until all three mappings handle it.
            null -> R.drawable.bi_parking_ticket_finish
            ProductSalesStatus.USE -> R.drawable.bi_parking_ticket_use
            ProductSalesStatus.PAY_WAIT -> R.drawable.bi_parking_ticket_use
            ProductSalesStatus.NO_USE -> R.drawable.bi_parking_ticket_use
            ProductSalesStatus.EXPIRATION -> R.drawable.bi_parking_ticket_finish
            ProductSalesStatus.USE_COMPLETE -> R.drawable.bi_parking_ticket_finish
            ProductSalesStatus.CANCEL -> R.drawable.bi_parking_ticket_finish
        }
        // 사용중, 대기중, 사용예정
        val getStringColorResId get() = when (productSalesStatus) {
            null -> R.color.common_text_999999
            // Only USE is red. PAY_WAIT and NO_USE are also bold but dark, so text color alone
            // separates in-use from waiting or scheduled.
            ProductSalesStatus.USE -> R.color.common_red_cb0011
            ProductSalesStatus.PAY_WAIT -> R.color.common_text_111111
            ProductSalesStatus.NO_USE -> R.color.common_text_111111
            ProductSalesStatus.EXPIRATION -> R.color.common_text_999999
            ProductSalesStatus.USE_COMPLETE -> R.color.common_text_999999
            ProductSalesStatus.CANCEL -> R.color.common_text_999999
        }
    }
}
