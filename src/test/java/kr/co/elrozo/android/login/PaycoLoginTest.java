/*
 * Drives LoginActivity's PAYCO button for three cases: an account that belongs to a member, a new
 * account that goes through sign-up, and a cancelled sign-in. paycoAccount places a profile on
 * PaycoLoginSessionManager before tapPayco launches the screen and taps the button, and signOut
 * clears it after each test. Assertions read the activity result, the values saved in Setting and
 * the member data held by the server.
 */
package kr.co.elrozo.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pridalio.android.paycologin.auth.PaycoLoginSessionManager;

import java.util.HashMap;
import java.util.Map;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.basis.member.MemberConstans;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.After;
import org.junit.Test;

/** Log in, or sign up, with a PAYCO account from LoginActivity's PAYCO button. */
public class PaycoLoginTest extends AppTest {

    /**
     * The session is set through a static call, so it is reset after each test; a profile left
     * from one test would otherwise make the cancelled test sign in.
     */
    @After
    public void signOut() {
        PaycoLoginSessionManager.setAccount(null, null);
    }

    /**
     * Builds a session with the token "payco-" + idNo and a fixed profile in which only idNo and
     * ci vary; the fixed name is later checked as memberName of the signed-up member.
     */
    private static void paycoAccount(String idNo, String ci) {
        Map<String, String> profile = new HashMap<>();
        profile.put("idNo", idNo);
        profile.put("ci", ci);
        profile.put("mobile", "01077778888");
        profile.put("email", "payco@example.com");
        profile.put("name", "박페이");
        PaycoLoginSessionManager.setAccount("payco-" + idNo, profile);
    }

    /**
     * Launches the login screen, taps the PAYCO login label and runs queued work, so the sign-in
     * callback has run before any assertion.
     */
    private LoginActivity tapPayco() {
        LoginActivity a = (LoginActivity) launch(new Intent(app(), LoginActivity.class));
        Ui.click(a, "PAYCO 로그인");
        play();
        return a;
    }

    @Test
    public void paycoAccountOfAMemberLogsIn() {
        // CI-DEMO-0001 belongs to member 1001, so no sign-up happens: the screen finishes with
        // result 100 and saves a PAYCO login with auto-login on.
        paycoAccount("P-1001", "CI-DEMO-0001");
        LoginActivity a = tapPayco();

        assertTrue(a.isFinishing());
        assertEquals(100, shadowOf(a).getResultCode());
        assertEquals("1001", Setting.getString("memb_seq"));
        assertEquals("PAYCO", Setting.getString("login_type"));
        assertTrue(Setting.getBoolean("login_auto"));
    }

    @Test
    public void newPaycoAccountSignsUpAndLogsIn() {
        // Unknown CI: sign-up opens with allianceCd MemberConstans.PAYCO (0 if the extra is
        // missing), the user accepts all terms and finishes, and the new member, found by its
        // paycoToken, carries the profile's CI and name.
        paycoAccount("P-NEW", "CI-PAYCO-NEW");
        tapPayco();

        MemberJoinActivity join = await(MemberJoinActivity.class);
        assertEquals(MemberConstans.PAYCO, join.getIntent().getIntExtra("allianceCd", 0));
        tap("약관 전체 동의 (선택 항목 포함)");
        tap("완료");

        assertTrue(screenTexts().contains("회원가입이 완료되었습니다."));
        JsonObject member = Ui.member(server, "paycoToken", "P-NEW");
        assertEquals("CI-PAYCO-NEW", member.get("memberCI").getAsString());
        assertEquals("박페이", member.get("memberName").getAsString());
        assertEquals(member.get("memberSequence").getAsString(), Setting.getString("memb_seq"));
        assertEquals("PAYCO", Setting.getString("login_type"));
    }

    @Test
    public void cancelledSignInLeavesTheScreenUsable() {
        // With no session set the sign-in yields no profile, so the screen stays open, saves
        // nothing, and sets its clickable flag back to true.
        LoginActivity a = tapPayco();

        assertFalse(a.isFinishing());
        assertNull(Setting.getString("memb_seq"));
        assertEquals(Boolean.TRUE, a.getViewModel().getClickable().getValue());
    }
}
