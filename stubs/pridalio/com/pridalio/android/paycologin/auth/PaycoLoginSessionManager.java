// Stand-in for the PAYCO login SDK's auth.PaycoLoginSessionManager: login/join sign in the account a test or the start set with setAccount (cancel when none), with an in-memory token; logout runs the vendored PaycoLoginInstance logout. Nothing leaves this machine.
package com.pridalio.android.paycologin.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.pridalio.android.paycologin.OnLoginListener;
import com.pridalio.android.paycologin.OnLogoutListener;
import com.pridalio.android.paycologin.OnMemberProfileListener;
import com.pridalio.android.paycologin.PaycoLoginError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PaycoLoginSessionManager {

    private static String accountId;
    private static Map<String, String> accountProfile;

    /**
     * Sets the account the next login or join signs in; a null id removes it, so login reports
     * cancel. The profile is what getMemberProfile answers while signed in.
     */
    public static synchronized void setAccount(String id, Map<String, String> memberProfile) {
        accountId = id;
        accountProfile = memberProfile == null ? null : new HashMap<String, String>(memberProfile);
    }

    public String getAccessToken() {
        return PaycoLoginInstance.getInstance().getAccessToken();
    }

    public void login(Activity activity, OnLoginListener onLoginListener) {
        signIn(onLoginListener);
    }

    public void join(Activity activity, OnLoginListener onLoginListener) {
        signIn(onLoginListener);
    }

    private void signIn(final OnLoginListener onLoginListener) {
        post(new Runnable() {
            @Override
            public void run() {
                String id;
                synchronized (PaycoLoginSessionManager.class) {
                    id = accountId;
                }
                if (id == null) {
                    if (onLoginListener != null) {
                        onLoginListener.onCancel();
                    }
                    return;
                }
                PaycoLoginInstance.getInstance().setLoginData(UUID.randomUUID().toString(), 3600L, id);
                if (onLoginListener != null) {
                    onLoginListener.onLogin();
                }
            }
        });
    }

    public void logout(OnLogoutListener onLogoutListener) {
        if (onLogoutListener == null) {
            onLogoutListener = new OnLogoutListener() {
                @Override
                public void onLogout() {
                }

                @Override
                public void onFail(PaycoLoginError error) {
                }
            };
        }
        PaycoLoginInstance.getInstance().doLogoutByApi(onLogoutListener);
    }

    /** Answers with the set account's profile while signed in, otherwise onFail. */
    public void getMemberProfile(String clientId, String serialNumber, final OnMemberProfileListener onMemberProfileListener) {
        post(new Runnable() {
            @Override
            public void run() {
                Map<String, String> profile;
                synchronized (PaycoLoginSessionManager.class) {
                    profile = accountProfile == null ? null : new HashMap<String, String>(accountProfile);
                }
                if (profile != null && PaycoLoginInstance.getInstance().isLogin()) {
                    onMemberProfileListener.onMemberProfile(profile);
                } else {
                    onMemberProfileListener.onFail(new PaycoLoginError("not logged in"));
                }
            }
        });
    }

    /** No login screen is started, so no result is ever this manager's. */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        return false;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
