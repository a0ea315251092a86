/*
 * Tests what tapping a push notification opens, by action, login state and whether the app is
 * already running. Helpers from PushTestBase deliver payloads, read posted notifications, launch
 * intents, wait for screens and record the screens that opened. Most steps call push with a
 * payload and the expected target class, then read the extras of the returned intent. Member
 * actions are expected to query the server first and to send a logged-out user to login, while
 * notices and events open without it. nextPush resets between steps, so each push in a multi-push
 * test is checked on its own.
 */
package kr.co.elrozo.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import kr.co.elrozo.android.basis.intro.IntroActivity;
import kr.co.elrozo.android.customer.event.EventDetailActivity;
import kr.co.elrozo.android.kotlin.alarm.AlarmCenterActivity;
import kr.co.elrozo.android.kotlin.coupon.CouponActivity;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
import kr.co.elrozo.android.kotlin.notice.NoticeDetailActivity;
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity;
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailActivity;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListActivity;
import kr.co.elrozo.android.personal.referral.ReferralActivity;

/** A push arrives, the user taps its notification, and MainActivity routes it to the target. */
public class PushRoutingTest extends PushTestBase {

    /** The user leaves the app: its screens close, and the next push starts a new story. */
    private void nextPush() {
        // Closing screens and clearing the record keeps one push's screens from counting toward
        // the next check.
        closeScreens();
        opened.clear();
    }

    @Test
    public void aChargePushWhileTheAppIsClosedOpensTheChargeThroughTheIntro() throws Exception {
        stayLoggedIn();
        // A payload without an action posts nothing; only the second payload, which has an action,
        // yields a notification.
        deliver(Map.of("title", "안내", "message", "동작 없는 메시지"));
        assertTrue("a message without an action shows nothing", posted().isEmpty());
        Notification n = receive(Map.of("action", "CHARGE_STATUS", "title", "충전 완료", "message", "충전이 완료되었습니다.", "commonSeq", "CT-80001"));
        assertEquals("channelId", n.getChannelId());
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(nm.getNotificationChannel("channelId") != null);
        assertEquals("충전 완료", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("충전이 완료되었습니다.", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // With the app closed, the tap starts at the intro, which goes through MainActivity to the
        // charge detail, as the final list of opened screens confirms.
        assertEquals(IntroActivity.class.getName(), tapIntent(n).getComponent().getClassName());

        launch(tapIntent(n));
        await(HistoryDetailActivity.class);
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("충전 완료", "48분", "급속", "10,400원")));
        assertEquals(List.of("IntroActivity", "MainActivity", "HistoryDetailActivity"), openedScreens());
    }

