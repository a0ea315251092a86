package kr.co.elrozo.android.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.coupon.CouponActivity;
import kr.co.elrozo.android.myinfo.UserTest;

/** The member's coupons and registering a code. */
public class CouponTest extends UserTest {

    private CouponActivity open() {
        return started().get();
    }

    /** Logs in and starts the coupon screen, keeping its controller to turn the phone with. */
    private ActivityController<CouponActivity> started() {
        login();
        ActivityController<CouponActivity> c = Robolectric.buildActivity(CouponActivity.class).setup();
        settle();
        return c;
    }

    private void register(CouponActivity a, String code) {
        ((EditText) a.findViewById(R.id.couponEdit)).setText(code);
        settle();
        tap(a, "등록");
    }

    @Test
    public void registersACodeAndListsTheNewCoupon() {
        CouponActivity a = open();
        assertTrue(shows(a, "신규가입 3,000원 할인"));
        assertTrue(shows(a, "2099.12.31(목) 까지"));
        assertFalse(shows(a, "주차 5,000원 할인"));
        register(a, "PARK5000");
        assertTrue(shows(a, "쿠폰이 등록되었습니다."));
        RecyclerView list = a.findViewById(R.id.recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        play(200);
        assertTrue(shows(a, "주차 5,000원 할인"));
        assertEquals("", ((EditText) a.findViewById(R.id.couponEdit)).getText().toString());
        assertEquals(2, server.data().getAsJsonArray("coupons").size());
    }

    /** An empty code is not sent; an unknown or already held code shows the server's message. */
    @Test
    public void aWrongCodeIsRefused() {
        CouponActivity a = open();
        register(a, "");
        assertTrue(shows(a, "쿠폰 코드를 다시 확인해주세요."));
        assertFalse(server.requests().contains("POST /api/app/v2/coupon/members/registration"));
        register(a, "NOPE1234");
        assertTrue(shows(a, "유효하지 않은 쿠폰번호입니다."));
        register(a, "WELCOME3000");
        assertTrue(shows(a, "이미 등록된 쿠폰입니다."));
        assertEquals(1, server.data().getAsJsonArray("coupons").size());
    }

    /** The notice of a registered code is shown once; turning the phone does not show it again. */
    @Test
    public void aRotationDoesNotShowTheRegisteredNoticeAgain() {
        ActivityController<CouponActivity> c = started();
        register(c.get(), "PARK5000");
        assertTrue(shows(c.get(), "쿠폰이 등록되었습니다."));
        c.recreate();
        settle();
        assertFalse(shows(c.get(), "쿠폰이 등록되었습니다."));
    }
}
