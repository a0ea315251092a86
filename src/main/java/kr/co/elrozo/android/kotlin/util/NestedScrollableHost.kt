package kr.co.elrozo.android.kotlin.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrolling child (a pager of images, say) placed inside another scrolling
 * container such as a ViewPager2 or a vertical scroll view. While the child can still scroll in
 * the direction of a horizontal drag, the ancestors are told not to take the gesture; a mainly
 * vertical drag, or one the child can no longer follow, is left to them.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val child = child ?: return
        // Nothing to protect when the child cannot scroll sideways at all.
        if (!child.canScrollHorizontally(-1) && !child.canScrollHorizontally(1)) return

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Keep the gesture until it is clear which way it goes.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    if (dy.absoluteValue > dx.absoluteValue) {
                        // Mainly vertical: the ancestors scroll.
                        parent?.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Dragging right shows the previous page, so the child must scroll left.
                        val direction = if (dx > 0) -1 else 1
                        parent?.requestDisallowInterceptTouchEvent(child.canScrollHorizontally(direction))
                    }
                }
            }
        }
    }
}
