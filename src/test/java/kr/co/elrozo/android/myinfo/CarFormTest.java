/*
 * Tests the car registration form: a registration started from the car list whose result makes the
 * list show the new car, plate-format validation with its example hint, the leave-confirmation on
 * back, a rotation, and the server's duplicate-car notice. Activities are built directly with
 * Robolectric after login. The intent the list would start is captured and reused to build the
 * form, and result codes are fed back to the list by hand.
 */
package kr.co.elrozo.android.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.car.CarFormActivity;
import kr.co.elrozo.android.kotlin.car.CarListActivity;

/**
 * Each test checks both the form's state and what reached the test server.
 */
public class CarFormTest extends UserTest {

    @Test
    public void registersACarFromTheCarList() {
        login();
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class).setup().get();
        settle();
        tap(list, "추가하기");
        // The list's start request is captured instead of run, so the form below is built from the
        // same intent and extras.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CarFormActivity.class.getName(), next.getComponent().getClassName());

        CarFormActivity form = Robolectric.buildActivity(CarFormActivity.class, next).setup().get();
        settle();
        ((EditText) form.findViewById(R.id.carNumberEdit)).setText("56다7890");
        ((EditText) form.findViewById(R.id.carAliasEdit)).setText("주말 차");
        // The consent is ticked before "등록하기" in every successful or server-checked registration
        // here.
        tap(form, "수집 및 이용 동의");
        tap(form, "등록하기");
        assertTrue(form.isFinishing());
        assertEquals(400, shadowOf(form).getResultCode());

        shadowOf(list).receiveResult(next, 400, null);
        settle();
        assertTrue(shows(list, "56다7890"));
        assertTrue(shows(list, "주말 차"));
    }

    private CarFormActivity form() {
        login();
        CarFormActivity form = Robolectric.buildActivity(CarFormActivity.class).setup().get();
        settle();
        return form;
    }

    @Test
    public void aWrongNumberShowsTheExampleAndIsNotSent() {
        CarFormActivity form = form();
        ((EditText) form.findViewById(R.id.carNumberEdit)).setText("1234");
        settle();
        assertTrue(shows(form, "올바른 예시) 12가1234, 서울12가1234"));
        tap(form, "수집 및 이용 동의");
        tap(form, "등록하기");
        assertFalse(form.isFinishing());
        // With the plate invalid, registering neither finishes the form nor sends the car POST.
        assertFalse(server.requests().contains("POST /api/app/v2/cars"));

        ((EditText) form.findViewById(R.id.carNumberEdit)).setText("서울78라1234");
        settle();
        assertFalse(shows(form, "올바른 예시"));
        form.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // A back press with a filled plate asks before leaving, and confirming closes the form.
        answer(form, "정보 등록을 중단하시겠습니까?", "확인");
        assertTrue(form.isFinishing());
    }

    /** Turning the phone keeps one form on the screen. */
    @Test
    public void aRotationKeepsOneForm() {
        login();
        ActivityController<CarFormActivity> c = Robolectric.buildActivity(CarFormActivity.class).setup();
        settle();
        // recreate() acts as the rotation. Exactly one "등록하기" afterwards means the form content
        // was not added a second time.
        c.recreate();
        settle();
        assertEquals(1, texts(c.get().getWindow().getDecorView(), "등록하기").size());
    }

    @Test
    public void aCarAlreadyRegisteredShowsTheServersNotice() {
        CarFormActivity form = form();
        ((EditText) form.findViewById(R.id.carNumberEdit)).setText("12가3456");
        tap(form, "수집 및 이용 동의");
        tap(form, "등록하기");
        answer(form, "이미 등록된 차량입니다.", "확인");
        assertFalse(form.isFinishing());
        assertEquals(2, server.data().getAsJsonArray("cars").size());
    }
}
