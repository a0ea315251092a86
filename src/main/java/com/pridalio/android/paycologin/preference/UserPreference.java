package com.pridalio.android.paycologin.preference;

import android.content.Context;

/**
 * <ul>
 *   PaycoLogin encrypted user information storage preferences.
 *   <li>Encrypted information : Access token, ID, Version, Extra info</li>
 * </ul>
 * 
 */
public class UserPreference extends BaseSharedPreference {
    /**
     * Returned as the preference name. Changing it means values stored under the old name are no
     * longer read.
     */
    public static final String PREFERENCE_KEY = "com.pridalio.android.paycologin";
    
    /**
     * The singleton is created lazily. get() is synchronized, so concurrent first calls still
     * build only one instance.
     */
    private static UserPreference userPreference;
    
    /** Preference key of access_token parameter */
    private static final String ACCESS_TOKEN     = "access_token";
    /** Preference key of id parameter */
    private static final String ID               = "id";
    /** Preference key of version parameter */
    private static final String VERSION          = "version";
    /** Preference key of extra_info parameter */
    private static final String EXTRA_INFO = "extra_info";
    
    /**
     * Gets the user preference.
     * 
     * @return the user preference
     */
    public static synchronized UserPreference get() {
        if (userPreference == null) {
            userPreference = new UserPreference();
        }
        
        return userPreference;
    }
    
    /**
     * Instantiates a new user preference.
     */
    private UserPreference() {
        // Set in the private constructor, so every read and write through the single instance runs
        // with encryption enabled.
        setEncrypt(true);
    }
    
    @Override
    public String getPrefName() {
        return PREFERENCE_KEY;
    }
    
    @Override
    public int getPrefMode() {
        // single process
        return Context.MODE_PRIVATE;
    }
    
    
    /**
     * Gets the access_token.
     * 
     * @return the access_token
     */
    public String getAccessToken() {
        // Returns an empty string, not null, when no token has been stored.
        return getString(ACCESS_TOKEN, "");
    }
    
    /**
     * Sets the access_token from param.
     * 
     * @param accessToken
     *            the access_token
     */
    public void setAccessToken(String accessToken) {
        put(ACCESS_TOKEN, accessToken);
    }
    
    /**
     * Gets the id.
     * 
     * @return the id
     */
    public String getId() {
        return getString(ID, "");
    }
    
    /**
     * Sets the id from param.
     * 
     * @param id
     *            the id
     */
    public void setId(String id) {
        put(ID, id);
    }
    
    /**
     * Gets the version.
     * 
     * @return the version
     */
    public String getVersion() {
        // When no version was stored, this falls back to the same SDK version string that is sent
        // in the API user agent.
        return getString(VERSION, "1.5.14");
    }
    
    /**
     * Sets the version from param.
     * 
     * @param version
     *            the version
     */
    public void setVersion(String version) {
        put(VERSION, version);
    }
    
    /**
     * Gets extra information field.
     *
     * @return the extraInfo
     */
    public String getExtraInfo() {
        return getString(EXTRA_INFO, "");
    }
    
    /**
     * Sets the extraInfo from param.
     *
     * @param extraInfo
     *            the extraInfo
     */
    public void setExtraInfo(String extraInfo) {
        put(EXTRA_INFO, extraInfo);
    }
    
}
