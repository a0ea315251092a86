/*
 * Drives the prepaid point card screens against the fake server's JSON data. Each test first edits
 * server.data(), such as vouchers or cars. It then opens the list the way a member would, through
 * MainActivity's My Info tab and a login round trip. Robolectric records started activities
 * instead of launching them, so each step reads the intent the previous screen started, checks its
 * class, and builds the next activity from it. Results between screens are delivered by hand with
 * receiveResult. Assertions read the vouchers array back to see what requests changed, and check
 * the request log for calls that must or must not happen.
 */
package kr.co.elrozo.android.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.car.CarListActivity;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardDetailActivity;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardFormActivity;
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListActivity;
import kr.co.elrozo.android.myinfo.UserTest;

/** The member's prepaid EV point cards. */
public class VoucherTest extends UserTest {

    /** The list as My Info's "포인트 카드" menu opens it. */
    private VoucherPointCardListActivity open() {
        // A controller is kept, not just the activity, so the lifecycle can be driven around the
        // login.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        settle();
        main.findViewById(R.id.myInfoFragment).performClick();
        settle();
        tap(main, "로그인");
        // Tapping login only records the intent; asserting its class confirms the path before
        // going on.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Main is paused and stopped, as it would be with LoginActivity on top, before login()
        // runs.
        c.pause().stop();
        login();
        // receiveResult finds the request code from this exact intent, so the started intent has
        // to be passed back with result 100.
        shadowOf(main).receiveResult(next, 100, null);
        // Bringing main back to the foreground lets it refresh for the signed-in member before the
        // menu is tapped.
        c.restart().start().resume();
        settle();
        tap(main, "포인트 카드");
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(VoucherPointCardListActivity.class.getName(), next.getComponent().getClassName());
        // The list is built from the intent main started, so its extras match the app's.
        return list(next);
    }

    private VoucherPointCardListActivity list(Intent intent) {
        // settle() and then play(200) give the loading time to finish; the same pair follows every
        // screen opened in this class.
        VoucherPointCardListActivity a = Robolectric.buildActivity(VoucherPointCardListActivity.class, intent).setup().get();
        settle();
        play(200);
        return a;
    }

