// Stand-in for the Naver ID login SDK's NidOAuthLogin: callProfileApi answers with the signed-in account's profile from memory (no request is made).
package com.navercorp.nid.oauth

import android.os.Handler
import android.os.Looper
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

class NidOAuthLogin {
    /** Answers on the main thread: result code "00" with the profile, or onFailure(401) when signed out. */
    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        Handler(Looper.getMainLooper()).post {
            val profile = NaverIdLoginSDK.signedInProfile()
            if (profile == null) {
                callback.onFailure(401, "not signed in")
            } else {
                callback.onSuccess(NidProfileResponse("00", "success", profile.copy()))
            }
        }
    }
}
