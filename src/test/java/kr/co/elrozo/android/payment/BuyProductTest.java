/*
 * Drives a purchase from a logged-in spot screen into PaymentActivity and, for easy pay,
 * PaycoPaymentActivity, then checks the screens and the sales the stub server records. Each test
 * starts from the lot opened in openCityHallLot and taps one of its '판매 중' buttons. It may then
 * pick a car, coupon or card, agree, and tap the button that shows the price.
 * server.setBillingPaid(true) is set wherever a payment must succeed. The tests that leave it
 * unset see the card or PAYCO payment refused and the sale left at PAY_WAIT. follow and
 * returnResult, from the base class, move between the launched activities.
 */
package kr.co.elrozo.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.card.SelectCardBottomSheetDialog;
import kr.co.elrozo.android.kotlin.payment.PaycoPaymentActivity;
import kr.co.elrozo.android.kotlin.payment.PaymentActivity;
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;

/** Buying a parking product from the spot screen, by card or through the PAYCO order sheet. */
public class BuyProductTest extends PaymentTestBase {

    private SpotActivity spot;

    @Before
    public void openCityHallLot() {
        // Logging in before the activity is built means the spot screen loads with the stored
        // session.
        login();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SpotActivity.class);
        i.putExtra("parkingLotId", "PL000101");
        i.putExtra("parkSeq", "101");
        spot = Robolectric.buildActivity(SpotActivity.class, i).setup().get();
        settle();
    }

    /** Taps the buy button of the n-th product of the lot (3시간권, 당일권, 월정기권). */
    private PaymentActivity buy(int n) {
        // n counts the '판매 중' buttons in screen order. follow returns the PaymentActivity that the
        // tap launched.
        tap(withText(spot, "판매 중").get(n));
        return follow(spot, PaymentActivity.class);
    }

    private static void agreeAndPay(PaymentActivity pay, String price) {
        // Agreement comes first. Then the parent of the price text is tapped as the pay button.
        tap(pay, "동의");
        tap((View) withText(pay, price).get(0).getParent());
    }

    /** Opens the PAYCO order sheet of the first product. */
    private PaycoPaymentActivity openPaycoOrderSheet() {
        PaymentActivity pay = buy(0);
        tap(pay, "간편결제");
        agreeAndPay(pay, "7,000");
        return follow(pay, PaycoPaymentActivity.class);
    }

    private JsonObject lastSale() {
        // Walks the whole array to keep its final element, the last recorded sale. Callers need at
        // least one sale to exist.
        JsonElement last = null;
        for (JsonElement e : server.data().getAsJsonArray("productSales")) {
            last = e;
        }
        return last.getAsJsonObject();
    }

    @Test
    public void monthlyPassPickedOnTheCalendarIsPaidByCard() throws Exception {
        server.setBillingPaid(true);
        tap(withText(spot, "판매 중").get(2));
        // The calendar sheet is looked up by its fragment tag so that tapDay can pick a day inside
        // it.
        DialogFragment sheet = (DialogFragment) spot.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        tap(spot, "확인"); // the monthly-pass guide over the calendar
        LocalDate today = LocalDate.now();
        // The start is tomorrow, or today when today is the month's last day. Either way the
        // chosen day stays in the calendar's current month.
        LocalDate start = today.getDayOfMonth() < today.lengthOfMonth() ? today.plusDays(1) : today;
        tapDay(sheet, start.getDayOfMonth());
        DateTimeFormatter dot = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // A pass starting on day d ends the day before d in the next month. plusMonths clamps to a
        // shorter month's last day before the minus one is applied.
        LocalDate end = start.plusMonths(1).minusDays(1);
        String shown = screen(spot);
        assertTrue(shown, shown.contains(start.format(dot) + "(") && shown.contains(end.format(dot) + "("));
        assertTrue(shown, shown.contains("250,000원"));

        tap(spot, "확인");
        PaymentActivity pay = follow(spot, PaymentActivity.class);
        assertTrue(screen(pay).contains("월정기권|시청앞 공영주차장|"));
        agreeAndPay(pay, "250,000");
        tap(pay, "확인"); // 결제 완료

        String done = screen(pay);
        // The completion screen shows the period in LocalDate's ISO form, not in the dotted form
        // the calendar used.
        assertTrue(done, done.contains("상품명|월정기권|주차장|시청앞 공영주차장|이용 기간|" + start + " ~ " + end + "|"));
        assertTrue(done, done.contains("결제 금액|250,000원|"));
        JsonObject sale = lastSale();
        assertEquals("PAID", sale.get("status").getAsString());
        assertEquals(start.toString(), sale.get("startDate").getAsString());
        assertEquals(501, sale.get("carSequence").getAsInt());
    }

    @Test
    public void timeTicketIsPaidThroughThePaycoOrderSheet() throws Exception {
        server.setBillingPaid(true);
        PaymentActivity pay = buy(0);
        tap(pay, "간편결제");
        // A one-slot array that follow fills with the intent that launched PAYCO, so returnResult
        // can answer that exact request.
        Intent[] started = new Intent[1];
        agreeAndPay(pay, "7,000");
        PaycoPaymentActivity payco = follow(pay, PaycoPaymentActivity.class, started);
        payOnOrderSheet(payco);
        tap(payco, "확인"); // 결제 완료
        returnResult(pay, started[0], payco);

        String done = screen(pay);
        assertTrue(done, done.contains("상품명|3시간권|") && done.contains("결제 금액|7,000원|"));
        assertEquals("PAYCO", lastSale().get("payMethod").getAsString());

        tap(pay, "상품 상세");
        // Opening the detail sets the payment screen's result code to 950.
        assertEquals(950, shadowOf(pay).getResultCode());
        MyProductDetailActivity detail = follow(pay, MyProductDetailActivity.class);
        assertTrue(screen(detail), screen(detail).contains("결제방법|PAYCO|"));
    }

    @Test
    public void leavingMidPurchaseAsksFirst() {
        PaymentActivity pay = buy(0);
        // Back goes through the dispatcher, so the screen's own back handling shows the cancel
        // prompt. Confirming it leaves result code 900 and a finishing activity.
        pay.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(screen(pay).contains("주차권 구매가 완료되지 않았습니다.\n취소 하시겠습니까?|"));
        tap(pay, "확인");
        assertEquals(900, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aCouponAndAnotherCarGoIntoThePurchaseAndTheCouponIsSpent() {
        server.setBillingPaid(true);
        PaymentActivity pay = buy(0);
        // '변경' opens the car choice and '쿠폰 선택' opens the coupon list. tapRow picks a row by its
        // text.
        tap(pay, "변경");
        tapRow(pay, "34나5678");
        tap(pay, "쿠폰 선택");
        tapRow(pay, "신규가입 3,000원 할인");
        // 7,000 less the 3,000 coupon leaves 4,000, which then becomes the text of the pay button.
        assertTrue(screen(pay).contains("신규가입 3,000원 할인|- 3,000원|4,000원|"));
        agreeAndPay(pay, "4,000");
        tap(pay, "확인");

        assertTrue(screen(pay).contains("결제 금액|4,000원|"));
        assertEquals("34나5678", lastSale().get("carNumber").getAsString());
        // The stub server marks the first coupon used once the purchase is paid.
        assertTrue(server.data().getAsJsonArray("coupons").get(0).getAsJsonObject().get("used").getAsBoolean());
    }

    /** With no card marked as default, the card picked in the sheet pays for the purchase. */
    @Test
    public void aCardPickedWhenNoneIsDefaultPaysForThePurchase() {
        server.setBillingPaid(true);
        // Setting nspo_default_ny to 0 on the first card leaves the payment screen's card row
        // empty.
        server.data().getAsJsonArray("cards").get(0).getAsJsonObject().addProperty("nspo_default_ny", 0);
        PaymentActivity pay = buy(0);
        View methods = (View) withText(pay, "카드").get(0).getParent();
        ViewGroup box = (ViewGroup) methods.getParent();
        // The card row is the next sibling, in the same parent, of the box that holds the '카드'
        // text.
        tap(box.getChildAt(box.indexOfChild(methods) + 1)); // the card row, still empty
        tapRow(pay, "신한카드 (1234)");
        agreeAndPay(pay, "7,000");
        tap(pay, "확인");
        assertTrue(screen(pay), screen(pay).contains("결제 금액|7,000원|"));
    }

    /** Turning the phone with the card sheet open leaves no second sheet behind that takes a pick and changes nothing. */
    @Test
    public void turningThePhoneLeavesOneCardSheet() {
        tap(withText(spot, "판매 중").get(0));
        // Built through a controller from the intent the spot screen launched, instead of through
        // follow, so the test can call recreate.
        ActivityController<PaymentActivity> c = Robolectric.buildActivity(PaymentActivity.class, shadowOf(spot).getNextStartedActivity()).setup();
        settle();
        View methods = (View) withText(c.get(), "카드").get(0).getParent();
        ViewGroup box = (ViewGroup) methods.getParent();
        tap(box.getChildAt(box.indexOfChild(methods) + 1)); // the card row
        c.recreate();
        settle();
        // Counts the card sheets among the recreated activity's fragments. Zero or one passes.
        assertTrue(c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SelectCardBottomSheetDialog).count() <= 1);
    }

    @Test
    public void couponsAreRefusedForADayPassThatNoCouponIsValidFor() {
        PaymentActivity pay = buy(1);
        tap(pay, "쿠폰 선택");
        assertTrue(screen(pay), screen(pay).contains("쿠폰 사용 불가|해당 상품은 쿠폰을 사용할 수 없습니다.|"));
    }

    @Test
    public void anApprovedReductionForTheCarLowersTheMonthlyPrice() throws Exception {
        JsonObject red = new JsonObject();
        red.addProperty("reductionApplySequence", 801);
        red.addProperty("memberSequence", 1001);
        red.addProperty("carSequence", 501);
        red.addProperty("reductionCode", 3);
        red.addProperty("reductionCodeName", "경차");
        // discountValue 50 on car 501 takes 125,000 off the 250,000 monthly price, which is half,
        // leaving 125,000.
        red.addProperty("discountValue", 50);
        red.addProperty("reductionStatusCode", 2);
        server.data().getAsJsonArray("reductions").add(red);
        tap(withText(spot, "판매 중").get(2));
        // The first '확인' closes the monthly-pass guide. The second confirms the calendar with no
        // day tapped.
        tap(spot, "확인");
        tap(spot, "확인");
        PaymentActivity pay = follow(spot, PaymentActivity.class);
        assertTrue(screen(pay), screen(pay).contains("경차 감면|- 125,000원|125,000원|"));
    }

    @Test
    public void aDeclinedCardLeavesThePurchasePendingAndPayCanBeTappedAgain() {
        PaymentActivity pay = buy(0);
        // Billing is not set to paid yet, so this first attempt is declined and the sale stays
        // PAY_WAIT.
        agreeAndPay(pay, "7,000");
        assertTrue(screen(pay), screen(pay).contains("카드 결제가 승인되지 않았습니다."));
        assertFalse(screen(pay).contains("결제 완료"));
        assertEquals("PAY_WAIT", lastSale().get("status").getAsString());

        server.setBillingPaid(true);
        // After billing is switched to paid, the same price button is tapped again on the same
        // screen.
        tap((View) withText(pay, "7,000").get(0).getParent());
        tap(pay, "확인");
        assertTrue(screen(pay).contains("결제 금액|7,000원|"));
    }

    @Test
    public void anUnpaidPaycoOrderFailsAndLeavesThePurchaseScreen() throws Exception {
        PaymentActivity pay = buy(0);
        tap(pay, "간편결제");
        Intent[] started = new Intent[1];
        agreeAndPay(pay, "7,000");
        PaycoPaymentActivity payco = follow(pay, PaycoPaymentActivity.class, started);
        // Billing was never set to paid, so the order sheet reports failure and PAYCO returns
        // result code 902.
        payOnOrderSheet(payco);
        assertTrue(screen(payco).contains("결제 실패|결제가 실패되었습니다.|"));
        tap(payco, "확인");
        assertEquals(902, shadowOf(payco).getResultCode());
        returnResult(pay, started[0], payco);

        assertFalse(screen(pay).contains("결제 완료"));
        assertEquals("PAY_WAIT", lastSale().get("status").getAsString());
    }

    @Test
    public void paycoIsRefusedUnder100Won() {
        JsonObject product = server.data().getAsJsonArray("parkingLots").get(0).getAsJsonObject()
                .getAsJsonArray("products").get(0).getAsJsonObject();
        // Both prices are set to 90, so the amount to pay, 90, is under the 100 won minimum for
        // PAYCO.
        product.addProperty("productDiscountBeforePrice", 90);
        product.addProperty("productDiscountAfterPrice", 90);
        PaymentActivity pay = buy(0);
        tap(pay, "간편결제");
        agreeAndPay(pay, "90");
        assertTrue(screen(pay).contains("결제금액이 100원 미만인 경우 페이코로 결제할 수 없습니다."));
        // No product assignment request reaches the stub server, so the refusal comes before any
        // order is placed.
        assertFalse(server.requests().contains("POST /api/app/v3/products/assignment"));
    }

    @Test
    public void theSameProductInUseForTheCarIsBoughtOnlyAfterConfirming() {
        server.setBillingPaid(true);
        PaymentActivity first = buy(0);
        // The first purchase of product 0 for the default car completes, so the second purchase
        // finds the same product in use.
        agreeAndPay(first, "7,000");
        tap(first, "확인");

        PaymentActivity pay = buy(0);
        agreeAndPay(pay, "7,000");
        assertTrue(screen(pay), screen(pay).contains("같은 차량으로 이용 중인 동일 상품이 있습니다. 계속 구매하시겠습니까?"));
        // The first '확인' accepts the duplicate prompt. The second closes the completion notice.
        tap(pay, "확인");
        tap(pay, "확인");
        assertTrue(screen(pay).contains("결제 금액|7,000원|"));
        assertEquals(2, server.data().getAsJsonArray("productSales").size());
    }

    @Test
    public void aProductNoLongerForSaleStopsAtTheSpotWithTheServersReason() {
        // Marking the stored product SOLD_OUT makes the spot screen show the refusal and launch
        // nothing.
        server.data().getAsJsonArray("parkingLots").get(0).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject()
                .addProperty("availablePurchase", "SOLD_OUT");
        tap(withText(spot, "판매 중").get(0));
        assertTrue(screen(spot).contains("구매 불가|구매 불가 상품입니다.|"));
        assertEquals(null, shadowOf(spot).getNextStartedActivity());
    }

    /** The server's reason shows when the monthly pass is withdrawn while its calendar is open. */
    @Test
    public void aMonthlyPassWithdrawnMeanwhileShowsTheServersReason() throws Exception {
        tap(withText(spot, "판매 중").get(2));
        DialogFragment sheet = (DialogFragment) spot.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        tap(spot, "확인"); // the monthly-pass guide over the calendar
        // Index 2 is the monthly pass. It is removed from the stub data after its calendar is
        // already open, so only the day pick reaches the missing product.
        server.data().getAsJsonArray("parkingLots").get(0).getAsJsonObject().getAsJsonArray("products").remove(2);
        LocalDate today = LocalDate.now();
        tapDay(sheet, (today.getDayOfMonth() < today.lengthOfMonth() ? today.plusDays(1) : today).getDayOfMonth());
        assertTrue(screen(spot), screen(spot).contains("상품 정보를 찾을 수 없습니다."));
    }

    /** An image of the PAYCO order sheet that fails to load leaves the sheet on screen. */
    @Test
    public void aBrokenImageLeavesThePaycoOrderSheetShown() {
        PaycoPaymentActivity payco = openPaycoOrderSheet();
        WebView web = payco.findViewById(R.id.main_container);
        // Feeds the WebView client an HTTP 404 for an image under the stub server's base URL.
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, request(server.baseUrl() + "/static/img/logo.png", false),
                new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null, null));
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    /** A store link of the PAYCO order sheet, on a device without a store, leaves the sheet open. */
    @Test
    public void aStoreLinkWithoutAStoreLeavesThePaycoOrderSheetOpen() {
        PaycoPaymentActivity payco = openPaycoOrderSheet();
        WebView web = payco.findViewById(R.id.main_container);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent
        // that no activity resolves, as on a device without a store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("market://details?id=com.nhnent.payapp", true)));
        assertFalse(payco.isFinishing());
    }
}
