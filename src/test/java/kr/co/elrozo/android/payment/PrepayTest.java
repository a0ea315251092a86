/*
 * Covers paying a parking fee in advance from the detail of a visit still in progress, at a
 * regular lot and at a site-hub lot that pays through a PAYCO web order sheet. Setup logs in and
 * keeps the third parking history entry as the visit. prepay opens its detail, taps the pre-pay
 * button and follows to the payment screen. Tests check the screen text and the visit record the
 * server updated. For PAYCO, the child activity is started, driven through its web page, and its
 * result is handed back to the payment screen by hand.
 */
package kr.co.elrozo.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
import kr.co.elrozo.android.kotlin.payment.PaycoPaymentActivity;
import kr.co.elrozo.android.kotlin.payment.PaymentActivity;
import kr.co.elrozo.android.util.Setting;

/** Paying the parking fee before leaving, from the detail of the visit in progress. */
public class PrepayTest extends PaymentTestBase {

    private JsonObject visit;

    @Before
    public void parkedAtMyeongdong() {
        login();
        visit = server.data().getAsJsonArray("parkingHistory").get(2).getAsJsonObject();
    }

    /** The detail of the visit (Gen1, or Gen2 at a site-hub lot), its pre-pay button and the payment screen it opens. */
    private PaymentActivity prepay(String key, boolean siteHub) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity.class);
        i.putExtra("parkingLotUsageHistory", true);
        // The visit key and the site-hub flag go in as extras, so one helper serves both lot
        // kinds.
        i.putExtra("inoutSeq", key);
        i.putExtra("parkingSiteHubFlag", siteHub);
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, i).setup().get();
        settle();
        tap(detail, "사전 정산하기");
        return follow(detail, PaymentActivity.class);
    }

    private PaymentActivity prepay(String key) {
        return prepay(key, false);
    }

    /**
     * The amount label's parent is the payment choice; tap settles, so any result dialog is on
     * screen afterwards.
     */
    private static void pay(PaymentActivity pay, String amount) {
        tap((View) withText(pay, amount).get(0).getParent());
    }

    @Test
    public void theFeeIsPaidByCardAndTheExitTimeShown() {
        // The declined-card test does not set this, and there the card is not approved.
        server.setBillingPaid(true);
        PaymentActivity pay = prepay("7003");
        assertTrue(screen(pay), screen(pay).startsWith("사전결제|명동 중앙 주차장 이용금액은|10,000원|12가3456|"));
        pay(pay, "10,000");
        tap(pay, "확인");

        String done = screen(pay);
        // The screen must begin with the completion title and then an hour and minute, such as
        // "14시 05분".
        assertTrue(done, done.matches("사전 정산 완료\\|\\d\\d시 \\d\\d분\\|.*"));
        assertTrue(done, done.contains("주차장|명동 중앙 주차장|차량 번호|12가3456|") && done.contains("결제 금액|10,000원|"));
        assertTrue(visit.get("prepaidDone").getAsBoolean());
    }

    @Test
    public void aDeclinedCardShowsTheReasonAndReloadsTheFee() {
        PaymentActivity pay = prepay("7003");
        pay(pay, "10,000");
        assertTrue(screen(pay).contains("카드 결제가 승인되지 않았습니다.|확인|"));
        // Notes the request count so the first request after confirming can be checked to be the
        // fee reload.
        int before = server.requests().size();
        tap(pay, "확인");

        assertEquals("GET /api/app/v2/inout/parking-lot/use-histories/prepaid/1001/7003", server.requests().get(before));
        assertFalse(visit.has("prepaidAt"));
    }

    @Test
    public void aFeeAlreadyPaidElsewhereResetsAndThenThereIsNothingToPay() {
        server.setBillingPaid(true);
        PaymentActivity pay = prepay("7003");
        // The visit is marked paid only after the screen has loaded the fee, so the server refuses
        // the payment as already made.
        visit.addProperty("prepaidDone", true);
        pay(pay, "10,000");
        assertTrue(screen(pay).contains("이미 사전결제된 내역입니다.|확인|"));
        tap(pay, "확인"); // reloads: nothing is due now

        // After the reload the fee is 0; tapping it shows the no-fee message, and confirming
        // closes the screen.
        tap((View) withText(pay, "0").get(0).getParent());
        assertTrue(screen(pay).contains("주차요금이 부과되지 않은 차량입니다.|"));
        tap(pay, "확인");
        assertTrue(pay.isFinishing());
    }

    /** The same visit, at the site-hub (Gen2) lot 광화문 센터 주차장. */
    private void parkedAtGwanghwamun() {
        // A copy of the visit with a new key, lot 102 and the site-hub flag is added as another
        // history entry; later assertions read this copy.
        JsonObject v = visit.deepCopy();
        v.addProperty("inoutUniqueKey", "G2-7004");
        v.addProperty("indtSeq", "");
        v.addProperty("parkSequence", 102);
        v.addProperty("siteHub", true);
        server.data().getAsJsonArray("parkingHistory").add(v);
        visit = v;
    }

    @Test
    public void atASiteHubLotTheFeeIsPaidThroughThePaycoOrderSheet() throws Exception {
        parkedAtGwanghwamun();
        server.setBillingPaid(true);
        PaymentActivity pay = prepay("G2-7004", true);
        assertTrue(screen(pay), screen(pay).startsWith("사전결제|광화문 센터 주차장 이용금액은|7,500원|"));
        tap(pay, "간편결제");
        // follow stores the intent that started PAYCO here, because returnResult needs it to
        // deliver the result back to the payment screen.
        Intent[] started = new Intent[1];
        pay(pay, "7,500");
        PaycoPaymentActivity payco = follow(pay, PaycoPaymentActivity.class, started);
        payOnOrderSheet(payco);
        tap(payco, "확인");
        returnResult(pay, started[0], payco);

        assertTrue(screen(pay), screen(pay).startsWith("사전 정산 완료|") && screen(pay).contains("결제 수단|PAYCO|") && screen(pay).contains("결제 금액|7,500원|"));
        assertTrue(visit.get("prepaidDone").getAsBoolean());
    }

    @Test
    public void aFailedPaycoOrderAtASiteHubLotReleasesTheVisit() throws Exception {
        parkedAtGwanghwamun();
        PaymentActivity pay = prepay("G2-7004", true);
        tap(pay, "간편결제");
        Intent[] started = new Intent[1];
        pay(pay, "7,500");
        // Before PAYCO opens, the app has saved the visit key in settings; after the failure the
        // key must be cleared and the visit unlocked.
        assertEquals("G2-7004", Setting.getString("inoutUniqueKey"));
        PaycoPaymentActivity payco = follow(pay, PaycoPaymentActivity.class, started);
        payOnOrderSheet(payco);
        // Billing is not approved in this test, so the order sheet ends in failure.
        tap(payco, "확인"); // 결제 실패
        returnResult(pay, started[0], payco);

        assertTrue(server.requests().contains("POST /api/v2/payment/pre/inout-gen2/global-unlock"));
        assertEquals("", Setting.getString("inoutUniqueKey"));
        assertFalse(visit.get("locked").getAsBoolean());
        assertFalse(visit.get("prepaidDone").getAsBoolean());
    }
}
