/*
 * Names the three search categories ParkingLot, MonthProduct and ChargeStation.
 */
package kr.co.elrozo.android.kotlin.main.search.model

enum class SearchType {
    ParkingLot,

    MonthProduct,

    ChargeStation
}
