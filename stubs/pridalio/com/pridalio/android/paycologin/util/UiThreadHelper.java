// Stand-in for the PAYCO login SDK's util.UiThreadHelper: runs a task on the main thread (now if already there), through the vendored com.pridalio.android.util.UiThreadHelper.
package com.pridalio.android.paycologin.util;

public final class UiThreadHelper {

    private UiThreadHelper() {
    }

    public static void runOnUiThread(Runnable runnable) {
        com.pridalio.android.util.UiThreadHelper.runOnUiThread(runnable);
    }
}
