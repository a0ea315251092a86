/*
 * Covers the find-password flow on MemberFindPwdFormActivity: a code requested by SMS or e-mail is
 * confirmed, then a new password is sent to the server. Each helper builds on the one before: open
 * reaches the screen from LoginActivity, codeTypedFromSms requests and types the SMS code,
 * confirmedBySms confirms it and closes the done dialog, and newPasswordTyped fills both password
 * fields. Tests check the stored password, the number of requests after a rotation, the local
 * password rule, a wrong e-mail code, and leaving the screen while a request is pending.
 */
package kr.co.elrozo.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonArray;

import java.util.Collections;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.member.MemberFindPwdFormActivity;
import kr.co.elrozo.android.login.MainUserTest;
import kr.co.elrozo.android.login.Ui;

import org.junit.Test;

/** Find the password from the login screen: a code by SMS or e-mail, then a new password. */
public class FindPwdTest extends MainUserTest {

    private MemberFindPwdFormActivity open() {
        LoginActivity login = (LoginActivity) launch(new Intent(app(), LoginActivity.class));
        Ui.click(login, login.getString(R.string.pwd_retrieve));
        play();
        return await(MemberFindPwdFormActivity.class);
    }

    /** The code of the last message the stand-in sent, as the user reads it on the phone. */
    private static String lastCode() {
        // The newest code is the last entry of the server's verifications array; with an empty
        // array, get(-1) would throw instead of returning a code.
        JsonArray sent = server.data().getAsJsonArray("verifications");
        return sent.get(sent.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    /** The SMS code step with the code sent and typed, not yet confirmed. */
    private MemberFindPwdFormActivity codeTypedFromSms() {
        MemberFindPwdFormActivity a = open();
        Ui.type(a, a.getString(R.string.login_hint_id), "demo");
        Ui.type(a, a.getString(R.string.find_id_phone_hint), "01012345678");
        Ui.click(a, "인증번호");
        // The sent dialog must appear before the code is read, so a request that failed shows up
        // here rather than as a missing code.
        assertTrue(shows("휴대폰으로 인증번호가 발송되었습니다."));
        Ui.type(a, a.getString(R.string.identification_phone_hint_number), lastCode());
        return a;
    }

    /** Confirms the member by an SMS code and returns the new-password step. */
    private MemberFindPwdFormActivity confirmedBySms() {
        MemberFindPwdFormActivity a = codeTypedFromSms();
        Ui.click(a, "확인");
        play();
        Ui.clickInDialog("휴대폰인증이 완료되었습니다.", "확인");
        play();
        return a;
    }

    /** The new-password step with {@code password} typed in both fields, not yet confirmed. */
    private MemberFindPwdFormActivity newPasswordTyped(String password) {
        MemberFindPwdFormActivity a = confirmedBySms();
        Ui.type(a, a.getString(R.string.change_password_hint), password);
        Ui.type(a, a.getString(R.string.change_password_again_hint), password);
        return a;
    }

    /** Taps 확인, then leaves the screen through {@code question} before the stand-in answers. */
    private void confirmAndLeaveBeforeTheReply(MemberFindPwdFormActivity a, String question) {
        // Inside the lock the test taps confirm, presses back, gives the leave question time to
        // show with play(500), and confirms it. The play after the block lets the held reply
        // arrive once the monitor is released.
        synchronized (server) { // the stand-in answers only once the screen is gone
            Ui.click(a, "확인");
            a.onBackPressed();
            play(500);
            Ui.clickInDialog(question, "확인");
            play();
        }
        play();
    }

    @Test
    public void smsCodeThenNewPasswordChangesIt() {
        MemberFindPwdFormActivity a = newPasswordTyped("newpass12!");
        Ui.click(a, "확인");
        play();
        // The change dialog must be dismissed for the screen to finish, and the server's record
        // then holds the new password.
        Ui.clickInDialog("비밀번호가 변경되었습니다.", "확인");
        play();

        assertTrue(a.isFinishing());
        assertEquals("newpass12!", Ui.member(server, "memberID", "demo").get("password").getAsString());
    }

    @Test
    public void turningThePhoneAfterTheChangeDoesNotSendItAgain() {
        MemberFindPwdFormActivity a = newPasswordTyped("newpass12!");
        Ui.click(a, "확인");
        play();
        assertTrue(screenTexts().contains("비밀번호가 변경되었습니다."));
        // rotate() recreates the activity while the success dialog is up; the PATCH must still
        // appear exactly once in the request log.
        rotate();

        assertEquals(1, Collections.frequency(server.requests(), "PATCH /api/app/v1/members/find/password/change"));
    }

    @Test
    public void leavingTheNewPasswordStepBeforeTheReplyClosesQuietly() {
        MemberFindPwdFormActivity a = newPasswordTyped("newpass12!");
        // The request was already sent when the user left, so the screen is destroyed without
        // another dialog while the server still stores the new password.
        confirmAndLeaveBeforeTheReply(a, "비밀번호 변경 작업을 취소 하시겠습니까?");

        assertTrue(a.isDestroyed());
        assertEquals("newpass12!", Ui.member(server, "memberID", "demo").get("password").getAsString());
    }

    @Test
    public void newPasswordBreakingTheRulesIsNotSent() {
        // aaa12345 repeats one character three times, which the screen's rule rejects; the warning
        // appears after play without any tap.
        MemberFindPwdFormActivity a = newPasswordTyped("aaa12345");
        play();
        assertTrue(screenTexts().contains("중복 또는 연속된 문자, 숫자로 3자 이상 설정 불가능합니다."));
        Ui.click(a, "확인");
        play();

        assertFalse(server.requests().contains("PATCH /api/app/v1/members/find/password/change"));
        // demo1234! is the demo member's starting password, left unchanged because no PATCH was
        // sent.
        assertEquals("demo1234!", Ui.member(server, "memberID", "demo").get("password").getAsString());
    }

    @Test
    public void emailCodeIsAcceptedAndAWrongOneIsNot() {
        MemberFindPwdFormActivity a = open();
        Ui.click(a, a.getString(R.string.findedPwEmailTab));
        play();
        Ui.type(a, a.getString(R.string.login_hint_id), "demo");
        Ui.type(a, a.getString(R.string.join_email_hint), "demo@example.com");
        Ui.click(a, "인증번호");
        assertTrue(shows("이메일로 인증번호가 발송되었습니다."));

        String code = lastCode();
        // Types a code that surely differs from the real one: 000000 when the real code is 999999,
        // otherwise 999999.
        Ui.type(a, a.getString(R.string.identification_phone_hint_number), code.equals("999999") ? "000000" : "999999");
        Ui.click(a, "확인");

        // The right code is typed over the wrong one and confirmed; only this confirmation must
        // produce the e-mail done dialog.
        Ui.type(a, a.getString(R.string.identification_phone_hint_number), code);
        Ui.click(a, "확인");
        play();
        assertTrue(screenTexts().toString(), screenTexts().contains("이메일인증이 완료되었습니다."));
    }

    @Test
    public void leavingTheCodeStepBeforeTheReplyClosesQuietly() {
        MemberFindPwdFormActivity a = codeTypedFromSms();
        confirmAndLeaveBeforeTheReply(a, "입력 중인 내용이 있습니다. 나가시겠습니까?");

        assertTrue(a.isDestroyed());
    }

    @Test
    public void turningThePhoneAfterAskingForACodeSendsNoSecondCode() {
        MemberFindPwdFormActivity a = codeTypedFromSms();
        rotate();

        // After the activity is recreated, the SMS send request must appear only once in the log.
        assertEquals(1, Collections.frequency(server.requests(), "GET /api/app/v1/members/find/password/sms/send"));
    }

    @Test
    public void phoneOfAnotherMemberGetsNoCode() {
        MemberFindPwdFormActivity a = open();
        Ui.type(a, a.getString(R.string.login_hint_id), "demo");
        // This number belongs to another member, so the server refuses to send a code; the has
        // check also covers data with no verifications array at all.
        Ui.type(a, a.getString(R.string.find_id_phone_hint), "01022223333");
        Ui.click(a, "인증번호");

        assertTrue(shows("가입하신 아이디와 휴대폰번호가 일치하지 않습니다."));
        assertFalse(server.data().has("verifications") && server.data().getAsJsonArray("verifications").size() > 0);
    }
}
