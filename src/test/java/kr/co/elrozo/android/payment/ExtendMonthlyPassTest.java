/*
 * Drives the extension of a monthly pass already in use, from the my-products list through the
 * payment screen, against the test server's data. Setup logs in, places one paid pass that started
 * ten days ago and opens the list. Each test taps through the screens, then checks the shown text
 * and the sale records the server holds afterwards.
 */
package kr.co.elrozo.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kr.co.elrozo.android.kotlin.payment.PaymentActivity;
import kr.co.elrozo.android.kotlin.product.MyProductActivity;

/** Extending a monthly pass in use from my products. */
public class ExtendMonthlyPassTest extends PaymentTestBase {

    private JsonObject pass;
    private LocalDate end;
    private MyProductActivity list;

    @Before
    public void passInUse() {
        login();
        LocalDate start = LocalDate.now().minusDays(10);
        // A pass covers one month and ends the day before the same date next month; a pass
        // starting on the 5th ends on the 4th of the next month.
        end = start.plusMonths(1).minusDays(1);
        pass = sale(1012, 1, "월정기권", "PAID", start, end, 250000);
        list = Robolectric.buildActivity(MyProductActivity.class).setup().get();
        // Lets the list's network load finish so its rows exist before a test taps them.
        settle();
    }

    @Test
    public void thePassIsExtendedByTheNextMonth() {
        server.setBillingPaid(true);
        tap(list, "연장하기");
        tap(list, "확인"); // the monthly-pass guide
        PaymentActivity pay = follow(list, PaymentActivity.class);
        // The extension starts the day after the current pass ends and follows the same one-month
        // rule.
        LocalDate nextStart = end.plusDays(1);
        LocalDate nextEnd = nextStart.plusMonths(1).minusDays(1);
        DateTimeFormatter shortDate = DateTimeFormatter.ofPattern("yy.MM.dd");
        assertTrue(screen(pay), screen(pay).contains("월정기권|시청앞 공영주차장|" + nextStart.format(shortDate) + " ~ " + nextEnd.format(shortDate) + "|"));
        tap(pay, "동의");
        tap((View) withText(pay, "250,000").get(0).getParent());
        tap(pay, "확인");

        assertTrue(screen(pay).contains("이용 기간|" + nextStart + " ~ " + nextEnd + "|"));
        // The sale added after the pass is read at index 1 and must point back to the pass through
        // upperSequence.
        JsonObject next = server.data().getAsJsonArray("productSales").get(1).getAsJsonObject();
        assertEquals("PAID", next.get("status").getAsString());
        assertEquals(pass.get("productSalesSequence").getAsInt(), next.get("upperSequence").getAsInt());
    }

    @Test
    public void aPassExtendedMeanwhileIsRefusedWithTheServersReason() {
        // A second paid pass that already points back to the current one marks it as extended, so
        // the app must refuse another extension.
        JsonObject other = sale(1012, 1, "월정기권", "PAID", end.plusDays(1), end.plusMonths(1), 250000);
        other.addProperty("upperSequence", pass.get("productSalesSequence").getAsInt());
        tap(list, "연장하기");

        assertTrue(screen(list).contains("정기권 연장 불가|이용 중인 정기권만 한 번 연장할 수 있습니다.|"));
        // The refusal dialog appears on the list and no payment screen is started.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
