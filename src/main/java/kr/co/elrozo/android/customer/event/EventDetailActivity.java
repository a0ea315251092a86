/*
 * Shows an event or banner detail page. The activity reads notc_seq and eventFlag from the intent,
 * fetches the detail from EventRepository, then fills the title, type and date and loads the
 * content URL into a WebView. A non-"0000" result returns to EventListActivity instead. The
 * WebView exposes a JavaScriptInterface under the name "Android" that shares this activity's
 * result launcher. Login and terms screens started from the page therefore report back to the
 * getResult callback, which turns their codes into this activity's own result. Links to the same
 * address stay in the WebView, and other http(s) links open outside it.
 */
package kr.co.elrozo.android.customer.event;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pridalio.android.paycologin.PaycoLoginManager;

import fcm.FirebaseRepository;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.customer.JavaScriptInterface;
import kr.co.elrozo.android.customer.event.model.EventDetailModel;
import kr.co.elrozo.android.databinding.EventDetailViewBinding;
import kr.co.elrozo.android.kotlin.base.AppbarViewModel;
import kr.co.elrozo.android.kotlin.base.PaclSnackBar;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.terms.TermsAsyncManager;
import kr.co.elrozo.android.kotlin.terms.TermsPopUpManager;
import kr.co.elrozo.android.personal.share.LinkShare;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;
import kr.co.elrozo.android.util.basic.BasicActivity;

