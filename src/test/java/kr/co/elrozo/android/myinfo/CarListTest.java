/*
 * Tests managing registered cars on the car list against the test server. Its data starts with two
 * cars: 12가3456 first, parked and holding the parking-pass switch at index 0, and 34나5678 second.
 * The flows covered are changing the default car, deleting with server-driven warnings, the
 * parking pass and its payment-method check, the charge member number, the charge limit behind the
 * smart-charging consent, and the guides. Each test opens the list after login, answers dialogs,
 * and then checks both the screen and the server's JSON. car() and sheet() are the lookups the
 * checks share.
 */
package kr.co.elrozo.android.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.car.CarListActivity;
import kr.co.elrozo.android.kotlin.card.CardListActivity;
import kr.co.elrozo.android.kotlin.charge.ChargeFormActivity;
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity;
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType;

/** Managing the registered cars. */
public class CarListTest extends UserTest {

    /**
     * Logs in, then builds and sets up the activity. settle() runs before the activity is
     * returned.
     */
    private CarListActivity open() {
        login();
        CarListActivity a = Robolectric.buildActivity(CarListActivity.class).setup().get();
        settle();
        return a;
    }

    /**
     * Linear search of the server's cars by plate. It returns null when no car matches, so a
     * caller's get() would then throw.
     */
    private JsonObject car(String number) {
        for (JsonElement c : server.data().getAsJsonArray("cars")) {
            if (number.equals(c.getAsJsonObject().get("carNumber").getAsString())) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void makesTheSecondCarTheDefault() {
        CarListActivity a = open();
        assertTrue(shows(a, "12가3456"));
        // Only one "대표차량 설정" button shows at the start. After the change there is still exactly
        // one, now on the other car.
        tap(a, "대표차량 설정");
        answer(a, "대표차량을 변경하시겠습니까?", "확인");
        assertTrue(shows(a, "대표차량이 변경되었습니다."));
        // The server holds the default flag as an int: 1 for the new default, 0 for the old one.
        assertEquals(1, car("34나5678").get("defaultCarFlag").getAsInt());
        assertEquals(0, car("12가3456").get("defaultCarFlag").getAsInt());
        assertEquals(1, texts(a.getWindow().getDecorView(), "대표차량 설정").size());
    }

    /** The second car is free: the fixed warning asks, and the list then holds one car. */
    @Test
    public void deletesACar() {
        CarListActivity a = open();
        // Index 1 picks the second car's delete button, for the car that is not parked.
        tap(a.getWindow().getDecorView(), "차량 삭제", 1);
        answer(a, "해당 차량을 정말 삭제하시겠습니까?", "확인");
        assertTrue(shows(a, "삭제되었습니다."));
        assertFalse(shows(a, "34나5678"));
        assertEquals(1, server.data().getAsJsonArray("cars").size());
    }

    /** The first car is parked: the server's own question is asked (7014); cancelling keeps it. */
    @Test
    public void deletingAParkedCarAsksTheServersQuestion() {
        CarListActivity a = open();
        // The first car is parked, so the server's question comes up. Cancelling must leave the
        // car shown and send no DELETE request.
        tap(a.getWindow().getDecorView(), "차량 삭제", 0);
        answer(a, "현재 주차 중인 차량입니다.", "취소");
        assertTrue(shows(a, "12가3456"));
        assertFalse(server.requests().contains("DELETE /api/app/v2/cars/users"));
    }

    @Test
    public void aCarWithAProductInUseCannotBeDeleted() {
        // The paid sale runs from 3 days ago to 20 days ahead, so it counts as in use today.
        // carSequence 502 ties it to the car whose delete button is at index 1.
        JsonObject sale = new JsonObject();
        sale.addProperty("memberSequence", 1001);
        sale.addProperty("carSequence", 502);
        sale.addProperty("status", "PAID");
        sale.addProperty("productCode", 1);
        sale.addProperty("startDate", java.time.LocalDate.now().minusDays(3).toString());
        sale.addProperty("endDate", java.time.LocalDate.now().plusDays(20).toString());
        server.data().getAsJsonArray("productSales").add(sale);
        CarListActivity a = open();
        tap(a.getWindow().getDecorView(), "차량 삭제", 1);
        answer(a, "이용 중인 상품이 있는 차량은 삭제할 수 없습니다.", "확인");
        assertTrue(shows(a, "34나5678"));
    }

    @Test
    public void turnsTheParkingPassOnAndOff() {
        CarListActivity a = open();
        // Switch index 0 is the first car's parking-pass switch.
        SwitchCompat pass = nth(a.getWindow().getDecorView(), SwitchCompat.class, 0);
        pass.performClick();
        settle();
        assertTrue(shows(a, "12가3456 의 파킹패스가 적용됩니다."));
        assertEquals(1, car("12가3456").get("parkingPassUseFlag").getAsInt());
        // The switch is looked up again instead of reusing pass, so the check reads the view the
        // list shows now.
        assertTrue(nth(a.getWindow().getDecorView(), SwitchCompat.class, 0).isChecked());

        nth(a.getWindow().getDecorView(), SwitchCompat.class, 0).performClick();
        settle();
        answer(a, "파킹패스를 미사용 하시겠습니까?", "확인");
        assertTrue(shows(a, "12가3456 의 파킹패스가 해지되었습니다."));
        assertEquals(0, car("12가3456").get("parkingPassUseFlag").getAsInt());
        assertFalse(nth(a.getWindow().getDecorView(), SwitchCompat.class, 0).isChecked());
    }

    /** Without a card, turns on the first car's parking pass, which asks for a payment method. */
    private CarListActivity turnOnThePassWithoutACard() {
        // Removes the only card, so the member has no payment method when the pass is switched on.
        server.data().getAsJsonArray("cards").remove(0);
        CarListActivity a = open();
        nth(a.getWindow().getDecorView(), SwitchCompat.class, 0).performClick();
        settle();
        return a;
    }

    @Test
    public void theParkingPassNeedsAPaymentMethod() {
        CarListActivity a = turnOnThePassWithoutACard();
        answer(a, "결제수단을 먼저 등록해주세요.", "닫기");
        // Closing the prompt leaves the switch off and the server flag at 0.
        assertFalse(nth(a.getWindow().getDecorView(), SwitchCompat.class, 0).isChecked());
        assertEquals(0, car("12가3456").get("parkingPassUseFlag").getAsInt());
    }

    /** Going to register a card from the parking-pass prompt leaves the list usable. */
    @Test
    public void theListStaysUsableAfterGoingToRegisterACard() {
        CarListActivity a = turnOnThePassWithoutACard();
        answer(a, "결제수단을 먼저 등록해주세요.", "등록하기");
        assertEquals(CardListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a, "대표차량 설정");
        assertNotNull(dialog(a, "대표차량을 변경하시겠습니까?"));
    }

    /** The charge member number: the plate's last four digits and four the member picks. */
    @Test
    public void registersAChargeNumber() {
        CarListActivity a = open();
        // Index 0 is the first car's "등록" button for the charge number.
        tap(a.getWindow().getDecorView(), "등록", 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChargeFormActivity.class.getName(), next.getComponent().getClassName());
        // The plate travels as the carNumber extra, and the form shows its last four digits, 3456.
        assertEquals("12가3456", next.getStringExtra("carNumber"));

        ChargeFormActivity form = Robolectric.buildActivity(ChargeFormActivity.class, next).setup().get();
        settle();
        assertTrue(shows(form, "3456"));
        EditText number = form.findViewById(R.id.chargeNumberEdit);
        number.setText("1234");
        settle();
        tap(form, "등록하기");
        // "1234" is four consecutive digits, so it is refused and the field is cleared.
        answer(form, "연속된 4자리", "확인");
        assertEquals("", number.getText().toString());

        number.setText("2580");
        settle();
        tap(form, "등록하기");
        assertEquals(401, shadowOf(form).getResultCode());
        // The stored number is the plate's last four digits followed by the picked four: "3456" +
        // "2580" = "34562580". The result code is 401.
        assertEquals("34562580", car("12가3456").get("authCode").getAsString());

        shadowOf(a).receiveResult(next, 401, null);
        settle();
        assertTrue(shows(a, "충전회원번호가 등록되었습니다."));
        assertTrue(shows(a, "34562580"));
    }

    /** A number that a point card uses can't be deleted (3055): the server's reason is shown. */
    @Test
    public void deletesAChargeNumberUnlessAPointCardUsesIt() {
        CarListActivity a = open();
        // The first delete is refused with the server's reason because the active voucher
        // EV-1001-01 uses this number.
        tap(a.getWindow().getDecorView(), "삭제", 0);
        answer(a, "삭제하시겠습니까?", "확인");
        answer(a, "포인트 카드를 먼저 삭제해 주세요.", "확인");
        assertTrue(shows(a, "EV-1001-01"));

        // Deactivating that voucher on the server lets the same delete go through on the second
        // try.
        server.data().getAsJsonArray("vouchers").get(0).getAsJsonObject().addProperty("activeFlag", false);
        tap(a.getWindow().getDecorView(), "삭제", 0);
        answer(a, "삭제하시겠습니까?", "확인");
        assertTrue(shows(a, "삭제되었습니다."));
        assertFalse(shows(a, "EV-1001-01"));
    }

    /** Without smart-charging consent the terms come first; then the percent wheel sets the limit. */
    @Test
    public void setsTheChargeLimitAfterTheSmartChargingConsent() {
        CarListActivity a = open();
        // The second car starts with a 90% charge limit.
        assertTrue(shows(a, "90%"));
        tap(a, "충전 정보 변경");
        // The first tap shows the consent sheet. composeTap reports whether it found and tapped
        // the Compose text.
        assertTrue(composeTap(sheet(a).getDialog().getWindow().getDecorView(), "동의"));
        assertEquals("Y", server.data().getAsJsonArray("members").get(0).getAsJsonObject().get("smartChargingAgreeNy").getAsString());
        // After consent, the same sheet offers the percent wheel. Picking 80% updates the second
        // car on the server.
        assertTrue(composeTap(sheet(a).getDialog().getWindow().getDecorView(), "80%"));
        assertEquals(80, car("34나5678").get("userChargeLimitPercent").getAsInt());
        assertTrue(shows(a, "80%"));

        tap(a, "충전 정보 변경");
        // On the second opening, no agree PATCH may come after the last consent GET. The consent
        // is read, not sent again. The message prints the request log on failure.
        assertFalse(server.requests().toString(), server.requests().lastIndexOf("PATCH /api/app/v2/members/member-sequences/1001/smart-charging-information/agree")
                > server.requests().lastIndexOf("GET /api/app/v2/members/member-sequences/1001/smart-charging-information/agree"));
        assertTrue(composeTap(sheet(a).getDialog().getWindow().getDecorView(), "100%"));
        assertEquals(100, car("34나5678").get("userChargeLimitPercent").getAsInt());
    }

    /** Turning the phone while the consent or the percent sheet is open keeps the list. */
    @Test
    public void theChargeSheetsSurviveARotation() {
        login();
        ActivityController<CarListActivity> c = Robolectric.buildActivity(CarListActivity.class).setup();
        settle();
        tap(c.get(), "충전 정보 변경");
        // sheet() throws when no sheet shows, so this asserts the consent sheet is open before the
        // rotation.
        sheet(c.get());
        c.recreate();
        settle();
        assertTrue(shows(c.get(), "34나5678"));

        tap(c.get(), "충전 정보 변경");
        assertTrue(composeTap(sheet(c.get()).getDialog().getWindow().getDecorView(), "동의"));
        // Rotates again while the percent sheet, shown after consenting, is open.
        sheet(c.get());
        c.recreate();
        settle();
        assertTrue(shows(c.get(), "34나5678"));
    }

    @Test
    public void opensTheGuides() {
        CarListActivity a = open();
        tap(a, "전기차 충전 인증 안내");
        // The charge guide sheet must show the text of the guide_popup_charge string resource.
        assertTrue(shows(sheet(a).getDialog().getWindow().getDecorView(), a.getString(R.string.guide_popup_charge)));
        sheet(a).dismiss();
        settle();
        tap(a, "파킹패스 이용안내");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(UsingGuideDetailActivity.class.getName(), next.getComponent().getClassName());
        // The parking-pass guide opens the guide detail with PARKINGPASS as its guideType extra.
        assertEquals(UsingGuideType.PARKINGPASS, next.getSerializableExtra("guideType"));
    }

    /** The shown bottom sheet. */
    private static DialogFragment sheet(CarListActivity a) {
        // Picks the first DialogFragment whose dialog exists and is showing and whose trimmed tag
        // is "BottomSheetDialog". It throws AssertionError when none is found.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                    && "BottomSheetDialog".equals(f.getTag().trim())) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("no sheet");
    }
}
