package com.pridalio.android.ttba;

import android.content.Context;

import com.pridalio.android.application.ApplicationInfo;
import com.pridalio.android.logger.LogLevel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Usage logger for SDKs (Usage Audit Logging)
 * 
 */
public class SdkUsageAudit {
    
    // Internal SDK variables
    private static final String LOG_TAG = "sdk-audit";
    private static final String LOG_MESSAGE = "TOAST SDK usage log.";
    
    // List to check which SDKs have been audit logged in current session
    private static final Map<String, Boolean> RECORDED_SDKS = new HashMap<String, Boolean>();
    
    /**
     * SOURCE retention means the annotation is discarded at compile time. Only the string
     * constants matter at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SdkCategory {
        public static final String NBI = "nbi";
        public static final String LNC = "l&c";
        // IAP 관련(1. IAP 글로벌, 2. IAP 원스토어, 3. IAP 레드빈)
        public static final String IAP_GOOGLE = "iap-google";
        public static final String IAP_ONESTORE = "iap-onestore";
        public static final String IAP_REDBEAN_CC = "iap-redbean-cc";
        // push 관련(1. FCM 지원 사용시)
        public static final String PUSH_FCM = "push-fcm";
        public static final String DFP = "dfp";
    }
    
    /**
     * Record SDK usage.
     * NOTE: Audit logs will only be sent for the first call within the current session. If multiple calls made the audit
     * log will only be logged on the first.<br>
     * Ex) If the app version differs from the one stored for the apiName, the audit log will be recorded again
     * 
     * @param context
     *            - Current context
     * @param apiName
     *            - Current API name
     */
    public static synchronized void record(Context context, String apiName) {
        // Only record once per API name and app version
        if (shouldRecord(context, apiName)) {
            Map<String, Object> additionalFields = new HashMap<String, Object>();
            
            additionalFields.put(LogKeys.SDK_FUNCTION, apiName);
            // The log is sent before the flag is cleared. Because record is synchronized,
            // concurrent calls for one apiName still send at most once.
            logUsage(context, additionalFields);
            
            // Make sure this API name is flagged as recorded, won't record it again in this session
            setRecorded(apiName, false);
        }
    }
    
    /**
     * SDK usage logger
     * 
     * @param context
     * @param additionalFields
     */
    private static synchronized void logUsage(Context context, Map<String, Object> additionalFields) {
        // Send log
        AuditLogger.getInstance(context).log(LOG_TAG,
                                             LogLevel.INFO,
                                             LOG_MESSAGE,
                                             additionalFields);
    }
    
    /**
     * Check if SDK should be logged.<br>
     * NOTE: Audit logs will only be sent for the first call within the current session. If multiple calls made the audit
     * log will only be logged on the first.<br>
     * Ex) If the app version differs from the one stored for the apiName, the audit log will be recorded again
     * 
     * @param context
     *            - Current context
     * @param currentApiName
     *            - Current API name
     * @return
     *         <ul>
     *         <li>true : Current context/API should get audit logged.</li>
     *         <li>false : Current context/API already audit logged this session.</li>
     *         </ul>
     */
    private static synchronized boolean shouldRecord(Context context, String currentApiName) {
        // The stored-version comparison runs only on the first call per apiName in this process.
        // Afterwards the cached decision in RECORDED_SDKS is used.
        if (!RECORDED_SDKS.containsKey(currentApiName)) {
            
            // Get app version info
            final int currentVersion = ApplicationInfo.getVersionCode(context);
            // A null version name becomes "unknown" so that equalsIgnoreCase below is never called
            // on null.
            String currentVersionName = ApplicationInfo.getVersionName(context);
            if (currentVersionName == null) {
                currentVersionName = "unknown";
            }
            
            SdkVersionStore sdkVersionStore = new SdkVersionStore(context);
            final int storedVersion = sdkVersionStore.getVersionCode(currentApiName);
            // Either the code or the name differing triggers a record. For example, code 12 -> 12
            // with name 1.2 -> 1.2.1 still records. Names are compared ignoring case.
            final String storedVersionName = sdkVersionStore.getVersionName(currentApiName);
            
            // Only record Audit log if the app version changed (or version never got logged before)
            boolean shouldRecord = (currentVersion != storedVersion || !currentVersionName.equalsIgnoreCase(storedVersionName));
            
            // Store current app version regardless.
            sdkVersionStore.setVersionCode(currentApiName, currentVersion);
            // The new version is saved before logUsage is called, so a later launch with the same
            // version does not record again, whatever happens to that send.
            sdkVersionStore.setVersionName(currentApiName, currentVersionName);
            // Stores the pending decision: true means this process still has to send for this
            // apiName.
            RECORDED_SDKS.put(currentApiName, shouldRecord);
        }
        
        // The key is always present here because the branch above inserts it when missing.
        return RECORDED_SDKS.get(currentApiName);
    }
    
    /**
     * Flag or clear audit log for current SDK
     * 
     * @param currentApiName
     *            - Current API name
     * @param record
     *            - Record boolean
     */
    private static synchronized void setRecorded(String currentApiName, boolean record) {
        RECORDED_SDKS.put(currentApiName, record);
    }
    
}
