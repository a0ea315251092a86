/*
 * Sends SDK usage records to a remote log endpoint through one shared LogSender. A single
 * instance, created on the first getInstance call, gathers app, device and country details once.
 * Each log call then builds a LogData with the caller's category, level and message, adds those
 * fixed fields and any extra ones, and sends it.
 */
package com.pridalio.android.ttba;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pridalio.android.application.ApplicationInfo;
import com.pridalio.android.logger.ApiVersion;
import com.pridalio.android.logger.LogData;
import com.pridalio.android.logger.LogLevel;
import com.pridalio.android.logger.LogSender;
import com.pridalio.android.telephony.TelephonyInfo;
import com.pridalio.android.SdkIdentifiers;
import com.pridalio.android.util.LocaleUtil;

import java.net.MalformedURLException;
import java.util.Map;

/**
 * Audit Logger used to log key Android SDK usage data for usage analysis
 * 
 */
public class AuditLogger {
    private static final String TAG = "AuditLogger";
    
    /**
     * The endpoint, API version, app key and SDK version below are the fixed inputs to the
     * LogSender built in createLogger.
     */
    private static final String ENDPOINT_URL = "https://api-logncrash.cloud.pridalio.com";
    
	private static final String APP_KEY = "APP_KEY_PLACEHOLDER";
    
    private static final String SECRET_KEY = "SECRET_KEY_PLACEHOLDER";
    
    private static final ApiVersion API_VERSION = ApiVersion.V2;
    
    private static final String SDK_VERSION = "0.15.0";
    private static final String PLATFORM = "Android";
    
    /**
     * Created lazily under LOCK and kept for the rest of the process.
     */
    private static AuditLogger INSTANCE;
    
    private static final String OS_RELEASE = Build.VERSION.RELEASE;
    
    private static final Object LOCK = new Object();
    
    /**
     * Null when LogSender creation failed; in that case log silently does nothing.
     */
    private LogSender mLogger;
    private String mAppPackage;
    private String mAppLabel;
    private String mAppVersion;
    private String mDeviceId;
    private String mSetupId;
    private String mLaunchId;
    private String mCountryCode;
    
    /** C-Tor */
    private AuditLogger(Context context) {
        // Every field is read once here, so values that change later, such as the SIM country,
        // stay as they were at creation.
        mLogger = createLogger(context);
        mAppPackage = ApplicationInfo.getPackageName(context);
        mAppLabel = ApplicationInfo.getLabel(context);
        mAppVersion = ApplicationInfo.getVersionName(context);
        mDeviceId = SdkIdentifiers.getInstance().getDeviceId(context);
        mSetupId = SdkIdentifiers.getInstance()
                .getSetupId(context);
        mLaunchId = SdkIdentifiers.getInstance().getLaunchedId();
        mCountryCode = TelephonyInfo.getSimCountryIso(context);
        
        if (TextUtils.isEmpty(mCountryCode)) {
            // 전달된 CountryISO가 비어있을경우 Locale의 정보를 참조하도록 함.
            mCountryCode = LocaleUtil.getCountry();
        }
    }
    
    /**
     * Create logger
     * 
     * @param context
     * @return
     */
    private static LogSender createLogger(Context context) {
        // Only a malformed endpoint URL is caught; in that case null is returned instead of a
        // sender.
        LogSender logger = null;
        
        try {
            // Passing the application context keeps the long-lived sender from holding on to the
            // caller's activity.
            logger = new LogSender(context.getApplicationContext(),
            		ENDPOINT_URL, API_VERSION, APP_KEY, SDK_VERSION);
            logger.initialize();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        
        return logger;
    }
    
    /**
     * Returns the global INSTANCE of the AuditLogger
     * 
     * @param context
     * @return
     */
    public static AuditLogger getInstance(Context context) {
        // The check and the creation happen inside one lock, so concurrent first calls build only
        // one instance; the context passed on later calls is ignored.
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new AuditLogger(context);
            }
        }
        
        return INSTANCE;
    }
    
    /**
     * Built log data
     * 
     * @param category
     * @param logLevel
     * @param message
     * @param additionalFields
     */
    public void log(String category, final LogLevel logLevel, String message, final Map<String, Object> additionalFields) {
        // The whole step is skipped when no sender exists, so callers get no error.
        if (mLogger != null) {
            LogData logData = new LogData();
            
            // Set category and message
            logData.setCategory(category);
            logData.setLogLevel(logLevel);
            logData.setMessage(message);
            
            // Set default fields
            logData.putField(LogKeys.APP_ID, mAppPackage);
            // The default fields are set before the caller's map, which is added afterwards, so
            // callers can supply extra keys such as the SDK function name.
            logData.putField(LogKeys.APP_NAME, mAppLabel);
            logData.putField(LogKeys.APP_VERSION, mAppVersion);
            logData.putField(LogKeys.OS, PLATFORM);
            logData.putField(LogKeys.OS_VERSION, OS_RELEASE);
            logData.putField(LogKeys.DEVICE_ID, mDeviceId);
            logData.putField(LogKeys.SETUP_ID, mSetupId);
            logData.putField(LogKeys.LAUNCHED_ID, mLaunchId);
            logData.putField(LogKeys.COUNTRY_CODE, mCountryCode);
            
            // Set passed in additional fields
            if (additionalFields != null) {
                logData.putAll(additionalFields);
            }
            
            // Log
            mLogger.send(logData);
        }
    }
    
}
