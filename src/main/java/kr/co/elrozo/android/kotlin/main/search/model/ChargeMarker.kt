/*
 * Models a charging-station marker response: a result code and message wrapping a list of station
 * entries, each bound into a list item through a data-binding view holder. Each entry derives its
 * display values only from its own nullable fields: a map coordinate, a short available-count
 * label, colored count texts and a price summary chosen by station type. The getters read fields
 * without changing them, so they can be called in any order.
 */
package kr.co.elrozo.android.kotlin.main.search.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.naver.maps.geometry.LatLng
import java.io.Serializable
import kr.co.elrozo.android.databinding.ChargeStationListItemLayoutBinding
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

/**
 * All three fields are nullable, so callers must handle a missing list as well as an empty one.
 */
data class ChargeMarker(
    val result: String?,
    val resultMessage: String?,
    val resultData: List<ChargingStationMarkerListV1>?
) : Serializable {
    /**
     * Hands the entry and the possibly null view model to the generated binding, which owns the
     * actual view updates.
     */
    class ChargeMarkerListViewHolder(
        private val viewDataBinding: ChargeStationListItemLayoutBinding
    ) : DataBindingViewHolder<ChargingStationMarkerListV1, SpotListViewModel>(viewDataBinding) {
        override fun onBind(item: ChargingStationMarkerListV1, viewModel: SpotListViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    /**
     * The annotation names ChargeMarkerListViewHolder as the holder for this model; favoriteFlag,
     * stationTypeCode and integrateFavoriteSequence are var, so they can be changed after the
     * entry is built.
     */
    @DataBindingItemModel(ChargeMarkerListViewHolder::class)
    data class ChargingStationMarkerListV1(
        val availableTotalQuickChargingCount: Int?,
        val availableTotalStandardChargingCount: Int?,
        val distance: Double?,
        val distanceUnit: String?,
        val enableParkingPassFlag: Boolean?,
        val enableProductFlag: Boolean?,
        var favoriteFlag: Boolean?,
        val environmentMemberChargingPrice: String?,
        val iparkingMemberChargingPrice: String?,
        val markerLatitude: Double?,
        val markerLongitude: Double?,
        val quickChargingPrice: String?,
        val standardChargingPrice: String?,
        val stationFeature: String?,
        val stationName: String?,
        val stationId: String?,
        var stationTypeCode: ChargeType?,
        val totalQuickChargingCount: Int?,
        val totalStandardChargingCount: Int?,
        var integrateFavoriteSequence: Int?
    ) : Serializable {

        /**
         * A missing latitude or longitude falls back to 0.0 instead of failing, so an incomplete
         * entry maps to the 0,0 point.
         */
        val latLng: LatLng get() {
            return LatLng(markerLatitude ?: 0.0, markerLongitude ?: 0.0)
        }

        /**
         * Both counts are zero-padded to two digits, so 3 quick and 12 standard available give
         * "급03/완12".
         */
        val markerInfo: String get() {
            val quickNum = String.format("%02d", availableTotalQuickChargingCount)
            val standardNum = String.format("%02d", availableTotalStandardChargingCount)
            return "급${quickNum}/완${standardNum}"
        }

        /**
         * A total of zero yields the no-information text; otherwise, for example, total 4 with 2
         * available gives "4대 중 " followed by "2대 충전가능".
         */
        fun getStandardChargeCountInfo(): SpannableStringBuilder {
            if (totalStandardChargingCount == 0) return getSpannableStringBuilder(null, null)

            return getSpannableStringBuilder(
                "${totalStandardChargingCount}대 중 ",
                "${availableTotalStandardChargingCount}대 충전가능"
            )
        }

        /**
         * Follows the same rule as the standard version but reads the quick-charging totals.
         */
        fun getQuickChargingCountInfo(): SpannableStringBuilder {
            if (totalQuickChargingCount == 0) return getSpannableStringBuilder(null, null)

            return getSpannableStringBuilder(
                "${totalQuickChargingCount}대 중 ",
                "${availableTotalQuickChargingCount}대 충전가능"
            )
        }

        /**
         * Builds a new builder on each call. When either part is null, only the no-information
         * text is appended, in the first color. Otherwise the first part keeps that color and the
         * second part gets the highlight color, with each span covering its whole string.
         */
        private fun getSpannableStringBuilder(str1: String?, str2: String?): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            if (str1 == null || str2 == null) {
                val fullStr = "정보없음"
                val spannableString = SpannableString(fullStr).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#111111")),
                        0,
                        fullStr.length
                    ,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(spannableString)
            } else {
                val spannableString1 = SpannableString(str1).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#111111")),
                        0,
                        str1.length
                    ,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val spannableString2 = SpannableString(str2).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#27aae1")),
                        0,
                        str2.length
                    ,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(spannableString1)
                    .append(spannableString2)
            }

            return builder
        }

        /**
         * An unknown or null type status yields an empty string rather than the no-information
         * text.
         */
        fun getChargeStationInfo(): String = when (stationTypeCode?.status) {
            0 -> { // iParking
                getIParkingChargeStationInfo()
            }
            1 -> { // 일반
                getGeneralChargeStationInfo()
            }
            else -> {
                ""
            }
        }

        /**
         * Joins whichever member prices are non-empty with ", ". For example, iParking 300 and
         * environment 350 produce both labels with a comma between them. If both prices are empty,
         * only the no-information text is returned.
         */
        private fun getIParkingChargeStationInfo(): String {
            val stringBuffer = StringBuffer()
            val isNonIParkingMember = TextUtil.isEmpty(iparkingMemberChargingPrice)
            val isNonEnvMember = TextUtil.isEmpty(environmentMemberChargingPrice)

            if (!isNonIParkingMember) {
                stringBuffer.append("아이파킹 회원 : ${iparkingMemberChargingPrice}원/kWh")
            }

            if (!isNonIParkingMember && !isNonEnvMember) {
                stringBuffer.append(", ")
            }

            if (!isNonEnvMember) {
                stringBuffer.append("환경부 회원 : ${environmentMemberChargingPrice}원/kWh")
            }

            if (isNonIParkingMember && isNonEnvMember) {
                stringBuffer.append("정보없음")
            }

            return stringBuffer.toString()
        }

        /**
         * Uses the same joining rule for the standard and quick prices; a single price appears on
         * its own without a separator.
         */
        private fun getGeneralChargeStationInfo(): String {
            val stringBuffer = StringBuffer()
            val isNonStandardPrice = TextUtil.isEmpty(standardChargingPrice)
            val isNonQuickPrice = TextUtil.isEmpty(quickChargingPrice)

            if (!isNonStandardPrice) {
                stringBuffer.append("50kW이하 : ${standardChargingPrice}원/kWh")
            }

            if (!isNonStandardPrice && !isNonQuickPrice) {
                stringBuffer.append(", ")
            }

            if (!isNonQuickPrice) {
                stringBuffer.append("100kW이상 : ${quickChargingPrice}원/kWh")
            }

            if (isNonStandardPrice && isNonQuickPrice) {
                stringBuffer.append("정보없음")
            }

            return stringBuffer.toString()
        }
    }
}
