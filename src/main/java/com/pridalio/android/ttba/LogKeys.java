package com.pridalio.android.ttba;

/**
 * Default log entry field names used for SDK Audit Log.
 * 
 */
public class LogKeys {
    
    /**
     * Service application ID.
     */
    public static final String APP_ID = "appID";
    
    /**
     * Service application name
     */
    public static final String APP_NAME = "appName";
    
    /**
     * Service application version
     */
    public static final String APP_VERSION = "appVersion";
    
    /**
     * The service user's ID within the service
     */
    public static final String USER_ID = "userID";
    
    /**
     * OS type (i.e "Android")
     */
    public static final String OS = "os";
    
    /**
     * OS version (i.e. "4.4")
     */
    public static final String OS_VERSION = "osVersion";
    
    /**
     * Device ID
     */
    public static final String DEVICE_ID = "deviceID";
    
    /**
     * Setup ID
     */
    public static final String SETUP_ID = "setupID";
    
    /**
     * Launch ID
     */
    public static final String LAUNCHED_ID = "launchedID";
    
    /**
     * Country code - Country the service is used in.
     */
    public static final String COUNTRY_CODE = "countryCode";
    
    /**
     * SDK function recorded
     */
    public static final String SDK_FUNCTION = "sdkFunction";

}
