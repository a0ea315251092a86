/*
 * Runs IdentificationActivity for members who already exist, in three modes, and checks the result
 * code each one sets: the check demanded at login when a member has no CI, the birth-date check,
 * and the Naver sign-up check. identification opens the screen with an allianceCd extra, and
 * confirmByApp fills the phone, accepts all terms and requests the check through the app. Tests
 * read the result code, the member record in the server data and the Naver member info, and use
 * returnResult where the calling screen must react to the result.
 */
package kr.co.elrozo.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import kr.co.elrozo.android.basis.alliance.Naver;
import kr.co.elrozo.android.basis.member.MemberConstans;
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/** The identity check of a member who exists: CI update at login, birth date, Naver; each with its result code. */
public class IdentityCheckTest extends MemberTestBase {

    /** The app check on an open identification screen whose name the app filled in. */
    private void confirmByApp(String phone, boolean requestDialog) {
        // requestDialog tells whether a request-sent dialog comes before the final confirmation;
        // the login-time check passes false, the other modes pass true.
        type("휴대폰 번호", phone);
        press("전체 동의");
        press("앱으로 인증 요청");
        if (requestDialog) {
            press("확인"); // "the request was sent to the app"
        }
        press("확인"); // done in the app
    }

    private Activity identification(int allianceCd) {
        // allianceCd selects the mode; the values passed come from MemberConstans.
        Intent intent = new Intent(app(), IdentificationActivity.class);
        intent.putExtra("allianceCd", allianceCd);
        return launch(intent);
    }

    @Test
    public void aMemberWithoutCiIsCheckedAtLoginThenLoggedIn() {
        JsonObject demo = member("memberID", "demo");
        // An empty CI on the demo record is what makes login ask for the identity check.
        demo.addProperty("memberCI", "");
        Activity login = launch(new Intent(app(), LoginActivity.class));
        type("아이디", "demo");
        type("비밀번호", "demo1234!");
        press("로그인");
        assertTrue(shows("안전한 서비스 이용을 위해 본인인증을 진행해주세요."));
        press("확인");
        Activity identification = top();
        assertTrue(identification instanceof IdentificationActivity);
        assertTrue(shows("홍길동"));

        confirmByApp("010-1234-5678", false);
        assertTrue(shows("본인인증 완료되었습니다"));
        press("확인");
        // The identification screen closes with 300, and once its result is delivered the login
        // screen finishes with 300 too; meanwhile the member has gained a CI and its ID was saved.
        assertEquals(300, shadowOf(identification).getResultCode());
        assertFalse(demo.get("memberCI").getAsString().isEmpty());
        assertEquals("demo", Setting.getString("memb_id"));
        returnResult(login, identification.getIntent(), identification);
        assertEquals(300, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void theBirthDateCheckStoresTheBirthDay() {
        JsonObject demo = member("memberID", "demo");
        // The birth day on the record is emptied first; after the check it holds 19900101 and the
        // screen returns 302.
        demo.addProperty("memberBirthDay", "");
        logIn("demo", "demo1234!", false);
        Activity identification = identification(MemberConstans.BirthCertification);
        confirmByApp("010-1234-5678", true);
        assertTrue(shows("본인인증이 완료되었습니다."));
        press("확인");
        assertEquals(302, shadowOf(identification).getResultCode());
        assertEquals("19900101", demo.get("memberBirthDay").getAsString());
    }

    @Test
    public void leavingTheBirthDateCheckAsksFirstAndReturns303() {
        logIn("demo", "demo1234!", false);
        Activity identification = identification(MemberConstans.BirthCertification);
        // Back asks before leaving; play(500) lets the question show, and confirming it closes the
        // screen with 303.
        identification.onBackPressed();
        play(500);
        assertTrue(shows("정보 등록을 중단하시겠습니까?"));
        press("확인");
        assertEquals(303, shadowOf(identification).getResultCode());
    }

    @Test
    public void theNaverCheckHandsCiPhoneAndBirthBackToTheNaverSignUp() {
        // Seeds the Naver sign-up info with only an id and a name; the check fills in the mobile
        // as digits without dashes and a non-empty CI, then closes with 301.
        Naver.INSTANCE.setNMemberInfo(new Naver.NAVERInfo("NAVER-9", null, "네이버", null, null, null, null, null, null, null, null, null, null));
        Activity identification = identification(MemberConstans.NAVER);
        type("이름", "네이버");
        confirmByApp("010-6060-7070", true);
        assertTrue(closes(identification));
        assertEquals(301, shadowOf(identification).getResultCode());
        assertEquals("01060607070", Naver.INSTANCE.getNMemberInfo().getMobile());
        assertFalse(Naver.INSTANCE.getNMemberInfo().getCi().isEmpty());
    }
}
