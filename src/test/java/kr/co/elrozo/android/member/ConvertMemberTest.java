/*
 * Turns a member logged in with Naver into an ID member through MemberModifyFormActivity and
 * ConvertIParkingMemberActivity, using the press, type and shows helpers of MemberTestBase. The
 * first test registers an ID and password and checks the result code, the updated member record
 * and the saved memb_id. It then hands the result back to the form and logs in with the new ID.
 * The second test shows that an ID held by another member is refused at the duplicate check.
 */
package kr.co.elrozo.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import kr.co.elrozo.android.kotlin.member.ConvertIParkingMemberActivity;
import kr.co.elrozo.android.kotlin.member.MemberModifyFormActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/** A simple (Naver) member registers an ID and password and becomes an ID member. */
public class ConvertMemberTest extends MemberTestBase {

    @Test
    public void aSimpleMemberBecomesAnIdMemberWhoCanLogIn() {
        logIn("NAVER-0002", "CI-NAVER-0002", true);
        Activity form = launch(new Intent(app(), MemberModifyFormActivity.class));
        press("아이디 계정 등록");
        // top() is the activity now in front, which the ID-account button must have opened.
        Activity convert = top();
        assertTrue(convert instanceof ConvertIParkingMemberActivity);

        type("사용할 아이디를 입력해주세요", "simple01");
        press("중복확인");
        press("확인"); // "사용할 수 있는 아이디 입니다."
        type("비밀번호를 입력해주세요", "Park!ng2024");
        type("비밀번호를 한 번 더 입력해주세요", "Park!ng2024");
        press("계정 등록");
        assertTrue(shows("계정 등록이 완료되었습니다."));
        press("확인");

        // The convert screen must close with 850, and member 1002, the Naver member, now holds the
        // ID and a memberLevelBit of 1.
        assertEquals(850, shadowOf(convert).getResultCode());
        JsonObject m = member("memberSequence", "1002");
        assertEquals("simple01", m.get("memberID").getAsString());
        assertEquals(1, m.get("memberLevelBit").getAsInt());
        assertEquals("simple01", Setting.getString("memb_id"));
        // The form learns of the change only when the result is delivered, so it is passed to the
        // form before checking that the form shows the new ID.
        returnResult(form, convert.getIntent(), convert);
        assertTrue(shows("수정하기") && shows("simple01"));
        logIn("simple01", "Park!ng2024", false);
    }

    @Test
    public void anIdTakenByAnotherMemberIsRefused() {
        // Renames the demo member's ID in the server data so that demo01 is already taken when the
        // check runs.
        member("memberID", "demo").addProperty("memberID", "demo01");
        logIn("NAVER-0002", "CI-NAVER-0002", true);
        launch(new Intent(app(), ConvertIParkingMemberActivity.class));
        type("사용할 아이디를 입력해주세요", "demo01");
        press("중복확인");
        assertTrue(shows("이미 사용 중인 아이디입니다."));
    }
}
