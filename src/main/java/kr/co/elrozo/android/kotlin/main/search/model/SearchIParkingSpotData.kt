/*
 * Holds a parking-spot search response with a result code, a message and a Serializable list of
 * spots, each carrying coordinates and a type it can be classified by.
 */
package kr.co.elrozo.android.kotlin.main.search.model

import java.io.Serializable

data class SearchIParkingSpotData(val result: String?,
                                  val resultMessage: String?,
                                  val resultData: List<ResultData>?) : Serializable {

    data class ResultData (val type: String?,
                           val id: String?,
                           val name: String?,
                           val address: String?,
                           val latitude: Double?,
                           val longitude: Double?,
                           val parkSequence: String?) : Serializable {

        val isParkingLot: Boolean get() {
            // The match is exact and case-sensitive, so a null or any other type gives false.
            return (type == "PARKING_LOT")
        }
    }
}
