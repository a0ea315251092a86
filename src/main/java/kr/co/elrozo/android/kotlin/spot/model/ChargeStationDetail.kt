/*
 * Holds a charging-station detail response as nested Serializable data classes: a wrapper with
 * result code, message and station payload, which lists charge zones plus quick and standard
 * chargers. Each charger carries connector code strings and a status enum. Each zone carries daily
 * operating times whose raw weekday string is mapped to an enum when read.
 */
package kr.co.elrozo.android.kotlin.spot.model

import java.io.Serializable

import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.LogUtil

data class ChargeStationDetail(
    val result: String?,
    val resultMessage: String?,
    val resultData: ChargingStationDetailV1?
) : Serializable {
    /**
     * Pairs each display label with a text colour and a background colour resource id; UNKNOWN
     * reuses NOT_AVAILABLE's colours.
     */
    enum class ChargeStatusType(val statusName: String, val textColor: Int, val backgroundColor: Int) {
        RECHARGEABLE("충전가능", R.color.common_text_27aae1, R.color.common_text_ffffff), // 충전가능
        CHARGING("충전중", R.color.common_text_bbbbbb, R.color.common_text_fef6f7), // 충전중
        NOT_AVAILABLE("충전불가", R.color.common_text_bbbbbb, R.color.common_text_f8f8f8), // 충전불가
        UNKNOWN("확인불가", R.color.common_text_bbbbbb, R.color.common_text_f8f8f8)
    }

    data class ChargeZone(
        val chargerInformationList: List<ChargerInformation>?,
        // 환경부 회원 가격
        val environmentMemberChargingPrice: Double?,
        // iparking 회원 가격
        val iparkingMemberChargingPrice: Double?,
        val operatingTimeInformationList: List<MarkerOneDayOperationTime>?,
        val zoneName: String?
    ) : Serializable

    data class ChargerInformation(
        val chargerConnectorTypeList: List<String>,
        val chargerOutput: Int?,
        val chargerStatus: ChargeStatusType?,
        val statusTimeInformation: String?
    ) : Serializable {
        /**
         * Each connector flag is true only when its exact code string is in the list, so matching
         * is case-sensitive and "ac5-1" gives false. Several flags can be true for one charger, or
         * none at all.
         */
        val chargeSlowType: Boolean get() {
            return chargerConnectorTypeList.contains("AC5-1")
        }

        val chargeDCType: Boolean get() {
            return chargerConnectorTypeList.contains("DC7-1")
        }

        val chargeACType: Boolean get() {
            return chargerConnectorTypeList.contains("AC7-1")
        }

        val chargeDemoType: Boolean get() {
            return chargerConnectorTypeList.contains("CHA-1")
        }
    }

    data class ChargingStationDetailV1(
        val chargeZoneList: List<ChargeZone>?,
        val enableParkingPassFlag: Boolean?, // 정기권 지원가능 여부
        val enableProductFlag: Boolean?, // 회차권 지원 가능 여부
        val parkingLotId: String?,
        val stationFeatureList: List<String>?,
        // 충전소id
        val stationId: String?,
        // 운영기관명
        val operatingInstitution: String?,
        // 충전소 운영시간 정보
        val operatingTimeInformation: String?,
        val quickChargePrice: Double?,
        // 급속 충전기
        val quickChargerList: List<ChargerInformation>?,
        val standardChargePrice: Double?,
        // 완속 충전기
        val standardChargerList: List<ChargerInformation>?,
        // 충전소 유형
        val stationType: String?,
        val stationTypeName: String?,
        // 즐겨찾기 정렬순서
        val integrateFavoriteSequence: Int?,
        val distance: Double?, // 거리
        val distanceUnit: String?, // 거리 단위
        val favoriteFlag: Boolean?,
        val stationLatitude: Double?,
        val stationLongitude: Double?,
        val stationName: String?,
        // 충전소 주소
        val stationAddress: String?,
        val stationTypeCode: ChargeType?
    ) : Serializable

    /**
     * valueOf matches the constant names such as "MONDAY", not the Korean labels. ETC is the
     * fallback and has an empty label.
     */
    enum class DayOfWeek(val weekday: String) {
        MONDAY("월요일"), TUESDAY("화요일"), WEDNESDAY("수요일"), THURSDAY("목요일"), FRIDAY("금요일"), SATURDAY("토요일"), SUNDAY("일요일"), HOLIDAY("공휴일"), SPECIALDAY("특별일"), ETC("");
    }

    /**
     * dayOfWeek is private, so callers reach the day only through getEnumDayOfWeek.
     */
    data class MarkerOneDayOperationTime(
        private val dayOfWeek: String?,
        val endTime: String?,
        val isOperating: Boolean?,
        val startTime: String?
    ) : Serializable {
        // 알 수 없는 요일 값은 ETC로 처리
        val getEnumDayOfWeek: DayOfWeek
            get() {
                // A null dayOfWeek becomes ETC through its name without throwing. A string
                // matching no constant name exactly, such as "Monday" or "MON", makes valueOf
                // throw.
                return try {
                    DayOfWeek.valueOf(dayOfWeek ?: DayOfWeek.ETC.name)
                } catch (e: Exception) {
                    // The failure is logged, not rethrown, so reading the day never crashes and
                    // yields ETC.
                    LogUtil.sendFirebaseLog(e)
                    DayOfWeek.ETC
                }
            }
    }
}
