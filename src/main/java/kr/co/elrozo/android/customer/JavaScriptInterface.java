/*
 * Bridge object that a WebView exposes to page JavaScript. Only methods marked
 * @JavascriptInterface can be called from the page. clearCache delegates to the application
 * object. showParklinglotForm turns a parking-lot sequence number into a unified id through a REST
 * call, then opens SpotActivity with both values. The login helpers launch LoginActivity through
 * the launcher passed in by the hosting screen, so the result returns to that screen's callback.
 */
package kr.co.elrozo.android.customer;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.App;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.dto.BasicResultForOpenApi;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.network.rest.Client;
import kr.co.elrozo.android.util.Setting;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JavaScriptInterface {
    private Context context;
    private ActivityResultLauncher<Intent> getResult;
    /**
     * Holds the id from the most recent successful lookup; each success overwrites it.
     */
    private String parkId = "";

    public JavaScriptInterface(Context context, ActivityResultLauncher<Intent> getResult) {
        this.context = context;
        this.getResult = getResult;
    }

    private void intentWebView(String url) {
    }

    @JavascriptInterface
    public void showWebUrl(String menuCode, String title, String param) {}

    @JavascriptInterface
    public void clearCache() {
        App.get().clearApplicationData();
    }


    @JavascriptInterface
    public void showNoticeForm(String noticeSeq) {

    }

    @JavascriptInterface
    public void showUrlLink(String url) {

    }

    @JavascriptInterface
    public void showKaKaoLink(String url) {

    }

    @JavascriptInterface
    public void showSmsLink(String url) {

    }

    @JavascriptInterface
    public void showParklinglotForm(String parkSeq) {
        if (parkSeq != null) {
            // A non-numeric string throws NumberFormatException here, before any request is sent.
            int park_seq = Integer.parseInt(parkSeq);
            Client.createRetrofit_openApi("Y")
                    .callParkingLotParkUnifiedId(park_seq).enqueue(new Callback<BasicResultForOpenApi>() {
                @Override
                public void onResponse(Call<BasicResultForOpenApi> call, Response<BasicResultForOpenApi> response) {
                    // The detail page opens only for HTTP 200 with result "0000"; any other
                    // response is dropped with no message. onFailure runs only when the call
                    // itself fails.
                    if (response.code() == 200) {
                        BasicResultForOpenApi body = response.body();
                        if (body.getResult().equals("0000")) {
                            parkId = String.valueOf(body.getResultData());
                            showParkingLotDetailPage(parkId, parkSeq);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasicResultForOpenApi> call, Throwable t) {
                    Toast.makeText(context, R.string.data_received_unable, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Positional: the first argument (the id from the API) becomes "parkingLotId", and the second
     * (the original sequence string) becomes "parkSeq".
     */
    private void showParkingLotDetailPage(String parkSeq, String park_id) {
        Intent intent = new Intent(context, SpotActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isParkingLot", true);
        intent.putExtra("parkingLotId", parkSeq);
        intent.putExtra("isGeneralParkingLot", false);
        intent.putExtra("parkSeq", park_id);
        intent.putExtra("path", "event_detail");
        context.startActivity(intent);
    }

    public String getValue(String str) {
        // Returns the text after the first colon, e.g. "a:b:c" gives "b:c". With no colon, indexOf
        // is -1, so the whole string is returned.
        int idx = str.indexOf(":");
        return str.substring(idx + 1);
    }

    public String getTitle(String str) {
        // Returns the text before the first colon, e.g. "a:b:c" gives "a". With no colon,
        // substring(0, -1) throws StringIndexOutOfBoundsException.
        int idx = str.indexOf(":");
        return str.substring(0, idx);
    }

    @JavascriptInterface
    public void showAdvertBannerUrl(String menuCode) {
    }

    @JavascriptInterface
    public void showMemberJoinMainForm() {

    }

    @JavascriptInterface
    public void showCarForm() {
    }

    @JavascriptInterface
    public void showCardForm() {
    }

    private Boolean isAgreeTermsNy() {
        // Only an exact "Y" gives true; any exception while reading the key gives false.
        try {
            String agree = Setting.getString("memb_marketing_agree");
            return agree.equals("Y");
        } catch (Exception e) {
            return false;
        }
    }

    private Boolean isLoginStatus() {
        return Setting.contains("memb_seq");
    }

    /**
     * 로그인하지 않은 경우 LoginActivity를 띄워서 로그인 여부를 확인 받는다.
     */
    public void showLoginDialog() {
        // The login result goes to the callback that registered getResult in the hosting activity.
        getResult.launch(new Intent(context, LoginActivity.class));
    }

    @JavascriptInterface
    public void showMenu(String menuCode) {}
    @JavascriptInterface
    public void showMenu(String type, String param) {}

}
