/*
 * Holds a badge response as nested serializable data classes, where a result and message wrap an
 * optional BadgeInfo made of per-section lists of ids or sequence numbers.
 */
package kr.co.elrozo.android.kotlin.badge

import java.io.Serializable

data class MemberBadgeData(
    val result: String?,
    val resultData: BadgeInfo?,
    val resultMessage: String?
) : Serializable {
    data class ActivityNotificationBadge(
        val notificationIdList: List<String>?
    ) : Serializable

    data class AdvertisementNotificationBadge(
        val notificationIdList: List<String>?
    ) : Serializable

    /**
     * Every section and every list here is nullable, so callers must null-check each one, and an
     * absent section is not the same as an empty one.
     */
    data class BadgeInfo(
        val inoutBadge: InoutBadge?,
        val chargeBadge: ChargeBadge?,
        val productSalesBadge: ProductSalesBadge?,
        val memberReductionBadge: MemberReductionBadge?,
        val inquireBadge: InquireBadge?,
        val activityNotificationBadge: ActivityNotificationBadge?,
        val advertisementNotificationBadge: AdvertisementNotificationBadge?,
    ) : Serializable

    data class ChargeBadge(
        val chargeTransactionIdList: List<String>?
    ) : Serializable

    data class CustomerCenterBadge(
        val inquireSequenceList: List<Any>?
    ) : Serializable

    data class InoutBadge(
        val inoutIdList: List<String>?
    ) : Serializable

    data class InquireBadge(
        val inquireSequenceList: List<Any>?
    ) : Serializable

    /**
     * This class and ProductSalesBadge use var with MutableList, so holders can change them in
     * place, which also changes their data-class equals and hashCode.
     */
    data class MemberReductionBadge(
        var applyReductionSequenceList: MutableList<Int>?
    ) : Serializable

    data class ProductSalesBadge(
        var productSalesBadgeList: MutableList<Int>?
    ) : Serializable
}
