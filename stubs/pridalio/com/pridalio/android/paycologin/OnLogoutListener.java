// Stand-in for the PAYCO login SDK's OnLogoutListener: the result of a logout.
package com.pridalio.android.paycologin;

public interface OnLogoutListener {

    void onLogout();

    void onFail(PaycoLoginError error);
}
