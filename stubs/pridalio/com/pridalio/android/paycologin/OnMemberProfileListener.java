// Stand-in for the PAYCO login SDK's OnMemberProfileListener: the signed-in member's profile, as name/value pairs.
package com.pridalio.android.paycologin;

import java.util.Map;

public interface OnMemberProfileListener {

    void onMemberProfile(Map<String, String> memberProfile);

    void onFail(PaycoLoginError error);
}
