/*
 * Report categories, each pairing a numeric code with a Korean display label; the Etc code jumps
 * to 9.
 */
package kr.co.elrozo.android.kotlin.spot.model

enum class ReportParkingLotType(val reportCode: Int, val typeName: String) {
    Price(1, "이용요금"),
    Location(2, "주차장위치"),
    OperatingHour(3, "운영시간"),
    StoreInformation(4, "상점정보"),
    Etc(9, "기타")
}
