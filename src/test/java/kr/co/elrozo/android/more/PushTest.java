/*
 * Simulates a tap on a push notification while the app is closed. notify() presets the first-run
 * settings and lets the app's notification code build the notification. It then returns the intent
 * saved in that notification's content PendingIntent, and each test launches that intent as the
 * tap. One test follows a URL push through the event web screen out to an ACTION_VIEW intent. The
 * other follows an inquiry-answer push to the inquiry web page built from the push data.
 */
package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import java.util.Map;

import app.Key;
import fcm.FirebaseNotification;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.webview.EventWebView;
import kr.co.elrozo.android.util.Setting;

/** URL pushes and the inquiry-answer push: the user taps the notification while the app is closed. */
public class PushTest extends MoreUserTest {

    /**
     * Shows the push as the app's messaging service does and returns what tapping it starts. The
     * app has been used before: the first-run consent and guide are behind.
     */
    private static Intent notify(Map<String, String> data) {
        // The consent and usage-guide flags are set first so the launch path treats the app as
        // used before.
        Setting.putBoolean("agreeAppCollectionInfo", true);
        Setting.putBoolean(Key.showUsageGuide, false);
        FirebaseNotification.instance.displayNotification(app(), data);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification the shadow NotificationManager holds. The call above is
        // expected to have posted exactly that one.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The saved intent is what tapping the notification would start, so launching it
        // reproduces the tap.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void aUrlPushOpensTheBrowser() {
        launch(notify(Map.of("action", "URL", "title", "새 소식", "message", "확인해 보세요", "commonUrl", "https://news.example/spring")));
        awaitOpened(EventWebView.class);
        play();
        // The last intent sent outside the app is expected to be the browser view of commonUrl.
        Intent browser = sentOut.get(sentOut.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.example/spring", browser.getDataString());
        // After handing the link out, the app is left with Main on top.
        assertTrue(top() instanceof MainActivity);
    }

    @Test
    public void anInquiryAnswerOpensThatInquiry() throws Exception {
        // Logs in first so the inquiry screen opens for the pushed member rather than stopping for
        // login.
        stayLoggedIn();
        launch(notify(Map.of("action", "INQUIRE", "title", "답변", "message", "문의에 답변이 등록되었습니다.", "direct_seq", "77", "membSeq", "1001")));
        InquireWebView inquiry = await(InquireWebView.class);
        // direct_seq 77 becomes the path segment and membSeq 1001 the query value. The service=1
        // parameter is added by the app, not taken from the push.
        assertEquals("https://helpdesk.example/inquiry/77?membSeq=1001&service=1",
                shadowOf((WebView) inquiry.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
