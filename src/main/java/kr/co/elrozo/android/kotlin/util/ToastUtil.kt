/*
 * Keeps one shared toast, so each new message cancels the previous one before showing; any failure
 * is silently ignored.
 */
package kr.co.elrozo.android.kotlin.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    private var toast: Toast? = null
    fun singleShortToast(context: Context, message: String) {
        try {
            if (toast != null) toast!!.cancel()
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toast?.show()
        } catch (exception: Exception) {
        }
    }
}
