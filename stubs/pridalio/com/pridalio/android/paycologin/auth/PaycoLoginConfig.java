// Stand-in for the PAYCO login SDK's auth.PaycoLoginConfig: reads the client settings from the configuration given to PaycoLoginManager.init (null before init).
package com.pridalio.android.paycologin.auth;

import com.pridalio.android.paycologin.PaycoLoginManager;
import com.pridalio.android.paycologin.PaycoLoginManagerConfiguration;

public final class PaycoLoginConfig {

    private PaycoLoginConfig() {
    }

    private static PaycoLoginManagerConfiguration configuration() {
        try {
            return PaycoLoginManager.getInstance().getPaycoLoginManagerConfiguration();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static String getClientId() {
        PaycoLoginManagerConfiguration c = configuration();
        return c == null ? null : c.getClientId();
    }

    public static String getClientSecret() {
        PaycoLoginManagerConfiguration c = configuration();
        return c == null ? null : c.getClientSecret();
    }

    public static String getServiceProviderCode() {
        PaycoLoginManagerConfiguration c = configuration();
        return c == null ? null : c.getServiceProviderCode();
    }

    /** The configuration names no terms redirect. */
    public static String getTermsRedirectUri() {
        return null;
    }

    public static boolean isCustomTabsUsable() {
        return false;
    }

    public static boolean isDebugEnable() {
        return false;
    }
}