    /**
     * Fails with "nothing started" when `from` started no activity, and checks the class before
     * building the next screen.
     */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        A a = Robolectric.buildActivity(type, next).setup().get();
        settle();
        play(200);
        return a;
    }

    /** A T map app on the device that opens tmap:// links. */
    private static void installTmap() {
        ComponentName tmap = new ComponentName("com.skt.tmap.ku", "com.skt.tmap.ku.IntroActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tmap");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(tmap);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(tmap, filter);
    }

    private JsonArray vouchers() {
        // This is the live array, so edits made before open() shape what the screens load, and
        // reads afterwards show what requests changed.
        return server.data().getAsJsonArray("vouchers");
    }

    private void typeCard(Activity form, String a, String b, String c, String d, String cvc) {
        View root = form.getWindow().getDecorView();
        // Fields are found by hint: the four card groups share the hint "0000" and are told apart
        // by index 0 to 3, while the CVC field is the first with its own hint.
        type(root, "0000", 0, a);
        type(root, "0000", 1, b);
        type(root, "0000", 2, c);
        type(root, "0000", 3, d);
        type(root, "CVC 3자리", 0, cvc);
        play(200);
    }

    /** My Info → list → register a Polestar card (campaign check, VIN, T map prompt) → the list reloads. */
    @Test
    public void registersAPointCardFromMyInfo() {
        VoucherPointCardListActivity list = open();
        assertTrue(shows(list, "충전 포인트 카드"));
        assertTrue(shows(list, "충전회원번호 : EV-1001-01"));
        assertTrue(shows(list, "잔여 포인트 : 45,000 P"));
        tap(list, "안내");
        assertNotNull(dialog(list, "포인트 카드란?"));
        dialog(list, "포인트 카드란?").dismiss();
        settle();

        tap(list, "+ 추가하기");
        VoucherPointCardFormActivity form = next(list, VoucherPointCardFormActivity.class);
        assertTrue(shows(form, "EV-1001-01"));
        View vin = form.findViewById(R.id.vehicleIdentificationNumberEdit);
        // The VIN field starts hidden.
        assertFalse(vin.isShown());
        typeCard(form, "9400", "1111", "2222", "3333", "456");
        // Filling every group fires the campaign check, whose answer reveals the VIN field.
        assertTrue("the campaign check asks for the VIN", vin.isShown());
        tap(form, "등록");
        // Tapping 등록 without a VIN adds nothing, so the seeded card is still the only one.
        assertEquals(1, vouchers().size());
        type(form.getWindow().getDecorView(), "차대번호 17자리를 입력해주세요", 0, "lpsxyz12345678901");
        // Lower-case input is stored upper-case.
        assertEquals("LPSXYZ12345678901", ((android.widget.EditText) vin).getText().toString());
        tap(form, "등록");
        // The app is installed before the prompt is answered so the T map link resolves.
        installTmap();
        answer(form, "TMAP에서 선불권 포인트를\n이어서 등록해 주세요.", "T맵 가기");
        Intent tmap = shadowOf(form).getNextStartedActivity();
        assertTrue(tmap.getDataString(), tmap.getDataString().startsWith("tmap://evcharge?"));
        // The four groups are joined without separators: "9400"+"1111"+"2222"+"3333" gives
        // "9400111122223333" inside the link's JSON.
        assertTrue(tmap.getDataString(), tmap.getDataString().contains("\"cardNumber\":\"9400111122223333\""));
        // The form sets result 749 and finishes.
        assertEquals(749, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        // The new card is appended after the seeded one at index 0.
        JsonObject added = vouchers().get(1).getAsJsonObject();
        assertEquals("9400111122223333", added.get("cardNumber").getAsString());
        // The car number was never typed; it comes from the member's seeded car data.
        assertEquals("34나5678", added.get("carNumber").getAsString());
        assertEquals("LPSXYZ12345678901", added.get("vin").getAsString());
        // The list only reloads when the 749 result is handed to it, after which the count reads
        // 2.
        shadowOf(list).receiveResult(new Intent(list, VoucherPointCardFormActivity.class), 749, null);
        settle();
        assertTrue(shows(list, "POLESTAR 4 충전 포인트"));
        assertEquals("2", ((android.widget.TextView) list.findViewById(R.id.tvCnt)).getText().toString());
    }

    /** A number group short of four digits keeps the button off; a card the server already has is refused with its message. */
    @Test
    public void theFormRefusesAWrongCardNumber() {
        VoucherPointCardListActivity list = open();
        tap(list, "+ 추가하기");
        VoucherPointCardFormActivity form = next(list, VoucherPointCardFormActivity.class);
        // The second group has only three digits.
        typeCard(form, "7000", "123", "1234", "1234", "123");
        tap(form, "등록");
        // Neither the register call nor the campaign check was sent.
        assertFalse(server.requests().contains("POST /api/app/v1/points/type/voucher"));
        assertFalse(server.requests().contains("GET /api/app/v1/points/type/voucher/campaign-check"));
        // Now all groups have four digits, but "7000123412341234" is the card already seeded, so
        // the server refuses it.
        typeCard(form, "7000", "1234", "1234", "1234", "123");
        tap(form, "등록");
        assertTrue(server.requests().contains("POST /api/app/v1/points/type/voucher"));
        assertTrue(shows(form, "이미 등록된 포인트카드입니다."));
        // The form stays open with the server's message, and the vouchers array is unchanged.
        assertFalse(form.isFinishing());
        assertEquals(1, vouchers().size());
    }

    /** Without a car that has a charge number the form is not opened; the dialog leads to the car list. */
    @Test
    public void addingNeedsAChargeNumber() {
        // Every car's authCode is blanked, so the member has no charge number at all.
        for (int i = 0; i < server.data().getAsJsonArray("cars").size(); i++) {
            server.data().getAsJsonArray("cars").get(i).getAsJsonObject().addProperty("authCode", "");
        }
        VoucherPointCardListActivity list = open();
        tap(list, "+ 추가하기");
        answer(list, "포인트 카드를 등록하려면 충전회원번호를 먼저 등록해주세요.", "카드 등록");
        // The dialog's button starts CarListActivity.
        assertEquals(CarListActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** The detail lists the card's transactions in the period; a transaction opens its charge history. */
    @Test
    public void showsTheCardsTransactions() {
        JsonObject t = vouchers().get(0).getAsJsonObject().getAsJsonArray("transactions").get(0).getAsJsonObject();
        // LocalDate's yyyy-MM-dd text plus a time places the transaction yesterday, inside the
        // detail's default period.
        t.addProperty("transactionDate", LocalDate.now().minusDays(1) + " 18:53:00");
        VoucherPointCardListActivity list = open();
        tap(list, "충전 포인트 카드");
        VoucherPointCardDetailActivity detail = next(list, VoucherPointCardDetailActivity.class);
        assertTrue(shows(detail, "45,000 P"));
        assertTrue(shows(detail, "7000123412341234"));
        assertTrue(shows(detail, "시청앞 공영주차장 충전소"));
        // The spent amount is shown with a minus sign and a thousands separator.
        assertTrue(shows(detail, "- 5,000 P"));
        assertFalse(shows(detail, "포인트 사용 내역이 없습니다."));
        tap(detail, "시청앞 공영주차장 충전소");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), next.getComponent().getClassName());
        // The transaction's charge id goes to the history screen as an extra.
        assertEquals("CT-80001", next.getStringExtra("chargeTransactionId"));
    }

    /** Activating a second card turns the first one off on the server; the list shows the change. */
    @Test
    public void activatesACard() {
        // deepCopy leaves the seeded card untouched; the copy gets its own number and name and
        // starts inactive.
        JsonObject second = vouchers().get(0).getAsJsonObject().deepCopy();
        second.addProperty("cardNumber", "7000999988887777");
        second.addProperty("campaignName", "두번째 포인트 카드");
        second.addProperty("activeFlag", false);
        vouchers().add(second);
        VoucherPointCardListActivity list = open();
        // Only the inactive card shows the activate button, so there is exactly one.
        assertEquals(1, texts(list.getWindow().getDecorView(), "카드 활성화").size());
        tap(list, "카드 활성화");
        answer(list, "이 포인트 카드를 활성화하시겠습니까?", "확인");
        play(500);
        // The server switched the flags: the copy is now active and the seeded card is off.
        assertTrue(vouchers().get(1).getAsJsonObject().get("activeFlag").getAsBoolean());
        assertFalse(vouchers().get(0).getAsJsonObject().get("activeFlag").getAsBoolean());
        // After the reload there is still one activate button, now on the seeded card, and one "사용
        // 중" label.
        assertEquals(1, texts(list.getWindow().getDecorView(), "카드 활성화").size());
        assertEquals(1, texts(list.getWindow().getDecorView(), "사용 중").size());
    }

    /** A card with points left asks with the server's message before it is deleted; the list then is empty. */
    @Test
    public void deletesACardAfterTheCheck() {
        VoucherPointCardListActivity list = open();
        // deleteIv is the delete icon of the only card.
        list.findViewById(R.id.deleteIv).performClick();
        settle();
        // The server's check reports points left, and the app asks with that message before
        // deleting.
        answer(list, "잔액이 남아 있습니다. 삭제하시겠습니까?", "확인");
        play(500);
        // The card is gone from the server data and the list shows its empty text.
        assertEquals(0, vouchers().size());
        assertTrue(shows(list, "등록된 포인트 카드가 없습니다."));
    }

    /** The delete check's refusal is shown and nothing is deleted. */
    @Test
    public void theDeleteCheckCanRefuse() {
        VoucherPointCardListActivity list = open();
        JsonObject card = vouchers().get(0).getAsJsonObject();
        // The card is removed on the server after the list has loaded, so the delete check fails
        // with its "not found" message.
        vouchers().remove(0);
        list.findViewById(R.id.deleteIv).performClick();
        settle();
        answer(list, "포인트카드 정보를 찾을 수 없습니다.", "확인");
        // After the refusal no DELETE request was sent.
        assertFalse(server.requests().contains("DELETE /api/app/v1/points/type/voucher"));
        // Putting the card back and tapping again shows the list still responds after a refusal.
        vouchers().add(card);
        list.findViewById(R.id.deleteIv).performClick();
        settle();
        assertNotNull("the list takes taps again", dialog(list, "잔액이 남아 있습니다. 삭제하시겠습니까?"));
    }

    /** Turning the phone with the charge-number sheet open, then picking a number again, works. */
    @Test
    public void theChargeNumberSheetSurvivesARotation() {
        // A second list activity is built from the same intent under its own controller so that
        // recreate() can be called on it.
        ActivityController<VoucherPointCardListActivity> c = Robolectric.buildActivity(VoucherPointCardListActivity.class, open().getIntent()).setup();
        settle();
        play(200);
        c.get().findViewById(R.id.selectBoxLayout).performClick();
        settle();
        // recreate() with the sheet open plays the part of a rotation; the sheet is then opened
        // again on the new instance.
        c.recreate();
        settle();
        play(200);
        c.get().findViewById(R.id.selectBoxLayout).performClick();
        settle();
        // Index 0 picks the first view labelled "전체" inside the sheet.
        tap(dialog(c.get(), "충전회원번호 선택").getView(), "전체", 0);
        play(200);
        assertTrue(shows(c.get(), "충전회원번호 : EV-1001-01"));
    }

    /** The charge-number sheet filters the list by the chosen number; "전체" shows every card again. */
    @Test
    public void filtersByChargeNumber() {
        JsonObject car = server.data().getAsJsonArray("cars").get(0).getAsJsonObject();
        // The first car gets a second charge number with both electric flags set true, and a
        // copied card is tied to that number through chargeAuthCode.
        car.addProperty("authCode", "EV-1001-02");
        car.addProperty("electricCarFlag", true);
        car.addProperty("electricCarAuthenticationFlag", true);
        JsonObject other = vouchers().get(0).getAsJsonObject().deepCopy();
        other.addProperty("cardNumber", "7000555566667777");
        other.addProperty("carNumber", "12가3456");
        other.addProperty("chargeAuthCode", "EV-1001-02");
        vouchers().add(other);
        VoucherPointCardListActivity list = open();
        // Two cards, so two charge-number labels.
        assertEquals(2, texts(list.getWindow().getDecorView(), "충전회원번호 : ").size());
        list.findViewById(R.id.selectBoxLayout).performClick();
        settle();
        tap(dialog(list, "충전회원번호 선택").getView(), "EV-1001-02", 0);
        play(200);
        // Choosing EV-1001-02 leaves one card.
        assertEquals(1, texts(list.getWindow().getDecorView(), "충전회원번호 : ").size());
        assertTrue(shows(list, "충전회원번호 : EV-1001-02"));
        list.findViewById(R.id.selectBoxLayout).performClick();
        settle();
        tap(dialog(list, "충전회원번호 선택").getView(), "전체", 0);
        play(200);
        // Choosing "전체" brings both cards back.
        assertEquals(2, texts(list.getWindow().getDecorView(), "충전회원번호 : ").size());
    }
}
