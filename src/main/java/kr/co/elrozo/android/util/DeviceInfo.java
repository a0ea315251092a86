/*
 * Collects device and app details and writes them into the static fields of App.DeviceInfo. A
 * caller gets the single instance through getInstance and calls setDeviceInfo with a Context,
 * which runs each private collector in turn. All of them finish before setDeviceInfo returns
 * except the advertising ID, which an AsyncTask fetches on the thread pool and stores later on the
 * main thread. Code that reads App.DeviceInfo.AD_ID right after setDeviceInfo can therefore still
 * see its earlier value.
 */
package kr.co.elrozo.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import app.App;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfo {


    private static final String TAG = "DeviceInfo";

    private DeviceInfo() {
    }

    /**
     * Holder is loaded only on first use, so the instance is created lazily and once, with class
     * loading giving the thread safety.
     */
    public static DeviceInfo getInstance() {
        return Holder.deviceInfoUtil;
    }

    private Context mContext;

    /**
     * Order matters only for AD_ID: every other field is set before this returns, while getAdId
     * only starts the background task.
     */
    public void setDeviceInfo(Context context) {
        mContext = context;
        getOsName();
        getModelName();
        getAppVersion(context);
        getIP();
        getCompanyCd();
        getApiLevel();
        getAdId(context);
    }


    /**
     * OS 이름
     */
    private void getOsName() {
        App.DeviceInfo.OS_NAME = "ANDROID";
    }

    /**
     * APP 버전 명
     */
    private void getAppVersion(Context context) {
        PackageInfo packageInfo = null;
        // If the package lookup fails, APP_VERSION_NAME keeps whatever value it had before.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            App.DeviceInfo.APP_VERSION_NAME = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the interfaces in enumeration order and stores the first address that is IPv4 and not
     * loopback, then stops. If there is no such address, or any exception occurs, IP is left
     * unchanged.
     */
    private void getIP() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        App.DeviceInfo.IP = addr.getHostAddress();
                        return;
                    }
                }
            }
        } catch (Exception ex) {
        } // exceptions are ignored
    }

    private void getCompanyCd() {
        App.DeviceInfo.COMPANYCD = "1";
    }

    private void getModelName() {
        App.DeviceInfo.MODELNAME = Build.MODEL;
    }

    private void getAdId(Context context) {
        GoogleAppIdTask task = new GoogleAppIdTask();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
    }

    /**
     * api 레벨 구하기
     */
    private void getApiLevel() {
        App.DeviceInfo.API_LEVEL = String.valueOf(Build.VERSION.SDK_INT);
    }

    private static class Holder {
        public static final DeviceInfo deviceInfoUtil = new DeviceInfo();
    }

    private class GoogleAppIdTask extends AsyncTask<Context, Void, String> {

        @Override
        protected String doInBackground(Context... params) {
            AdvertisingIdClient.Info adInfo;
            // Starts empty so that any caught failure below yields "", and onPostExecute then
            // overwrites AD_ID with that empty value.
            String adId = "";

            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(params[0]);
                adId = adInfo.getId();
                Log.d(TAG, "" + adId);
            } catch (IllegalStateException e) {
                Log.d(TAG, "IllegalStateException");
            } catch (GooglePlayServicesRepairableException e) {
                Log.d(TAG, "GooglePlayServicesRepairableException");
            } catch (IOException e) {
                Log.d(TAG, "IOException");
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.d(TAG, "GooglePlayServicesNotAvailableException");
            }
            return adId;
        }

        @Override
        protected void onPostExecute(String adId) {
            // onPostExecute runs on the main thread after doInBackground, so AD_ID is written
            // there and not on the pool thread.
            App.DeviceInfo.AD_ID = adId;
        }
    }
}
