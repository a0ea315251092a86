// Stand-in for the Kakao Share SDK's WebSharerClient: builds the web-sharer URL for a template (on a .invalid host, so opening it reaches no outside server).
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import org.json.JSONObject

class WebSharerClient private constructor() {

    fun makeCustomUrl(
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        serverCallbackArgs: Map<String, String>? = null
    ): Uri {
        val builder = Uri.Builder()
            .scheme("https")
            .authority("kakao-web-sharer.invalid")
            .appendPath("link")
            .appendQueryParameter("app_key", KakaoSdk.getAppKey() ?: "")
            .appendQueryParameter("template_id", templateId.toString())
            .appendQueryParameter("template_args", JSONObject(templateArgs ?: emptyMap<String, String>()).toString())
        if (serverCallbackArgs != null) {
            builder.appendQueryParameter("extras", JSONObject(serverCallbackArgs).toString())
        }
        return builder.build()
    }

    companion object {
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
