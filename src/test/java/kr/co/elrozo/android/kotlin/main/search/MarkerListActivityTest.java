/*
 * Drives the Search tab's list of map results. openList starts the main screen, opens the Search
 * tab and presses its list button. It then takes the intent that press fired and builds
 * MarkerListActivity from it, so the list gets the same extras the app passes. The fields main and
 * listIntent are kept so a test can later hand the list's result back to that same main activity
 * with receiveResult and then inspect the map's camera and markers. Server data is edited mid-test
 * to make a lot closed after it is already listed.
 */
package kr.co.elrozo.android.kotlin.main.search;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.MainTabTest;
import kr.co.elrozo.android.util.location.ShadowLocationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map's results as a list, from the Search tab's list button. */
public class MarkerListActivityTest extends MainTabTest {

    /**
     * Set by openList, or directly by a test. listIntent is the request that receiveResult must be
     * given when the list's result is delivered back to main.
     */
    private MainActivity main;
    private Intent listIntent;

    /**
     * With gps true, the device fix is set before startMain so the map opens around the city hall.
     * With false, a gesture-reasoned camera move puts the map there instead. Each UI step is
     * followed by frame() so the work it posts runs before the next read.
     */
    private MarkerListActivity openList(boolean gps) {
        if (gps) {
            ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        }
        main = startMain();
        main.findViewById(R.id.searchMapFragment).performClick();
        frame();
        if (!gps) {
            // No device fix: the map opens at the default centre, and the user drags it to the city hall.
            ((MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map ->
                    map.moveCamera(CameraUpdate.scrollAndZoomTo(new LatLng(37.5665, 126.9780), 16).reason(CameraUpdate.REASON_GESTURE)));
            frame();
        }
        main.findViewById(R.id.list).performClick();
        frame();
        // getNextStartedActivity consumes the intent the list button fired, so it is read only
        // once here.
        listIntent = shadowOf(main).getNextStartedActivity();
        MarkerListActivity list = Robolectric.buildActivity(MarkerListActivity.class, listIntent).setup().get();
        frame();
        return list;
    }

    /** The lot names of the rows, top to bottom, scrolling as a user does. */
    private static List<String> rows(MarkerListActivity list) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        List<String> names = new java.util.ArrayList<>();
        // Each row is read right after scrolling to it, because findViewHolderForAdapterPosition
        // only finds rows that are bound at that moment.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            frame();
            names.add(((android.widget.TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.parkNameTextView)).getText().toString());
        }
        // Scrolling back to the top leaves position 0 bound, which tapRow relies on when it looks
        // up a holder by position.
        rows.scrollToPosition(0);
        frame();
        return names;
    }

    /**
     * The position must be bound when this is called. Its holder is looked up by position, and its
     * contentLayout is clicked.
     */
    private static void tapRow(MarkerListActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.contentLayout).performClick();
        frame();
    }

    @Test
    public void listShowsTheMapResultsByDistanceThenByPrice() {
        MarkerListActivity list = openList(true);
        List<String> rows = rows(list);
        // With the device at 37.5665, 126.9780, the 시청앞 lot at 37.5663, 126.9779 is the nearer one
        // and comes first.
        assertEquals(List.of("시청앞 공영주차장", "광화문 센터 주차장"), rows);

        tap(root(list), "가격순");
        // 5,000원 before 7,000원.
        assertEquals(List.of("광화문 센터 주차장", "시청앞 공영주차장"), rows(list));
    }

    @Test
    public void withoutLocationTheListIsByPrice() {
        MarkerListActivity list = openList(false);
        // With no device fix, the price sort is already checked when the list opens.
        assertTrue(((android.widget.RadioButton) list.findViewById(R.id.priceSort)).isChecked());
        assertEquals(List.of("광화문 센터 주차장", "시청앞 공영주차장"), rows(list));
    }

    @Test
    public void withoutAnAnswerTheListStopsLoading() throws Exception {
        ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        main = startMain();
        main.findViewById(R.id.searchMapFragment).performClick();
        frame();
        main.findViewById(R.id.list).performClick();
        frame();
        // Stopping the server makes the list's request fail. The finally block restarts it on the
        // port taken from its base URL, so the rest of the class can still reach it.
        server.stop();
        try {
            MarkerListActivity list = Robolectric.buildActivity(MarkerListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            frame();
            // A null result for the DialogFragment tag shows that the loading dialog is gone after
            // the failure.
            assertEquals(null, list.getSupportFragmentManager().findFragmentByTag("DialogFragment"));
        } finally {
            server.start(java.net.URI.create(server.baseUrl()).getPort());
        }
    }

    @Test
    public void aClosedLotIsReportedAndAnotherStillGoesBackToTheMap() {
        MarkerListActivity list = openList(true);
        // The lot is closed only on the server after the list is shown, so its row is still there
        // until it is tapped.
        server.data().getAsJsonArray("parkingLots").get(0).getAsJsonObject().addProperty("closed", true);
        tapRow(list, 0);
        assertTrue(texts(root(list)).contains("운영이 종료된 주차장입니다."));
        // After the closure message, the closed lot's row is gone, which leaves 광화문 at position 0.
        assertEquals(List.of("광화문 센터 주차장"), rows(list));

        tapRow(list, 0);
        // 45 is the result code the list finishes with for a pick, and the same code is handed to
        // main below.
        assertEquals(45, shadowOf(list).getResultCode());
        Intent picked = shadowOf(list).getResultIntent();
        assertEquals("102", picked.getStringExtra("selectedId"));
        assertEquals("37.5717", picked.getStringExtra("selectedLat"));

        // Back on the map, the camera goes to the lot and its marker is the selected one.
        shadowOf(main).receiveResult(listIntent, 45, picked);
        frame();
        ((MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> {
            assertEquals(new LatLng(37.5717, 126.9768), map.getCameraPosition().target);
            for (com.naver.maps.map.overlay.Overlay o : map.getOverlays()) {
                if (o instanceof com.naver.maps.map.overlay.Marker) {
                    assertEquals(new LatLng(37.5717, 126.9768).equals(((com.naver.maps.map.overlay.Marker) o).getPosition()) ? 1 : 0, o.getZIndex());
                }
            }
        });
        // frame() runs the queued getMapAsync callback, so the camera and z-index assertions
        // inside it actually execute.
        frame();
    }
}
