/*
 * Tests withdrawal from the personal-info screen, once with a password and once for a member who
 * logs in with a token. Each test logs in through logIn, opens the withdrawal screen from
 * MemberModifyFormActivity, and checks the screen's result code together with the server's member
 * records. leaveTheLot clears every parked visit first, because a car still parked blocks
 * withdrawal. The form field keeps the personal-info screen open so the withdrawal result can be
 * delivered back to it.
 */
package kr.co.elrozo.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;

import kr.co.elrozo.android.kotlin.member.MemberModifyFormActivity;
import kr.co.elrozo.android.kotlin.member.WithDrawActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/** Withdrawal from the personal-info screen, for an ID member (password) and a simple member. */
public class WithdrawTest extends MemberTestBase {

    /** My Info → personal info → 회원 탈퇴 (ID member) or 탈퇴 (simple member). */
    private Activity form;

    /**
     * Stores the personal-info screen in form, so a test can later pass the withdrawal result back
     * to it.
     */
    private Activity withdrawScreen(String button) {
        form = launch(new Intent(app(), MemberModifyFormActivity.class));
        press(button);
        assertTrue(top() instanceof WithDrawActivity);
        return top();
    }

    private void leaveTheLot() {
        // Marks every stored parking visit as OUT; without this, the parked car in the data blocks
        // withdrawal.
        for (JsonElement h : server.data().getAsJsonArray("parkingHistory")) {
            h.getAsJsonObject().addProperty("statusType", "OUT");
        }
    }

    @Test
    public void anIdMemberWithdrawsWithTheirPassword() {
        leaveTheLot();
        logIn("demo", "demo1234!", false);
        Activity withdraw = withdrawScreen("회원 탈퇴");
        assertTrue(shows("demo"));
        type("현재 비밀번호를 입력해주세요", "demo1234!");
        press("탈퇴하기");
        press("확인"); // "탈퇴하시면 모든 정보가 삭제됩니다."
        assertTrue(shows("정상적으로 탈퇴 처리되었습니다."));
        press("확인");

        // 800 is the result code the withdrawal screen must set; the member record and the saved
        // memb_seq must both be gone.
        assertEquals(800, shadowOf(withdraw).getResultCode());
        assertNull(member("memberID", "demo"));
        assertNull(Setting.getString("memb_seq"));
        // Delivers the withdrawal result to the personal-info screen, which must pass on the same
        // code and close.
        returnResult(form, withdraw.getIntent(), withdraw);
        assertEquals(800, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void aWrongPasswordKeepsTheMembership() {
        leaveTheLot();
        logIn("demo", "demo1234!", false);
        Activity withdraw = withdrawScreen("회원 탈퇴");
        type("현재 비밀번호를 입력해주세요", "wrong1234!");
        press("탈퇴하기");
        press("확인");
        assertTrue(shows("비밀번호가 일치하지 않습니다."));
        // The specific password message must show instead of the generic failure text, and the
        // withdrawal screen must stay open.
        assertFalse(screenTexts().contains("회원탈퇴 실패"));
        assertFalse(withdraw.isFinishing());
        assertTrue(member("memberID", "demo") != null);
    }

    @Test
    public void aCarStillParkedBlocksWithdrawal() {
        // leaveTheLot is left out on purpose, so a visit in the data is still parked.
        logIn("demo", "demo1234!", false);
        withdrawScreen("회원 탈퇴");
        type("현재 비밀번호를 입력해주세요", "demo1234!");
        press("탈퇴하기");
        press("확인");
        assertTrue(shows("주차 중인 차량이 있어 탈퇴할 수 없습니다."));
        assertTrue(member("memberID", "demo") != null);
    }

    @Test
    public void aSimpleMemberWithdrawsWithoutAPassword() {
        // This member logs in with a token and a CI, so the screen shows 탈퇴 and asks for no
        // password.
        logIn("NAVER-0002", "CI-NAVER-0002", true);
        Activity withdraw = withdrawScreen("탈퇴");
        press("탈퇴하기");
        press("확인");
        press("확인"); // "정상적으로 탈퇴 처리되었습니다."
        assertEquals(800, shadowOf(withdraw).getResultCode());
        // This member is looked up by sequence because it has no login id.
        assertNull(member("memberSequence", "1002"));
    }
}
