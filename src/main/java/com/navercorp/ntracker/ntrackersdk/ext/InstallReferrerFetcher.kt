/*
 * Reports the app's Play install referrer to a callback. fetch() returns null when the referrer
 * library class is missing or context is null. It replays values saved in PrefsStore once a fetch
 * time is recorded. Otherwise it opens an InstallReferrerClient connection, and
 * InstallReferrerListener delivers the result asynchronously. InstallReferrerInfo carries the
 * referrer string plus the click and install-begin times.
 */
package com.navercorp.ntracker.ntrackersdk.ext

import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import kotlin.jvm.internal.Ref

object InstallReferrerFetcher {

    @JvmField
    val TAG: String = "n"

    @JvmStatic
    fun fetch(context: Context?, callback: InstallReferrerCallback) {
        try {
            // This reflection check lets the call fall back to a null result when the optional
            // referrer library is not on the classpath.
            Class.forName("com.android.installreferrer.api.InstallReferrerClient")
        } catch (e: ClassNotFoundException) {
            // Install referrer API 가 없는 경우
            callback.onResult(null)
            return
        }
        if (context == null) {
            callback.onResult(null)
            return
        }
        val prefs = PrefsStore.sharedPreferences
        // 스토리지에 없을때만 새로 요청
        val storedFetchTime = prefs.getLong("NTracker_InstallReferrer_FetchTime", 0L)
        // Any positive stored fetch time skips the service and answers from preferences.
        if (storedFetchTime > 0) {
            if (Logger2.enabled) Log.d("NTracker.$TAG", "install referrer already fetched")
            // 마지막으로 기록된 referrer 정보를 반환
            val url = prefs.getString("NTracker_InstallReferrer_URL", "") ?: ""
            val clickTimeStamp = prefs.getLong("NTracker_InstallReferrer_Click_Time", 0L)
            val installTimeStamp = prefs.getLong("NTracker_InstallReferrer_Install_Time", 0L)
            // Stored values count only when the URL is non-empty and both times are positive, so a
            // saved ("", 0, 0) replays as null.
            val referrerInfo = if (url.isNotEmpty() && clickTimeStamp > 0 && installTimeStamp > 0) {
                InstallReferrerInfo(url, clickTimeStamp, installTimeStamp)
            } else null
            callback.onResult(referrerInfo)
            return
        }


        try {
            val client = InstallReferrerClient.newBuilder(context).build() // context should be applicationContext
            // The client is wrapped in a Ref so the listener can read details from it and end its
            // connection.
            val referrerClient = Ref.ObjectRef<InstallReferrerClient>()
            referrerClient.element = client
            val referrerStateListener = InstallReferrerListener(referrerClient, callback)
            client.startConnection(referrerStateListener)
        } catch (e: Exception) {
            Log.e(TAG, "Install referrer fetch fail.")
            e.printStackTrace()
            callback.onResult(null)
        }
    }

    /**
     * Both timestamps are in seconds, as read from the referrer details.
     */
    data class InstallReferrerInfo(
        val referrer: String,
        val clickTimestamp: Long,
        val installTimestamp: Long
    ) {
        override fun toString(): String {
            return ("InstallReferrerInfo(referrer=" + referrer + ", clickTimeStamp=" + clickTimestamp +
                    ", installTimestamp=" + installTimestamp + ")"
                    )
        }
    }

    interface InstallReferrerCallback {
        fun onResult(referrerInfo: InstallReferrerInfo?)
    }
}
