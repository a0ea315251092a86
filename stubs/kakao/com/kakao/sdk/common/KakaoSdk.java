// Stand-in for the Kakao SDK's KakaoSdk: init keeps the app key (the other Kakao stand-ins put it in the intents and URLs they build).
package com.kakao.sdk.common;

import android.content.Context;

public final class KakaoSdk {

    private static String appKey;

    private KakaoSdk() {
    }

    public static synchronized void init(Context context, String appKey) {
        KakaoSdk.appKey = appKey;
    }

    /** Null before init. */
    public static synchronized String getAppKey() {
        return appKey;
    }
}
