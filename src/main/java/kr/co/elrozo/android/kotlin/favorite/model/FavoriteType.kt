/*
 * Favorite kinds, each with a display name and numeric code; both charge kinds share code 0.
 */
package kr.co.elrozo.android.kotlin.favorite.model

/**
 * 즐겨찾기 타입
 */
enum class FavoriteType(val typeName : String, val code : Int) {
    PARKING_LOT_GENERAL("일반 주차장", 2),
    PARKING_LOT("주차장", 1),
    CHARGE("ENVIRONMENT", 0),
    IPARKING_CHARGE("IPARKING", 0)
}
