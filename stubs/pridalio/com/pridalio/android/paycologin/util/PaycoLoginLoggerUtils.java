// Stand-in for the PAYCO login SDK's util.PaycoLoginLoggerUtils: logs an API error with its response.
package com.pridalio.android.paycologin.util;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

public final class PaycoLoginLoggerUtils {

    private PaycoLoginLoggerUtils() {
    }

    public static void printError(String tag, JSONObject response, String message) {
        Logger.e(tag, message + response);
    }
}
