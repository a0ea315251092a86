/*
 * Covers the member's products reached from the History tab: the list, an unused ticket's detail
 * and its cancel, a detail that is recreated, a pay-wait product's payment, the push entry to a
 * detail, repurchase questions, a monthly pass extension and the period filter. Each test first
 * creates sales through buy or pay, which call the stub server's purchase endpoints. It then opens
 * the list with openMyProducts and reads the server's productSales through status to check what a
 * tap changed. Flows that end in payment are checked through the intent that starts
 * PaymentActivity.
 */
package kr.co.elrozo.android.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.payment.PaymentActivity;
import kr.co.elrozo.android.kotlin.payment.model.PaymentData;
import kr.co.elrozo.android.kotlin.payment.model.PaymentType;
import kr.co.elrozo.android.kotlin.payment.model.ProductSalesExtensionInfo;
import kr.co.elrozo.android.kotlin.product.MyProductActivity;
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity;
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait;

/** My products from the History tab: list, detail, cancel and repurchase. */
public class MyProductTest extends HistoryTestBase {
    /**
     * This is computed once, when the class loads, as yyyy-MM-dd, which is the form pay expects
     * before it appends the times of day.
     */
    static final String TODAY = LocalDate.now().toString();

    private void openMyProducts() throws Exception {
        loginDemo();
        openHistoryTab();
        // The my products image sits on the History tab. Should another screen open, the assertion
        // message names it.
        top().findViewById(R.id.myProductImage).performClick();
        play();
        assertTrue(String.valueOf(top()), top() instanceof MyProductActivity);
    }

    /**
     * This reads a sale's status from the server's productSales and fails the test when no sale
     * has that sequence.
     */
    private static String status(int productSalesSequence) {
        for (JsonElement e : server.data().getAsJsonArray("productSales")) {
            if (e.getAsJsonObject().get("productSalesSequence").getAsInt() == productSalesSequence) {
                return e.getAsJsonObject().get("status").getAsString();
            }
        }
        throw new AssertionError("no sale " + productSalesSequence);
    }

