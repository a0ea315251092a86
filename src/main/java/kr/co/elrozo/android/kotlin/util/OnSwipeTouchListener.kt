/*
 * Turns raw touch events into four directional swipe callbacks. onTouch forwards every event to a
 * GestureDetector built in init, and the detector's inner listener classifies each fling and calls
 * the matching open onSwipe method. Subclasses override only the directions they need, and the
 * rest do nothing.
 */
package kr.co.elrozo.android.kotlin.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private var gestureDetector: GestureDetector? = null

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        val SWIPE_THRESHOLD = 100
        val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true claims the down event, so the touch listener reports the gesture as
            // handled and keeps receiving the moves that make up the fling.
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            try {
                if (e1 == null) {
                    return false
                }
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger axis decides the direction. For example, diffX 150 and diffY 40 with
                // velocityX 300 is a right swipe, while diffX 80 fails the 100-pixel threshold and
                // returns false.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        return true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    return true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return false
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector!!.onTouchEvent(event)
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
