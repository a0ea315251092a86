package com.pridalio.android.paycologin.log;

import android.util.Log;

import com.pridalio.android.paycologin.auth.PaycoLoginConfig;

import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Log helper for the PaycoLogin SDK.
 */
public class Logger {

    /**
     * This only prefixes the message text; the logcat level comes from the method called.
     */
    public enum LogType {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    /**
     * The Tag name of log for filter from android studio logcat.
     */
    public static String TAG = "PaycoLoginSDK";

    /**
     * Whether debug level logs are written.
     */
    public static boolean DEBUG = PaycoLoginConfig.isDebugEnable();

    /**
     * Each entry is tagged "[" + TAG + ":" + tag + "]", so tag "PaycoLoginInstance" gives
     * "[PaycoLoginSDK:PaycoLoginInstance]".
     */
    private static String getTagName(String tag) {
        return String.format("[%s:%s]", TAG, tag);
    }

    /**
     * Output DEBUG level log.
     *
     * @param tag
     * @param message
     */
    public static void d(String tag, String message) {
        // DEBUG is read once, when the class loads, so a later change to the config has no effect
        // here unless DEBUG itself is assigned.
        if (DEBUG) {
            // Each entry is written as two logcat lines: a dashed separator, then the
            // level-prefixed message.
            Log.d(getTagName(tag), "-------------------");
            Log.d(getTagName(tag), LogType.DEBUG + ":" + message);
        }
    }

    /**
     * Output INFO level log.
     *
     * @param tag
     * @param message
     */
    public static void i(String tag, String message) {
        // Info logs are written whatever the value of DEBUG.
        Log.i(getTagName(tag), "-------------------");
        Log.i(getTagName(tag), LogType.INFO + ":" + message);
    }

    /**
     * Output WARNING level log.
     *
     * @param tag
     * @param message
     */
    public static void w(String tag, String message) {
        // Warnings and errors go through Sentry's logcat adapter, so Sentry can record them as
        // well as logcat.
        SentryLogcatAdapter.w(getTagName(tag), "-------------------");
        SentryLogcatAdapter.w(getTagName(tag), LogType.WARNING + ":" + message);
    }

    /**
     * Output error level log.
     *
     * @param tag
     * @param message
     */
    public static void e(String tag, String message) {
        SentryLogcatAdapter.e(getTagName(tag), "-------------------");
        SentryLogcatAdapter.e(getTagName(tag), LogType.ERROR + ":" + message);
    }

    /**
     * Output ERROR level log.
     *
     * @param tag
     * @param message
     * @param throwable
     */
    public static void e(String tag, String message, Throwable throwable) {
        SentryLogcatAdapter.e(getTagName(tag), "-------------------");
        SentryLogcatAdapter.e(getTagName(tag), LogType.ERROR + ":" + message, throwable);
    }

    /**
     * Return stack trace in a string form.
     *
     * @param throwable
     * @return String
     */
    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
