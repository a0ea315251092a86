/*
 * Gives process-wide access to PAYCO login through one lazily created instance that owns a
 * PaycoLoginSessionManager. init stores the configuration and initialises PaycoLoginInstance with
 * the given context. After that, login, join, logout and getMemberProfile check that a
 * configuration is stored and then delegate to the session manager. Calling any of those four
 * before init throws IllegalStateException. getAccessToken and onActivityResult delegate without
 * that check.
 */
package com.pridalio.android.paycologin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.auth.PaycoLoginSessionManager;
import com.pridalio.android.paycologin.log.Logger;

/**
 * PAYCO Login을 제공하는 Manager
 */
public class PaycoLoginManager {
	private static final String TAG = PaycoLoginManager.class.getSimpleName();

	private static volatile PaycoLoginManager paycoLoginManager;
	private boolean mIsInitialized = false;
    private PaycoLoginSessionManager paycoLoginSessionManager;
    private PaycoLoginManagerConfiguration paycoLoginManagerConfiguration;

	private static final String ERROR_INIT_CONFIG_WITH_NULL = "PaycoLoginManager configuration can not be initialized with null";
	private static final String ERROR_NOT_INIT = "PaycoLoginManager must be init with configuration before using";

    private PaycoLoginManager() {
        paycoLoginSessionManager = new PaycoLoginSessionManager();
    }

	/**
	 * The method is synchronized, so only one instance is ever created even when several threads
	 * call it at once.
	 */
	public static synchronized PaycoLoginManager getInstance() {
		if (paycoLoginManager == null) {
			paycoLoginManager = new PaycoLoginManager();	
		}
		return paycoLoginManager;
	}

    public PaycoLoginSessionManager getPaycoLoginSessionManager() {
        return paycoLoginSessionManager;
    }

    /**
     * Throws IllegalArgumentException for a null configuration before changing any state.
     */
    public synchronized void init(Context context, PaycoLoginManagerConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException(ERROR_INIT_CONFIG_WITH_NULL);
        }
        // Only the first configuration is kept; later init calls ignore their configuration but
        // still re-initialise PaycoLoginInstance with the new context.
        if (paycoLoginManagerConfiguration == null) {
            this.paycoLoginManagerConfiguration = configuration;
        }
        PaycoLoginInstance.getInstance().init(context);
        // This flag is only reported by isInitialized; whether a configuration is stored is what
        // gates the other calls.
        mIsInitialized = true;
    }

    private void checkConfiguration() {
        if (paycoLoginManagerConfiguration == null) {
            throw new IllegalStateException(ERROR_NOT_INIT);
        }
    }

    public PaycoLoginManagerConfiguration getPaycoLoginManagerConfiguration() {
        checkConfiguration();
        return paycoLoginManagerConfiguration;
    }

	public String getAccessToken() {
		return paycoLoginSessionManager.getAccessToken();
	}

	public void login(Activity activity, OnLoginListener onLoginListener) {
		checkConfiguration();
		paycoLoginSessionManager.login(activity, onLoginListener);
	}

    public void join(Activity activity, OnLoginListener onLoginListener) {
        checkConfiguration();
        paycoLoginSessionManager.join(activity, onLoginListener);
    }

	public void logout(OnLogoutListener onLogoutListener) {
		checkConfiguration();
		paycoLoginSessionManager.logout(onLogoutListener);
	}

	public void getMemberProfile(String serialNumber, OnMemberProfileListener onMemberProfileListener) {
		checkConfiguration();
		// A null listener turns the call into a silent no-op, but only after the configuration
		// check, so calling before init still throws.
		if (onMemberProfileListener == null) {
			return;
		}
		// The client id passed along comes from the stored configuration.
		paycoLoginSessionManager.getMemberProfile(paycoLoginManagerConfiguration.getClientId(), serialNumber, onMemberProfileListener);
	}

	public synchronized boolean isInitialized() {
		return mIsInitialized;
	}

	/**
	 * Any exception from the session manager is logged and the method returns true, so the caller
	 * sees the result as handled.
	 */
	public boolean onActivityResult(final Activity activity, int requestCode, int resultCode, Intent intent) {
		try {
            return paycoLoginSessionManager.onActivityResult(activity, requestCode, resultCode, intent);
		} catch (Exception e) {
			Logger.e(TAG, "PaycoIdManager onActivityResult() error:" + e.getMessage(), e);
		}
		return true;
	}
}