public class EventDetailActivity extends BasicActivity {
    private EventDetailViewBinding binding;
    private EventDetailModel.ResultData data;
    /**
     * The URL last loaded into the WebView; shouldOverrideUrlLoading compares each new link
     * against it.
     */
    private String preUrl = "";
    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Code 100 runs the terms check, 200 reports 150, and 800 reports 102 and
     * dismisses any fragment tagged "DialogFragment". Other codes are ignored.
     */
    private ActivityResultLauncher<Intent> getResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        switch (result.getResultCode()) {
            case 100:
                loginCheck();
                break;
            case 200:
                setResult(150);
                break;
            case 800:
                setResult(102);
                Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag("DialogFragment");
                if (dialogFragment != null)
                    ((DialogFragment) dialogFragment).dismissAllowingStateLoss();
                break;
        }
    });

    private void loginCheck() {
        // The callback's interface expects a return value, so it returns null.
        TermsAsyncManager.asyncServiceTermsCheck(api -> {
            if (api != null) {
                if (api.getResult() != null) {
                    // 150 is set whenever the API returns any result, before agreement is checked.
                    setResult(150);
                    // "0000" records agreement as Y and registers the push token. Any other code
                    // records N and shows the terms popup. That popup either logs out (result 102)
                    // or confirms, which sets Y and registers the token. Passing getResult sends
                    // screens the popup opens back into this same callback.
                    switch (api.getResult()) {
                        case "0000":
                            Setting.putString("memb_service_agree", "Y");
                            FirebaseRepository.registToken(this, () -> {});
                            break;
                        default:
                            Setting.putString("memb_service_agree", "N");
                            TermsPopUpManager.showTermsAndConditionsPopup(this, new TermsPopUpManager.TermsListener() {
                                @Override
                                public void logout() {
                                    setResult(102);
                                    LoginUtil.removeUserInformation(true);
                                }

                                @Override
                                public void confirm() {
                                    Setting.putString("memb_service_agree", "Y");
                                    FirebaseRepository.registToken(EventDetailActivity.this, () -> {});
                                }
                            }, getResult);
                            break;
                    }

                }
            }
            return null;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.event_detail_view);
        AppbarViewModel appbarViewModel = new AppbarViewModel(getApplication());
        appbarViewModel.getPrevTrigger().observe(this, unit -> onBack());
        binding.setAppBarViewModel(appbarViewModel);
        // JavaScript must be enabled for the "Android" bridge to be callable. The cache is off, so
        // every visit loads the content fresh.
        binding.eventContentWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.eventContentWebview.getSettings().setJavaScriptEnabled(true);
        binding.eventContentWebview.getSettings().setLoadWithOverviewMode(true);
        binding.eventContentWebview.getSettings().setUseWideViewPort(true);
        binding.eventContentWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page script reaches the bridge under this name, e.g. Android.clearCache().
        binding.eventContentWebview.addJavascriptInterface(new JavaScriptInterface(this, getResult), "Android");
        binding.eventContentWebview.setWebViewClient(new EventWebViewClient());
        requesteventDetail();
    }

    public class EventWebViewClient extends WebViewClient { //webview client 클래스 생성
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) { //웹페이지 내에서 webview동작할때
            boolean bResult = false;
            if ("".equals(url)) {
                return bResult;
            } else {
                // 같은 주소(스킴, www. 제외)로 이동하면 WebView 안에서 로드한다
                if (!preUrl.equals("")) {
                    String beforceUrl = "";
                    if (preUrl.startsWith("http")) {
                        beforceUrl = preUrl.substring(preUrl.indexOf("//") + 2);
                    } else {
                        beforceUrl = preUrl;
                    }
                    if (beforceUrl.startsWith("www")) {
                        beforceUrl = beforceUrl.replace("www.", "");
                    }
                    // A URL with no "//" gives indexOf -1, so only its first character is dropped,
                    // e.g. "tel:1" becomes "el:1".
                    String afterUrl = url.substring(url.indexOf("//") + 2);
                    if (afterUrl.startsWith("www")) {
                        afterUrl = afterUrl.replace("www.", "");
                    }
                    if (beforceUrl.equals(afterUrl)) {
                        binding.eventContentWebview.loadUrl(url);
                        preUrl = url;
                        bResult = true;
                        return bResult;
                    }
                }

                // Other http(s) links go to an outside app through ACTION_VIEW. If no app can
                // handle them, the exception is caught and the method still returns true, so the
                // WebView does not load the link either. Other schemes use the default
                // WebViewClient handling.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        String message = "브라우저 설치가 필요합니다.";
                        PaclSnackBar.Companion.make(binding.getRoot(), 0 , message);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            return true;

        }
    }

    private void requesteventDetail() {
        if (getIntent() == null) return;
        // A missing or empty notc_seq closes the screen. A non-numeric value makes parseInt throw.
        if (!getIntent().hasExtra("notc_seq") || getIntent().getStringExtra("notc_seq").equals("")) {
            onBack();
            return;
        }
        int  notc_seq = Integer.parseInt(getIntent().getStringExtra("notc_seq"));
        // The flag chooses the event or banner endpoint, and the share call gets it as "Y"/"N".
        boolean isEvent = getIntent().getBooleanExtra("eventFlag", false);
        if (isEvent){
            EventRepository.INSTANCE.requestEventDetail(notc_seq, eventDetailModel -> {
                processResult(eventDetailModel);
                return null;
            });
        } else {
            EventRepository.INSTANCE.requestEventBannerDetail(notc_seq, eventDetailModel -> {
                processResult(eventDetailModel);
                return null;
            });
        }
        // The listener is set before the detail arrives, so the title stays "이벤트 공유" until data
        // has loaded.
        binding.share.setOnClickListener(v -> {
            String title = "이벤트 공유";
            if (data!=null && !TextUtil.isEmpty(data.getTitle())) title = data.getTitle();

            LinkShare.INSTANCE.share(this, title, getString(R.string.share_event), true, o -> null, String.valueOf(notc_seq), isEvent ? "Y" : "N");
        });

    }

    private void processResult(EventDetailModel eventDetailModel) {
        // A null model leaves the screen as it is. A result other than "0000" replaces this screen
        // with the event list.
        if (eventDetailModel == null) return;
        if(eventDetailModel.getResult().equals("0000")){
            data = eventDetailModel.getResultData();
            displayeventView();
        } else {
            Intent onBackIntent = new Intent( this , EventListActivity.class);
            onBackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(onBackIntent);
            finish();
        }
    }

    private void displayeventView() {
        binding.addTypeName.setText(data.getTypeCodeName());
        binding.eventTitleTxt.setText(data.getTitle());
        String endDate = data.getEndDate();
        // An end date starting with 9999 counts as open-ended, so the line shows the start date
        // followed by "~" and nothing after it.
        if (endDate.startsWith("9999")) {
            endDate = "";
        }

        binding.eventModDateTxt.setText(data.getStartDate() + "~" + endDate);

        String contentUrl = data.getContentUrl();

        if (!TextUtil.isEmpty(contentUrl)) {
            binding.eventContentWebview.loadUrl(TextUtil.nvl(contentUrl));
            // Recorded so that later links to the same address stay in the WebView.
            preUrl = contentUrl;
            binding.eventContentsLayout.setVisibility(View.GONE);
            binding.eventContentWebview.setVisibility(View.VISIBLE);
        }else {
            // With no content URL there is nothing to show, so the screen closes.
            onBack();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry data are also passed to the login manager singleton so it can finish
        // its own login flow.
        if (data != null) {
            PaycoLoginManager pm = PaycoLoginManager.getInstance();
            pm.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBack() {
        // When no activity is below this one, MainActivity is started first so that leaving this
        // screen still leaves one open.
        if (isTaskRoot()) {
            Intent intentMain = new Intent(this, MainActivity.class);
            startActivity(intentMain);
        }
        super.onBack();
    }
}
