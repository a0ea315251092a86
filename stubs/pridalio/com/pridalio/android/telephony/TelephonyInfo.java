// Stand-in for the Toast SDK's telephony.TelephonyInfo: the SIM country read from the TelephonyManager.
package com.pridalio.android.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyInfo {

    private TelephonyInfo() {
    }

    /** Empty when there is no telephony service or SIM. */
    public static String getSimCountryIso(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String iso = tm == null ? null : tm.getSimCountryIso();
            return iso == null ? "" : iso;
        } catch (Exception e) {
            return "";
        }
    }
}
