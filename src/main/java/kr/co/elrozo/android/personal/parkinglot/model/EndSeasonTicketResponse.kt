/*
 * Response model with a result string, a message and a nested Serializable ResultData whose
 * nullable fields Gson fills by their serialized names.
 */
package kr.co.elrozo.android.personal.parkinglot.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EndSeasonTicketResponse(
    val result:String? = "",
    val resultData:ResultData?,
    val resultMessage:String? = ""
) {
    data class ResultData(
        @SerializedName("startDate") val startDate : String?,
        @SerializedName("endDate") val endDate : String?,
        @SerializedName("productOriginPrice") val productOriginPrice : Int?

    ): Serializable
}
