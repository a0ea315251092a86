// Stand-in for the Toast SDK's ToastSdk: keeps the optional policies it is given; nothing is sent.
package com.pridalio.android;

import java.util.Map;

public final class ToastSdk {

    private static Map<String, Object> optionalPolicies;

    private ToastSdk() {
    }

    public static synchronized void setOptionalPolicies(Map<String, Object> policies) {
        optionalPolicies = policies;
    }
}
