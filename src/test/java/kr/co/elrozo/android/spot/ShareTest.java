/*
 * Checks sharing from the lot, station and event screens as a short link. share taps a button and
 * unwraps the chooser intent to reach the send intent carrying the link text and subject. original
 * finds the short link's target in the server's shortLinks data by the id LinkShare extracts, so
 * tests can read the query parameters the link encodes. The lot and station tests then pass the
 * same id back to LinkShare, as a receiving app would, and check that the intent it starts reopens
 * the same spot with the same extras.
 */
package kr.co.elrozo.android.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.customer.event.EventDetailActivity;
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.personal.share.LinkShare;

/** Sharing a spot or an event as a short link through the Android share sheet. */
public class ShareTest extends SpotScreens {

    /** Taps share on the open screen and returns what the share sheet was given. */
    private Intent share(int button) {
        click(button);
        Intent chooser = nextStarted();
        // The app wraps its send intent in a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** The link the stand-in made for {@code shortLink}: what the short link resolves to. */
    private Uri original(String shortLink) {
        // The id LinkShare takes from the short link is the key under which the server data keeps
        // the long URL.
        JsonObject link = server.data().getAsJsonObject("shortLinks").getAsJsonObject(LinkShare.INSTANCE.getShareId(shortLink));
        return Uri.parse(link.get("originalUrl").getAsString());
    }

    @Test
    public void aSharedLotLinkOpensTheLotAgain() {
        openLot("101", "PL000101");
        Intent send = share(R.id.shareLayout);
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        // The test server issues short links under /s/ of its base URL.
        assertTrue(link, link.startsWith(server.baseUrl() + "/s/"));
        assertEquals("시청앞 공영주차장", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri original = original(link);
        assertEquals("parkingLot", original.getQueryParameter("shareCampaign"));
        // A lot link carries the park sequence as shareDeepLinkValue and the lot id in
        // deep_link_sub1; both come back as the detail's extras below.
        assertEquals("101", original.getQueryParameter("shareDeepLinkValue"));
        assertEquals("PL000101", original.getQueryParameter("deep_link_sub1"));

        // the app that receives the short link reads it back and opens the same lot
        LinkShare.INSTANCE.subscribeForDeepLink(top(), LinkShare.INSTANCE.getShareId(link));
        // Handling the deep link asks to start the detail, so the result is read as the next
        // started intent.
        Intent open = nextStarted();
        assertEquals(SpotActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("PL000101", open.getStringExtra("parkingLotId"));
        assertEquals("101", open.getStringExtra("parkSeq"));
    }

    @Test
    public void aSharedStationLinkKeepsTheStationType() {
        launch(new Intent(app(), SpotActivity.class).putExtra("isParkingLot", false)
                .putExtra("stationId", "ST0001").putExtra("stationTypeCode", FavoriteType.IPARKING_CHARGE));
        String link = share(R.id.shareLayout).getStringExtra(Intent.EXTRA_TEXT);
        Uri original = original(link);
        // A station uses a different campaign from a lot, and its id goes in shareDeepLinkValue.
        assertEquals("chargeStation", original.getQueryParameter("shareCampaign"));
        assertEquals("ST0001", original.getQueryParameter("shareDeepLinkValue"));

        LinkShare.INSTANCE.subscribeForDeepLink(top(), LinkShare.INSTANCE.getShareId(link));
        Intent open = nextStarted();
        assertEquals(Boolean.FALSE, open.getBooleanExtra("isParkingLot", true));
        assertEquals("ST0001", open.getStringExtra("stationId"));
        // The type comes back as the same enum value, read as a serializable extra.
        assertEquals(FavoriteType.IPARKING_CHARGE, open.getSerializableExtra("stationTypeCode"));
    }

    @Test
    public void anEventIsSharedUnderItsTitle() {
        launch(new Intent(app(), EventDetailActivity.class).putExtra("notc_seq", "856").putExtra("eventFlag", true));
        Intent send = share(R.id.share);
        Uri original = original(send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("event", original.getQueryParameter("shareCampaign"));
        assertEquals("856", original.getQueryParameter("shareDeepLinkValue"));
        // For an event, deep_link_sub1 holds Y and the subject is the event's title.
        assertEquals("Y", original.getQueryParameter("deep_link_sub1"));
        assertEquals("시간권 첫 구매 2,000원 할인", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
