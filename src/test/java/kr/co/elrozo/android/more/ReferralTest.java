/*
 * Covers the referral screen reached from My Info: copying the code and the link, KakaoTalk
 * sharing through the web sharer, creating a missing code, and closing when the event has ended.
 * openReferral() logs in and walks Main's My Info tab to the screen. clipboard() reads what a tap
 * copied, and shortLink() looks up a short link's record in the test server's data to check which
 * original URL it points to.
 */
package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.personal.referral.ReferralActivity;

/** A member invites friends with the referral code (My Info → "친구 추천 혜택"). */
public class ReferralTest extends MoreUserTest {

    /**
     * Also keeps the auto-login settings, because the referral screen needs a logged-in member.
     */
    private ReferralActivity openReferral() throws Exception {
        stayLoggedIn();
        launch(new Intent(app(), MainActivity.class));
        tap(R.id.myInfoFragment);
        tap(top(), "친구 추천 혜택");
        play();
        return await(ReferralActivity.class);
    }

    /**
     * Reads the text of the clip's first item. getPrimaryClip() gives null when nothing was
     * copied, which would make this throw.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private JsonObject shortLink(String link) {
        return server.data().getAsJsonObject("shortLinks").getAsJsonObject(link.substring(link.lastIndexOf("/s/") + 3));
    }

    @Test
    public void theMemberCopiesTheCodeAndTheLink() throws Exception {
        ReferralActivity referral = openReferral();
        assertTrue(shows(referral, "DEMO1001"));
        tap(referral, "DEMO1001");
        assertEquals("DEMO1001", clipboard());
        tap(referral, "링크 복사");
        play();
        String link = clipboard();
        assertEquals("https://link.parkhub.example/app/?shareCampaign=referral&shareDeepLinkValue=DEMO1001",
                shortLink(link).get("originalUrl").getAsString());
    }

    /** KakaoTalk is not installed: the template goes to the web sharer in the browser. */
    @Test
    public void kakaoTalkShareOpensTheWebSharer() throws Exception {
        // Registers a browser that handles https VIEW intents. Without it, no app could take the
        // web sharer URI while KakaoTalk is absent.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.example.browser", "com.example.browser.Main"));
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.example.browser", "com.example.browser.Main"), web);
        ReferralActivity referral = openReferral();
        tap(referral, "카카오톡 공유");
        play();
        // The sharer URI is the data of the last intent sent outside the app.
        Uri share = sentOut.get(sentOut.size() - 1).getData();
        assertEquals("kakao-web-sharer.invalid", share.getHost());
        // template_args carries the template's JSON inside a query parameter, so it is parsed as
        // JSON.
        JsonObject args = JsonParser.parseString(share.getQueryParameter("template_args")).getAsJsonObject();
        assertEquals("DEMO1001", args.get("referralCode").getAsString());
        assertEquals("추천인 코드로 가입하고 쿠폰을 받으세요. (DEMO1001)", args.get("message").getAsString());
        assertEquals("https://link.parkhub.example/app/?shareCampaign=referral&shareDeepLinkValue=DEMO1001",
                shortLink("/s/" + args.get("shortLinkID").getAsString()).get("originalUrl").getAsString());
    }

    /** A member without a code gets one made on the server the first time. */
    @Test
    public void aFirstVisitMakesTheCode() throws Exception {
        // Blanks the first member's code so that opening the screen must make the server create
        // one.
        server.data().getAsJsonArray("members").get(0).getAsJsonObject().addProperty("referralCode", "");
        ReferralActivity referral = openReferral();
        // The server's stored code is read back after the visit and must now be non-empty and
        // shown on screen.
        String code = server.data().getAsJsonArray("members").get(0).getAsJsonObject().get("referralCode").getAsString();
        assertTrue(code, !code.isEmpty());
        assertTrue(shows(referral, code));
    }

    /** When the referral event has ended meanwhile the screen closes at once. */
    @Test
    public void anEndedEventClosesTheScreen() throws Exception {
        stayLoggedIn();
        launch(new Intent(app(), MainActivity.class));
        tap(R.id.myInfoFragment);
        // The flag is turned off after Main is open but before the tap, so the screen still starts
        // and must then find the event ended.
        server.data().addProperty("referralEventActive", false);
        tap(top(), "친구 추천 혜택");
        play();
        // The screen was started yet Main is on top again, which shows it closed itself.
        assertTrue(openedScreens().contains("ReferralActivity"));
        assertTrue(top() instanceof MainActivity);
    }
}
