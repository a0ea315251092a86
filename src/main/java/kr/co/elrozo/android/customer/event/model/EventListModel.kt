/*
 * Groups serializable records for two list responses, events and recommended banners, each a
 * status-plus-resultData wrapper around its item class.
 */
package kr.co.elrozo.android.customer.event.model

import java.io.Serializable

/**
 * 이벤트 리스트Model
 */
object EventListModel {

    /**
     * resultData may be null, which is distinct from an empty list.
     */
    data class EventListVo(
        val result: String?,
        val resultMessage: String?,
        val resultData: ArrayList<EventListData>?
    ): Serializable

    data class EventListData(
        val eventSequence: Int,
        val eventTypeCode: String?,
        val eventTypeCodeName: String?,
        val eventTitle: String?,
        val eventThumbnailUrl: String?,
        val eventStartDate: String?,
        val eventEndDate: String?
    ): Serializable

    data class EventBannerListVo(
        val result: String?,
        val resultMessage: String?,
        val resultData: ArrayList<EventBannerListData>?
    ): Serializable

    /**
     * Unlike event items, banner fields are non-nullable.
     */
    data class EventBannerListData(
        val recommendBannerSequence: Int,
        val recommendBannerUrl: String
    ): Serializable
}
