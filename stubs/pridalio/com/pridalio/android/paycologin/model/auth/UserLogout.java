// Stand-in for the PAYCO login SDK's model.auth.UserLogout: a logout answer read from JSON ({"isSuccess":..,"returnData":{"loginStatus":..}}).
package com.pridalio.android.paycologin.model.auth;

import org.json.JSONObject;

public class UserLogout {

    private final boolean success;
    private final UserLogoutReturnData returnData;

    public UserLogout(JSONObject json) {
        success = json.optBoolean("isSuccess", false);
        JSONObject data = json.optJSONObject("returnData");
        returnData = new UserLogoutReturnData(data == null ? "" : data.optString("loginStatus", ""));
    }

    public boolean isSuccess() {
        return success;
    }

    public UserLogoutReturnData getUserLogoutReturnData() {
        return returnData;
    }

    public static class UserLogoutReturnData {
        private final String loginStatus;

        public UserLogoutReturnData(String loginStatus) {
            this.loginStatus = loginStatus;
        }

        public String getLoginStatus() {
            return loginStatus;
        }
    }
}
