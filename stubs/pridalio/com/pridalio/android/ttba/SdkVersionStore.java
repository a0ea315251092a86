// Stand-in for the Toast SDK's ttba.SdkVersionStore: the app version last recorded per API name, kept in SharedPreferences.
package com.pridalio.android.ttba;

import android.content.Context;
import android.content.SharedPreferences;

public class SdkVersionStore {

    private static final String PREFS = "com.pridalio.android.ttba.sdkversion";

    private final SharedPreferences prefs;

    public SdkVersionStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** -1 when nothing was stored for the name. */
    public int getVersionCode(String apiName) {
        return prefs.getInt(apiName + ".code", -1);
    }

    /** Null when nothing was stored for the name. */
    public String getVersionName(String apiName) {
        return prefs.getString(apiName + ".name", null);
    }

    public void setVersionCode(String apiName, int versionCode) {
        prefs.edit().putInt(apiName + ".code", versionCode).apply();
    }

    public void setVersionName(String apiName, String versionName) {
        prefs.edit().putString(apiName + ".name", versionName).apply();
    }
}
