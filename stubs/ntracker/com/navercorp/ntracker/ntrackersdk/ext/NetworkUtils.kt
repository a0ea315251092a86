// Stand-in for the NTracker SDK's NetworkUtils: reads the device's connectivity state.
package com.navercorp.ntracker.ntrackersdk.ext

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** "wifi", "mobile", another type name in lower case, or "none". */
    @JvmStatic
    fun networkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
        val info = cm.activeNetworkInfo ?: return "none"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "wifi"
            ConnectivityManager.TYPE_MOBILE -> "mobile"
            else -> (info.typeName ?: "none").lowercase()
        }
    }
}