    @Test
    public void unusedTicketDetailAndCancel() throws Exception {
        int ticket = buy(1011, TODAY, TODAY);
        // The period runs one month less one day. For example, a pass starting on the 10th ends on
        // the 9th of the next month.
        buy(1012, TODAY, LocalDate.now().plusMonths(1).minusDays(1).toString());
        openMyProducts();
        List<String> list = screenTexts();
        assertTrue(list.toString(), list.containsAll(List.of("3개월", "사용중", "월정기권", "연장하기", "미사용", "3시간권")));
        // The count after "총" is 2, one row for each of the two sales above.
        assertEquals("2", list.get(list.indexOf("총") + 1));

        tapRow("3시간권");
        assertTrue(top() instanceof MyProductDetailActivity);
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("내 상품 상세", "미사용", "결제정보", "결제카드(1234)", "7,000원", "결제 취소")));
        // The first tap opens the cancel dialog. The second finds the dialog's button with the
        // same text, because press searches the top dialog before the screen.
        tapRow("결제 취소");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("상품 결제취소", "결제를 취소하시겠습니까?")));
        tapRow("결제 취소");
        tapRow("확인");
        assertTrue(screenTexts().toString(), screenTexts().contains("결제가 취소되었습니다."));
        assertEquals("CANCEL", status(ticket));

        // back hands the detail's result to the list, which must then show the cancelled sale.
        back();
        assertTrue(top() instanceof MyProductActivity);
        assertTrue(screenTexts().toString(), screenTexts().contains("취소 완료"));
    }

    @Test
    public void turningTheDetailShowsItOnce() throws Exception {
        buy(1011, TODAY, TODAY);
        openMyProducts();
        tapRow("3시간권");
        assertTrue(rotate() instanceof MyProductDetailActivity);
        // After the detail is recreated, its cancel button must appear only once, so its content
        // is not laid out twice.
        assertEquals(screenTexts().toString(), 1, Collections.frequency(screenTexts(), "결제 취소"));
    }

    @Test
    public void payWaitProductGoesToItsPayment() throws Exception {
        // With paid false, the sale is only assigned and stays in PAY_WAIT.
        int sale = pay(1011, TODAY, TODAY, false);
        openMyProducts();
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("결제 대기", "3시간권")));
        tapRow("3시간권");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("내 상품 상세", "상품 안내", "결제")));
        assertEquals("PAY_WAIT", status(sale));
        tapRow("결제");
        // awaitOpened returns the intent that started PaymentActivity, and the test checks its
        // extras.
        Intent payment = awaitOpened(PaymentActivity.class);
        PaymentData data = (PaymentData) payment.getSerializableExtra("paymentData");
        assertEquals(PaymentType.Unpaid, data.getPaymentType());
        assertEquals("3시간권", data.getProductName());
        assertEquals(sale, ((ProductDetailPayWait.MemberPaymentPayWaitProduct) payment.getSerializableExtra("pay_wait")).getProductSalesSequence());
    }

    @Test
    public void pushEntryReadsTheCurrentStatusBeforeTheDetail() throws Exception {
        int ticket = buy(1011, TODAY, TODAY);
        loginDemo();
        Intent push = new Intent(app(), MyProductDetailActivity.class);
        // The extras mimic a push: the action, the direct flag and the sale's sequence as item.
        push.putExtra("action", "ACTIVITY");
        push.putExtra("directFlag", true);
        push.putExtra("item", ticket);
        push.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch(push);
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("내 상품 상세", "미사용", "3시간권", "결제 취소")));
        List<String> calls = server.requests();
        int member = calls.indexOf("GET /api/app/v1/members/information");
        // member >= 0 requires the member call to have happened, and it must come before the
        // product status call.
        assertTrue(calls.toString(), member >= 0 && member < calls.indexOf("GET /api/app/v3/products/members/1001/status/" + ticket));
    }

    @Test
    public void repurchaseWhileTheSameProductIsUnusedAsksFirst() throws Exception {
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Yesterday's purchase gives a row with the repurchase button, while today's purchase of
        // the same product is the one the question is about.
        buy(1011, yesterday, yesterday);
        buy(1011, TODAY, TODAY);
        openMyProducts();
        tapRow("재구매");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("구매 불가", "같은 차량으로 이용 중인 동일 상품이 있습니다. 계속 구매하시겠습니까?")));
        tapRow("확인");
        PaymentData data = (PaymentData) awaitOpened(PaymentActivity.class).getSerializableExtra("paymentData");
        assertEquals("3시간권", data.getProductName());
        assertEquals("12가3456", data.getCarNumber());
    }

    @Test
    public void repurchaseOfAProductNoLongerSoldIsRefused() throws Exception {
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Product 1032 is the one the refusal checked below must reject.
        buy(1032, yesterday, yesterday);
        openMyProducts();
        tapRow("재구매");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("구매 불가", "구매 불가 상품입니다.")));
        tapRow("확인");
        // Confirming the refusal must not open the payment screen.
        assertFalse(openedScreens().contains("PaymentActivity"));
    }

    @Test
    public void extendingAMonthlyPassGoesToItsPayment() throws Exception {
        int pass = buy(1012, TODAY, LocalDate.now().plusMonths(1).minusDays(1).toString());
        openMyProducts();
        tapRow("연장하기");
        assertTrue(screenTexts().toString(), screenTexts().contains("월 주차권은 정해진 기간 동안 이용할 수 있으며, 기간 중 취소는 고객센터로 문의해주세요."));
        tapRow("확인");
        ProductSalesExtensionInfo info = (ProductSalesExtensionInfo) awaitOpened(PaymentActivity.class).getSerializableExtra("pay_Extend");
        // The extension points at the pass being extended through its sale sequence.
        assertEquals(Integer.valueOf(pass), info.getProductSalesUpperSequence());
    }

    @Test
    public void sixMonthFilterShowsOlderPurchases() throws Exception {
        String then = LocalDate.now().minusDays(120).toString();
        // A purchase 120 days back lies outside the default three months but inside six.
        int old = buy(1011, then, then);
        for (JsonElement e : server.data().getAsJsonArray("productSales")) {
            if (e.getAsJsonObject().get("productSalesSequence").getAsInt() == old) {
                // Backdating assignedAt is what moves the sale out of the default range.
                e.getAsJsonObject().addProperty("assignedAt", then + " 10:00:00");
            }
        }
        openMyProducts();
        assertTrue(screenTexts().toString(), screenTexts().contains("구매한 상품이 없습니다."));
        tapRow("3개월");
        tapRow("6개월");
        tapRow("확인");
        List<String> list = screenTexts();
        assertTrue(list.toString(), list.containsAll(List.of("6개월", "사용 완료", "3시간권")));
        assertEquals("1", list.get(list.indexOf("총") + 1));
    }
}
