/*
 * Tests the FAQ and inquiry web pages reached from the More tab, both as a member and as a
 * visitor. openFromMore opens each page, url reads the last address loaded into its WebView, and
 * js calls the page's Android bridge the way the page's script would. A logged-in member's
 * addresses carry the member sequence and phone, while a visitor's do not until login completes.
 * The last test feeds the page's download listener directly and checks the file name the download
 * request gets.
 */
package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import java.lang.reflect.Method;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.customerservice.FaqWebView;
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.terms.TermsActivity;

/** The FAQ and the inquiry: the customer-service pages of the More tab and their JavaScript bridge. */
public class CustomerServiceTest extends MoreUserTest {

    /**
     * Starts on the main screen, switches to the More tab and taps the row by its text; await then
     * returns the screen of the given class.
     */
    private <T extends Activity> T openFromMore(String row, Class<T> screen) {
        launch(new Intent(app(), MainActivity.class));
        tap(R.id.moreFragment);
        tap(top(), row);
        play();
        return await(screen);
    }

    private static String url(Activity a) {
        // Reads the address from the shadow WebView, so it reflects only the last loadUrl call.
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Calls a method of the page's "Android" object, as the page's script does. */
    private void js(Activity a, String method) throws Exception {
        Object bridge = shadowOf((WebView) a.findViewById(R.id.webView)).getJavascriptInterface("Android");
        // getMethod finds only public methods with no parameters; a missing name throws
        // NoSuchMethodException and fails the test.
        Method m = bridge.getClass().getMethod(method);
        m.invoke(bridge);
        play();
    }

    @Test
    public void faqOfAMember() throws Exception {
        login();
        FaqWebView faq = openFromMore("자주 묻는 질문", FaqWebView.class);
        assertTrue(shows(faq, "자주 묻는 질문"));
        // As a member, the FAQ address carries the member sequence and phone.
        assertEquals("https://qna.service.example/faq?seq=1001&service=1&phone=01012345678", url(faq));
        js(faq, "checkUser");
        // checkUser from a member moves the page straight to the inquiry form.
        assertEquals("https://qna.service.example/inquiry/register?membSeq=1001&phone=01012345678&service=1", url(faq));
        js(faq, "openTerms");
        // The default of 0 makes a missing termsCode fail the assertion.
        assertEquals(28, awaitOpened(TermsActivity.class).getIntExtra("termsCode", 0));
    }

    /** A visitor who asks a question logs in first; the terms check then opens the inquiry page. */
    @Test
    public void faqAsksAVisitorToLogIn() throws Exception {
        FaqWebView faq = openFromMore("자주 묻는 질문", FaqWebView.class);
        // A visitor's FAQ address carries only the service parameter.
        assertEquals("https://qna.service.example/faq?service=1", url(faq));
        js(faq, "checkUser");
        Intent login = awaitOpened(LoginActivity.class);
        login();
        top().finish();
        // Hands the FAQ page the login result, code 100, with the login request, as the system
        // would after login closes.
        shadowOf(faq).receiveResult(login, 100, null);
        play();
        // After login, the page reloads the inquiry address with the member's sequence and phone.
        assertEquals("https://qna.service.example/inquiry?membSeq=1001&phone=01012345678&service=1", url(faq));
    }

    @Test
    public void inquiryOfAMember() throws Exception {
        login();
        InquireWebView inquiry = openFromMore("고객센터", InquireWebView.class);
        assertTrue(shows(inquiry, "고객센터"));
        assertEquals("https://helpdesk.example/inquiry?membSeq=1001&service=1&phone=01012345678", url(inquiry));
    }

    /** An attachment that the page sends without a Content-Disposition header is saved under its own name. */
    @Test
    public void anAttachmentWithoutADispositionIsSavedUnderItsName() {
        login();
        InquireWebView inquiry = openFromMore("고객센터", InquireWebView.class);
        // An empty content-disposition argument makes the app take the file name from the URL's
        // last segment.
        shadowOf((WebView) inquiry.findViewById(R.id.webView)).getDownloadListener()
                .onDownloadStart("https://helpdesk.example/files/guide.pdf", "Mozilla/5.0", "", "application/pdf", 1024);
        // Looks up the queued download by the id the screen kept when it enqueued the request.
        DownloadManager.Request request = shadowOf(inquiry.getSystemService(DownloadManager.class)).getRequest(inquiry.getDownloadId());
        assertEquals("guide.pdf", shadowOf(request).getDestination().getLastPathSegment());
    }
}
