// Stand-in for the PAYCO login SDK's api.AuthApi: logout revokes nothing remotely (nothing leaves this machine) and answers with a local success result.
package com.pridalio.android.paycologin.api;

import com.pridalio.android.paycologin.http.HttpExecutor;
import com.pridalio.android.paycologin.http.api.result.ApiResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthApi {

    private AuthApi() {
    }

    /** Answers on the calling thread with {"isSuccess":true,"returnData":{"loginStatus":"0"}}. */
    public static void logout(String clientId, String clientSecret, String accessToken,
                              HttpExecutor.OnResponseListener<JSONObject> listener) {
        JSONObject data;
        try {
            data = new JSONObject()
                .put("isSuccess", true)
                .put("returnData", new JSONObject().put("loginStatus", "0"));
        } catch (JSONException e) {
            listener.onFailure(e);
            return;
        }
        listener.onSuccess(new ApiResult<JSONObject>(data));
    }
}
