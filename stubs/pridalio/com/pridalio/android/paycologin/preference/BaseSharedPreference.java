// Stand-in for the PAYCO login SDK's preference.BaseSharedPreference: string values in the SharedPreferences its subclass names, opened on the PAYCO login app context. Values are stored as given (the encrypt flag is only kept).
package com.pridalio.android.paycologin.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridalio.android.paycologin.auth.PaycoLoginInstance;

public abstract class BaseSharedPreference {

    private boolean encrypt;

    public abstract String getPrefName();

    public abstract int getPrefMode();

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    /** Null until PaycoLoginManager.init has given a context. */
    private SharedPreferences prefs() {
        Context context = PaycoLoginInstance.getInstance().getAppContext();
        return context == null ? null : context.getSharedPreferences(getPrefName(), getPrefMode());
    }

    public String getString(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void clear() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }
}
