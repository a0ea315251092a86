/*
 * Holds one process-wide login session (access token, expiry, id, version, extra info) in static
 * fields, mirrors most of them into UserPreference, and runs logout. init copies the stored values
 * back into memory, the setters write memory first and then persistence, and isLogin reads the
 * in-memory copy. doLogoutByApi checks its parameters, calls AuthApi.logout, then clears the
 * session and reports back through an OnLogoutListener on the UI thread. Because every field is
 * static, all callers of getInstance share the same session.
 */
package com.pridalio.android.paycologin.auth;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.OnLogoutListener;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.api.AuthApi;
import com.pridalio.android.paycologin.http.HttpExecutor;
import com.pridalio.android.paycologin.http.api.result.ApiResult;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.model.auth.UserLogout;
import com.pridalio.android.paycologin.preference.UserPreference;
import com.pridalio.android.paycologin.util.PaycoLoginLoggerUtils;
import com.pridalio.android.paycologin.util.StringUtils;
import com.pridalio.android.paycologin.util.UiThreadHelper;

import java.io.IOException;

import org.json.JSONObject;

@SuppressWarnings("PMD.NonThreadSafeSingleton")
public class PaycoLoginInstance {

    private static final String TAG = "PaycoLoginInstance";

    @SuppressLint("StaticFieldLeak")
    private static Context applicationContext;
    @SuppressLint("StaticFieldLeak")
    private static volatile PaycoLoginInstance paycoLoginInstance;

    // login data
    private static String accessToken = "";
    /**
     * Kept only in memory: setExpiresIn never writes it to UserPreference and init never reads it,
     * so on a fresh process it stays 0L.
     */
    private static long expiresIn = 0L;
    private static String id = "";
    private static String version = "";
    private static String extraInfo = "";

    /**
     * Reloads four of the five session fields from UserPreference. Call it before relying on the
     * getters or on getAppContext; expiresIn is not restored here.
     */
    public synchronized void init(Context context) {
        applicationContext = context;
        accessToken = UserPreference.get().getAccessToken();
        id = UserPreference.get().getId();
        version = UserPreference.get().getVersion();
        extraInfo = UserPreference.get().getExtraInfo();
    }

    /**
     * return instance.
     *
     * @return PaycoLoginInstance
     */
    public static PaycoLoginInstance getInstance() {
        // Double-checked locking: the unlocked check skips the monitor once the instance exists,
        // the inner check stops two racing threads from both constructing, and volatile makes the
        // finished object visible to other threads.
        if (paycoLoginInstance == null) {
            synchronized (PaycoLoginInstance.class) {
                if (paycoLoginInstance == null) {
                    paycoLoginInstance = new PaycoLoginInstance();
                }
            }
        }
        return paycoLoginInstance;
    }

    public Context getAppContext() {
        return applicationContext;
    }

    /**
     * Set user's information.
     *
     * @param accessToken
     * @param expiresIn
     * @param id
     */
    void setLoginData(String accessToken, long expiresIn, String id) {

        // Each setter updates the static field and then persists it, except setExpiresIn, which
        // only updates memory.
        setAccessToken(accessToken);
        setExpiresIn(expiresIn);
        setId(id);
        // Every login overwrites the stored version with this fixed string, whatever was stored
        // before.
        setVersion("1.5.14");
    }

    /**
     * return set accesstoken.
     *
     * @return accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * set accesstoken.
     *
     * @param accessToken
     */
    void setAccessToken(String accessToken) {
        PaycoLoginInstance.accessToken = accessToken;
        UserPreference.get().setAccessToken(PaycoLoginInstance.accessToken);
    }

    /**
     * return set expiresin.
     *
     * @return expiresIn
     */
    long getExpiresIn() {
        return expiresIn;
    }

    /**
     * set expiresin.
     *
     * @param expiresIn
     */
    void setExpiresIn(long expiresIn) {
        PaycoLoginInstance.expiresIn = expiresIn;
    }

    /**
     * return set id.
     *
     * @return id
     */
    String getId() {
        return id;
    }

    /**
     * set id.
     *
     * @param id
     */
    void setId(String id) {
        PaycoLoginInstance.id = id;
        UserPreference.get().setId(PaycoLoginInstance.id);
    }

    /**
     * return set version.
     *
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * set version.
     *
     * @param version
     */
    void setVersion(String version) {
        PaycoLoginInstance.version = version;
        UserPreference.get().setVersion(PaycoLoginInstance.version);
    }

    /**
     * return set extra info.
     *
     * @return string
     */
    @Nullable
    String getExtraInfo() {
        return extraInfo;
    }

    /**
     * set extra info.
     *
     * @param extraInfo
     */
    void setExtraInfo(String extraInfo) {
        PaycoLoginInstance.extraInfo = extraInfo;
        UserPreference.get().setExtraInfo(PaycoLoginInstance.extraInfo);
    }

