/*
 * Tests the event screens of the More tab on a tall screen, so that the whole list is laid out at
 * once. openEvents and openEvent reach the list and a detail page through the More tab. The tests
 * check that list and detail texts are shown, that the detail loads the page for its event, and
 * that the page's Android bridge opens a parking lot. The other tests cover the banner pager, the
 * short link made for sharing, and an event removed from the server while the list is open.
 */
package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.customer.JavaScriptInterface;
import kr.co.elrozo.android.customer.event.EventDetailActivity;
import kr.co.elrozo.android.customer.event.EventListActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;

/** The events of the More tab (on a tall screen, which shows the whole list). */
@Config(qualifiers = "h1200dp")
public class EventTest extends MoreUserTest {

    /**
     * Starts on the main screen each time, so every call opens a new main screen before the list.
     */
    private EventListActivity openEvents() {
        launch(new Intent(app(), MainActivity.class));
        tap(R.id.moreFragment);
        tap(top(), "이벤트");
        play();
        return await(EventListActivity.class);
    }

    /**
     * Goes through openEvents, then taps the event by its title on the list.
     */
    private EventDetailActivity openEvent(String title) {
        tap(openEvents(), title);
        play();
        return await(EventDetailActivity.class);
    }

    @Test
    public void anEventOfTheListShowsItsPage() {
        EventListActivity list = openEvents();
        assertTrue(shows(list, "시간권 첫 구매 2,000원 할인"));
        assertTrue(shows(list, "2024.12.01 ~ 2024.12.31"));
        tap(list, "간편결제 최대 3,000원 할인");
        play();
        EventDetailActivity detail = await(EventDetailActivity.class);
        assertTrue(shows(detail, "프로모션"));
        assertTrue(shows(detail, "2025.01.01~2099.12.31"));
        WebView web = detail.findViewById(R.id.eventContentWebview);
        // The detail loads the event's page from the server base URL and the event's sequence.
        assertEquals(server.baseUrl() + "/static/event/855.html", shadowOf(web).getLastLoadedUrl());
    }

    /** The page's showParklinglotForm(alliance seq) asks for the lot's id and opens the lot. */
    @Test
    public void theEventPageOpensAParkingLot() {
        // Calls the bridge's Java method directly, the same object the page reaches as Android.
        WebView web = openEvent("간편결제 최대 3,000원 할인").findViewById(R.id.eventContentWebview);
        ((JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).showParklinglotForm("9102");
        Intent spot = awaitOpened(SpotActivity.class);
        // The lot's id comes from the server lookup of the passed sequence, and the sequence is
        // passed along as parkSeq.
        assertEquals("PL000102", spot.getStringExtra("parkingLotId"));
        assertEquals("9102", spot.getStringExtra("parkSeq"));
    }

    /** The banner shown (its number in the counter) opens its own page. */
    @Test
    public void theBannerOpensItsPage() {
        EventListActivity list = openEvents();
        // The pager may show either banner, so the counter text decides which page the test
        // expects.
        String shown = ((TextView) list.findViewById(R.id.bannerImgCurrentCountTextView)).getText().toString();
        list.findViewById(R.id.pager).findViewById(R.id.thumb_img).performClick();
        play();
        EventDetailActivity detail = await(EventDetailActivity.class);
        // A counter of 1 means the first banner, which expects sequence 21 and its title; any
        // other counter expects 22.
        String seq = "1".equals(shown) ? "21" : "22";
        assertTrue(shows(detail, "1".equals(shown) ? "친구 초대하고 쿠폰 받기" : "주차장 이용 가이드"));
        WebView web = detail.findViewById(R.id.eventContentWebview);
        assertEquals(server.baseUrl() + "/static/event/banner" + seq + ".html", shadowOf(web).getLastLoadedUrl());
    }

    /** Share makes a short link of the event's app link and offers it to other apps. */
    @Test
    public void shareOffersAShortLinkToTheEvent() {
        openEvent("시간권 첫 구매 2,000원 할인");
        tap(R.id.share);
        // The share sends a chooser; the send intent inside it carries the short link and the
        // event title.
        Intent chooser = sentOut.get(sentOut.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("시간권 첫 구매 2,000원 할인", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The key is the part after the last /s/ in the link, so a link ending in /s/abc looks up
        // abc among the stored short links.
        JsonObject stored = server.data().getAsJsonObject("shortLinks").getAsJsonObject(link.substring(link.lastIndexOf("/s/") + 3));
        assertEquals("https://link.parkhub.example/app/?shareCampaign=event&shareDeepLinkValue=856&deep_link_sub1=Y",
                stored.get("originalUrl").getAsString());
    }

    /** An event that has ended on the server meanwhile brings the user back to the list. */
    @Test
    public void aRemovedEventLeadsBackToTheList() {
        EventListActivity list = openEvents();
        // Removes the second event from the server after the list has already loaded it.
        server.data().getAsJsonArray("events").remove(1);
        tap(list, "간편결제 최대 3,000원 할인");
        play();
        // The detail screen did open, but it closed again once its lookup failed, leaving the list
        // on top.
        assertTrue(openedScreens().contains("EventDetailActivity"));
        assertTrue(top() instanceof EventListActivity);
    }
}
