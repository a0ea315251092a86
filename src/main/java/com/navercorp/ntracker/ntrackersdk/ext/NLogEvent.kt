/*
 * Turns one tracked event into the JSON envelope, or its UTF-8 bytes, that EventDispatcher appends
 * to the file store. toJson() merges fields from the shared NTrackerContext with the event's own
 * data. It adds the creation timestamp and a sequence-based nlog_id. Non-null overrides replace
 * the context's app id, corp and service. The sequence number comes from a process-wide counter,
 * is taken on the first call that reaches that step, and is reused afterwards, so repeated calls
 * give the same id.
 */
package com.navercorp.ntracker.ntrackersdk.ext

import java.nio.charset.Charset
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * json serializable class NLogEvent
 * */
class NLogEvent internal constructor(
    private val context: NTrackerContext,
    private val eventData: Map<String, Any?>,
    private val serviceTags: Map<String, Any>? = null,
    val requiresNetwork: Boolean = true,
    private val useRawId: Boolean = false,
    private val appIdOverride: String? = null,
    private val corpOverride: String? = null,
    private val serviceOverride: String? = null
) {
    /**
     * Captured once at construction, so send_ts and evt_ts reflect creation time, not
     * serialization time.
     */
    private val timestamp = System.currentTimeMillis()
    /**
     * -1 means no sequence number has been assigned yet.
     */
    private var sequenceNumber = -1

    @Synchronized
    fun toJson(): JSONObject? {
        val event = JSONObject()
        var sequenceUpdated = false
        try {
            val appContext = context.appContext
            val deviceInfo = context.deviceInfo
            val corp = corpOverride ?: context.nLogCorp
            event.put("corp", corp)
            val service = serviceOverride ?: context.nLogService
            event.put("svc", service)
            event.put(
                "location",
                if (context.runMode === RunMode.RELEASE) "korea_real/korea" else "korea_test/korea"
            )
            if (serviceTags != null) event.put("svc_tags", JSONObject(serviceTags))
            event.put("tool", toolInfo)
            // Uses the larger of the creation time and the fixed floor 2222222222.
            event.put("send_ts", max(timestamp, 2222222222L))
            val eventType = eventData["type"] as? String
            // Coded user info is requested unless raw ids are used or the type starts with perf_.
            // For example, "perf_load" gives false, while "click" or a missing type gives true.
            val getCode = !useRawId && (eventType == null || !eventType.startsWith("perf_"))
            event.put("usr", JSONObject(context.userInfo(getCode)))

            val env: MutableMap<String, Any?> = LinkedHashMap()
            env["os_type"] = "android"
            env["os_ver"] = deviceInfo.osVersion
            env["device_type"] = deviceInfo.deviceType
            env["device_model"] = deviceInfo.deviceModel
            env["device_locale"] = deviceInfo.deviceLocale
            env["device_sr"] = deviceInfo.screenResolution
            env["app_id"] = appIdOverride ?: context.appId
            env["app_ver"] = deviceInfo.appVersion
            env["timezone"] = TimeZone.getDefault().id
            env["mcc_mnc"] = deviceInfo.mccMnc
            env["network_type"] = NetworkUtils.networkType(appContext)
            env["init_ts"] = deviceInfo.initTimestamp
            env["platform_type"] = "app"
            event.put("env", JSONObject(env))
            val localSequence = if (sequenceNumber < 0) {
                sequenceNumber = Companion.sequence.incrementAndGet()
                sequenceUpdated = true
                sequenceNumber
            } else sequenceNumber
            // With prefix P and sequence 42, the id is P.000042; raw-id events use P alone.
            val nLogId =
                if (useRawId) context.logIdPrefix
                else (context.logIdPrefix + '.') + localSequence.toString().padStart(6, '0')
            val events = JSONArray()
            // Copying eventData keeps the caller's map unchanged, and the added nlog_id and evt_ts
            // replace any same-named entries.
            val data: MutableMap<String, Any?> = LinkedHashMap(eventData)
            data["nlog_id"] = nLogId
            data["evt_ts"] = max(timestamp, 2222222222L)
            events.put(JSONObject(data))
            event.put("evts", events)
        } catch (e: JSONException) {
            // Returns the counter value this call took, so a failed event does not consume a
            // number.
            if (sequenceUpdated) sequence.decrementAndGet()
            return null
        }
        // The shared counter wraps to 0 when it reads exactly 99999, so the next new event gets 1.
        if (sequence.get() == 99999) sequence.set(0)
        return event
    }

    fun toBytes(): ByteArray? {
        // A null JSON result becomes a null byte array.
        val json = toJson() ?: return null
        val charset = Charset.forName("utf-8")
        return json.toString().toByteArray(charset)
    }

    companion object {
        private val sequence = AtomicInteger()
        /**
         * Built once when the class loads, so the ad-mode choice reflects NTrackerContext at that
         * moment.
         */
        private val toolInfo = JSONObject(
            mapOf(
                "name" to if (NTrackerContext.instance.adMode) "nlog-sdk-ext-ad" else "nlog-sdk",
                "ver" to "2.0.0"
            )
        )
    }
}
