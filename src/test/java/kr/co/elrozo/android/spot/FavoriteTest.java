/*
 * Drives the favourite star on the spot detail and the favourites list against the test server,
 * checking both what the screen shows and what the server's favorites array holds afterwards.
 * Tests log in where needed, open the detail or list activity, tap, and wait for the confirmation
 * text before reading server state, because add and delete requests finish asynchronously. The
 * favorite helper seeds entries straight into the server data, so it must run before the list is
 * launched for the first load to include them.
 */
package kr.co.elrozo.android.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.favorite.FavoriteListActivity;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;

/** The star on the detail and the favourites list (My Info → 즐겨찾기). */
public class FavoriteTest extends SpotScreens {

    /**
     * Reads the live array on every call, so assertions see entries the app added or deleted
     * through the server after the test began.
     */
    private JsonArray favorites() {
        return server.data().getAsJsonArray("favorites");
    }

    /** A favourite the demo member made earlier, as the server keeps it. */
    private void favorite(int seq, String type, String id, String parkSeq, String name, String address, String regDate) {
        // Builds the record in the shape the list receives from the server; member 1001 matches
        // the memberSequence that the demo login produces in ReportTest.
        JsonObject f = new JsonObject();
        f.addProperty("integrateFavoriteSequence", seq);
        f.addProperty("memberSequence", 1001);
        f.addProperty("favoriteType", type);
        f.addProperty("integrateFavoriteId", id);
        f.addProperty("parkSequence", parkSeq);
        f.addProperty("favoriteName", name);
        f.addProperty("favoriteAddress", address);
        f.addProperty("favoriteZipCode", "-");
        f.addProperty("regDate", regDate);
        // Appends to the end, so the seeding order is the server's order.
        favorites().add(f);
    }

