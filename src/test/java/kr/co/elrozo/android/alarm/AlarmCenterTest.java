package kr.co.elrozo.android.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import app.Key;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.customer.event.EventDetailActivity;
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity;
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus;
import kr.co.elrozo.android.push.PushTestBase;
import kr.co.elrozo.android.util.Setting;

/** The member opens the alarm centre from the home screen's bell, reads the alarms and taps one. */
public class AlarmCenterTest extends PushTestBase {

    private AlarmCenterActivity openFromTheBell() throws Exception {
        stayLoggedIn();
        launch(new Intent(app(), MainActivity.class));
        return openFromTheBell(top());
    }

    /**
     * Taps the bell on whichever screen is on top, waits for the alarm centre to open, then plays
     * 2000 ms so its lists have loaded before the caller reads them.
     */
    private AlarmCenterActivity openFromTheBell(android.app.Activity main) {
        tap(R.id.alarmIv);
        AlarmCenterActivity centre = await(AlarmCenterActivity.class);
        play(2000);
        return centre;
    }

    private static TabLayout tabs(AlarmCenterActivity a) {
        return a.findViewById(R.id.tabLayout);
    }

    /** The "new" dot of a tab. */
    private static boolean dot(AlarmCenterActivity a, int tab) {
        // Tab 0 holds activity alarms and tab 1 ad alarms. This throws NullPointerException if the
        // index has no tab or the tab has no custom view.
        return tabs(a).getTabAt(tab).getCustomView().findViewById(R.id.tab_icon).getVisibility() == View.VISIBLE;
    }

    private void selectTab(AlarmCenterActivity a, int tab) {
        // Clicks the tab's own view, as a finger would, then plays 2000 ms so that tab's alarms
        // can load.
        tabs(a).getTabAt(tab).view.performClick();
        play(2000);
    }

    /** Taps the row of {@code a} that shows {@code text}: the click lands on the nearest clickable view holding it. */
    private void tapRow(AlarmCenterActivity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("\"" + text + "\" is not on the screen: " + screenTexts(), v != null);
        // Climbs until a clickable view is found. If no ancestor is clickable, the climb stops at
        // the root and the root is clicked. For example, text in a plain layout inside a clickable
        // row reaches the row.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        play(300);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * text. Any view that is not VISIBLE, whether INVISIBLE or GONE, is skipped together with its
     * whole subtree.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Builds one alarm in the server's shape for member 1001, sent now, so it counts as current.
     * Its content is the title plus " 내용", so "충전 완료" gives "충전 완료 내용". The kind, "activity" or
     * "advertisement", decides which tab lists it.
     */
    private static JsonObject alarm(String kind, String id, String title, String action, String primaryId, String sendType) {
        JsonObject a = new JsonObject();
        a.addProperty("memberSequence", 1001);
        a.addProperty("kind", kind);
        a.addProperty("notificationId", id);
        a.addProperty("sendDateTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        a.addProperty("title", title);
        a.addProperty("content", title + " 내용");
        a.addProperty("primaryId", primaryId);
        a.addProperty("actionType", action);
        a.addProperty("carNumber", "12가3456");
        a.addProperty("encryptCvc", "");
        a.addProperty("sendType", sendType);
        return a;
    }

    @Test
    public void theBellOpensTheMembersActivityAndAdAlarms() throws Exception {
        AlarmCenterActivity a = openFromTheBell();
        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("알림센터", "활동 알림", "광고 알림", "출차 완료", "시청앞 공영주차장에서 출차되었습니다.", "차량출차", "입차 알림", "차량입차", "12가3456")));
        // The entry alarm must be listed above the exit alarm.
        assertTrue(texts.indexOf("입차 알림") < texts.indexOf("출차 완료"));
        assertFalse(texts.contains("시간권 할인 이벤트"));

        selectTab(a, 1);
        assertTrue(screenTexts().toString(), screenTexts().contains("시간권 할인 이벤트"));
        assertFalse(screenTexts().contains("출차 완료"));
    }

    @Test
    public void aTabKeepsItsDotUntilItsAlarmsAreRead() throws Exception {
        stayLoggedIn();
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        assertEquals("the bell marks unread alarms", R.drawable.alarm_new_icon, bell(main));
        AlarmCenterActivity a = openFromTheBell(main);
        // Showing tab 0 marks its alarms read and stores their ids, N-1 and N-2, in
        // activityBadgeList. The unshown ad tab keeps its dot.
        assertFalse("the shown activity alarms are read", dot(a, 0));
        assertTrue("the ad alarm is unread", dot(a, 1));
        assertEquals(List.of("N-1", "N-2"), Setting.getArrayList(Key.activityBadgeList));

        selectTab(a, 1);
        assertFalse(dot(a, 1));
        assertEquals(List.of("A-1"), Setting.getArrayList(Key.adBadgeList));

        // Added while the centre is open. Leaving and re-entering tab 1 has to fetch it again and
        // light the dot.
        server.data().getAsJsonArray("alarms").add(alarm("advertisement", "A-9", "주말 할인 쿠폰", "COUPON", "401", "MARKETING"));
        selectTab(a, 0);
        assertTrue("a new ad alarm on the server lights its tab", dot(a, 1));
        selectTab(a, 1);
        assertTrue(screenTexts().toString(), screenTexts().contains("주말 할인 쿠폰"));
        assertFalse(dot(a, 1));

        // The shadow reports the centre as not the task root, matching the stack with Main below
        // it, before back is pressed.
        shadowOf(a).setIsTaskRoot(false);
        a.onBackPressed();
        play(2000);
        // Back must return to the same Main instance, and its bell must now show the icon without
        // the unread mark.
        assertSame(main, top());
        assertEquals("all alarms read", R.drawable.alarm_icon, bell(main));
    }

