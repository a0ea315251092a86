/*
 * Logging helpers under the "NTracker." tag prefix: debug output depends on the shared enabled
 * flag, info output does not.
 */
package com.navercorp.ntracker.ntrackersdk.ext

import android.util.Log

object Logger2 {
    private const val TAG = "NTracker."

    @JvmField
    var enabled = false

    @JvmStatic
    fun debug(msg: String) {
        if (enabled) {
            Log.d(TAG + "d0", msg)
        }
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG + "w", msg)
    }
}
