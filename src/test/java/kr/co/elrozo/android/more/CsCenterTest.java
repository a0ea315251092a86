package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import kr.co.elrozo.android.kotlin.customerservice.InquireWebView;

/** The customer centre (util/widget/CsCenterLayout and its help-type sheet) on a visit's detail. */
public class CsCenterTest extends MoreUserTest {

    /**
     * A visit's detail offers the customer centre: its sheet dials the parking number, and opened
     * again, leads to the inquiry page.
     */
    @Test
    public void theCustomerCentreOfAVisit() throws Exception {
        openVisit("시청앞 공영주차장");
        tap(top(), "고객센터");
        play(1000);
        tap("전화 문의");
        Intent dial = sentOut.get(sentOut.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1588-0001", dial.getDataString());
        tap(top(), "고객센터");
        play(1000);
        tap("1:1 문의하기");
        assertTrue(top() instanceof InquireWebView);
    }
}
