// Stand-in for the Toast SDK's ToastLog: writes to logcat.
package com.pridalio.android;

import android.util.Log;

public final class ToastLog {

    private ToastLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
