/*
 * Tests the Home tab of MainActivity against the fake server. Each test sets the device fix, the
 * login, or the server data first, then calls startMain, then reads the tree with texts, tap and
 * frame. Started activities are checked through Robolectric's queue of started intents. That queue
 * hands intents out one at a time and in order, so each tap is followed by its own read. popup and
 * next wrap the two lookups most tests repeat.
 */
package kr.co.elrozo.android.kotlin.main.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import app.App;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.customer.event.EventDetailActivity;
import kr.co.elrozo.android.customer.event.EventListActivity;
import kr.co.elrozo.android.customer.event.MainEventPopupListBottomSheetDialog;
import kr.co.elrozo.android.kotlin.customerservice.FaqWebView;
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView;
import kr.co.elrozo.android.kotlin.event.SelectEventBannerListBottomSheetDialog;
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity;
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.MainTabTest;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.TextUtil;
import kr.co.elrozo.android.util.location.ShadowLocationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab, where MainActivity starts. */
public class HomeFragmentTest extends MainTabTest {

    /**
     * Returns the event pop-up only when the fragment under "bottomSheetDialog" is that class,
     * since other sheets reuse the same tag; null means no pop-up is shown.
     */
    private static MainEventPopupListBottomSheetDialog popup(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        return f instanceof MainEventPopupListBottomSheetDialog ? (MainEventPopupListBottomSheetDialog) f : null;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next unread
     * start; null when none is queued.
     */
    private static String next(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeShowsBannersEventPopupAndLotsNearTheDevice() {
        // The fix is set before startMain so Home's first load already has a location.
        ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        MainActivity main = startMain();
        View home = root(main);

        List<String> texts = texts(home);
        // The counter reads 1 of 2: the first banner is shown and two banners are loaded.
        assertEquals("1", ((TextView) home.findViewById(R.id.bannerImgCurrentCountTextView)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.bannerImgTotalCountTextView)).getText().toString());
        // The pop-up lists the one main event.
        View sheet = popup(main).getDialog().getWindow().getDecorView();
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Lots in the 1 km box around the device, nearest first; 을지로 (1.1 km east) is outside it.
        int ai = texts.indexOf("AI 추천 주차장");
        // ai + 1 is the first text after the section title in layout order, so this is the nearest
        // lot. If the title were missing, indexOf would give -1 and this would read index 0.
        assertEquals("시청앞 공영주차장", texts.get(ai + 1));
        assertTrue(texts.contains("광화문 센터 주차장") && texts.contains("명동 중앙 주차장"));
        assertFalse(texts.contains("을지로 빌딩 주차장"));
        // Recommended products, nearest lot first.
        assertBefore(texts, "시청 근처 저렴한 시간권", "광화문 2시간권");
        // The info mark of the AI list opens its guide sheet, which has content to show.
        home.findViewById(R.id.iv).performClick();
        frame();
        // This tag is "BottomSheetDialog" with a capital B, distinct from the pop-up's
        // "bottomSheetDialog"; a height above zero shows the sheet was laid out with content.
        assertTrue(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog")).getView().getHeight() > 0);

        tap(home, "시청앞 공영주차장");
        Intent spot = shadowOf(main).getNextStartedActivity();
        assertEquals(SpotActivity.class.getName(), spot.getComponent().getClassName());
        // The lot is passed to SpotActivity as the parkingLotId string extra.
        assertEquals("PL000101", spot.getStringExtra("parkingLotId"));
    }

    /** Recommendations that shrink from two pages to one by the next visit to Home show on that one page. */
    @Test
    public void recommendationsShrinkingToOnePageShowOnIt() {
        // server.data() is the live data the fake server answers from. Four copies of the first
        // lot are added, with parkSequence 900 to 903, ids PL000900 to PL000903 and keywords "추천
        // 0" to "추천 3", so the first load has more recommendations.
        JsonArray lots = server.data().getAsJsonArray("parkingLots");
        for (int k = 0; k < 4; k++) {
            JsonObject lot = lots.get(0).getAsJsonObject().deepCopy();
            lot.addProperty("parkSequence", 900 + k);
            lot.addProperty("parkingLotId", "PL000" + (900 + k));
            lot.addProperty("recommendKeyword", "추천 " + k);
            lots.add(lot);
        }
        ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        MainActivity main = startMain();
        // Entries 4 to 7 are closed only after Home has loaded once, so the smaller list appears
        // on the next visit.
        for (int k = 4; k < 8; k++) {
            lots.get(k).getAsJsonObject().addProperty("closed", true);
        }
        // Leaving for the search tab and returning to Home through the menu item ids makes Home
        // load its recommendations again.
        main.findViewById(R.id.searchMapFragment).performClick();
        frame();
        main.findViewById(R.id.homeFragment).performClick();
        frame();

        // Only texts inside the recommendations pager are read, so matches elsewhere on Home do
        // not count.
        List<String> texts = texts(main.findViewById(R.id.recommendedParkingLotListViewPager));
        assertTrue(texts.toString(), texts.containsAll(List.of("시청 근처 저렴한 시간권", "광화문 2시간권")));
    }

    @Test
    public void memberSeesStatusCardsAndAiRecommendationsFromHisParking() {
        // login() stores an automatic session before startMain, so MainActivity signs the member
        // in at start.
        login();
        ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        MainActivity main = startMain();
        List<String> texts = texts(root(main));
        // Most recently used lots first.
        int ai = texts.indexOf("AI 추천 주차장");
        // For a member, the first lot after the title is 명동, not the nearest lot that a guest sees
        // first.
        assertEquals("명동 중앙 주차장", texts.get(ai + 1));
        assertBefore(texts, "시청앞 공영주차장", "광화문 센터 주차장");
        // The status card joins the lot name and a second value with " · ".
        assertTrue(texts.contains("명동 중앙 주차장 · 12가3456"));

        // Taps the first status row through its first clickable descendant; settle lets the
        // click's work finish before the started intent is read.
        clickable(((RecyclerView) root(main).findViewById(R.id.statusBarRecyclerview)).getChildAt(0)).performClick();
        settle();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The history detail receives the row's inoutSeq as a string extra.
        assertEquals("7003", detail.getStringExtra("inoutSeq"));
    }

    @Test
    public void skipForTodayKeepsTheEventPopupClosed() {
        // No fix and no login: a guest start, where the event pop-up appears.
        MainActivity main = startMain();
        View sheet = popup(main).getDialog().getWindow().getDecorView();
        // The checkbox alone stores today's date under main_event_popup_skip_date, before the
        // sheet is closed.
        sheet.findViewById(R.id.checkbox).performClick();
        assertEquals(TextUtil.getCurrentDate(), Setting.getString("main_event_popup_skip_date"));
        tap(sheet, "닫기");
        assertNull(popup(main));

        // The next start (a new process) asks for no pop-up today.
        App.get().mainEventPopupShown = false;
        // The request count is taken before the second start, so the subList below covers only
        // that start's requests.
        int asked = server.requests().size();
        MainActivity again = startMain();
        assertNull(popup(again));
        // The skip date stops even the event list request, not just the showing of the pop-up.
        assertFalse(server.requests().subList(asked, server.requests().size()).contains("GET /api/app/v1/events/main/list"));
    }

    @Test
    public void withoutLocationTheShortcutsAndBannersStillWork() {
        MainActivity main = startMain();
        View home = root(main);
        // No device fix: no nearby list, the recommendations come from the default centre.
        assertEquals(View.GONE, home.findViewById(R.id.UserRecommendationLayout).getVisibility());
        assertTrue(texts(home).contains("시청 근처 저렴한 시간권"));

        // Each shortcut tap is followed by next(), which pops that tap's intent so the following
        // check sees only its own.
        tap(home, "공지사항");
        assertEquals(NoticeListActivity.class.getName(), next(main));
        tap(home, "이벤트");
        assertEquals(EventListActivity.class.getName(), next(main));
        tap(home, "문의");
        assertEquals(FaqWebView.class.getName(), next(main));
        tap(home, "고객센터");
        assertEquals(InquireWebView.class.getName(), next(main));
        tap(home, "주차 이용 가이드");
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(UsingGuideDetailActivity.class.getName(), guide.getComponent().getClassName());
        // The guide type arrives as a serializable extra equal to PARKING.
        assertEquals(UsingGuideType.PARKING, guide.getSerializableExtra("guideType"));
        // For a guest the alarm icon leads to LoginActivity.
        home.findViewById(R.id.alarmIv).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), next(main));

        // The banner image opens the detail of the first banner, "21".
        home.findViewById(R.id.thumb_img).performClick();
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("21", banner.getStringExtra("notc_seq"));
        // The default passed is true, so this passes only if eventFlag is present and false.
        assertFalse(banner.getBooleanExtra("eventFlag", true));
        // The banner counter opens the banner list sheet under "bottomSheetDialog", with one row
        // per banner.
        home.findViewById(R.id.bannerImgCountLayout).performClick();
        settle();
        SelectEventBannerListBottomSheetDialog banners = (SelectEventBannerListBottomSheetDialog) main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        android.widget.ListView list = banners.getDialog().findViewById(R.id.listView);
        assertEquals(2, list.getCount());
        // The second row opens banner "22".
        list.getChildAt(1).performClick();
        frame();
        assertEquals("22", shadowOf(main).getNextStartedActivity().getStringExtra("notc_seq"));

        // The search shortcuts name what they open; monthly passes open the map filtered to them.
        assertTrue(texts(home).containsAll(List.of("주차장 찾기", "월정기권", "충전소 찾기")));
        tap(home, "월정기권");
        // The monthly pass shortcut sets the monthly product filter to true before the map opens.
        assertTrue(Setting.getBoolean("filter_parking_lot_characteristic_monthProduct"));
    }
}
