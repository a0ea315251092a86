// Stand-in for the Kakao Navi SDK's NaviClient: an installed-check through the PackageManager and a navigation Intent for the Kakao Navi app's URL scheme; nothing is sent.
package com.kakao.sdk.navi

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.navi.model.CoordType
import com.kakao.sdk.navi.model.Location
import com.kakao.sdk.navi.model.NaviOption

class NaviClient private constructor() {

    /** True when the Kakao Navi app's package is installed. */
    fun isKakaoNaviInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(NAVI_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** A VIEW intent for kakaonavi-sdk://navigate with the app key, destination and coordinate type. */
    fun navigateIntent(destination: Location, option: NaviOption? = null): Intent {
        val uri = Uri.Builder()
            .scheme("kakaonavi-sdk")
            .authority("navigate")
            .appendQueryParameter("appkey", KakaoSdk.getAppKey() ?: "")
            .appendQueryParameter("name", destination.name)
            .appendQueryParameter("x", destination.x)
            .appendQueryParameter("y", destination.y)
            .appendQueryParameter("coord_type", (option?.coordType ?: CoordType.WGS84).name.lowercase())
            .build()
        return Intent(Intent.ACTION_VIEW, uri).setPackage(NAVI_PACKAGE)
    }

    companion object {
        private const val NAVI_PACKAGE = "com.locnall.KimGiSa"

        val instance: NaviClient by lazy { NaviClient() }
    }
}
