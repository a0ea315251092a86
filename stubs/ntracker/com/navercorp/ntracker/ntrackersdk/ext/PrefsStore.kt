// Stand-in for the NTracker SDK's PrefsStore: the tracker's SharedPreferences and the saved install referrer.
package com.navercorp.ntracker.ntrackersdk.ext

import android.content.Context
import android.content.SharedPreferences

object PrefsStore {
    val sharedPreferences: SharedPreferences
        get() = NTrackerContext.instance.appContext.getSharedPreferences("NTracker", Context.MODE_PRIVATE)

    /** Writes the keys InstallReferrerFetcher reads back, with the time of the fetch. */
    fun saveInstallReferrer(info: InstallReferrerFetcher.InstallReferrerInfo) {
        sharedPreferences.edit()
            .putString("NTracker_InstallReferrer_URL", info.referrer)
            .putLong("NTracker_InstallReferrer_Click_Time", info.clickTimestamp)
            .putLong("NTracker_InstallReferrer_Install_Time", info.installTimestamp)
            .putLong("NTracker_InstallReferrer_FetchTime", System.currentTimeMillis())
            .apply()
    }
}
