// Stand-in for the PAYCO login SDK's auth.PaycoLoginConstants: device values used in the user agent.
package com.pridalio.android.paycologin.auth;

import android.os.Build;

public final class PaycoLoginConstants {

    public static final String OS_VERSION = Build.VERSION.RELEASE;

    public static final String DEVICE_MODEL = Build.MODEL;

    private PaycoLoginConstants() {
    }
}
