// Stand-in for the PAYCO login SDK's OnLoginListener: the result of a login or join.
package com.pridalio.android.paycologin;

public interface OnLoginListener {

    void onLogin();

    void onCancel();

    void onFail(PaycoLoginError error);
}
