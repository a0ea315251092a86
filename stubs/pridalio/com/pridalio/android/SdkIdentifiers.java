// Stand-in for the Toast SDK's SdkIdentifiers: random ids kept in the app's preferences (device, setup) or in memory (launch); no hardware id is read.
package com.pridalio.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SdkIdentifiers {

    private static final String PREFS = "com.pridalio.android.sdkidentifiers";

    private static SdkIdentifiers instance;

    private final String launchedId = UUID.randomUUID().toString();

    private SdkIdentifiers() {
    }

    public static synchronized SdkIdentifiers getInstance() {
        if (instance == null) {
            instance = new SdkIdentifiers();
        }
        return instance;
    }

    public String getDeviceId(Context context) {
        return storedId(context, "device_id");
    }

    public String getSetupId(Context context) {
        return storedId(context, "setup_id");
    }

    public String getLaunchedId() {
        return launchedId;
    }

    private static synchronized String storedId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
