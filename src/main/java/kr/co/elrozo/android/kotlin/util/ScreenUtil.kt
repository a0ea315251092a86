package kr.co.elrozo.android.kotlin.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Screen helpers: display metrics, dp to pixel conversion and hiding the soft keyboard.
 */
object ScreenUtil {

    @JvmStatic
    fun getDeviceMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /**
     * The result is rounded: 6dp at density 2.625 gives 16 px.
     */
    @JvmStatic
    fun dpToPixel(context: Context, dp: Float): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDeviceMetrics(context)))

    /**
     * Hides the keyboard of the focused view, or of the window when nothing has focus.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
