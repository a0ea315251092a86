/*
 * Static helpers that query Android through the application Context from App.get(): network
 * connectivity, GPS provider state, package name and version, and Build fields. Nothing is cached,
 * so each call asks the system service or PackageManager again. showGpsSetting is the only method
 * that takes a caller's Context, because it starts an Activity. printDeviceInfo writes Build
 * values at error level through the Sentry logcat adapter.
 */
package kr.co.elrozo.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.App;

import io.sentry.android.core.SentryLogcatAdapter;

public class DeviceUtil {

    /**
     * <p> {@link ConnectivityManager}를 이용하여 네트워크 연결 상태를 확인한다.
     *
     * @return 연결되어 있으면 true, 아니면 false
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // maps no network to false. A network that exists but is still connecting also gives
        // false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * <p>GPS 상태 확인
     */
    public static boolean isGPSAvailable() {
        LocationManager locationManager = (LocationManager) App.get().getSystemService(Context.LOCATION_SERVICE);

        // Reports only whether the GPS provider is enabled in the device settings, not whether a
        // location fix is available.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * GPS 설정화면 출력
     */
    public static void showGpsSetting(Context context) {
        // A null context is ignored quietly instead of throwing.
        if (context == null) {
            return;
        }
        // startActivity returns no result from the settings screen, so the GPS state must be read
        // again with isGPSAvailable when it is needed.
        Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(gpsOptionsIntent);
    }

    public static void turnGPSOff() {
    }

    public static void turnGPSOn() {

    }

    public static String getAppName() {
        String appName = App.get().getPackageName();
        return appName;
    }

    public static String getAppVersionName() {
        String appVersionName = "";
        try {
            // If the package lookup fails, the method returns "".
            appVersionName = App.get().getPackageManager().getPackageInfo(App.get().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appVersionName;
    }

    public static int getAppVersionCode() {
        Integer appVersionCode = 0;
        try {
            // The int versionCode is boxed into appVersionCode, and a failed lookup returns 0.
            appVersionCode = App.get().getPackageManager().getPackageInfo(App.get().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appVersionCode;
    }

    public static String getSystemRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static void printDeviceInfo() {
        SentryLogcatAdapter.e("+ printDeviceInfo", "----------");
        SentryLogcatAdapter.e("BOARD", Build.BOARD);
        SentryLogcatAdapter.e("BRAND", Build.BRAND);
        SentryLogcatAdapter.e("", Build.CPU_ABI);
        SentryLogcatAdapter.e("DEVICE", Build.DEVICE);
        SentryLogcatAdapter.e("DISPLAY", Build.DISPLAY);
        SentryLogcatAdapter.e("FINGERPRINT", Build.FINGERPRINT);
        SentryLogcatAdapter.e("HOST", Build.HOST);
        SentryLogcatAdapter.e("", Build.ID);
        SentryLogcatAdapter.e("MANUFACTURER", Build.MANUFACTURER);
        SentryLogcatAdapter.e("MODEL", Build.MODEL);
        SentryLogcatAdapter.e("PRODUCT", Build.PRODUCT);
        SentryLogcatAdapter.e("TAGS", Build.TAGS);
        SentryLogcatAdapter.e("TYPE", Build.TYPE);
        SentryLogcatAdapter.e("USER", Build.USER);
        SentryLogcatAdapter.e("VERSION.RELEASE", Build.VERSION.RELEASE);
    }
}
