/*
 * Covers the Search tab's map, its marker taps, its lot cards and the filter sheet. openSearchTab
 * gives the device a fix near the city hall, opens the tab, and stores the NaverMap in a field.
 * The helpers use that field to list marker positions, find a marker by position and pan. Tests
 * invoke marker click listeners, apply choices in the bottom sheet found by tag, and read card
 * texts from the tab's RecyclerView. Lot and car data are changed on the server to see how the
 * screen reacts. The intent of any activity the screen starts is checked for its class and extras.
 */
package kr.co.elrozo.android.kotlin.main.search;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapFragment;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.Overlay;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.MainTabTest;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.util.location.ShadowLocationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Search tab's map, its markers, cards and filters. */
public class SearchMapFragmentTest extends MainTabTest {

    /**
     * Lot positions from the server data. MYEONGDONG is also used by SearchLocationActivityTest,
     * so the constants are package-visible.
     */
    static final LatLng CITY_HALL = new LatLng(37.5663, 126.9779);
    static final LatLng GWANGHWAMUN = new LatLng(37.5717, 126.9768);
    static final LatLng MYEONGDONG = new LatLng(37.5637, 126.9838);

    private MainActivity main;
    /**
     * Assigned by the getMapAsync callback, which runs only during the settle() that follows it.
     */
    private NaverMap map;

