package com.pridalio.android.paycologin.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.pridalio.android.paycologin.auth.PaycoLoginConstants;
import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.log.Logger;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * The class  AppInfoUtils.
 */
public class AppInfoUtils {
    
    private static final String TAG = AppInfoUtils.class.getSimpleName();
    
    /**
     * Gets the IPv4 address.
     */
    public static String getIpAddress() {
        return getIpAddress(true);
    }
    
    /**
     * Gets the ip address.
     * 
     * @param useIPv4
     *            true : IPV4 returns false returns : IPV6
     * @return the ip address
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            // Any failure during enumeration, including a null enumeration, ends in the catch and
            // the loopback fallback below.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    // Loopback addresses are skipped. The first non-loopback address of the
                    // requested family, in enumeration order, wins.
                    if (!addr.isLoopbackAddress()) {
                        // Uppercased so IPv6 hex digits come out in one case. IPv4 text is
                        // unaffected.
                        String sAddr = addr.getHostAddress().toUpperCase();
                        // Only IPv6 text contains a colon, so its absence marks IPv4.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop IPv6 zone index suffix
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.e(TAG, ex.getMessage());
        }
        // Returned when no address of the requested family exists or enumeration fails, even if
        // IPv6 was requested.
        return "127.0.0.1";
    }
    
    private static String getDefaultUserAgentByURLConnection() {
        try {
            // May be null if the property is unset. String.format then writes "null" as the base
            // agent.
            return System.getProperty("http.agent");
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
        
        return "";
    }
    
    public static String getDefaultApiUserAgent() {
        // The base agent is followed by a semicolon, then pipe-separated fields. For example,
        // "base;PAYCOLOGINSDK|1.5.14|Android|os|model|EMPTY|" ends in a pipe because the last
        // field is empty.
        return String.format("%1$s;%2$s|%3$s|%4$s|%5$s|%6$s|%7$s|%8$s",
                             getDefaultUserAgentByURLConnection(),
                             "PAYCOLOGINSDK",
                             "1.5.14",
                             "Android",
                             PaycoLoginConstants.OS_VERSION,
                             PaycoLoginConstants.DEVICE_MODEL,
                             "EMPTY", "");
    }
    
    /**
     * Same layout as getDefaultApiUserAgent, but the base is the WebView's agent, and the client
     * type and version come from the caller.
     */
    public static String getUserAgentString(final WebView webView, String clientType, String version) {
        return String.format("%1$s;%2$s|%3$s|%4$s|%5$s|%6$s|%7$s|%8$s",
                             webView.getSettings().getUserAgentString(),
                             clientType,
                             version,
                             "Android",
                             PaycoLoginConstants.OS_VERSION,
                             PaycoLoginConstants.DEVICE_MODEL,
                             "EMPTY", "");
    }
    
    /**
     * Gets the valid mobile number to send to api-server.
     *
     * @return the valid mobile number to send to api-server
     */
    public static String getValidMobileNumber() {
        String networkName = getNetworkOperatorName();
        String mobileNumber = getRawMobileNumber();
        
        // Both values must be non-blank. An operator name without a line number, or the reverse,
        // yields an empty string.
        if (StringUtils.isNotBlank(networkName) && StringUtils.isNotBlank(mobileNumber)) {
            // Process number only when SIM card exists (having network name and phone number)
            return mobileNumber;
        }
        
        // Phone number is not retrievable (No SIM card)
        return "";
    }
    
    /**
     * Gets the mobile number on device using TelephonyManager.
     * Note : Only the last 10 digits are kept, dropping any country code prefix.
     * ex) +821012345678 -> 1012345678
     * 
     * @return mobilenumber
     */
    private static String getRawMobileNumber() {
        String mobileNumber = "";
        
        try {
            final TelephonyManager tm = (TelephonyManager) PaycoLoginInstance.getInstance().getAppContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // Without phone-number permission this call throws, and the catch returns the
                // empty initial value.
                mobileNumber = tm.getLine1Number();
            }

            // Keeps the last 10 characters, e.g. +821012345678 -> 1012345678. A non-blank number
            // shorter than 10 characters makes substring throw, and the untrimmed value is then
            // returned.
            if (StringUtils.isNotBlank(mobileNumber)) {
                // return the last 10 digits only
                mobileNumber = mobileNumber.substring(mobileNumber.length() - 10);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        
        return mobileNumber;
    }
    
    /**
     * Gets the network operator's name using TelephonyManager.
     *
     * @return the network operator's name
     */
    private static String getNetworkOperatorName() {
        try {
            TelephonyManager tm = (TelephonyManager) PaycoLoginInstance.getInstance().getAppContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service or any other failure returns an empty string via the
            // catch.
            return tm.getNetworkOperatorName();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            return "";
        }
    }
    
    /**
     * Check if an activity specified in AndroidManifest contains the specified intent-filter.
     *
     * @param context
     *            the context
     * @param intentFilterAction
     *            the intent-filter to check for
     * @return true, if exist intent-filter
     */
    public static boolean isExistIntentFilter(Context context, String intentFilterAction) {
        // The query is limited to the host package, so only an activity of this application whose
        // intent-filter lists this action counts as a match.
        Intent intent = new Intent(intentFilterAction);
        intent.setPackage(context.getPackageName());
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA);
        
        // true as soon as any activity matches
        for (ResolveInfo info : resolveInfo) {
            return true;
        }
        return false;
    }
    
    /**
     * Get package name of host application
     *
     * @return string applicationPackageName
     */
    public static String getCurrentAppPackageName() {
        String applicationPackageName = "";
        
        try {
            // Yields an empty string if the SDK instance or its context is not yet available.
            applicationPackageName = PaycoLoginInstance.getInstance().getAppContext().getPackageName();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        
        return applicationPackageName;
        
    }
}
