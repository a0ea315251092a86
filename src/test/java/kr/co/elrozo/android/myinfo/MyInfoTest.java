/*
 * Checks the My Info tab of MainActivity against the stub server's data. Tests edit server.data()
 * before opening the tab, then check what the tab shows, which screen a tap launches, or what the
 * server stored. openLoggedIn is the common entry: it taps the real login button, then hands
 * MainActivity the login result by hand, since no LoginActivity runs. Robolectric queues every
 * launched intent, and each getNextStartedActivity call pops one, so a check sees only what was
 * launched since the last pop.
 */
package kr.co.elrozo.android.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.car.CarFormActivity;
import kr.co.elrozo.android.kotlin.car.CarListActivity;
import kr.co.elrozo.android.kotlin.card.CardListActivity;
import kr.co.elrozo.android.kotlin.charge.ChargeFormActivity;
import kr.co.elrozo.android.kotlin.coupon.CouponActivity;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.util.Setting;

/** The My Info tab of the main screen. */
public class MyInfoTest extends UserTest {

    /** Opens the app, goes to My Info, logs in from its button, and comes back with LoginActivity's 100. */
    private MainActivity openLoggedIn() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        settle();
        main.findViewById(R.id.myInfoFragment).performClick();
        settle();
        tap(main, "로그인");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Pausing and stopping mirrors MainActivity being covered by the login screen, so the
        // later restart runs the callbacks a real return would run.
        c.pause().stop();
        // The session is stored before the result arrives, so when the tab handles code 100 it
        // reloads as a member.
        login();
        // The result is delivered for the very intent that launched LoginActivity, so MainActivity
        // can match it to its own request.
        shadowOf(main).receiveResult(next, 100, null);
        c.restart().start().resume();
        settle();
        return main;
    }

    /**
     * Pops the next launched intent and returns its class name, or null when nothing was launched
     * since the last pop.
     */
    private static String started(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The number shown under a count's label. */
    private static String count(View root, String label) {
        View l = texts(root, label).get(0);
        android.view.ViewGroup box = (android.view.ViewGroup) l.getParent();
        // Scans only the siblings after the label inside the label's own parent, and skips hidden
        // views. With no visible TextView after the label, the method returns null.
        for (int i = box.indexOfChild(l) + 1; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof android.widget.TextView && box.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((android.widget.TextView) box.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    private JsonObject firstCar() {
        // Reads the first car as the stub server stores it, so after a switch tap this shows what
        // the app sent rather than what the screen shows.
        return server.data().getAsJsonArray("cars").get(0).getAsJsonObject();
    }

    /** A coupon that ends today is not counted. */
    @Test
    public void showsTheMembersCountsAndDefaultCar() {
        // deepCopy keeps the added coupon independent of the first one. Only its sequence and its
        // expiration of today differ.
        JsonObject today = server.data().getAsJsonArray("coupons").get(0).getAsJsonObject().deepCopy();
        today.addProperty("couponOwnSequence", 402);
        today.addProperty("expirationDate", java.time.LocalDate.now().toString());
        server.data().getAsJsonArray("coupons").add(today);
        MainActivity main = openLoggedIn();
        View root = main.getWindow().getDecorView();
        assertTrue(shows(root, "홍길동"));
        assertEquals("2", count(root, "등록차량"));
        assertEquals("1", count(root, "결제수단"));
        assertEquals("0", count(root, "이용권"));
        assertTrue(shows(root, "12가3456"));
        assertTrue(shows(root, "충전회원번호 등록"));
        assertFalse(nth(root, SwitchCompat.class, 0).isChecked());
        assertFalse(shows(root, "결제 대기 중인 상품이 있습니다."));
        assertEquals("(1)", count(root, "쿠폰함"));
        assertTrue(shows(root, "친구 추천 혜택"));
    }

    @Test
    public void switchesTheDefaultCarsParkingPass() {
        MainActivity main = openLoggedIn();
        // Turning the pass on asks nothing. Turning it off, below, needs the dialog confirmed
        // before the server's flag goes back to 0.
        nth(main.getWindow().getDecorView(), SwitchCompat.class, 0).performClick();
        settle();
        assertEquals(1, firstCar().get("parkingPassUseFlag").getAsInt());
        assertTrue(nth(main.getWindow().getDecorView(), SwitchCompat.class, 0).isChecked());

        nth(main.getWindow().getDecorView(), SwitchCompat.class, 0).performClick();
        settle();
        answer(main, "파킹패스를 미사용 하시겠습니까?", "확인");
        assertEquals(0, firstCar().get("parkingPassUseFlag").getAsInt());
    }

    @Test
    public void withoutACardTheParkingPassAsksForOne() {
        // With the first stored card gone, tapping the switch prompts for a card. Choosing 등록하기
        // opens the card list and leaves both the switch and the server's flag off.
        server.data().getAsJsonArray("cards").remove(0);
        MainActivity main = openLoggedIn();
        nth(main.getWindow().getDecorView(), SwitchCompat.class, 0).performClick();
        settle();
        answer(main, "결제수단을 먼저 등록해주세요.", "등록하기");
        assertEquals(CardListActivity.class.getName(), started(main));
        assertFalse(nth(main.getWindow().getDecorView(), SwitchCompat.class, 0).isChecked());
        assertEquals(0, firstCar().get("parkingPassUseFlag").getAsInt());
    }

    @Test
    public void withoutACarItOffersToRegisterOne() {
        // Index 1 is removed first. Removing 0 first would shift the second car to index 0 and
        // leave remove(1) out of range.
        server.data().getAsJsonArray("cars").remove(1);
        server.data().getAsJsonArray("cars").remove(0);
        MainActivity main = openLoggedIn();
        assertFalse(shows(main, "12가3456"));
        tap(main, "차량 등록");
        assertEquals(CarFormActivity.class.getName(), started(main));
    }

    @Test
    public void theCountsAndMenuOpenTheirScreens() {
        MainActivity main = openLoggedIn();
        tap(main, "등록차량");
        assertEquals(CarListActivity.class.getName(), started(main));
        tap(main, "결제수단");
        assertEquals(CardListActivity.class.getName(), started(main));
        tap(main, "쿠폰함");
        assertEquals(CouponActivity.class.getName(), started(main));
        tap(main, "충전회원번호 등록");
        Intent charge = shadowOf(main).getNextStartedActivity();
        assertEquals(ChargeFormActivity.class.getName(), charge.getComponent().getClassName());
        assertEquals("12가3456", charge.getStringExtra("carNumber"));
    }

    /** The charge form answers 401: the tab says so and shows the default car's new number. */
    @Test
    public void registersTheDefaultCarsChargeNumber() {
        MainActivity main = openLoggedIn();
        tap(main, "충전회원번호 등록");
        Intent next = shadowOf(main).getNextStartedActivity();
        // The form is built from the same intent MainActivity launched, so it receives the
        // carNumber extra. Its 401 result is then forwarded to MainActivity by hand.
        ChargeFormActivity form = Robolectric.buildActivity(ChargeFormActivity.class, next).setup().get();
        settle();
        ((android.widget.EditText) form.findViewById(R.id.chargeNumberEdit)).setText("2580");
        tap(form, "등록하기");
        assertEquals(401, shadowOf(form).getResultCode());
        shadowOf(main).receiveResult(next, 401, null);
        settle();
        // The expected 34562580 is 3456, the end of the car number 12가3456, followed by the typed
        // 2580.
        assertTrue(shows(main, "34562580"));
        assertFalse(shows(main, "충전회원번호 등록"));
    }

    @Test
    public void theChargeNumberNeedsAPaymentMethodFirst() {
        server.data().getAsJsonArray("cards").remove(0);
        MainActivity main = openLoggedIn();
        tap(main, "충전회원번호 등록");
        answer(main, "결제수단을 먼저 등록해주세요.", "닫기");
        assertNull(started(main));
    }

    @Test
    public void logsOut() {
        MainActivity main = openLoggedIn();
        tap(main, "로그아웃");
        answer(main, "로그아웃 하시겠습니까?", "확인");
        // After logout the tab is selected again and settled before its guest text is checked.
        main.findViewById(R.id.myInfoFragment).performClick();
        settle();
        assertTrue(shows(main, "로그인하고 차량과 결제수단을 등록해 보세요."));
        assertFalse(shows(main, "홍길동"));
        // Logout clears the stored member sequence and sends the push-token DELETE that the stub
        // server records.
        assertNull(Setting.getString("memb_seq"));
        assertTrue(server.requests().contains("DELETE /api/app/v1/push/tokens"));
    }
}
