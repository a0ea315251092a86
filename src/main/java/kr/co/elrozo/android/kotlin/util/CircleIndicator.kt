package kr.co.elrozo.android.kotlin.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A row of page dots. createDotPanel builds the dots and selectDot moves the highlight.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var dots: MutableList<ImageView> = mutableListOf()
    private var defaultDot = 0
    private var selectedDot = 0

    /**
     * Replaces the dots with count new ones and highlights position. A count of 0 leaves the
     * panel empty.
     */
    fun createDotPanel(count: Int, defaultCircle: Int, selectCircle: Int, position: Int) {
        removeAllViews()
        dots = mutableListOf()
        defaultDot = defaultCircle
        selectedDot = selectCircle

        val margin = ScreenUtil.dpToPixel(context, DOT_MARGIN_DP)
        for (i in 0 until count) {
            val dot = ImageView(context)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(margin, 0, margin, 0)
            dot.layoutParams = params
            dot.setImageResource(defaultDot)
            dots.add(dot)
            addView(dot)
        }
        selectDot(position)
    }

    /**
     * A position outside the dots only clears the highlight.
     */
    fun selectDot(position: Int) {
        dots.forEachIndexed { index, dot ->
            dot.setImageResource(if (index == position) selectedDot else defaultDot)
        }
    }

    companion object {
        private const val DOT_MARGIN_DP = 3F
    }
}
