/*
 * Holds a parking-lot marker response (result code, message and a list of lots) and turns each
 * lot's mostly nullable fields into display values for a map marker and a list row. Most values
 * are computed properties that fall back between paired fields, such as parkId and parkingLotId or
 * discount price and sale price. A positive recommendProductPriority marks a lot as a
 * recommendation and switches its title, subtitle and marker type. The nested view holder binds
 * one lot and the SpotListViewModel to a list row layout.
 */
package kr.co.elrozo.android.kotlin.main.search.model

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.naver.maps.geometry.LatLng
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ParkingLotListItemLayoutBinding
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel
import kr.co.elrozo.android.kotlin.spot.model.AvailablePurchaseType
import kr.co.elrozo.android.kotlin.spot.model.SpaceInfo
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.StringUtil
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

/**
 * 주차장 마커 정보
 *
 */
data class ParkingLotMarker (
        val result: String?,
        val resultMessage: String?,
        val resultData: List<ParkingLotMarkerListV1>?
) : Serializable {

    /**
     * The annotation links this item model to ParkingLotMarkerListViewHolder below, so a change to
     * the row type must be made in both places.
     */
    @DataBindingItemModel(ParkingLotMarkerListViewHolder::class)
    data class ParkingLotMarkerListV1(
            val dayProductPrice: Int?,
            val enableChargingFlag: Boolean?,
            val enableMonthProductFlag: Boolean?,
            val enableParkingPassFlag: Boolean?,
            val hourUnitCalculatePrice: Int?,
            val markerPrice: String?,
            var markerTypeEnum: MarkerType?,
            val monthProductPrice: Int?,
            val parkId: String?,
            private var parkingLotFavoriteFlag: Boolean?,
            val productDiscountAfterPrice: Int?,
            val productDiscountBeforePrice: Int?,
            val markerLatitude: Double?,
            val markerLongitude: Double?,
            val isExclusive: Boolean?,
            val parkingLotFeeTypeCode: Int?,

            val productEventMarkerText: String?,
            val productEventMarkerCode: Int?,

            val distance: Double?,
            val distanceUnit: String?,

            val guidanceCode: String?,

            val informationUseGuidance: String?,

            val parkAdditionalInformation: String?,

            // 주차장명
            val parkName: String?,

            // 주차장 순번
            val parkSequence: Int?,

            // 상품코드
            val productCode: Int?,

            // 할인율
            val productDiscountPercent: Int?,

            // 상품명
            val productName: String?,

            // 상품순번
            val productSequence: Int?,

            // 상품구매가능상태코드
            val availablePurchase: AvailablePurchaseType,

            // 즐겨찾기 통합 순번
            var integrateFavoriteSequence: Int?,

            // 주차면 정보
            var spaceInfo: SpaceInfo.ResultData?,

            // 즐겨찾기 유무
            var favoriteFlag: Boolean?,

            // 상품 정상 가격
            val productNormalPrice: Int?,

            // 상품 판매가 가격
            val productSalePrice: Int?,

            // 추천상품노출우선순위
            val recommendProductPriority: Int?,

            val parkingLotId: String?,

            // 추천검색어
            val recommendKeyword: String?,

            var recommendBadgeVisible: Boolean = false,
    ) : Serializable {
        // Normalises to metres: distance 1.2 with unit "KM" gives 1200.0, and 350 with any other
        // unit stays 350.0; a null distance counts as 0.0.
        val getSafeDistance: Double
            get() = if (distanceUnit == "KM") (distance ?: 0.0) * 1000 else (distance ?: 0.0)

        // Only an isExclusive value of true adds the residential drawable through the HTML helper,
        // and the !! throws if that helper returns null; false or null gives the plain name, and a
        // null name gives an empty Spanned.
        fun safeProductName(context: Context, textSize: Int): Spanned =
                isExclusive?.let {
                    if (it) StringUtil.getHtmlWithImages(context, productName, R.drawable.top_sub_residential, textSize)!! else SpannedString.valueOf(productName ?: "")
                } ?: SpannedString.valueOf(productName ?: "")

        // 주차없음 상품의 실제 요금 구성부분
        val parkingNoProductInfo: String
            get() {

                // A day or month fee counts only when TextUtil.isEmpty reports it present and it
                // is not zero, so a price of 0 is treated as missing.
                val isExistDayFee: Boolean = !TextUtil.isEmpty(dayProductPrice) && dayProductPrice != 0
                val isExistMonthFee: Boolean = !TextUtil.isEmpty(monthProductPrice) && monthProductPrice != 0
                val oneHour: String

                return when (parkingLotFeeTypeCode) {
                    0 -> {
                        // When an hourly price exists, the time label is read from the
                        // setting_fare_time_code setting, and the !! throws if that setting is
                        // null.
                        oneHour = if (TextUtil.isEmpty(hourUnitCalculatePrice) == false) {
                            val fareTimeCode: String = Setting.getString("setting_fare_time_code")!!
                            // Keeps the text before the first colon of the setting value as the
                            // time label.
                            fareTimeCode.substring(0, fareTimeCode.indexOf(":"))
                        } else if (Setting.getBoolean("filter_parking_lot_characteristic_monthProduct")) {
                            "1시간"
                        } else {
                            ""
                        }
                        val stringBuilder = StringBuilder()
                        if (TextUtil.isEmpty(hourUnitCalculatePrice) == false) { // 시간권 보유
                            stringBuilder.append(oneHour + " : " + TextUtil.makeStringComma(hourUnitCalculatePrice.toString(), true))
                        }
                        // Separators are added only between parts that are present, so an hourly
                        // price plus a month fee gives "hour, month" with no empty day part
                        // between them.
                        if (TextUtil.isEmpty(hourUnitCalculatePrice) == false && (isExistDayFee || isExistMonthFee)) {
                            stringBuilder.append(", ")
                        }
                        if (isExistDayFee) { // 당일권 보유
                            stringBuilder.append("당일권 : " + TextUtil.makeStringComma(dayProductPrice.toString(), true))
                        }
                        if (isExistDayFee && isExistMonthFee) {
                            stringBuilder.append(", ")
                        }
                        if (isExistMonthFee) { // 정기권 보유
                            stringBuilder.append("월정기권 : " + TextUtil.makeStringComma(monthProductPrice.toString(), true))
                        }
                        // With no hourly, day or month price, the builder is empty, so "정보없음" is
                        // returned in its place.
                        if (TextUtil.isEmpty(hourUnitCalculatePrice) && isExistDayFee == false && isExistMonthFee == false) {
                            "정보없음"
                        } else {
                            stringBuilder.toString()
                        }
                    }
                    // Fee type 1 is shown as free and type 2 as no information; any other code,
                    // including null, gives an empty string.
                    1 -> "무료"
                    2 -> "정보없음"
                    else -> ""
                }
            }

        // 이용가능시간
        val getInformationUseGuidance: String
            get() {
                // The label prefix depends on informationUseGuidanceTitleVisible, and null or
                // empty text is replaced by "00:00 ~ 00:00".
                return (if (informationUseGuidanceTitleVisible()) "이용가능시간 " else "") + if (TextUtil.isEmpty(informationUseGuidance)) "00:00 ~ 00:00" else informationUseGuidance
            }

        // Text containing a colon, "휴무" or "정보없음" always shows the title; any other text, or a
        // null value, shows it only when parkingLotFeeTypeCode is 1.
        private fun informationUseGuidanceTitleVisible(): Boolean =
                informationUseGuidance?.let {
                    when {
                        it.contains(":") -> true
                        it.contains("휴무") -> true
                        it.contains("정보없음") -> true
                        else -> parkingLotFeeTypeCode == 1
                    }
                } ?: if (parkingLotFeeTypeCode == 1) {
                    true
                } else {
                    false
                }

        // 상품구분
        val getProductCodeName: String
            get() {
                // Maps product codes 1, 2 and 5 to the month, day and hourly labels; every other
                // code, or null, gives an empty label.
                return when (productCode) {
                    1 -> "월정기"
                    2 -> "당일권"
                    5 -> "시간권"
                    else -> ""
                }
            }

        // Missing coordinates become 0.0, so a lot without a position is placed at latitude 0,
        // longitude 0.
        val latLng: LatLng
            get() = LatLng(markerLatitude ?: 0.0, markerLongitude ?: 0.0)

        // Either flag being true counts as bookmarked, so both must be cleared to show the lot as
        // not bookmarked.
        val bookmarkFlag: Boolean
            get() = favoriteFlag == true || parkingLotFavoriteFlag == true

        // Writes both flags together so that bookmarkFlag follows the new value whichever flag the
        // server filled.
        fun setBookmarkChange(value: Boolean) {
            favoriteFlag = value
            parkingLotFavoriteFlag = value
        }

        // Falls back to the sale price when no discounted price exists; if both are null, toString
        // yields the text "null".
        val getSafeProductDiscountAfterPrice: String
            get() = (productDiscountAfterPrice ?: productSalePrice).toString()

        val getSafeProductDiscountBeforePrice: String
            get() = (productDiscountBeforePrice ?: productNormalPrice).toString()

        // Prefers parkId and uses parkingLotId only when parkId is null; if both are null the text
        // is "null".
        val getSafeParkingLotId: String
            get() = (parkId?:parkingLotId).toString()

        // For recommended lots the marker follows availablePurchase, with SALE_WAIT also shown as
        // DISCONTINUED; other lots use markerTypeEnum, and a null type becomes NO_PRODUCT.
        val getSafeMarkerPurchase: MarkerType
            get() = (if ((recommendProductPriority?:0) > 0) when(availablePurchase) {
                AvailablePurchaseType.FOR_SALE -> MarkerType.FOR_SALE
                AvailablePurchaseType.DISCONTINUED -> MarkerType.DISCONTINUED
                AvailablePurchaseType.SALE_WAIT -> MarkerType.DISCONTINUED
            } else markerTypeEnum) ?: MarkerType.NO_PRODUCT

        // Only FOR_SALE gets the black selector background; every other purchase state uses the
        // gray shape.
        val getBackground: Int
            get() = when (availablePurchase) {
                AvailablePurchaseType.FOR_SALE -> R.drawable.selector_pacl_black_big_button_4dp
                AvailablePurchaseType.DISCONTINUED -> R.drawable.shape_pacl_gray_big_button_4dp
                else -> R.drawable.shape_pacl_gray_big_button_4dp
            }

        // This when has no else branch and is used as an expression, so the three states listed
        // must cover every AvailablePurchaseType value for it to compile.
        val buttonText: Int
            get() = when (availablePurchase) {
                AvailablePurchaseType.FOR_SALE -> R.string.search_parking_lot_list_for_sale
                AvailablePurchaseType.DISCONTINUED -> R.string.search_parking_lot_list_discontinued
                AvailablePurchaseType.SALE_WAIT -> R.string.search_parking_lot_list_wait
            }

        val getTitleText: String
            get() = (if ((recommendProductPriority?:0) > 0) {
                recommendKeyword
            } else {
                parkName
            }) ?: ""

        val getSubText: Spannable
            get() {
                // Recommended lots put the lot name under the keyword and colour the whole name
                // #666666; a null name gives an empty, uncoloured span.
                return if ((recommendProductPriority?:0) > 0) {
                    val spannableString = SpannableString.valueOf(parkName ?: "")
                    val fgc = ForegroundColorSpan(Color.parseColor("#666666"))
                    parkName?.let {
                        spannableString.setSpan(fgc, 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    spannableString
                } else {
                    val spannableString = SpannableString.valueOf(parkAdditionalInformation ?: "")
                    val text = parkAdditionalInformation ?: ""
                    // 구분자 '|' 를 옅은 색으로 표시
                    for (i in text.indices) {
                        // Each '|' separator gets its own single-character #CCCCCC span, so "A|B"
                        // colours only index 1 and leaves the words in the default colour.
                        if (text[i] == '|') {
                            val fgcsp = ForegroundColorSpan(Color.parseColor("#CCCCCC"))
                            spannableString.setSpan(fgcsp, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    spannableString
                }
            }

        // Splits the extra information on '|' into word items, where only the first item has a
        // false flag: "A|B|C" gives (false, A), (true, B), (true, C). An empty string gives one
        // empty item, and null gives an empty list.
        fun recommendList(): List<Any> = mutableListOf<Any>().apply {
            parkAdditionalInformation?.split("|")?.forEachIndexed { index, text ->
                add(SearchModel.ParkAdditionalInformationWordListItem(index != 0, text))
            }
        }

        // Uses the same positive-priority test as the title, subtitle and marker getters, so all
        // four agree on which lots are recommendations.
        fun isRecommendProduct(): Boolean = (recommendProductPriority?:0) > 0
    }

    class ParkingLotMarkerListViewHolder(
            private val viewDataBinding: ParkingLotListItemLayoutBinding
    ) : DataBindingViewHolder<ParkingLotMarkerListV1, SpotListViewModel>(viewDataBinding) {

        /**
         * The view model may be null and is passed to the binding as given.
         */
        override fun onBind(item: ParkingLotMarkerListV1, viewModel: SpotListViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
            // The lot's space information, which may be null, is handed to the count layout on
            // every bind.
            viewDataBinding.parkingLotCntLayout.setData(item.spaceInfo)
        }
    }
}
