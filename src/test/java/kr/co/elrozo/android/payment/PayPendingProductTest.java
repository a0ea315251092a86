/*
 * Pays a sale left waiting for payment, reached through the list, its detail page and the payment
 * screen. Setup places one waiting sale and makes billing approve. openAndPay holds the shared
 * steps. Each test then taps the amount and confirms, and checks whether the same sale was paid or
 * a new one bought, and which server checks ran.
 */
package kr.co.elrozo.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

import kr.co.elrozo.android.kotlin.payment.PaymentActivity;
import kr.co.elrozo.android.kotlin.product.MyProductActivity;
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity;

/** Paying a product that waits for payment, from its page in my products. */
public class PayPendingProductTest extends PaymentTestBase {

    private JsonObject pending;

    @Before
    public void pendingTimeTicket() {
        login();
        pending = sale(1011, 5, "3시간권", "PAY_WAIT", LocalDate.now(), LocalDate.now(), 7000);
        server.setBillingPaid(true);
    }

    /**
     * Returns the payment screen after consent but before an amount is picked, so a test can still
     * change the car first.
     */
    private PaymentActivity openAndPay() {
        MyProductActivity list = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        settle();
        assertTrue(screen(list).contains("결제 대기|"));
        tapRow(list, "3시간권");
        MyProductDetailActivity detail = follow(list, MyProductDetailActivity.class);
        tap(detail, "결제");
        PaymentActivity pay = follow(detail, PaymentActivity.class);
        tap(pay, "동의");
        return pay;
    }

    @Test
    public void thePendingSaleIsPaidWithoutANewAssignment() {
        PaymentActivity pay = openAndPay();
        // The amount text sits inside the payment choice, so its parent is tapped.
        tap((View) withText(pay, "7,000").get(0).getParent());
        tap(pay, "확인");

        assertTrue(screen(pay).contains("상품명|3시간권|") && screen(pay).contains("결제 금액|7,000원|"));
        assertEquals("PAID", pending.get("status").getAsString());
        // One sale remains, because paying a waiting sale updates it in place rather than adding
        // one, and no assignment request is sent.
        assertEquals(1, server.data().getAsJsonArray("productSales").size());
        assertFalse(server.requests().contains("POST /api/app/v3/products/assignment"));
    }

    @Test
    public void anAdminAssignedSaleIsCheckedByTheAdminValidation() {
        // Marking the sale as admin-assigned switches the pre-purchase check to the admin
        // endpoint; the general check and the product status check must not be called.
        pending.addProperty("adminAssignment", true);
        PaymentActivity pay = openAndPay();
        tap((View) withText(pay, "7,000").get(0).getParent());
        tap(pay, "확인");

        assertEquals("PAID", pending.get("status").getAsString());
        assertTrue(server.requests().contains("GET /api/app/v3/products/validate-before-purchase/admin-assignment"));
        assertFalse(server.requests().contains("GET /api/app/v3/products/validate-before-purchase"));
        assertFalse(server.requests().contains("GET /api/app/v3/products/1011/status/before-purchase"));
    }

    @Test
    public void choosingAnotherCarMakesItANewPurchase() {
        PaymentActivity pay = openAndPay();
        // A different car no longer matches the waiting sale, so the app makes a new purchase for
        // that car and leaves the waiting sale unpaid.
        tap(pay, "변경");
        tapRow(pay, "34나5678");
        tap((View) withText(pay, "7,000").get(0).getParent());
        tap(pay, "확인");

        assertEquals("PAY_WAIT", pending.get("status").getAsString());
        JsonObject bought = server.data().getAsJsonArray("productSales").get(1).getAsJsonObject();
        assertEquals("PAID", bought.get("status").getAsString());
        assertEquals("34나5678", bought.get("carNumber").getAsString());
    }
}