    @Test
    public void starOnTheDetailPutsTheSpotInTheListWhichOpensItAgain() {
        // Login comes first because, as starNeedsALogin shows, a logged-out tap on the star only
        // asks to open the login screen and saves nothing.
        logIn();
        openLot("101", "PL000101");
        click(R.id.bookmarkLayout);
        // The server array is read only after this text appears, since the add request completes
        // asynchronously.
        waitForText("즐겨찾기가 추가되었습니다.");
        assertTrue(screenTexts().contains("즐겨찾기가 추가되었습니다."));
        // The favourite is stored under the lot id passed as parkingLotId, not under its parkSeq
        // 101.
        assertEquals("PL000101", favorites().get(0).getAsJsonObject().get("integrateFavoriteId").getAsString());

        launch(new Intent(app(), FavoriteListActivity.class));
        // The expected row text is the type label, a separator, then the address followed by a zip
        // code.
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("즐겨찾기", "시청앞 공영주차장", "주차장 |  서울특별시 중구 세종대로 110 04524", "1")));

        // Opening a row goes through an operate-status request before the detail starts, which the
        // last assertion confirms from the request log.
        tapRow("시청앞 공영주차장");
        play();
        assertTrue(String.valueOf(top()), top() instanceof SpotActivity);
        assertTrue(screenTexts().contains("서울특별시 중구 세종대로 110"));
        // The reopened detail must read the star as on from its view model, because the favourite
        // still exists on the server.
        assertEquals(Boolean.TRUE, ((SpotActivity) top()).getViewModel().getSpotBookmark().getValue());
        assertTrue(server.requests().contains("GET /api/app/v1/markers/operate/status"));
    }

    @Test
    public void starAgainRemovesTheFavourite() {
        logIn();
        openLot("101", "PL000101");
        click(R.id.bookmarkLayout);
        waitForText("즐겨찾기가 추가되었습니다.");
        // A second tap on the same star toggles it off, confirmed by a different message and an
        // empty server array.
        click(R.id.bookmarkLayout);
        waitForText("즐겨찾기가 삭제되었습니다.");
        assertTrue(screenTexts().contains("즐겨찾기가 삭제되었습니다."));
        assertEquals(0, favorites().size());
    }

    @Test
    public void starOfAStationKeepsItsStationType() {
        logIn();
        // A station detail is opened with isParkingLot false plus its id and type code, the same
        // extras ShareTest's deep link produces for a station.
        launch(new Intent(app(), SpotActivity.class).putExtra("isParkingLot", false).putExtra("stationId", "EV0002")
                .putExtra("stationTypeCode", kr.co.elrozo.android.kotlin.favorite.model.FavoriteType.CHARGE));
        click(R.id.bookmarkLayout);
        waitForText("즐겨찾기가 추가되었습니다.");
        JsonObject f = favorites().get(0).getAsJsonObject();
        // The type is stored by its enum name, so a station must not be saved as a parking-lot
        // favourite.
        assertEquals("CHARGE", f.get("favoriteType").getAsString());
        assertEquals("EV0002", f.get("integrateFavoriteId").getAsString());
    }

    @Test
    public void starNeedsALogin() {
        openLot("101", "PL000101");
        click(R.id.bookmarkLayout);
        // nextStarted takes the start request without opening it, so the login screen never runs
        // and the server array stays empty.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, favorites().size());
    }

    @Test
    public void listSortsByNameAndItsStarTakesTheSpotOffAndBack() {
        // Both are seeded before login and launch so the first list load includes them; the
        // station entry has no park sequence.
        favorite(501, "PARKING_LOT", "PL000102", "102", "광화문 센터 주차장", "서울특별시 종로구 세종대로 175", "2025-01-02 10:00:00");
        favorite(502, "IPARKING_CHARGE", "ST0001", null, "시청앞 공영주차장 충전소", "서울특별시 중구 세종대로 110 지하 2층", "2025-01-03 10:00:00");
        logIn();
        launch(new Intent(app(), FavoriteListActivity.class));
        List<String> texts = screenTexts();
        // Before a sort is chosen, the station, seeded second, is shown above the lot.
        assertTrue(texts.toString(), texts.indexOf("시청앞 공영주차장 충전소") < texts.indexOf("광화문 센터 주차장"));
        assertTrue(texts.contains("충전소 |  서울특별시 중구 세종대로 110 지하 2층"));

        // Choosing the name sort reverses that order, putting the two rows in name order.
        tapRow("이름순");
        play();
        texts = screenTexts();
        assertTrue(texts.toString(), texts.indexOf("광화문 센터 주차장") < texts.indexOf("시청앞 공영주차장 충전소"));

        // The star is found through the row layout (see starOf); removing it deletes only this
        // favourite, leaving ST0001 as the only server entry.
        starOf("광화문 센터 주차장").performClick();
        waitForText("즐겨찾기가 삭제되었습니다.");
        assertEquals("ST0001", favorites().get(0).getAsJsonObject().get("integrateFavoriteId").getAsString());
        // The row stays on screen after removal, so its star can add the favourite back, bringing
        // the server array to two again.
        starOf("광화문 센터 주차장").performClick();
        waitForText("즐겨찾기가 추가되었습니다.");
        assertEquals(2, favorites().size());
    }

    /** A favourite that the server keeps without an address shows its type alone. */
    @Test
    public void aFavouriteWithoutAnAddressShowsItsTypeAlone() {
        favorite(501, "PARKING_LOT", "PL000102", "102", "광화문 센터 주차장", null, "2025-01-02 10:00:00");
        logIn();
        launch(new Intent(app(), FavoriteListActivity.class));
        // Collected texts are trimmed, so with no address the row reduces to the type label and
        // separator.
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("광화문 센터 주차장", "주차장 |")));
    }

    private View starOf(String name) {
        // Relies on the row layout: the star is the child at index 2 of the view group holding the
        // name; if the layout moves it, this returns another view or null.
        return ((ViewGroup) viewWithText(name).getParent()).getChildAt(2);
    }

    @Test
    public void closedFavouriteIsReportedAndTheListReloaded() {
        favorite(501, "PARKING_LOT", "PL000102", "102", "광화문 센터 주차장", "서울특별시 종로구 세종대로 175", "2025-01-02 10:00:00");
        // Marks the second lot in the server's parkingLots closed before the list opens, so
        // opening the favourite is refused.
        server.data().getAsJsonArray("parkingLots").get(1).getAsJsonObject().addProperty("closed", true);
        logIn();
        launch(new Intent(app(), FavoriteListActivity.class));

        tapRow("광화문 센터 주차장");
        waitForText("운영이 종료된 주차장입니다.");
        assertTrue(screenTexts().contains("운영이 종료된 주차장입니다."));
        // The list stays on top because the closed lot is reported instead of the detail being
        // opened.
        assertTrue(top() instanceof FavoriteListActivity);
        // Exactly two list requests: the initial load plus one reload after the closed-lot
        // message.
        assertEquals(2, server.requests().stream().filter(r -> r.equals("GET /api/app/v3/favorite/member/integrate/list")).count());
    }
}
