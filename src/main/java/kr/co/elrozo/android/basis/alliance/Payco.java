package kr.co.elrozo.android.basis.alliance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.pridalio.android.paycologin.OnLoginListener;
import com.pridalio.android.paycologin.OnMemberProfileListener;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.PaycoLoginManager;

import java.util.Map;

import app.Key;

import kr.co.elrozo.android.basis.dialog.Dialogs;
import kr.co.elrozo.android.basis.member.MemberConstans;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.kotlin.login.model.LoginData;
import kr.co.elrozo.android.kotlin.login.model.ResultData;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;

/**
 * PAYCO sign-in through PaycoLoginManager, then the app's own PAYCO login. The profile of the last
 * sign-in stays in the static fields until the next one (the PAYCO join reads them). Profile keys:
 * idNo (the PAYCO member number, sent as allianceToken), ci, mobile, email, name.
 */
public class Payco {

    public static String clientId = "YOUR_PAYCO_CLIENT_ID";
    public static String clientSecret = "YOUR_PAYCO_CLIENT_SECRET";

    public static String paycoNo;
    public static String ci;
    public static String mobile;
    public static String email;
    public static String name;

    private static Payco payco;

    public static synchronized Payco getInstance(Context context) {
        if (payco == null) {
            payco = new Payco();
        }
        return payco;
    }

    /**
     * Signs in with PAYCO and stores the access token; the profile lookup and the app login
     * follow. A cancel does nothing, a failure shows the SDK's message. The sign-in answers through
     * the listener without a result to LoginActivity.onActivityResult, so each answer makes its
     * buttons clickable again as that result would.
     */
    public void login(final Activity activity, final ActivityResultLauncher<Intent> getResult) {
        PaycoLoginManager.getInstance().login(activity, new OnLoginListener() {
            @Override
            public void onLogin() {
                resultArrived(activity);
                String accessToken = PaycoLoginManager.getInstance().getAccessToken();
                Setting.putString(Key.PaycoAccessToken, accessToken);
                requestMemberProfile(activity, accessToken, false, getResult);
            }

            @Override
            public void onCancel() {
                resultArrived(activity);
            }

            @Override
            public void onFail(PaycoLoginError error) {
                resultArrived(activity);
                showFail(activity, error != null ? error.getMessage() : null);
            }
        });
    }

    private void resultArrived(Activity activity) {
        if (activity instanceof LoginActivity) {
            ((LoginActivity) activity).getViewModel().getClickable().setValue(true);
        }
    }

    /**
     * Reads the signed-in member's profile and logs in to the app with its CI and member number.
     * autoLogin is the start-up login from MainActivity; otherwise the caller is LoginActivity.
     */
    public void requestMemberProfile(final Activity activity, String accessToken, final boolean autoLogin, final ActivityResultLauncher<Intent> getResult) {
        if (!autoLogin) {
            Dialogs.showDialogFragmentLoading(activity);
        }
        PaycoLoginManager.getInstance().getMemberProfile(accessToken, new OnMemberProfileListener() {
            @Override
            public void onMemberProfile(Map<String, String> memberProfile) {
                paycoNo = memberProfile.get("idNo");
                ci = memberProfile.get("ci");
                mobile = memberProfile.get("mobile");
                email = memberProfile.get("email");
                name = memberProfile.get("name");
                paycoLogin(activity, autoLogin, getResult);
            }

            @Override
            public void onFail(PaycoLoginError error) {
                Dialogs.dismissDialogFragmentLoading();
                if (autoLogin) {
                    logout(activity);
                } else {
                    showFail(activity, error != null ? error.getMessage() : null);
                }
            }
        });
    }

    /**
     * "1005" (no member linked to this PAYCO account) opens the PAYCO join; a member without a CI
     * goes to the CI update. Any other failure shows the server message.
     */
    private void paycoLogin(final Activity activity, final boolean autoLogin, final ActivityResultLauncher<Intent> getResult) {
        LoginAsyncManager.asyncPaycoMemberLogin(TextUtil.nvl(ci), TextUtil.nvl(paycoNo), new LoginAsyncManager.SuccessNyListener() {
            @Override
            public void onSucceed(LoginData loginData) {
                Dialogs.dismissDialogFragmentLoading();
                ResultData data = loginData.getResultData();
                if (data == null) {
                    return;
                }
                LoginUtil.saveUserInformation(data, Key.PAYCO);
                Setting.putBoolean("login_auto", true);
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).performLoginSucceed(true);
                } else if (activity instanceof LoginActivity) {
                    ((LoginActivity) activity).loginCompleted(100, false);
                }
            }

            @Override
            public void onFailed(LoginData loginData) {
                Dialogs.dismissDialogFragmentLoading();
                LoginUtil.removeUserInformation(false);
                if (autoLogin) {
                    logout(activity);
                } else if (loginData.getResultData() != null && "N".equals(loginData.getResultData().getMemberCIExistNy())) {
                    LoginUtil.showCiUpdateActivity(activity, "", loginData.getResultData(), Key.PAYCO, getResult);
                } else if ("1005".equals(loginData.getResult())) {
                    Intent intent = new Intent(activity, MemberJoinActivity.class);
                    intent.putExtra("allianceCd", MemberConstans.PAYCO);
                    getResult.launch(intent);
                } else {
                    showFail(activity, TextUtil.messageDecode(loginData.getResultMessage()));
                }
            }
        });
    }

    private void logout(Activity activity) {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setLogoutView();
        }
    }

    private void showFail(Activity activity, String message) {
        Dialogs.showDialogConfirm(activity, "", TextUtil.isEmpty(message) ? "로그인 실패" : message, false, "확인", null);
    }

    /**
     * Token answer of the PAYCO OAuth token endpoint (Service.getPaycoRefreshToken).
     */
    public static class PAYCORefreshData {
        private String access_token;
        private String refresh_token;
        private String token_type;
        private String expires_in;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public String getToken_type() {
            return token_type;
        }

        public String getExpires_in() {
            return expires_in;
        }
    }
}
