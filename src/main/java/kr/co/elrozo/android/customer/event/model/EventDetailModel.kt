/*
 * Models an event detail response as status fields wrapping one nested ResultData record.
 */
package kr.co.elrozo.android.customer.event.model

/**
 * 이벤트 상세보기 Model
 */
data class EventDetailModel(
    val result: String?,
    val resultMessage: String?,
    val resultData: ResultData
) {
    /**
     * Only title is nullable; the other fields are declared non-null.
     */
    data class ResultData(
        val contentUrl: String,
        val endDate: String,
        val sequence: Int,
        val startDate: String,
        val title: String?,
        val typeCodeName: String
    )
}
