/*
 * Builds the https URLs for the login, join, find-id, find-password, bridge and terms pages from
 * two host names that subclasses supply. Each builder sets the scheme and host, adds a fixed path
 * and appends query parameters through Uri.Builder, which encodes their values. The login and join
 * builders read PaycoLoginConfig.isCustomTabsUsable and add different view parameters depending on
 * whether custom tabs can be used.
 */
package com.pridalio.android.paycologin.env;

import android.net.Uri;

import com.pridalio.android.paycologin.auth.PaycoLoginConfig;

abstract class PaycoUrl {

    private static final String HTTPS = "https";

    public String getPaycoServerBaseUrl() {
        return new Uri.Builder().scheme(HTTPS).authority(getPaycoServerHost()).build().toString();
    }

    public String getApiGatewayBaseUrl() {
        return new Uri.Builder().scheme(HTTPS).authority(getApiGatewayHost()).build().toString();
    }

    public Uri getAuthLoginUrl(String serviceProviderCode, String clientId, String redirectUrl, String termsYN, String userLocale, String state) {
        Uri.Builder builder = new Uri.Builder().scheme(HTTPS)
            .authority(getPaycoServerHost())
            .appendPath("oauth2.0")
            .appendPath("authorize")
            .appendQueryParameter("serviceProviderCode", serviceProviderCode)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUrl)
            .appendQueryParameter("termsYN", termsYN)
            .appendQueryParameter("userLocale", userLocale)
            .appendQueryParameter("state", state);

        // Without custom tabs three extra flags are added; with custom tabs only the base
        // parameters are sent.
        if (!PaycoLoginConfig.isCustomTabsUsable()) {
            builder.appendQueryParameter("viewType", "mobile_app");
            builder.appendQueryParameter("smsAuthInfoYn", "Y");
            builder.appendQueryParameter("titleYN", "N");
        }

        return builder.build();
    }

    public Uri getAuthJoinUrl(String serviceProviderCode, String clientId, String redirectUrl, String termsYN, String userLocale, String state) {
        Uri.Builder builder = new Uri.Builder()
            .scheme(HTTPS)
            .authority(getPaycoServerHost())
            .appendPath("join.nhn")
            .appendQueryParameter("serviceProviderCode", serviceProviderCode)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUrl)
            .appendQueryParameter("termsYN", termsYN)
            .appendQueryParameter("userLocale", userLocale)
            .appendQueryParameter("state", state);

        // The join page gets svcType=APP when custom tabs can be used, or the same three view
        // flags as login but with viewType app_join.
        if (PaycoLoginConfig.isCustomTabsUsable()) {
            builder.appendQueryParameter("svcType", "APP");
        } else {
            builder.appendQueryParameter("viewType", "app_join");
            builder.appendQueryParameter("smsAuthInfoYn", "Y");
            builder.appendQueryParameter("titleYN", "N");
        }

        return builder.build();
    }

    /**
     * The find-id and find-password builders differ only in path; smsAuthInfoYn is always "Y".
     */
    public Uri getAuthFindIdUrl(String serviceProviderCode, String loginUrl, String userLocale) {
        return new Uri.Builder()
            .scheme(HTTPS)
            .authority(getPaycoServerHost())
            .appendPath("findid.nhn")
            .appendQueryParameter("serviceProviderCode", serviceProviderCode)
            .appendQueryParameter("loginUrl", loginUrl)
            .appendQueryParameter("smsAuthInfoYn", "Y")
            .appendQueryParameter("userLocale", userLocale)
            .build();
    }

    public Uri getAuthFindPasswordUrl(String serviceProviderCode, String loginUrl, String userLocale) {
        return new Uri.Builder()
            .scheme(HTTPS)
            .authority(getPaycoServerHost())
            .appendPath("findpwd.nhn")
            .appendQueryParameter("serviceProviderCode", serviceProviderCode)
            .appendQueryParameter("loginUrl", loginUrl)
            .appendQueryParameter("smsAuthInfoYn", "Y")
            .appendQueryParameter("userLocale", userLocale)
            .build();
    }

    /**
     * The parameter names differ from the argument names: paycoAuthCode is sent as access_token,
     * serviceProviderCode as client_id and loginUrl as nextURL.
     */
    public Uri getAuthBridgeUrl(String paycoAuthCode, String serviceProviderCode, String loginUrl, String userLocale) {
        return new Uri.Builder()
            .scheme(HTTPS)
            .authority(getPaycoServerHost())
            .appendPath("login.nhn")
            .appendQueryParameter("m", "bridge")
            .appendQueryParameter("access_token", paycoAuthCode)
            .appendQueryParameter("client_id", serviceProviderCode)
            .appendQueryParameter("nextURL", loginUrl)
            .appendQueryParameter("smsAuthInfoYn", "Y")
            .appendQueryParameter("userLocale", userLocale)
            .build();
    }

    public Uri getTermsUrl(String clientId, String userLocale) {
        return new Uri.Builder().scheme(HTTPS)
            .authority(getPaycoServerHost())
            .appendPath("viewServiceOffer.nhn")
            .appendQueryParameter("token", clientId)
            .appendQueryParameter("titleYN", "N")
            .appendQueryParameter("userLocale", userLocale)
            .build();
    }

    /**
     * Identical to getTermsUrl except for the path segment; clientId is sent under the name token.
     */
    public Uri getTermsFirstPartyUrl(String clientId, String userLocale) {
        return new Uri.Builder().scheme(HTTPS)
            .authority(getPaycoServerHost())
            .appendPath("viewServiceProvision.nhn")
            .appendQueryParameter("token", clientId)
            .appendQueryParameter("titleYN", "N")
            .appendQueryParameter("userLocale", userLocale)
            .build();
    }

    /**
     * Returns a bare authority without scheme, since every builder above adds https itself.
     */
    abstract String getPaycoServerHost();

    abstract String getApiGatewayHost();

    public static String getBaseUri(Uri uri) {
        return uri.getScheme() + "://" + uri.getAuthority();
    }

}
