/*
 * Holds a search response made of a result string, a message and an optional marker record that
 * carries address, id, coordinates, name and kind.
 */
package kr.co.elrozo.android.kotlin.main.search.model

import java.io.Serializable

data class MarkerOperateStatusData(

    var result :String?,
    val resultMessage: String?,
    val resultData :MarkerFindBySearchV1?
)
    : Serializable {

    data class MarkerFindBySearchV1(

        val address : String?,
        val id : String?,
        val latitude: Double?,
        val longitude : Double?,
        val name :String? ,// 주차장 and 충전소명
        val type : OperateType?)

    /**
     * Names the two kinds a marker can be; a null type leaves the kind unknown.
     */
    enum class OperateType {
        PARKING_LOT, CHARGE_STATION
    }



}
