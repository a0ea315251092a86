/*
 * Models a serializable response listing recommended parking lots, where each nested entry builds
 * its own display strings for product, price and discount. The sub text shows the product name
 * when there is one, and otherwise builds a default fare line from a stored setting and the fee
 * type code.
 */
package kr.co.elrozo.android.kotlin.main.home.model

import java.io.Serializable
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

data class ParkingLotRecommendData(
    val result: String?,
    val resultMessage: String?,
    val resultData: List<RecommendParkingLotByMemberV1DTO>?
): Serializable {
    data class RecommendParkingLotByMemberV1DTO(
        val parkSequence: Int?,
        val parkingLotHourUnitPerPrice: String?,
        val parkingLotId: String?,
        val parkingLotImageUrl: String?,
        val parkingLotName: String?,
        val productDiscountPercent: String?,
        val productName: String?,
        val productNormalPrice: Int?,
        val productPrice: String?,
        val parkingLotFeeTypeCode: Int?  /* 주차장 가격 타입코드 0 - 유료, 1 - 무료 */

    ): Serializable {
        /**
         * Only null counts as no product, so an empty product name still returns true.
         */
        fun getProductExistFlag(): Boolean = productName != null

        // 상품명이 없으면 기본 요금 시간과 요금 안내 문구
        val getSubText: String
            get() = productName ?: let {
                // Uses the second ":"-separated piece of the setting, so a value without ":"
                // throws here.
                val defaultFareTime = Setting.getString("setting_fare_time_code").split(":")[1]
                // A fee type of null or anything besides 0 and 1 falls to the no-information text.
                val defaultFareText = when(parkingLotFeeTypeCode) {
                    0 -> {
                        getGetPriceText()
                    }
                    1 -> {
                        "무료"
                    }
                    else -> {
                        "정보없음"
                    }
                }
                "${defaultFareTime}시간 : ${defaultFareText}"
            }

        // 시간당 금액 (콤마붙여서)
        private fun getGetPriceText(): String = "${TextUtil.makeStringComma(parkingLotHourUnitPerPrice,true)}"

        // 상품 금액 (콤마붙여서)
        fun getSafeProductPrice(): String = try {
            // If formatting throws, or returns null so that !! throws, the raw productPrice text
            // is used instead.
            TextUtil.makeStringComma(productPrice,true)!!
        }catch (e:Exception) { "${productPrice}"}

        // 할인율 : %붙임
        fun getSafeProductDiscountPercent(): String = "${productDiscountPercent}%"
    }
}
