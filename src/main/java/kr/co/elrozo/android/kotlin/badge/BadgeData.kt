/*
 * Serializable response model with a result code, a message and an optional payload of event and
 * notice badges. Each badge holds a nullable list of integer sequence numbers.
 */
package kr.co.elrozo.android.kotlin.badge

import java.io.Serializable

data class BadgeData(
    val result: String?,
    val resultMessage: String?,
    val resultData: BadgeInfo?
) : Serializable {

    data class BadgeInfo(
        val eventBadge : EventBadge?,
        val noticeBadge : NoticeBadge?
    ) : Serializable

    data class EventBadge(
        var eventSequenceList : List<Int>?
    ) : Serializable

    data class NoticeBadge(
        var noticeSequenceList : List<Int>?
    ) : Serializable
}