    /**
     * Check the information for the user logging in.
     *
     * @return true if user has been logged in
     */
    protected boolean isLogin() {
        // Both values must be non-blank; for example, a stored token with an id of "" counts as
        // logged out.
        return StringUtils.isNotBlank(getAccessToken()) && StringUtils.isNotBlank(getId());
    }

    /**
     * deleteLoginPreference.
     */
    void deleteLoginPreference() {
        // Resets the fields to the same defaults they are declared with, then clears the whole
        // preference store, so init afterwards also loads the cleared values.
        accessToken = "";
        expiresIn = 0L;
        id = "";
        version = "";
        extraInfo = "";
        UserPreference.get().clear();
    }

    /**
     * Do logout by calling API and clearing given access token.
     *
     * @param onLogoutListener
     */
    @SuppressWarnings("PMD.AvoidCatchingGenericException")
    void doLogoutByApi(@NonNull final OnLogoutListener onLogoutListener) {

        // Without client id, secret or token the API cannot be called, so logout is finished
        // locally instead.
        if (StringUtils.isBlank(PaycoLoginConfig.getClientId())
            || StringUtils.isBlank(PaycoLoginConfig.getClientSecret())
            || StringUtils.isBlank(getAccessToken())) {

            // If API request parameters was blank, just delete preference value
            Logger.e(TAG, "[doLogoutByApi()]AuthApi.logout() API params blank error:"
                + "clientId=" + (StringUtils.isBlank(PaycoLoginConfig.getClientId()) ? "blank" : PaycoLoginConfig.getClientId())
                + "|clientSecret=" + (StringUtils.isBlank(PaycoLoginConfig.getClientSecret()) ? "blank" : "not blank")
                + "|accessToken=" + (StringUtils.isBlank(getAccessToken()) ? "blank" : "not blank"));
            deleteLoginPreference();
            // Unlike the other paths, this calls onLogout directly on the calling thread instead
            // of posting it to the UI thread.
            onLogoutListener.onLogout();
            return;
        }

        AuthApi.logout(
            PaycoLoginConfig.getClientId(),
            PaycoLoginConfig.getClientSecret(),
            getAccessToken(),
            new HttpExecutor.OnResponseListener<JSONObject>() {
                @Override
                public void onSuccess(ApiResult<JSONObject> response) {

                    try {
                        final UserLogout userLogout = new UserLogout(response.getData());
                        // The server reply is only logged when it is not a success or loginStatus
                        // is not "0"; the local session is cleared in either case.
                        if (!userLogout.isSuccess() || !userLogout.getUserLogoutReturnData().getLoginStatus().equals("0")) {
                            PaycoLoginLoggerUtils.printError(
                                TAG,
                                response.getData(),
                                "MemberApi.setOnetimeCodeByToken() API call not success:"
                                    + "clientId=" + PaycoLoginConfig.getClientId()
                                    + "|accessToken=" + (StringUtils.isBlank(getAccessToken()) ? "blank" : "not blank")
                                    + "|response="
                            );
                        }
                        // Finalize logout
                        deleteLoginPreference();
                        callLogoutSuccessListenerOnUiThread(onLogoutListener);
                    } catch (Exception exception) {
                        // Covers any exception while parsing the reply, such as a missing field;
                        // local logout still goes ahead, so the listener always gets onLogout
                        // here.
                        Logger.e(TAG, exception.getMessage(), exception);

                        // Response could not be handled: finalize logout anyway
                        deleteLoginPreference();
                        callLogoutSuccessListenerOnUiThread(onLogoutListener);
                    }
                }

                @Override
                public void onFailure(final Exception exception) {

                    // Only an IOException keeps the stored session and reports onFail, so the
                    // caller can retry; every other failure clears the session and reports
                    // onLogout.
                    if (exception instanceof IOException) {
                        // IO exception: do not delete access token
                        UiThreadHelper.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    onLogoutListener.onFail(new PaycoLoginError(exception.getLocalizedMessage()));
                                }
                            });
                        return;
                    }

                    Logger.e(TAG, "AuthApi.logout() API call onFailure(): " + exception.getLocalizedMessage());
                    // Finalize logout
                    deleteLoginPreference();
                    callLogoutSuccessListenerOnUiThread(onLogoutListener);
                }
            });
    }

    /**
     * Call the callback onLogout on UI thread.
     *
     * @param onLogoutListener
     */
    private void callLogoutSuccessListenerOnUiThread(final @NonNull OnLogoutListener onLogoutListener) {
        // Posts the callback through UiThreadHelper, so listeners can touch views whichever thread
        // the HTTP response arrived on.
        UiThreadHelper.runOnUiThread(
            new Runnable() {
                @Override
                public void run() {
                    onLogoutListener.onLogout();
                }
            });
    }
}
