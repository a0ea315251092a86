/*
 * Holds a favorites response (result, message, item list) as Serializable data and lets each item
 * derive its parsed type and a display address line. spotAddress reads getFavoriteType to pick its
 * category label, so type parsing feeds address formatting.
 */
package kr.co.elrozo.android.kotlin.favorite.model

import java.io.Serializable

import kr.co.elrozo.android.kotlin.favorite.FavoriteListViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

/**
 * 즐겨찾기 데이터
 */
data class FavoriteData(
    val result: String?,
    val resultMessage: String?,
    val resultData: List<FavoriteListItem>?
) : Serializable {

    /**
     * 즐겨찾기 Item 데이터
     */
    @DataBindingItemModel(FavoriteListViewHolder::class)
    data class FavoriteListItem(
        var integrateFavoriteSequence: Int?,
        val favoriteType: String?,
        val integrateFavoriteId: String?,
        val parkSequence: String?,
        val memberSequence: Int?,
        val favoriteName: String?,
        val favoriteAddress: String?,
        val favoriteZipCode: String?,
        val latitude: Double?,
        val longitude: Double?
    ) : Serializable {
        /**
         * 주소 포멧
         */
        val spotAddress: String
            get() {
                // Both parking kinds map to 주차장, and both charge kinds map to 충전소.
                val categoryString = when (getFavoriteType) {
                    null -> ""
                    FavoriteType.PARKING_LOT, FavoriteType.PARKING_LOT_GENERAL -> "주차장"
                    FavoriteType.CHARGE, FavoriteType.IPARKING_CHARGE -> "충전소"
                }

                val address = favoriteAddress ?: ""
                val zipCode = favoriteZipCode
                // The zip code is added after a space only when it is present and not "-".
                val suffix =
                    if (zipCode != null && zipCode != "-")
                        " $zipCode"
                    else
                        ""

                // Example: type CHARGE, address A and zip "-" give "충전소 |  A", with two spaces
                // after the bar.
                return "$categoryString |  $address$suffix"
            }

        /**
         * favoriteType 문자열을 FavoriteType 으로 변환 (실패 시 PARKING_LOT)
         */
        val getFavoriteType: FavoriteType
            get() = try {
                // A null type falls back to PARKING_LOT here. An unknown name makes valueOf throw,
                // which is caught below.
                FavoriteType.valueOf(favoriteType ?: "PARKING_LOT")
            } catch (ex: Exception) {
                FavoriteType.PARKING_LOT
            }
    }
}
