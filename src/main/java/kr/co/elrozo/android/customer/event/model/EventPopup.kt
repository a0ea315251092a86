/*
 * Models a serializable event popup response whose items can supply a main image URL with a
 * fallback.
 */
package kr.co.elrozo.android.customer.event.model

import java.io.Serializable

import kr.co.elrozo.android.R

// 데이터 클래스 정의
data class EventPopup(
    val result: String?,
    val resultMessage: String?,
    val resultData: List<ResultData>?
): Serializable {

    data class ResultData(
        val eventSequence: Int?,
        val eventContentUrl: String?,
        val eventAppMainImageUrl: String?
    ): Serializable {

        fun getSafeEventAppMainImageUrl(): String {
            // When the URL is null, returns the drawable resource ID as decimal text.
            return eventAppMainImageUrl ?: R.drawable.top_banner_default.toString()
        }
    }
}