    private View openSearchTab() {
        ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        main = startMain();
        main.findViewById(R.id.searchMapFragment).performClick();
        settle();
        MapFragment fragment = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(m -> map = m);
        settle();
        // The view of the main container's primary navigation fragment is the Search tab's screen.
        // The filter, list and card views are found in it.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    private List<LatLng> markers() {
        List<LatLng> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Marker) {
                out.add(((Marker) o).getPosition());
            }
        }
        return out;
    }

    private Marker marker(LatLng at) {
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Marker && ((Marker) o).getPosition().equals(at)) {
                return (Marker) o;
            }
        }
        // The failure message lists every marker position, which shows what was drawn instead.
        throw new AssertionError("no marker at " + at + " in " + markers());
    }

    /** The user drags the map to centre it on target. */
    private void pan(LatLng target) {
        // The current zoom is kept, so only the centre moves and the set of lots in view changes.
        map.moveCamera(CameraUpdate.scrollAndZoomTo(target, map.getCameraPosition().zoom).reason(CameraUpdate.REASON_GESTURE));
        frame();
    }

    private View sheet() {
        // Every sheet in these tests is found by the bottomSheetDialog tag, and its buttons are in
        // the dialog window's decor view.
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog")).getDialog().getWindow().getDecorView();
    }

    @Test
    public void mapShowsTheLotsInViewAndATappedMarkerOpensItsLot() {
        View screen = openSearchTab();
        // At zoom 16 around the device: the two lots in view, not 명동 (0.5 km east).
        assertEquals(2, markers().size());
        assertTrue(markers().contains(CITY_HALL) && markers().contains(GWANGHWAMUN));
        assertTrue(texts(screen).contains("시청앞 공영주차장") && texts(screen).contains("광화문 센터 주차장"));

        Marker tapped = marker(GWANGHWAMUN);
        // The click listener is invoked directly, because a map marker is an overlay with no view
        // to click.
        tapped.getOnClickListener().onClick(tapped);
        settle();
        // The tapped marker is raised to z-index 1, while the other stays at 0.
        assertEquals(1, marker(GWANGHWAMUN).getZIndex());
        assertEquals(0, marker(CITY_HALL).getZIndex());

        pan(MYEONGDONG);
        // After panning to 명동, only its marker is in view.
        assertEquals(List.of(MYEONGDONG), markers());
        tapped = marker(MYEONGDONG);
        tapped.getOnClickListener().onClick(tapped);
        frame();
        RecyclerView cards = screen.findViewById(R.id.recyclerview);
        // Clicking the first card opens the lot's SpotActivity, with the 명동 lot's id PL000104 in
        // spotData.
        clickable(cards.getChildAt(0)).performClick();
        frame();
        Intent spot = shadowOf(main).getNextStartedActivity();
        assertEquals(SpotActivity.class.getName(), spot.getComponent().getClassName());
        assertEquals("PL000104", ((ParkingLotMarker.ParkingLotMarkerListV1) spot.getSerializableExtra("spotData")).getParkingLotId());

        // A longer standard time prices the lot for that time.
        assertTrue(texts(screen).toString(), texts(screen).contains("1시간 : 12,000원"));
        // The prices scale with the standard time: 12,000원 for 1시간 and 36,000원 for 3시간, three
        // times as much.
        screen.findViewById(R.id.filter).performClick();
        frame();
        tap(sheet(), "3시간");
        tap(sheet(), "적용");
        // The marker is tapped again after the filter is applied, so the card is read with the new
        // standard time.
        tapped = marker(MYEONGDONG);
        tapped.getOnClickListener().onClick(tapped);
        frame();
        assertTrue(texts(screen).toString(), texts(screen).contains("3시간 : 36,000원"));
    }

    @Test
    public void aLotClosedMeanwhileIsReportedAndDroppedFromTheMap() {
        View screen = openSearchTab();
        // The first lot is closed on the server after its card is shown. Tapping the card reports
        // the closure, starts nothing, and leaves only 광화문's marker.
        server.data().getAsJsonArray("parkingLots").get(0).getAsJsonObject().addProperty("closed", true);
        RecyclerView cards = screen.findViewById(R.id.recyclerview);
        clickable(cards.getChildAt(0)).performClick();
        frame();
        assertTrue(texts(root(main)).contains("운영이 종료된 주차장입니다."));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals(List.of(GWANGHWAMUN), markers());
    }

    @Test
    public void zoomingOutPastTheLimitClearsTheLotCards() {
        View screen = openSearchTab();
        RecyclerView cards = screen.findViewById(R.id.recyclerview);
        assertTrue(texts(cards).contains("시청앞 공영주차장"));

        // At zoom 12, past the limit, the markers and the card list are both emptied.
        map.moveCamera(CameraUpdate.scrollAndZoomTo(map.getCameraPosition().target, 12).reason(CameraUpdate.REASON_GESTURE));
        frame();
        assertEquals(List.of(), markers());
        assertEquals(0, cards.getAdapter().getItemCount());
    }

    @Test
    public void parkingLotFiltersNarrowTheMarkers() {
        View screen = openSearchTab();
        screen.findViewById(R.id.filter).performClick();
        settle();
        tap(sheet(), "월정기권만 보기");
        tap(sheet(), "적용");
        assertTrue(texts(screen).contains("월정기권만 보기"));
        // 광화문 sells no monthly pass.
        assertEquals(List.of(CITY_HALL), markers());
    }

    @Test
    public void chargingTabShowsStationsAndItsFilter() {
        View screen = openSearchTab();
        // Tapping the text 충전 switches the map to charging stations.
        tap(screen, "충전");
        // The two own stations in view; 서울역 (1.2 km south) is not.
        assertEquals(2, markers().size());
        // Each station sits slightly apart from its lot; for example, 37.5664, 126.9781 against
        // the lot's 37.5663, 126.9779.
        assertTrue(markers().contains(new LatLng(37.5664, 126.9781)) && markers().contains(new LatLng(37.5716, 126.977)));
        Marker station = marker(new LatLng(37.5664, 126.9781));
        station.getOnClickListener().onClick(station);
        frame();
        assertTrue(texts(screen).contains("시청앞 공영주차장 충전소"));

        // Panning to 서울역 shows its station alone, until the own-station filter removes it.
        pan(new LatLng(37.5547, 126.9707));
        assertEquals(List.of(new LatLng(37.5547, 126.9707)), markers());
        screen.findViewById(R.id.filter).performClick();
        frame();
        tap(sheet(), "자사 충전소만 보기");
        tap(sheet(), "적용");
        // Only own stations now, and there is none here.
        assertEquals(List.of(), markers());

        // The applied charging filter's label shows on the screen.
        assertTrue(texts(screen).contains("아이파킹 충전소만 보기"));
    }

    @Test
    public void buttonsOpenTheListTheKeywordSearchAndTheLoginGate() {
        View screen = openSearchTab();
        screen.findViewById(R.id.list).performClick();
        frame();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(MarkerListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("isParkingLot", false));
        // With a device fix, isGPS is the string "true" inside the serialized HashMap passed as
        // parameter.
        assertEquals("true", ((java.util.HashMap<?, ?>) list.getSerializableExtra("parameter")).get("isGPS"));

        tap(screen, "주차장, 충전소, 주소 검색");
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchLocationActivity.class.getName(), search.getComponent().getClassName());
        // tabPosition is passed as a string, here "0" because the parking tab was never left.
        assertEquals("0", search.getStringExtra("tabPosition"));

        tap(screen, "즐겨찾기");
        // For a guest, 즐겨찾기 opens the login screen.
        assertEquals(kr.co.elrozo.android.kotlin.login.LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberBuysATimeTicketOrPicksTheMonthOfAPass() {
        login();
        View screen = openSearchTab();
        RecyclerView cards = screen.findViewById(R.id.recyclerview);
        // The first 판매 중 in the cards starts payment for product 1011.
        tap(cards, "판매 중");
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(kr.co.elrozo.android.kotlin.payment.PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(Integer.valueOf(1011), ((kr.co.elrozo.android.kotlin.payment.model.PaymentData) pay.getSerializableExtra("paymentData")).getProductSeq());

        screen.findViewById(R.id.filter).performClick();
        frame();
        tap(sheet(), "월정기권만 보기");
        tap(sheet(), "적용");
        Marker lot = marker(CITY_HALL);
        lot.getOnClickListener().onClick(lot);
        frame();
        tap(cards, "판매 중");
        // For the monthly pass, the sheet is a calendar date picker. Confirming it unchanged makes
        // the pass start today, as the yyyy-MM-dd check below shows.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog") instanceof kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog);
        tap(sheet(), "확인");
        pay = shadowOf(main).getNextStartedActivity();
        kr.co.elrozo.android.kotlin.payment.model.PaymentData month = (kr.co.elrozo.android.kotlin.payment.model.PaymentData) pay.getSerializableExtra("paymentData");
        assertEquals(Integer.valueOf(1012), month.getProductSeq());
        assertEquals(android.text.format.DateFormat.format("yyyy-MM-dd", new java.util.Date()).toString(), month.getProductStartDate());
    }

    @Test
    public void memberWithoutParkingPassIsOfferedToTurnItOn() {
        login();
        openSearchTab();
        // Right after login, the parking pass guide sheet is already open and shows the member's
        // car and card.
        View guide = sheet();
        assertTrue(texts(guide).contains("12가3456") && texts(guide).contains("신한카드 (1234)"));
        tap(guide, "켜기");
        // Tapping 켜기 sets parkingPassUseFlag to 1 on the first car on the server.
        assertEquals(1, server.data().getAsJsonArray("cars").get(0).getAsJsonObject().get("parkingPassUseFlag").getAsInt());
        assertTrue(texts(root(main)).contains("12가3456 의 파킹패스가 적용됩니다."));
    }
}