    /** Goes back from the screen on top to the alarm centre below it. */
    private void back(AlarmCenterActivity a) {
        shadowOf(top()).setIsTaskRoot(false); // the alarm centre and the main screen are below it
        top().onBackPressed();
        play(1000);
        assertSame(a, top());
    }

    private static int bell(MainActivity main) {
        // The bell's state is read as the resource id its drawable was created from:
        // alarm_new_icon while unread, alarm_icon once all are read.
        return shadowOf(((android.widget.ImageView) main.findViewById(R.id.alarmIv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingAnAlarmOpensWhatItIsAbout() throws Exception {
        JsonObject sale = new JsonObject();
        sale.addProperty("memberSequence", 1001);
        sale.addProperty("productSalesSequence", 9301);
        sale.addProperty("carSequence", 501);
        sale.addProperty("status", "PAID");
        sale.addProperty("productCode", 1);
        sale.addProperty("startDate", java.time.LocalDate.now().minusDays(3).toString());
        sale.addProperty("endDate", java.time.LocalDate.now().plusDays(20).toString());
        // A paid sale running from three days ago to twenty days ahead. Its alarm is expected to
        // open the product detail with status USE.
        server.data().getAsJsonArray("productSales").add(sale);
        server.data().getAsJsonArray("alarms").add(alarm("activity", "N-5", "충전 완료", "CHARGE_STATUS", "CT-80001", "STOPTRANSACTION"));
        server.data().getAsJsonArray("alarms").add(alarm("activity", "N-4", "정기권 배정", "ASSIGN", "9301", "PRODUCTASSIGNMENT"));
        AlarmCenterActivity a = openFromTheBell();
        tapRow(a, "출차 완료");
        await(HistoryDetailActivity.class);
        // await makes sure the screen is up, and awaitOpened gives the intent it was started with,
        // so its extras can be checked.
        Intent history = awaitOpened(HistoryDetailActivity.class);
        assertEquals("7001", history.getStringExtra("inoutSeq"));
        assertTrue(history.getBooleanExtra("parkingLotUsageHistory", false));
        play(1000);
        assertTrue(screenTexts().toString(), screenTexts().contains("시청앞 공영주차장"));
        back(a);

        tapRow(a, "충전 완료");
        assertEquals("CT-80001", await(HistoryDetailActivity.class).getIntent().getStringExtra("chargeTransactionId"));
        play(1000);
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("48분", "10,400원")));
        back(a);

        tapRow(a, "정기권 배정");
        Intent product = awaitOpened(MyProductDetailActivity.class);
        assertEquals(9301, product.getIntExtra("item", 0));
        assertEquals(ProductSalesStatus.USE, product.getSerializableExtra("status"));
        back(a);

        selectTab(a, 1);
        tapRow(a, "시간권 할인 이벤트");
        assertEquals("856", awaitOpened(EventDetailActivity.class).getStringExtra("notc_seq"));
    }

    @Test
    public void anAlarmWhoseTargetIsGoneSaysSo() throws Exception {
        server.data().getAsJsonArray("alarms").add(alarm("activity", "N-7", "상품 배정", "ASSIGN", "9999", "PRODUCTASSIGNMENT"));
        server.data().getAsJsonArray("alarms").add(alarm("activity", "N-8", "입차 확인", "ENTRY_V3", "7003", "CARENTER"));
        server.data().getAsJsonArray("alarms").add(alarm("activity", "N-6", "포인트 사용", "CHARGE_USE_POINT", "7000999999999999", "CHARGEUSEPOINT"));
        server.data().getAsJsonArray("alarms").add(alarm("advertisement", "A-7", "지난 공지", "NOTICE", "12", "MARKETING"));
        server.data().getAsJsonArray("alarms").add(alarm("advertisement", "A-8", "친구 추천 이벤트", "RECOMMEND", "", "MARKETING"));
        // With the referral event off, the RECOMMEND alarm with an empty primaryId has to be
        // reported as ended.
        server.data().addProperty("referralEventActive", false);
        AlarmCenterActivity a = openFromTheBell();
        tapRow(a, "상품 배정");
        // Each failed target leaves the centre on top with a snack bar, so the next row can be
        // tapped straight away.
        assertTrue(shows("취소된 양도 요청입니다."));
        tapRow(a, "입차 확인");
        assertTrue(shows("주차 이용 내역을 찾을 수 없습니다."));
        tapRow(a, "포인트 사용");
        assertTrue(shows("사용이 종료된 포인트 카드입니다."));

        selectTab(a, 1);
        tapRow(a, "지난 공지");
        assertTrue(shows("종료된 알림입니다."));
        tapRow(a, "친구 추천 이벤트");
        assertTrue(shows("종료된 이벤트입니다."));
        assertTrue(top() instanceof AlarmCenterActivity);
    }

    /** Lets time pass until {@code text} shows (a snack bar shows for 1.5 s only). */
    private boolean shows(String text) {
        // Checks up to 50 times, 100 ms apart, which is about 5 s of play. It returns as soon as
        // the text shows, so a 1.5 s snack bar is caught while it is up.
        for (int i = 0; i < 50; i++) {
            if (screenTexts().contains(text)) {
                return true;
            }
            play(100);
        }
        return false;
    }
}
