// Stand-in for the PAYCO login SDK's util.StringUtils: blank checks.
package com.pridalio.android.paycologin.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, empty or whitespace only. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }
}