    @Test
    public void aPushWhileTheAppIsOpenOpensItsTargetDirectly() throws Exception {
        stayLoggedIn();
        launch(new Intent(app(), MainActivity.class));
        // With MainActivity already running, the tap intent targets the coupon screen itself and
        // carries commonSeq as directSeq.
        Intent tap = tapIntent(receive(Map.of("action", "COUPON", "title", "쿠폰 도착", "message", "쿠폰이 발급되었습니다.", "commonSeq", "401")));
        assertEquals(CouponActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("401", tap.getStringExtra("directSeq"));
        launch(tap);
        await(CouponActivity.class);
        assertTrue(screenTexts().toString(), screenTexts().contains("신규가입 3,000원 할인"));
    }

    @Test
    public void memberPushesCheckTheServerBeforeTheirScreen() throws Exception {
        stayLoggedIn();
        JsonObject sale = new JsonObject();
        sale.addProperty("memberSequence", 1001);
        sale.addProperty("productSalesSequence", 9301);
        sale.addProperty("carSequence", 501);
        sale.addProperty("status", "PAID");
        sale.addProperty("productCode", 1);
        sale.addProperty("startDate", java.time.LocalDate.now().minusDays(3).toString());
        sale.addProperty("endDate", java.time.LocalDate.now().plusDays(5).toString());
        // A paid sale of member 1001, running from three days ago to five days ahead, gives the
        // product push a target.
        server.data().getAsJsonArray("productSales").add(sale);

        Intent product = push(Map.of("action", "EXTEND", "title", "연장 안내", "message", "정기권 만료 5일 전입니다.", "ppsl_seq", "9301", "sendType", "PRODUCTEXPIRY"), MyProductDetailActivity.class);
        assertEquals(9301, product.getIntExtra("item", 0));
        List<String> calls = server.requests();
        assertTrue(calls.toString(), calls.contains("GET /api/app/v1/members/information"));
        // Both the member information and this sale's status are fetched before the product detail
        // opens.
        assertTrue(calls.toString(), calls.contains("GET /api/app/v3/products/members/1001/status/9301"));
        nextPush();

        Intent parking = push(Map.of("action", "ACTIVITY_V2", "title", "출차", "message", "출차되었습니다.", "parkingHistoryId", "7001", "membSeq", "1001"), HistoryDetailActivity.class);
        assertEquals("7001", parking.getStringExtra("inoutSeq"));
        // An ACTIVITY_V2 visit opens with the site-hub flag set.
        assertTrue(parking.getBooleanExtra("parkingSiteHubFlag", false));
        nextPush();

        Intent card = push(Map.of("action", "CHARGE_USE_POINT", "title", "포인트 사용", "message", "5,000P 사용", "cardNumber", "7000123412341234", "encryptCvc", "ENC-123"), VoucherPointCardDetailActivity.class);
        assertEquals("7000123412341234", card.getStringExtra("cardNumber"));
        nextPush();

        // With the first voucher removed, the point-cancel push lands on the card list with result
        // 138 and never opens the card detail.
        server.data().getAsJsonArray("vouchers").remove(0);
        Intent list = push(Map.of("action", "CHARGE_CANCEL_POINT", "title", "포인트 적립", "message", "5,000P 취소", "cardNumber", "7000123412341234", "encryptCvc", "ENC-123"), VoucherPointCardListActivity.class);
        assertEquals(138, list.getIntExtra("result", 0));
        assertFalse(openedScreens().contains("VoucherPointCardDetailActivity"));
    }

    @Test
    public void publicPushesOpenListsDetailsAndTheReferralEvent() throws Exception {
        stayLoggedIn();
        Intent notices = tapIntent(receive(Map.of("action", "NOTICE", "title", "공지", "message", "새 공지", "commonSeq", "0")));
        // A notice push with commonSeq 0 opens the notice list rather than a detail.
        assertEquals("a notice push without a notice opens the list", NoticeListActivity.class.getName(), notices.getComponent().getClassName());

        Intent event = push(Map.of("action", "EVENT", "title", "이벤트", "message", "새 이벤트", "commonSeq", "21"), EventDetailActivity.class);
        assertEquals("21", event.getStringExtra("notc_seq"));
        await(EventDetailActivity.class);
        assertTrue(screenTexts().toString(), screenTexts().contains("친구 초대하고 쿠폰 받기"));
        nextPush();

        push(Map.of("action", "RECOMMEND", "title", "친구 추천", "message", "추천하고 쿠폰 받기"), ReferralActivity.class);
        // The referral push checks whether the event is active before it opens the referral
        // screen.
        assertTrue(server.requests().contains("GET /api/app/v2/coupon/referral/active-check"));
        nextPush();

        // With the event switched off, the same push stops at MainActivity; after play runs
        // pending work, MainActivity must still be on top.
        server.data().addProperty("referralEventActive", false);
        launch(tapIntent(receive(Map.of("action", "RECOMMEND", "title", "친구 추천", "message", "추천하고 쿠폰 받기"))));
        await(MainActivity.class);
        play();
        assertTrue(top() instanceof MainActivity);
        nextPush();

        // An ENTRY_V3 push opens the alarm center and carries the visit id as inoutSeq.
        Intent alarms = push(Map.of("action", "ENTRY_V3", "title", "입차", "message", "입차되었습니다.", "parkingHistoryId", "7003"), AlarmCenterActivity.class);
        assertEquals("7003", alarms.getStringExtra("inoutSeq"));
    }

    @Test
    public void onlyMemberPushesAskToLogInFirst() throws Exception {
        // Without stayLoggedIn, a coupon push leads to login and the coupon screen never opens.
        push(Map.of("action", "COUPON", "title", "쿠폰 도착", "message", "쿠폰이 발급되었습니다.", "commonSeq", "401"), LoginActivity.class);
        assertFalse(openedScreens().contains("CouponActivity"));
        nextPush();

        // A notice push with a real sequence opens its detail directly and passes commonSeq as
        // notc_seq.
        Intent notice = push(Map.of("action", "NOTICE", "title", "공지", "message", "점검 안내", "commonSeq", "30"), NoticeDetailActivity.class);
        assertEquals("30", notice.getStringExtra("notc_seq"));
        assertFalse("a notice needs no login", openedScreens().contains("LoginActivity"));
    }
}
