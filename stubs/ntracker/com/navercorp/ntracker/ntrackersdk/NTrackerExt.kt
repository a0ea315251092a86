// Stand-in for the NTracker SDK's NTrackerExt entry point: configure sets up the in-memory tracker context and runs the vendored heartbeat against a sender that sends nothing off this machine.
package com.navercorp.ntracker.ntrackersdk

import android.content.Context
import com.navercorp.ntracker.ntrackersdk.ext.HeartbeatSender
import com.navercorp.ntracker.ntrackersdk.ext.HttpSender
import com.navercorp.ntracker.ntrackersdk.ext.Logger2
import com.navercorp.ntracker.ntrackersdk.ext.NTrackerContext
import com.navercorp.ntracker.ntrackersdk.ext.RunMode

object NTrackerExt {
    /** Requests the heartbeat would carry; the stand-in sender only keeps them. */
    @JvmStatic
    val sender = HttpSender()

    @JvmStatic
    fun enableDebugLog(enable: Boolean) {
        Logger2.enabled = enable
    }

    /** A null context leaves the tracker unconfigured. */
    @JvmStatic
    fun configure(context: Context?, siteId: String, phase: NTrackerExtPhase) {
        if (context == null) return
        val appContext = context.applicationContext ?: context
        NTrackerContext.instance.setUp(appContext, siteId, RunMode.valueOf(phase.name))
        HeartbeatSender(appContext, "local://ntracker", sender).start()
    }
}
