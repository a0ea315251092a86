// Stand-in for the NTracker SDK's NTrackerContext: process-wide tracker state (app context, ids, device info) kept in memory.
package com.navercorp.ntracker.ntrackersdk.ext

import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class NTrackerContext private constructor() {
    lateinit var appContext: Context
        private set
    var appId: String = ""
        private set
    var runMode: RunMode = RunMode.RELEASE
        private set

    /** The ext (ad) variant: the vendored heartbeat sends once instead of on a timer. */
    val adMode: Boolean = true
    val options: Set<NTrackerOption> = emptySet()
    val heartbeatCounter = AtomicInteger()
    val connectionHeader = "Connection"
    val userAgentHeader = "User-Agent"
    val userAgent: String
        get() = "NTracker-StandIn (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")"
    val nLogCorp = "naver"
    val nLogService = "ntracker"

    private val installId = UUID.randomUUID().toString()
    val logIdPrefix: String = installId.replace("-", "") + "." + System.currentTimeMillis()

    @Volatile
    var started = false
        private set

    val deviceInfo: DeviceInfo by lazy { DeviceInfo(appContext) }

    fun setUp(context: Context, siteId: String, mode: RunMode) {
        appContext = context
        appId = siteId
        runMode = mode
    }

    fun markStarted() {
        started = true
    }

    /** The install id; with getCode the site id is added as "code". */
    fun userInfo(getCode: Boolean): Map<String, Any?> {
        val info = LinkedHashMap<String, Any?>()
        info["id"] = installId
        if (getCode) info["code"] = appId
        return info
    }

    class DeviceInfo(context: Context) {
        val osVersion: String = Build.VERSION.RELEASE ?: ""
        val deviceType: String = "phone"
        val deviceModel: String = Build.MODEL ?: ""
        val deviceLocale: String = Locale.getDefault().toString()
        val screenResolution: String = context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
        val appVersion: String = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        val mccMnc: String = ""
        val initTimestamp: Long = System.currentTimeMillis()
    }

    companion object {
        val instance = NTrackerContext()
    }
}
