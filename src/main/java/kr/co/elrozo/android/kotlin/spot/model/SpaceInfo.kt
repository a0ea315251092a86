/*
 * Holds a result string plus space counts and status for a parking lot. Both classes are
 * Serializable, and the nullable Int counts default to 0 when left out.
 */
package kr.co.elrozo.android.kotlin.spot.model

import java.io.Serializable

data class SpaceInfo(
    val result: String,
    val resultData : ResultData
) :Serializable {
    data class ResultData(
        val parkSituationNy : Int? = 0,
        val currentNumViewMethod :String?,
        val parkTotalNum : Int? = 0,
        val parkdCurrentNum : Int? = 0,
        val parkSituationUseCnt : Int? = 0,
        val parkdCurrentStatus : String?
    ) :Serializable
}
