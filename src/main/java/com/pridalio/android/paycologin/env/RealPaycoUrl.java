/*
 * Supplies the two fixed host names that PaycoUrl's builders combine with the https scheme.
 */
package com.pridalio.android.paycologin.env;

public class RealPaycoUrl extends PaycoUrl {

    @Override
    String getPaycoServerHost() {
        return "id.payco.com";
    }

    @Override
    String getApiGatewayHost() {
        return "apis-payco.krp.toastoven.net";
    }
}
