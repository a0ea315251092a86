/*
 * Exercises the keyword search screen opened from the Search tab's search bar. openSearch gives
 * the device a fix, starts the main screen and taps the bar's hint text. It then builds
 * SearchLocationActivity from the intent that tap fired. Tests type a keyword, press search, read
 * every visible text, tap results by their text, and check the result code and extras the screen
 * finishes with. Handing that result to main through the saved searchIntent lets a test check the
 * map's camera, marker z-index and lot card afterwards.
 */
package kr.co.elrozo.android.kotlin.main.search;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.MapFragment;
import com.naver.maps.map.overlay.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.MainTabTest;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.location.ShadowLocationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Keyword search, from the Search tab's search bar. */
public class SearchLocationActivityTest extends MainTabTest {

    /**
     * Replaced on every openSearch call, so a second call in one test swaps both the main screen
     * and the request intent.
     */
    private MainActivity main;
    private Intent searchIntent;

    private SearchLocationActivity openSearch() {
        ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        main = startMain();
        main.findViewById(R.id.searchMapFragment).performClick();
        frame();
        tap(root(main), "주차장, 충전소, 주소 검색");
        searchIntent = shadowOf(main).getNextStartedActivity();
        SearchLocationActivity search = Robolectric.buildActivity(SearchLocationActivity.class, searchIntent).setup().get();
        frame();
        return search;
    }

    /**
     * frame() after setting the text and after the click lets the posted work of each step run
     * before the results are read.
     */
    private static void search(SearchLocationActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.editTextView)).setText(keyword);
        frame();
        search.findViewById(R.id.search).performClick();
        frame();
    }

    @Test
    public void aPlaceFoundByKeywordMovesTheMapThere() {
        SearchLocationActivity search = openSearch();
        search(search, "시청");
        List<String> texts = texts(root(search));
        // Places from the local search, then own lots and stations.
        assertTrue(texts.contains("서울특별시청"));
        assertTrue(texts.contains("시청앞 공영주차장") && texts.contains("시청앞 공영주차장 충전소"));
        // 광화문광장 does not match 시청, so it must not be listed.
        assertFalse(texts.contains("광화문광장"));

        tap(root(search), "서울특별시청");
        assertEquals(40, shadowOf(search).getResultCode());
        Intent picked = shadowOf(search).getResultIntent();
        assertEquals("region", picked.getStringExtra("selectedId"));
        assertEquals("37.5666", picked.getStringExtra("selectedLat"));
        // Coordinates come back as four-decimal strings, here 37.5666 and 126.9784, and the map
        // later centres on exactly that point.
        assertEquals("126.9784", picked.getStringExtra("selectedLon"));
        // Spaces are removed so the check does not depend on how the stored JSON array is spaced.
        assertEquals("[\"시청\"]", Setting.getString("recentWord").replace(" ", ""));

        shadowOf(main).receiveResult(searchIntent, 40, picked);
        frame();
        ((MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map ->
                assertEquals(new LatLng(37.5666, 126.9784), map.getCameraPosition().target));
        frame();
    }

    @Test
    public void anOwnLotIsCheckedOpenBeforeItIsPicked() {
        SearchLocationActivity search = openSearch();
        search(search, "주차장");
        // The lot is closed on the server only after the results show, so it is still listed when
        // tapped.
        server.data().getAsJsonArray("parkingLots").get(0).getAsJsonObject().addProperty("closed", true);
        tap(root(search), "시청앞 공영주차장");
        assertTrue(texts(root(search)).contains("운영이 종료된 주차장입니다."));
        // A closed pick does not finish the screen, so the user can pick another result.
        assertFalse(search.isFinishing());
        // The search runs again and no longer finds the closed lot.
        assertFalse(texts(root(search)).contains("시청앞 공영주차장"));

        tap(root(search), "명동 중앙 주차장");
        assertEquals(40, shadowOf(search).getResultCode());
        assertEquals("104", shadowOf(search).getResultIntent().getStringExtra("selectedId"));
        // After picking a lot, SearchMapFragment's selectTab reads 0.
        assertEquals(0, SearchMapFragment.Companion.getSelectTab());

        // Back on the map, without "현 지도에서 검색": the picked lot is drawn, selected, and its card shown.
        shadowOf(main).receiveResult(searchIntent, 40, shadowOf(search).getResultIntent());
        frame();
        ((MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map ->
                assertEquals(1, ((Marker) map.getOverlays().stream().filter(o -> o instanceof Marker
                        && ((Marker) o).getPosition().equals(SearchMapFragmentTest.MYEONGDONG)).findFirst().get()).getZIndex()));
        frame();
        RecyclerView cards = main.getSupportFragmentManager().findFragmentById(R.id.main_container).getChildFragmentManager()
                .getPrimaryNavigationFragment().getView().findViewById(R.id.recyclerview);
        // getChildAt(0) is the first attached card, which must be the picked lot.
        assertTrue(texts(cards.getChildAt(0)).contains("명동 중앙 주차장"));
    }

    @Test
    public void recentWordsAreKeptReusedAndCleared() {
        SearchLocationActivity search = openSearch();
        search(search, "광화문");
        search.finish();

        // A new instance built from the same intent lists the saved word 광화문, and tapping it runs
        // that search again.
        search = Robolectric.buildActivity(SearchLocationActivity.class, searchIntent).setup().get();
        frame();
        tap(root(search), "광화문");
        assertTrue(texts(root(search)).contains("광화문 센터 주차장"));

        search = Robolectric.buildActivity(SearchLocationActivity.class, searchIntent).setup().get();
        frame();
        search.findViewById(R.id.recentWordDeleteAll).performClick();
        frame();
        // The delete-all button asks for confirmation in a dialog, so 확인 is tapped in that
        // dialog's window, not in the activity.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "확인");
        assertFalse(texts(root(search)).contains("광화문"));
        assertTrue(texts(root(search)).contains("최근 검색 내역이 없습니다."));
    }

    @Test
    public void aMembersFavouriteComesFirstWhileTyping() {
        login();
        // Bookmarked earlier with ★.
        kr.co.elrozo.android.kotlin.favorite.FavoriteRepository.INSTANCE.requestAddParkingLotBookmark("102",
                kr.co.elrozo.android.kotlin.favorite.model.FavoriteType.PARKING_LOT, r -> kotlin.Unit.INSTANCE);
        // settle() lets the bookmark request finish before the search screen opens and loads
        // favourites.
        settle();
        SearchLocationActivity search = openSearch();
        ((EditText) search.findViewById(R.id.editTextView)).setText("광화");
        // Typing without pressing search already lists matches, with the bookmarked lot ranked
        // before the place 광화문광장.
        frame();
        List<String> texts = texts(root(search));
        assertBefore(texts, "광화문 센터 주차장", "광화문광장");

        tap(root(search), "광화문 센터 주차장");
        assertEquals(40, shadowOf(search).getResultCode());
        assertEquals("102", shadowOf(search).getResultIntent().getStringExtra("selectedId"));

        search = openSearch();
        tap(root(search), "즐겨찾기");
        // For a logged-in member, 즐겨찾기 opens the favourites list. For a guest, the map tab's test
        // shows it opens login instead.
        assertEquals(kr.co.elrozo.android.kotlin.favorite.FavoriteListActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
