/*
 * Renders map marker icons for parking lots and charging stations as Bitmaps. The full-size
 * builders inflate a layout and set its background, badges, text, colour and size from the marker
 * item and the selection flag. They then pass the view to makeBitmap, which measures, lays out and
 * draws it off-screen. The small builders use a bitmap drawable directly. For parking lots with
 * event text, that label is rendered through makeBitmap and stacked above the marker. The only
 * state kept between calls is the lazily created EMPTY bitmap.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import java.text.DecimalFormat

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.MarkerType
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.util.TextUtil

/**
 * Marker 아이콘을 생성한다.
 */
object MarkerIcon {
    /**
     * 빈 아이콘
     */
    private val EMPTY: Bitmap by lazy {
        // Only this bitmap's config is read, as the fallback config when the event icon reports
        // none in makeParkingLotIconSmall.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).also {
            it.eraseColor(Color.TRANSPARENT)
        }
    }

    /**
     * 이벤트 아이콘과 마커 사이 간격
     */
    private const val MARGIN = 3

    /**
     * Builds the full-size parking lot marker. Each call inflates a new view, so the flags and
     * sizes set below never carry over from an earlier marker.
     */
    fun makeParkingLotIcon(activity: Activity, item: ParkingLotMarker.ParkingLotMarkerListV1, isSelected: Boolean): Bitmap {
        val markerView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.parking_lot_marker_icon, null)
        // The marker type picks the background, with a separate drawable for the selected state;
        // any other type, including null, gets the unselected sub_marker.
        val background: Int = when (item.markerTypeEnum) {
            MarkerType.FOR_SALE -> if (isSelected) R.drawable.pk_basic_select_marker else R.drawable.pk_basic_marker
            MarkerType.DISCONTINUED -> if (isSelected) R.drawable.pk_basic_select_marker_end else R.drawable.pk_basic_marker_end
            MarkerType.NO_PRODUCT -> if (isSelected) R.drawable.sub_select_marker else R.drawable.sub_marker
            else -> R.drawable.sub_marker
        }
        // background
        markerView.findViewById<LinearLayout>(R.id.markerLayout).setBackgroundResource(background)

        val eventText = item.productEventMarkerText
        // event
        markerView.findViewById<TextView>(R.id.eventText).also {
            it.text = eventText
            // The event label collapses when TextUtil.isEmpty reports no text, so it takes no
            // space in the measured size.
            it.visibility = if (TextUtil.isEmpty(eventText)) View.GONE else View.VISIBLE
        }

        // 주차권
        markerView.findViewById<ImageView>(R.id.parkingIV).visibility = when (item.enableParkingPassFlag == true) {
            // Each badge is shown only when its flag is exactly true; a null flag hides it like
            // false.
            true -> View.VISIBLE
            else -> View.GONE
        }

        // 월정기
        markerView.findViewById<ImageView>(R.id.MonthIV).visibility = when (item.enableMonthProductFlag == true) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        // 충전
        markerView.findViewById<ImageView>(R.id.electricIV).visibility = when (item.enableChargingFlag == true) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        // parkingLotMarkerInfo 저장 Layout
        markerView.findViewById<LinearLayout>(R.id.icon).visibility =
            when (item.enableParkingPassFlag == false && item.enableMonthProductFlag == false && item.enableChargingFlag == false) {
                // The badge row is hidden only when all three flags are exactly false. With flags
                // null, false, false every badge is GONE but the row stays VISIBLE.
                true -> View.GONE
                else -> View.VISIBLE
            }


        // text color
        val textColor: Int = when (item.markerTypeEnum) {
            // Product markers use white text on their coloured background; a NO_PRODUCT marker
            // darkens when selected.
            MarkerType.FOR_SALE, MarkerType.DISCONTINUED -> R.color.common_text_ffffff
            MarkerType.NO_PRODUCT -> if (isSelected) R.color.common_text_111111 else R.color.common_text_666666
            else -> R.color.common_text_666666

        }

        // 상품명
        markerView.findViewById<TextView>(R.id.productNameTextView).also {
            // Names longer than 10 characters are cut to their first 7 plus "...". A 12-character
            // name therefore shows as 10 characters. A null name gives length 0 and falls to the
            // trim branch.
            it.text = if (item.productName?.length ?: 0 > 10) {
                item.productName?.substring(0, 7) + "..."
            } else {
                item.productName?.trim()
            }
            it.setTextColor(ContextCompat.getColor(it.context, textColor))
            it.visibility = if (item.markerTypeEnum == MarkerType.NO_PRODUCT) View.GONE else View.VISIBLE
            // Text size is changed only when selected; otherwise the size from the layout is kept.
            if (isSelected) it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
        }

        // 가격
        markerView.findViewById<TextView>(R.id.priceTextView).also {
            // Product markers show the literal markerPrice values "-" and "무料" unchanged and
            // reformat anything else. NO_PRODUCT markers choose their text from
            // parkingLotFeeTypeCode, and an unknown code yields an empty string.
            val priceStr = when (item.markerTypeEnum != MarkerType.NO_PRODUCT) {
                true -> {
                    when (item.markerPrice ?: "") {
                        "-" -> item.markerPrice ?: "-"
                        "무료" -> item.markerPrice ?: "-"
                        else -> makeStringPrice(item.markerPrice ?: "")
                    }
                }

                else -> {
                    when (item.parkingLotFeeTypeCode) {
                        0 -> TextUtil.makeStringComma(item.markerPrice, false)
                        1 -> "무료"
                        2 -> "-"
                        else -> ""
                    }
                }
            }

            it.text = priceStr
            it.setTextColor(ContextCompat.getColor(it.context, textColor))
            if (isSelected) {
                if (item.markerTypeEnum == MarkerType.NO_PRODUCT) {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                } else {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                }
            }
            // The flag is ORed onto the freshly inflated view's flags, so it is set once per
            // rendered marker.
            it.paintFlags = it.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
        }

        return makeBitmap(markerView)
    }

    /**
     * Normalises a price string for display. Every "-" and "," is removed, then everything from
     * the first "." is dropped, then the rest is regrouped by thousands. For example, "-12,345.67"
     * becomes "12345" and then "12,345".
     */
    private fun makeStringPrice(str: String): String {
        var inputString = if (TextUtil.nvl(str) == "") "" else str
        inputString = inputString.replace("-", "")
        inputString = inputString.replace(",", "")
        if (inputString.contains(".")) inputString = inputString.substring(0, inputString.indexOf("."))

        // An input that was empty, or held only removed characters, is shown as "-".
        if (inputString.isEmpty()) return "-"

        // Text that is not a whole number fitting in a Long makes toLong throw, and the marker
        // then shows "-".
        return try {
            val number = inputString.toLong()
            val formatter = DecimalFormat("###,###")
            formatter.format(number)
        } catch (_: Exception) {
            "-"
        }
    }

    /**
     * 주차장 아이콘 축소화된 버전
     */
    fun makeParkingLotIconSmall(activity: Activity, item: ParkingLotMarker.ParkingLotMarkerListV1, isSelected: Boolean): Bitmap {
        // A null result means no event text, so the plain marker bitmap is returned unchanged.
        val eventIcon = getEventBitmap(activity, item.productEventMarkerText)
        val drawId = when (item.markerTypeEnum) {
            MarkerType.FOR_SALE -> if (isSelected) R.drawable.parking_marker_red_select else R.drawable.parking_marker_red
            MarkerType.DISCONTINUED -> if (isSelected) R.drawable.parking_marker_gray_select else R.drawable.parking_marker_gray
            MarkerType.NO_PRODUCT -> if (isSelected) R.drawable.parking_marker_white_select else R.drawable.parking_marker_white
            else -> R.drawable.parking_marker_white
        }
        // Each drawable resource here must be a BitmapDrawable, otherwise the cast below throws.
        val drawable = ContextCompat.getDrawable(activity, drawId)!!
        val markerBitmap = (drawable as BitmapDrawable).bitmap
        if (eventIcon == null) {
            return markerBitmap
        }
        // The event icon is stacked above the marker with MARGIN pixels between, both centred
        // horizontally. With an 80x20 event icon and a 40x50 marker, the result is 80x73, and the
        // marker is drawn at x=20, y=23.
        val newWidth: Int = eventIcon.width.coerceAtLeast(markerBitmap.width)
        val newHeight: Int = MARGIN + eventIcon.height + markerBitmap.height
        // The result uses the event icon's config when it has one.
        val config = eventIcon.config ?: EMPTY.config!!
        val newBitmap = Bitmap.createBitmap(newWidth, newHeight, config)
        val mCanvas = Canvas(newBitmap)
        mCanvas.drawBitmap(eventIcon, ((newWidth - eventIcon.width) / 2).toFloat(), 0F, null)
        mCanvas.drawBitmap(markerBitmap, ((newWidth - markerBitmap.width) / 2).toFloat(), (eventIcon.height + MARGIN).toFloat(), null)
        return newBitmap
    }

    /**
     * Returns null when there is no event text or no activity. Otherwise it renders the event
     * label layout through makeBitmap.
     */
    private fun getEventBitmap(activity: Activity?, eventText: String?): Bitmap? {
        if (TextUtil.isEmpty(eventText) || activity == null) {
            return null
        }
        val markerView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.search_map_event_marker, null)

        markerView.findViewById<TextView>(R.id.eventText).also {
            it.text = eventText
        }

        return makeBitmap(markerView)
    }

    /**
     * 충전소 아이콘
     */
    fun makeChargeIcon(activity: Activity, item: ChargeMarker.ChargingStationMarkerListV1, isSelected: Boolean): Bitmap {

        val markerView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.charge_marker_icon, null)

        // Charging station markers switch to the "end" background when both the quick and standard
        // counts are zero or less. A null count counts as 0, so quick 0 with standard null is
        // shown as ended.
        val background: Int = when (item.stationTypeCode) {
            ChargeType.IPARKING -> {
                if ((item.availableTotalQuickChargingCount ?: 0) <= 0 && (item.availableTotalStandardChargingCount
                        ?: 0) <= 0
                ) {
                    if (isSelected) R.drawable.cg_basic_select_marker_end else R.drawable.cg_basic_marker_end
                } else {
                    if (isSelected) R.drawable.cg_basic_select_marker else R.drawable.cg_basic_marker
                }
            }

            ChargeType.ENVIRONMENT -> {
                if (isSelected) R.drawable.sub_select_marker else R.drawable.sub_marker
            }

            else -> R.drawable.sub_marker
        }

        // background
        markerView.findViewById<LinearLayout>(R.id.markerLayout).setBackgroundResource(background)

        // 주차권
        markerView.findViewById<ImageView>(R.id.parkingIV).visibility = when (item.enableParkingPassFlag == true) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        // 충전권
        markerView.findViewById<ImageView>(R.id.ticketIV).visibility =
            when (item.enableProductFlag == true) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        // This when has no else branch. It is exhaustive only because it covers every ChargeType
        // value plus null, so adding a ChargeType constant stops it compiling.
        val textColor: Int = when (item.stationTypeCode) {
            ChargeType.IPARKING -> R.color.common_text_ffffff
            ChargeType.ENVIRONMENT -> {
                if (isSelected) R.color.common_text_111111 else R.color.common_text_666666
            }

            null -> R.color.common_text_111111
        }

        // 마커 정보
        markerView.findViewById<TextView>(R.id.usableChargeStationTextView).also {
            it.text = item.markerInfo
            it.setTextColor(ContextCompat.getColor(it.context, textColor))
            if (isSelected) {
                // ENVIRONMENT stations grow to 16dp when selected; every other type, including
                // null, grows to 18dp.
                if (item.stationTypeCode == ChargeType.ENVIRONMENT) {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                } else {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                }
            }
            it.paintFlags = it.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
        }

        // The finished view is rasterised by makeBitmap.
        return makeBitmap(markerView)
    }

    /**
     * 충전소 아이콘 축소화된 버전
     */
    fun makeChargeIconSmall(activity: Activity, item: ChargeMarker.ChargingStationMarkerListV1, isSelected: Boolean): Bitmap {
        // Uses the same availability rule as makeChargeIcon, but picks a ready-made bitmap
        // drawable instead of inflating a layout.
        val drawId = when (item.stationTypeCode) {
            ChargeType.IPARKING -> {
                if ((item.availableTotalQuickChargingCount ?: 0) <= 0 && (item.availableTotalStandardChargingCount
                        ?: 0) <= 0
                ) {
                    if (isSelected) R.drawable.charging_marker_gray_select else R.drawable.charging_marker_gray
                } else {
                    if (isSelected) R.drawable.charging_marker_select else R.drawable.charging_marker_blue
                }
            }

            ChargeType.ENVIRONMENT -> {
                if (isSelected) R.drawable.charging_marker_white_select else R.drawable.charging_marker_white
            }

            else -> R.drawable.charging_marker_white
        }
        val drawable = ContextCompat.getDrawable(activity, drawId)!!
        return (drawable as BitmapDrawable).bitmap
    }

    private fun makeBitmap(markerView: View): Bitmap {
        // UNSPECIFIED in both directions lets the view take its own wanted size. The layout call
        // gives it real bounds, without which draw would render nothing.
        markerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        // The bitmap matches the measured size exactly.
        val bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        markerView.background?.draw(canvas)
        markerView.draw(canvas)
        return bitmap
    }
}
