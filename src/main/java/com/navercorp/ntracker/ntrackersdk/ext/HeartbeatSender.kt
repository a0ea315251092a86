/*
 * Sends a single heartbeat event to baseUrl plus /heartbeat and stores any sampling info the
 * server returns. start() picks the mode. In ad mode it sends once on a new thread. Otherwise,
 * unless DISABLE_APP_LIFECYCLE is set, it schedules a Timer that first fires after 100 ms and then
 * every 60000 ms. sendHeartbeat() counts each attempt on the shared context, posts a one-element
 * JSON array through the optional HttpSender, and only proceeds when the network is available.
 * stop() cancels the timer outside ad mode.
 */
package com.navercorp.ntracker.ntrackersdk.ext

import android.content.Context
import android.text.TextUtils
import android.util.Log
import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray

class HeartbeatSender(private val context: Context, private val baseUrl: String, private val sender: HttpSender?) {
    private val heartbeatPath = "/heartbeat"
    private var timer: Timer? = null

    fun sendHeartbeat() {
        val ntrackerContext = NTrackerContext.instance
        // The counter rises on every call, including calls skipped for lack of network and sends
        // that fail.
        ntrackerContext.heartbeatCounter.incrementAndGet()

        // network test for heartbeat
        if (NetworkUtils.isNetworkAvailable(context)) {
            val events = JSONArray()
            val eventData = mapOf("type" to "heartbeat", "nlog_send_type" to 1)
            // useRawId is true, so the event's nlog_id is the bare log id prefix without a
            // sequence suffix.
            val nLogEvent = NLogEvent(
                ntrackerContext, eventData, null, true, true
            )
            events.put(nLogEvent.toJson())
            // A serialization failure is wrapped in a RuntimeException and propagates to the
            // caller.
            val content: String = try {
                events.toString()
            } catch (e: Exception) {
                throw RuntimeException("failed to make content of event request", e)
            }

            if (Logger2.enabled) Log.d("NTracker.m", "send heartbeat request: $content")
            val requestHeaders: MutableMap<String, String?> = LinkedHashMap()
            // Header names come from the context; the value asks the server to close the
            // connection after this request.
            requestHeaders[ntrackerContext.connectionHeader] = "close"
            requestHeaders[ntrackerContext.userAgentHeader] = ntrackerContext.userAgent
            if (TextUtils.isEmpty(content)) {
                Log.e("NTracker.m", "heartbeat send failed : no data")
                return
            }
            val request = HttpRequest(baseUrl, heartbeatPath, requestHeaders, content)
            // With no sender the response is null, and the failure branch logs without a server
            // message.
            val response = sender?.send(request)
            if (response != null && response.isSuccessful) {
                if (Logger2.enabled) Log.d("NTracker.m", "heartbeat send success!")
                // A non-null samplingInfo from a successful response overwrites the stored
                // NTracker_SamplingInfo; commit() writes synchronously on the calling background
                // thread.
                val samplingInfo = response.samplingInfo
                if (samplingInfo != null) {
                    val editor = PrefsStore.sharedPreferences.edit()
                    editor.putString("NTracker_SamplingInfo", samplingInfo)
                    editor.commit()
                }
            } else {
                if (response != null) {
                    Log.e("NTracker.m", "heartbeat send failed : " + response.message())
                } else {
                    Log.e("NTracker.m", "heartbeat send failed")
                }
            }
        } else {
            if (Logger2.enabled) Log.d("NTracker.m", "Network is not available. Skip heartbeat.")
        }
    }

    fun start() {
        val ntrackerContext = NTrackerContext.instance
        if (ntrackerContext.adMode) {
            Thread { sendHeartbeat() }.start()
            return
        }
        val options = NTrackerContext.instance.options
        if (options.contains(NTrackerOption.DISABLE_APP_LIFECYCLE)) {
            if (Logger2.enabled) Log.d("NTracker.m", "heartbeat collect disabled.")
            return
        }
        if (Logger2.enabled) Log.d("NTracker.m", "start heartbeat")
        // scheduleAtFixedRate keeps a 60-second cadence measured from the first run rather than
        // from the end of each send.
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                sendHeartbeat()
            }
        }, 100L, 60000L)
    }

    fun stop() {
        val ntrackerContext = NTrackerContext.instance
        // In ad mode start() created no timer, so there is nothing to cancel.
        if (ntrackerContext.adMode) return
        if (Logger2.enabled) Log.d("NTracker.m", "stop heartbeat")
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
    }
}
