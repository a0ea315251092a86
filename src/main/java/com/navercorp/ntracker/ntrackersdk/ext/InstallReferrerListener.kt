/*
 * Handles the setup result of the connection opened by InstallReferrerFetcher.fetch, calling the
 * callback once in each listed branch. On OK, it reads the referrer details, saves them through
 * PrefsStore and passes them on. On FEATURE_NOT_SUPPORTED, it saves an empty placeholder and
 * reports null. SERVICE_UNAVAILABLE and other codes report null without saving. After the result
 * is handled, the client connection is ended, whatever the code.
 */
package com.navercorp.ntracker.ntrackersdk.ext

import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.navercorp.ntracker.ntrackersdk.ext.InstallReferrerFetcher.InstallReferrerCallback
import com.navercorp.ntracker.ntrackersdk.ext.InstallReferrerFetcher.InstallReferrerInfo
import kotlin.jvm.internal.Ref

internal class InstallReferrerListener(
    private val clientRef: Ref.ObjectRef<InstallReferrerClient>,
    private val callback: InstallReferrerCallback
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                if (Logger2.enabled) Log.d("NTracker." + InstallReferrerFetcher.TAG, "InstallReferrerClient.InstallReferrerResponse.OK")
                try {
                    // Reading installReferrer can throw RemoteException, which the catch turns
                    // into a null result.
                    val details = clientRef.element.installReferrer
                    val url = details.installReferrer
                    val clickTimestamp = details.referrerClickTimestampSeconds
                    val installTimestamp = details.installBeginTimestampSeconds
                    val referrer = InstallReferrerInfo(url, clickTimestamp, installTimestamp)
                    PrefsStore.saveInstallReferrer(referrer)
                    callback.onResult(referrer)
                } catch (e: RemoteException) {
                    Log.e("NTracker." + InstallReferrerFetcher.TAG, "InstallReferrer. RemoteException.")
                    e.printStackTrace()
                    callback.onResult(null)
                }
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                if (Logger2.enabled) Log.d("NTracker." + InstallReferrerFetcher.TAG, "InstallReferrerResponse.FEATURE_NOT_SUPPORTED")
                // fetch() treats an empty URL with zero times as no referrer when it replays
                // stored values.
                val referrer = InstallReferrerInfo("", 0L, 0L)
                PrefsStore.saveInstallReferrer(referrer)
                callback.onResult(null)
            }
            // Unlike FEATURE_NOT_SUPPORTED, nothing is stored for this code.
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                if (Logger2.enabled) Log.d("NTracker." + InstallReferrerFetcher.TAG, "InstallReferrerResponse.SERVICE_UNAVAILABLE")
                callback.onResult(null)
            }
            else -> callback.onResult(null)
        }
        // This runs after every branch so the client connection is released; a failure here is
        // only printed.
        try {
            clientRef.element.endConnection()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only logs; the callback is not called here.
     */
    override fun onInstallReferrerServiceDisconnected() {
        if (Logger2.enabled) Log.d("NTracker." + InstallReferrerFetcher.TAG, "onInstallReferrerServiceDisconnected")
    }
}
