/*
 * Configures the Naver tracker SDK for the release phase with debug logging off, using the site id
 * from string resources, or an empty id when the context is null.
 */
package kr.co.elrozo.android.util

import android.content.Context

import com.navercorp.ntracker.ntrackersdk.NTrackerExt
import com.navercorp.ntracker.ntrackersdk.NTrackerExtPhase

import kr.co.elrozo.android.R

object NaverAdTrackerUtil {

    fun initNaverTracker(applicationContext: Context?) {
        if ("prd" != "dev") {
            NTrackerExt.enableDebugLog(false)
            NTrackerExt.configure(
                    applicationContext,
                    applicationContext?.getString(R.string.naver_site_id) ?: "",
                    NTrackerExtPhase.RELEASE)
        }
    }
}
