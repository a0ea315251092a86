package kr.co.elrozo.android.basis.intro;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.App;
import app.Key;

import com.google.gson.JsonObject;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.alliance.Most;
import kr.co.elrozo.android.customer.event.EventDetailActivity;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.Before;
import org.junit.Test;

/** Links that open the app, resolved through the manifest's filters to IntroActivity. */
public class DeepLinkTest extends AppTest {

    @Before
    public void agreedAndOnboarded() {
        Setting.putBoolean("agreeAppCollectionInfo", true);
        Setting.putBoolean(Key.showUsageGuide, false);
    }

    /** A partner link turns on the alliance mode; its menu 8 opens the partner's lot, found through the server, over Main. */
    @Test
    public void allianceLinkTurnsOnAllianceModeAndOpensTheLot() {
        open(linkIntent("elrozo://app?memb_alliance_cd=17&menu_cd=8&park_seq=9101&table_name=lot"));

        assertTrue(App.get().isAllianceMode());
        assertEquals(17, App.get().getAllianceCd());
        assertEquals("8", Most.INSTANCE.getMenu_cd());
        assertEquals("9101", Most.INSTANCE.getPark_seq());
        Intent spot = awaitOpened(SpotActivity.class);
        assertEquals(asList("IntroActivity", "MainActivity", "SpotActivity"), openedScreens().subList(0, 3));
        assertTrue(server.requests().contains("GET /api/app/v1/parking-lots/alliances/sequences/9101/id"));
        assertEquals("PL000101", spot.getStringExtra("parkingLotId"));
    }

    /** A referral code from a share link or a KakaoTalk message is kept for sign-up while logged out. */
    @Test
    public void referralLinksKeepTheCode() {
        Activity intro = open(linkIntent("https://link.parkhub.example/app?referralCode=AB12CD"));
        assertEquals("AB12CD", Setting.getString("referralCode"));

        open(linkIntent(intro.getString(R.string.kakao_scheme) + "://" + intro.getString(R.string.kakaolink_host) + "?referralCode=KK3456"));
        assertEquals("KK3456", Setting.getString("referralCode"));
    }

    /** A short link is looked up at the short-link service; on a cold start its target opens once Main is up. */
    @Test
    public void shortLinkOpensTheSharedEventOverMain() {
        JsonObject link = new JsonObject();
        link.addProperty("originalUrl", "https://link.parkhub.example/app/?shareCampaign=event&shareDeepLinkValue=856&deep_link_sub1=N");
        server.data().getAsJsonObject("shortLinks").add("ev856", link);

        open(linkIntent("https://link.parkhub.example/s/ev856"));
        Intent event = awaitOpened(EventDetailActivity.class);
        assertEquals("GET /api/external/v1/short-links/ev856", server.requests().get(0));
        assertEquals(asList("IntroActivity", "MainActivity", "EventDetailActivity"), openedScreens().subList(0, 3));
        assertEquals("856", event.getStringExtra("notc_seq"));
        assertFalse(event.getBooleanExtra("eventFlag", true));
    }
}
