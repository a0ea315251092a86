/*
 * Models a parking-lot detail response as an envelope holding a result code, a message and a
 * nullable payload, with nested types for the lot itself, its products, its images and its
 * operating hours. Every type implements Serializable, so the whole tree can be passed around as
 * one object. Products turn their purchase state into a button label and a background resource,
 * and build a display name and a usage text. Operating-hour entries parse their type string into
 * an enum and fall back to ETC.
 */
package kr.co.elrozo.android.kotlin.spot.model

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.StringUtil

/**
 * resultData is nullable, so callers must handle a response that has no payload.
 */
data class ParkingLotDetail (
    val result: String?,
    val resultMessage: String?,
    val resultData: ParkingLotMarkerDetailV1?
): Serializable {

    /**
     * Prices are non-null Ints, while most flags, lists and coordinates are nullable and need
     * null-checks before use.
     */
    data class ParkingLotMarkerDetailV1(
        val basicPrice: Int, // 기본가격
        val basicPriceUnit: Int?, // 기본가격단위
        val chargeStationId: String?, // 충전소 ID
        val chargeStationTypeCode: ChargeType?,
        val dayProductPrice: Int, // 1일제 가격 (기본권 티켓)
        val distance: Double?, // 만약 위치정보가 없다면 null
        val distanceUnit: String?, // 거리 단위 (m,km 등.)
        val enableChargingFlag: Boolean?,
        val enableMonthProductFlag: Boolean?,
        val enableParkingPassFlag: Boolean?,
        val extraPrice: Int, // 추가요금
        val extraPriceUnit: Int?, // 추가요금단위
        val hourUnit: Int?,
        val hourUnitCalculatePrice: Int, // 시간단위 적용가,
        val monthProductPrice: Int, // 월정기권 가격,
        val operatingHourInformationList: List<OperatingHourInformation>?,
        val parkId: String?,
        val parkName: String?,
        val parkSequence: Int?,
        val parkingLotAddress: String?,
        val parkingLotBottomAdditionalInformationList: List<String>?,
        val parkingLotLatitude: Double?,
        val parkingLotLongitude: Double?,
        val parkingLotFavoriteFlag: Boolean?,
        val parkingLotProductList: List<ParkingLotProduct>?,
        val parkingLotImageList: List<ParkingLotImage>?,
        val parkingLotTopAdditionalInformationList: List<String>?,
        val parkingLotZipCode: String?, // 우편번호
        val parkingLotRecentModifyDate: String?, // 최근수정일자
        val integrateFavoriteSequence: Int?,
        val parkingLotFeeTypeCode: Int?,
        val parkingLotAddDescription: String?,
        val parkingLotAddDescriptionAreaFlag: Boolean?,
    ): Serializable

    /**
     * availablePurchase drives both button helpers below, and a null value is shown the same way
     * as a product still waiting for sale.
     */
    data class ParkingLotProduct(
        val availablePurchase: AvailablePurchaseType?,
        val exclusiveFlag: Boolean?,
        val guidanceCode: Int?,
        val informationUseGuidance: String?, // 이용시간 + 이용요일(이용 시간 19:00 ~ 24:00 (기타 평일) 19:00 ~ 08:00 (금요일) 이용할 수 있습니다.)
        val productCode: Int?, // 1일제, 월정기권, 기본권... 등의 상품정보
        val productDiscountBeforePrice: Int?, // 할인전가격 (실제가격)
        val productDiscountAfterPrice: Int?, // 할인후가격 (할인가격)
        val productDiscountPercent: Int?, // 할인율
        val productName: String?,
        val productSequence: Int?,
        val productStatus: String,
    ): Serializable {

        /**
         * Returns a string resource id. A null state falls back to the same label as SALE_WAIT.
         */
        fun getProductButtonText() = when (availablePurchase) {
            AvailablePurchaseType.SALE_WAIT -> R.string.search_parking_lot_list_wait
            AvailablePurchaseType.FOR_SALE -> R.string.search_parking_lot_list_for_sale
            AvailablePurchaseType.DISCONTINUED -> R.string.search_parking_lot_list_discontinued
            null -> R.string.search_parking_lot_list_wait
        }

        /**
         * Only FOR_SALE gets the black selector. SALE_WAIT, DISCONTINUED and null all use the gray
         * shape.
         */
        fun getProductButtonBackground() = when (availablePurchase) {
            AvailablePurchaseType.SALE_WAIT -> R.drawable.shape_pacl_gray_big_button_4dp
            AvailablePurchaseType.FOR_SALE -> R.drawable.selector_pacl_black_big_button_4dp
            AvailablePurchaseType.DISCONTINUED -> R.drawable.shape_pacl_gray_big_button_4dp
            null -> R.drawable.shape_pacl_gray_big_button_4dp
        }

        /**
         * When exclusiveFlag is true, StringUtil builds HTML with the residential icon at
         * textSize, and its result is forced non-null. Otherwise the name is returned as plain
         * text, or an empty span when productName is null.
         */
        fun safeProductName(context: Context, textSize: Int): Spanned {
            return if (exclusiveFlag == true) StringUtil.getHtmlWithImages(context, productName, R.drawable.top_sub_residential, textSize)!! else productName?.let { SpannedString.valueOf(it) } ?: SpannedString.valueOf("")
        }

        val getSafeInformationUseGuidance: String
            get() {
                // The three contains checks run in order but all give the same prefix. For
                // example, "19:00 ~ 24:00" matches ":" and becomes "이용가능시간 19:00 ~ 24:00", while
                // text matching none of them keeps no prefix.
                val isInformation = if(informationUseGuidance?.contains(":") == true) "이용가능시간 " else if(informationUseGuidance?.contains("휴무") == true) "이용가능시간 " else if(informationUseGuidance?.contains("정보없음") == true) "이용가능시간 " else ""

                // A null guidance matches no check, so the result is an empty string.
                return isInformation + informationUseGuidance.orEmpty()
            }
    }

    data class ParkingLotImage(
        val groupName: String?, // 메뉴 이름 (입구, 출구, 매표소, 주차장)
        val url: String?
    ): Serializable

    /**
     * Constant names must match the server strings exactly, because valueOf is case-sensitive.
     */
    @Suppress("unused")
    enum class OperatingHourType {
        WEEKDAY,  // 평일
        SATURDAY, // 토요일
        SUNDAY, // 일요일
        ETC, // 기타
    }

    data class OperatingHourInformation (
        val operatingHour: String?,
        val operatingHourType: String?,
    ): Serializable {

        /**
         * A null type maps to ETC. An unknown string makes valueOf throw, and the exception is
         * sent to the Firebase log before ETC is returned.
         */
        val getEnumOperatingHourType: OperatingHourType
            get() = try {
                OperatingHourType.valueOf(operatingHourType?: "ETC")
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
                OperatingHourType.ETC
            }

        // Compares the parsed operating hour type with the given OperatingHourType, or the fields with another OperatingHourInformation
        override infix fun equals(other: Any?): Boolean = when (other) {
            is OperatingHourType -> getEnumOperatingHourType == other
            is OperatingHourInformation -> operatingHour == other.operatingHour && operatingHourType == other.operatingHourType
            else -> false
        }
    }
}
