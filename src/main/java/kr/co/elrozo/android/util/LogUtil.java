/*
 * Wraps error logging behind a debug switch and sends exceptions to Firebase Crashlytics. Every e
 * and eTag call is gated by isDebuging, which returns a fixed false and never reads sDebug, so
 * those calls write nothing. sDebug is set from the package's debuggable flag or set directly, and
 * it is read only through isDebug. sendFirebaseLog has no gate and records every exception it is
 * given.
 */
package kr.co.elrozo.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.sentry.android.core.SentryLogcatAdapter;

public class LogUtil {
    private static final String TAG = "PACL_RND";
    private static boolean sDebug = false;

    private LogUtil() {
    }

    public static void e(final String log) {
        if (isDebuging()) {
            SentryLogcatAdapter.e(TAG, log);
        }
    }

    public static void e(final String format, final  Object... args) {

        if (isDebuging()) {
            // StringUtil.format returns "" for a bad pattern, so a malformed format string
            // produces an empty message instead of throwing.
            SentryLogcatAdapter.e(TAG, StringUtil.format(format, args));
        }
    }

    public static void eTag(final String title ,final String log) {
        if (isDebuging()) {
            SentryLogcatAdapter.e(title, log);
        }
    }

    public static void e(final Exception e) {
        if (isDebuging() && null != e) {
            // Passes the full stack trace text to the single-string e.
            e(Log.getStackTraceString(e));
        }
    }

    public static void setDebuging(final Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // FLAG_DEBUGGABLE is set only for debuggable builds, so other builds give false, and a
            // failed lookup also gives false.
            sDebug = (packageManager.getApplicationInfo(context.getPackageName(), 0).flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            sDebug = false;
        }
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void setDebug(boolean sDebug) {
        LogUtil.sDebug = sDebug;
    }

    /**
     * Firebase 예외기록
     */
    public static void sendFirebaseLog(Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * 상용, 개발
     */
    private static boolean isDebuging() {
        return false;
    }
}
