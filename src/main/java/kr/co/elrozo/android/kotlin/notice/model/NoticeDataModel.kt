/*
 * Gson-mapped notice responses: the list and detail envelopes share result and resultMessage and
 * carry a list of Data or one Data. Data renames the notice JSON fields to shorter properties.
 */
package kr.co.elrozo.android.kotlin.notice.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

object NoticeDataModel {

    data class NoticeList(
        val result: String?,
        val resultMessage: String?,
        val resultData: ArrayList<Data>?
    ) : Serializable

    data class NoticeDetail(
        val result: String?,
        val resultMessage: String?,
        val resultData: Data?
    ) : Serializable

    // 공지사항 데이터
    data class Data(
        @SerializedName("noticeSequence")
        val seq: Int?,
        @SerializedName("noticeTitle")
        val title: String?,
        @SerializedName("noticeCreateTime")
        val createTime: String?,
        @SerializedName("noticeContent")
        val noticeContent: String?
    ) : Serializable {
        /**
         * Drops the first two characters of createTime, so "abcdef" gives "cdef". A null
         * createTime gives an empty string.
         */
        val safeCreateTime: String
            get() = createTime?.substring(2) ?: ""
    }

}
