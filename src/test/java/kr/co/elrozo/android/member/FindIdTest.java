/*
 * Runs the find-ID flow from LoginActivity's link. findId opens MemberFindIdFormActivity, types
 * the name and phone into the fields found by their hints, confirms, and runs queued work. Each
 * test then reads the visible texts for one answer: the member's ID, a notice that the person
 * joined by simple login, or the not-found dialog.
 */
package kr.co.elrozo.android.member;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.member.MemberFindIdFormActivity;
import kr.co.elrozo.android.login.Ui;

import org.junit.Test;

/** Find the ID from the login screen's "find ID" link with name and mobile number. */
public class FindIdTest extends AppTest {

    /**
     * Label and hints are read from resources so the lookups match the strings the screen shows;
     * play after each tap lets the request and its reply finish before the next step.
     */
    private MemberFindIdFormActivity findId(String name, String phone) {
        LoginActivity login = (LoginActivity) launch(new Intent(app(), LoginActivity.class));
        Ui.click(login, login.getString(R.string.id_retrieve));
        play();
        MemberFindIdFormActivity a = await(MemberFindIdFormActivity.class);
        Ui.type(a, a.getString(R.string.find_id_name_hint), name);
        Ui.type(a, a.getString(R.string.find_id_phone_hint), phone);
        Ui.click(a, "확인");
        play();
        return a;
    }

    @Test
    public void memberSeesTheirId() {
        findId("홍길동", "01012345678");

        // The list of screen texts is the assertion message, so a failure prints what the screen
        // did show.
        assertTrue(screenTexts().toString(), screenTexts().contains("아이디 : demo"));
        assertTrue(server.requests().contains("GET /api/app/v1/members/find/id"));
    }

    @Test
    public void naverOrPaycoMemberIsToldTheyJoinedThatWay() {
        // This name and number are the ones naverAccount gives the Naver member, so the reply is
        // the simple-login notice rather than an ID.
        findId("김간편", "010-2222-3333");

        assertTrue(screenTexts().toString(), screenTexts().contains("간편 로그인으로 가입한 이력이 있습니다."));
    }

    @Test
    public void unknownPersonGetsTheNotFoundDialog() {
        // A known name with a number that no member has.
        findId("홍길동", "01099999999");

        assertTrue(screenTexts().toString(), screenTexts().contains("아이디 찾기 실패"));
    }
}
