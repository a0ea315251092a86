/*
 * Exercises the personal-info screen MemberModifyFormActivity for an ID member and for a simple
 * (Naver) member. The ID member changes the password and e-mail, sees an empty e-mail field when
 * the record has none, and gets the server's message for a wrong current password. The same member
 * changes the phone through IdentificationActivity, whose result is passed back to the form. The
 * simple member is offered the ID conversion and withdrawal screens, and checks read the screen
 * texts, result codes and the member record in the server data.
 */
package kr.co.elrozo.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import kr.co.elrozo.android.basis.member.identification.IdentificationActivity;
import kr.co.elrozo.android.kotlin.member.ConvertIParkingMemberActivity;
import kr.co.elrozo.android.kotlin.member.MemberModifyFormActivity;
import kr.co.elrozo.android.kotlin.member.WithDrawActivity;

import org.junit.Test;

/** My Info → personal info, for an ID member (password, e-mail, phone through the identity check) and for a simple member. */
public class MemberModifyTest extends MemberTestBase {

    private Activity personalInfo() {
        return launch(new Intent(app(), MemberModifyFormActivity.class));
    }

    @Test
    public void anIdMemberChangesPasswordAndEmail() {
        logIn("demo", "demo1234!", false);
        Activity form = personalInfo();
        // The form shows the logged-in member's ID, name and e-mail before any edit.
        assertTrue(shows("demo") && shows("홍길동") && shows("demo@example.com"));

        type("현재 비밀번호를 입력해주세요", "demo1234!");
        type("새 비밀번호를 입력해주세요", "Park!ng2024");
        type("새 비밀번호를 한 번 더 입력해주세요", "Park!ng2024");
        type("이메일을 입력해주세요", "hong@example.com");
        // The e-mail duplicate check must pass and its dialog be dismissed before the save button
        // is pressed.
        press("중복확인");
        assertTrue(shows("사용할 수 있는 이메일 입니다."));
        press("확인");
        press("수정하기");

        assertTrue(closes(form));
        // The form closes with 700, and the record holds the new password and only the local part,
        // hong, in memberEmailId.
        assertEquals(700, shadowOf(form).getResultCode());
        JsonObject demo = member("memberSequence", "1001");
        assertEquals("Park!ng2024", demo.get("password").getAsString());
        assertEquals("hong", demo.get("memberEmailId").getAsString());
    }

    @Test
    public void aMemberWithoutAnEmailSeesAnEmptyEmailField() {
        JsonObject demo = member("memberSequence", "1001");
        // Both e-mail parts become JSON nulls; the screen must not join them into null@null.
        demo.add("memberEmailId", JsonNull.INSTANCE);
        demo.add("memberEmailDomain", JsonNull.INSTANCE);
        logIn("demo", "demo1234!", false);
        personalInfo();
        assertTrue(shows("홍길동"));
        assertFalse(screenTexts().toString(), screenTexts().contains("null@null"));
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessage() {
        logIn("demo", "demo1234!", false);
        Activity form = personalInfo();
        type("현재 비밀번호를 입력해주세요", "wrong1234!");
        type("새 비밀번호를 입력해주세요", "Park!ng2024");
        type("새 비밀번호를 한 번 더 입력해주세요", "Park!ng2024");
        press("수정하기");
        assertTrue(shows("현재 비밀번호가 일치하지 않습니다."));
        assertFalse(form.isFinishing());
        // The server refuses the wrong password, so the form stays open and the stored password is
        // unchanged.
        assertEquals("demo1234!", member("memberSequence", "1001").get("password").getAsString());
    }

    @Test
    public void theNewPhoneIsCheckedThenSaved() {
        logIn("demo", "demo1234!", false);
        Activity form = personalInfo();
        press("인증");
        Activity identification = top();
        assertTrue(identification instanceof IdentificationActivity);
        assertTrue(shows("홍길동"));
        type("휴대폰 번호", "010-2020-3030");
        press("전체 동의");
        press("앱으로 인증 요청");
        // The first confirmation closes the request-sent dialog; the second confirms the check
        // done in the app.
        press("확인");
        press("확인");
        assertTrue(shows("휴대폰 번호 변경이 완료되었습니다."));
        press("확인");
        assertEquals(Activity.RESULT_OK, shadowOf(identification).getResultCode());
        // The phone is stored as digits only, and the form shows it again with dashes once the
        // result reaches it.
        assertEquals("01020203030", mobile(member("memberSequence", "1001")));
        returnResult(form, identification.getIntent(), identification);
        assertTrue(shows("010-2020-3030"));
    }

    @Test
    public void aSimpleMemberIsOfferedAnIdAccountAndWithdrawal() {
        logIn("NAVER-0002", "CI-NAVER-0002", true);
        personalInfo();
        assertTrue(shows("김간편"));
        press("아이디 계정 등록");
        assertTrue(top() instanceof ConvertIParkingMemberActivity);
        // Closes the convert screen so the form is on top again; play(500) lets it settle before
        // the withdrawal button is pressed.
        top().finish();
        play(500);
        press("탈퇴");
        assertTrue(top() instanceof WithDrawActivity);
    }
}
