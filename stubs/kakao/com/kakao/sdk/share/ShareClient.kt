// Stand-in for the Kakao Share SDK's ShareClient: an installed-check through the PackageManager and, for shareCustom, a KakaoTalk share Intent built here (no template is checked with a server; nothing is sent).
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.share.model.SharingResult
import org.json.JSONObject

class ShareClient private constructor() {

    /** True when KakaoTalk's package is installed. */
    fun isKakaoTalkSharingAvailable(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(TALK_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Calls back at once with a VIEW intent for kakaolink://send (app key, template id, template
     * arguments as JSON) aimed at KakaoTalk, and no warnings.
     */
    fun shareCustom(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        val builder = Uri.Builder()
            .scheme("kakaolink")
            .authority("send")
            .appendQueryParameter("appkey", KakaoSdk.getAppKey() ?: "")
            .appendQueryParameter("template_id", templateId.toString())
            .appendQueryParameter("template_args", JSONObject(templateArgs ?: emptyMap<String, String>()).toString())
        if (serverCallbackArgs != null) {
            builder.appendQueryParameter("extras", JSONObject(serverCallbackArgs).toString())
        }
        val intent = Intent(Intent.ACTION_VIEW, builder.build()).setPackage(TALK_PACKAGE)
        callback(SharingResult(intent, emptyMap(), emptyMap()), null)
    }

    companion object {
        private const val TALK_PACKAGE = "com.kakao.talk"

        val instance: ShareClient by lazy { ShareClient() }
    }
}
