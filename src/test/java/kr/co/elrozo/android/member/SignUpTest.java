/*
 * Drives sign-up through the user-level helpers of MemberTestBase and checks both the screens and
 * the server's stored data. Every test starts at the login screen and reaches the identity check
 * through identityByApp, smsCodeRequested or its own presses. From there each test follows one
 * branch: the member form, the form's rules, referral codes, the car step, or the identity-check
 * sheets. Assertions read server.data() for stored members, cars and codes, and server.requests()
 * to show that a call was never made. Each press waits for its target and then lets 1.5 s pass, so
 * the steps run in order without extra waiting.
 */
package kr.co.elrozo.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kr.co.elrozo.android.basis.member.identification.IdentificationActivity;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.MainModel;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity;
import kr.co.elrozo.android.util.Setting;

import java.time.Duration;

import org.junit.Test;

/** Sign-up from the login screen, through the identity check, the member form and the completion page. */
public class SignUpTest extends MemberTestBase {

    /** Login → 회원가입 → the join type → the app identity check of {@code name} / {@code phone}. */
    private Activity identityByApp(String joinType, String name, String phone) {
        // The first 회원가입 opens the join choice; joinType then picks the kind of join on that
        // screen.
        launch(new Intent(app(), LoginActivity.class));
        press("회원가입");
        press(joinType);
        // The identity screen is kept before later presses put other screens on top, so callers
        // can check whether it finishes or use its intent as the request for returnResult.
        Activity identification = top();
        assertTrue(identification instanceof IdentificationActivity);
        type("이름", name);
        type("휴대폰 번호", phone);
        press("전체 동의");
        press("앱으로 인증 요청");
        // Press searches open dialogs before the screen, so each 확인 here closes the dialog that is
        // showing at that moment.
        press("확인"); // "the request was sent to the app"
        press("확인"); // done in the app
        // The step after the check is left to the caller, because it differs by case: a completion
        // dialog, an existing-member notice, or the member form.
        return identification;
    }

    /**
     * Returns null when no stored member has this login id.
     */
    private static JsonObject member(String id) {
        return member("memberID", id);
    }

    /**
     * Each pressBeside clicks the view placed right after the field in its parent, the
     * duplicate-check button. The 확인 that follows closes the result dialog, which press would
     * otherwise search before the screen.
     */
    private void fillMemberForm(String id, String pwd, String email) {
        type("아이디 (영문, 숫자 6~20자)", id);
        pressBeside("아이디 (영문, 숫자 6~20자)");
        press("확인"); // "사용할 수 있는 아이디 입니다."
        type("비밀번호 (영문, 숫자, 특수문자 8~20자)", pwd);
        type("비밀번호를 한 번 더 입력해주세요", pwd);
        type("이메일을 입력해주세요", email);
        pressBeside("이메일을 입력해주세요");
        press("확인"); // "사용할 수 있는 이메일 입니다."
        // Ticks every agreement; the caller presses 완료 itself, so a test can add fields such as a
        // referral code first.
        press("전체 동의");
    }

    @Test
    public void signUpAsIdMemberThenSkipCarAndCard() {
        Activity identification = identityByApp("회원가입", "김신규", "010-5555-6666");
        press("확인"); // "본인인증이 완료되었습니다."
        // The screen texts in the message show which screen came up instead, if it is not the
        // form.
        assertTrue(screenTexts().toString(), top() instanceof MemberJoinActivity);

        fillMemberForm("newbie01", "Park!ng2024", "newbie@example.com");
        press("완료");
        assertTrue(shows("회원가입이 완료되었습니다."));
        press("확인");

        // mobile joins the three stored phone parts, so 010-5555-6666 typed in the check must come
        // back as 01055556666.
        JsonObject m = member("newbie01");
        assertEquals("김신규", m.get("memberName").getAsString());
        assertEquals("01055556666", mobile(m));
        assertTrue(shows("웰컴 쿠폰 지급"));
        // memb_id in Setting shows that the app saved the session for the new id right after
        // sign-up.
        assertEquals("newbie01", Setting.getString("memb_id"));

        // The join screen is on top here; it is kept so its result code can be read after skipping
        // the car and card steps.
        Activity join = top();
        press("건너뛰기");
        press("확인"); // "차량/카드정보는 로그인 후 '내 정보'에서 등록할 수 있습니다."
        // The join screen must set 200 as its result code, and the static MainActivity.joinStatus
        // must record that both steps were skipped.
        assertEquals(200, shadowOf(join).getResultCode());
        assertEquals(MainModel.RegisterType.ALL_SKIP, MainActivity.joinStatus);

        Activity login = top(); // the join result reaches the login screen (forwarded), which closes
        assertTrue(login instanceof LoginActivity);
        // Delivers the join screen's result to the login screen, using the identity screen's
        // intent as the request. The test then checks that the login screen passes the same code
        // on and finishes.
        returnResult(login, identification.getIntent(), join);
        assertEquals(200, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
        // logIn throws AssertionError when the server reports a failure, so this proves the new id
        // and password work.
        logIn("newbie01", "Park!ng2024", false);
    }

    /** Login → 회원가입 → ID member → the SMS tab, filled with the user's name, birth date and phone; the code is sent. */
    private void smsCodeRequested(String name, String birth, String phone) {
        launch(new Intent(app(), LoginActivity.class));
        press("회원가입");
        press("회원가입");
        press("문자 인증");
        type("이름", name);
        type("생년월일 8자리", birth);
        type("휴대폰 번호", phone);
        // The code is requested before the agreements are ticked; the server keeps the code it
        // sent under authCode.
        press("인증 요청");
        press("전체 동의");
    }

    @Test
    public void smsIdentityCheckAcceptsOnlyTheCodeTheServerSent() {
        smsCodeRequested("박문자", "19950505", "010-7777-8888");
        type("인증번호 6자리", "000000");
        press("인증 확인");
        assertTrue(shows("인증번호가 일치하지 않습니다."));

        // Reads the code the server stored when it sent it, so this second attempt matches.
        type("인증번호 6자리", server.data().get("authCode").getAsString());
        press("인증 확인");
        press("확인"); // "본인인증이 완료되었습니다."
        assertTrue(top() instanceof MemberJoinActivity);
        // The birth date typed in the SMS tab reaches the member form as the memberBirth extra.
        assertEquals("19950505", top().getIntent().getStringExtra("memberBirth"));
    }

    @Test
    public void theSmsCodeExpiresAfterThreeMinutes() {
        smsCodeRequested("박문자", "19950505", "010-7777-8888");
        type("인증번호 6자리", "123456");
        // appears checks every 500 ms from 0 to max inclusive and idles after each check. Two
        // minutes is 241 checks and 120.5 s of app time with no message; the next call allows up
        // to 60.5 s more. Together they pin the timeout between about two and three minutes.
        assertFalse(appears("입력 시간이 초과되었습니다. 인증번호를 재발송 해주시기 바랍니다.", Duration.ofMinutes(2)));
        assertTrue(appears("입력 시간이 초과되었습니다. 인증번호를 재발송 해주시기 바랍니다.", Duration.ofMinutes(1)));
        // The typed code must be cleared from the screen once the time runs out.
        assertFalse(screenTexts().contains("123456"));
    }

    @Test
    public void underFourteenCannotSignUp() {
        // This birth date makes the user younger than fourteen.
        smsCodeRequested("어린이", "20200101", "010-1212-3434");
        type("인증번호 6자리", "123456");
        press("인증 확인");
        assertTrue(shows("만 14세 미만은 가입할 수 없습니다."));
        Activity identification = top();
        press("확인");
        assertTrue(identification.isFinishing());
        // No duplicate sign-up request reached the server, so the age check stops the flow before
        // that call.
        assertFalse(server.requests().contains("GET /api/app/v1/members/duplicate/sign-up"));
    }

    @Test
    public void anExistingMemberIsShownTheirId() {
        // This name and phone belong to a stored member, so the check ends in a notice that shows
        // the existing id.
        identityByApp("회원가입", "홍길동", "010-1234-5678");
        assertTrue(shows("아이디 : demo"));
        Activity identification = top();
        press("확인");
        assertTrue(identification.isFinishing());
        // 0 is Activity.RESULT_CANCELED: the identity screen closes without a success code.
        assertEquals(0, shadowOf(identification).getResultCode());
    }

    @Test
    public void aPhoneOfAnotherAccountOffersLoginOrANewSignUp() {
        // The phone matches a stored account but the name differs, so the notice offers both login
        // and a new sign-up.
        identityByApp("회원가입", "이영희", "010-1234-5678");
        assertTrue(shows("ID : demo\n본인이 맞으시면 로그인 해주시고\n본인이 아닐 경우\n회원가입 진행해주세요"));
        press("회원가입");
        assertTrue(top() instanceof MemberJoinActivity);
    }

    @Test
    public void carPayWithoutInCarHistoryOffersAPlainSignUp() {
        identityByApp("CarPay 회원가입", "박카페", "010-3333-4444");
        assertTrue(shows("가입 정보를 찾을 수 없습니다. 일반 회원으로 가입하시겠습니까?"));
        press("일반 회원가입");
        assertTrue(top() instanceof MemberJoinActivity);
        // The default of -1 makes a missing allianceCd extra fail the assertion instead of passing
        // as 0.
        assertEquals(0, top().getIntent().getIntExtra("allianceCd", -1));
    }

    @Test
    public void carPayForAPersonAnInCarServiceHoldsGoesOnAsCarPay() {
        identityByApp("CarPay 회원가입", "최인카", "010-4444-5555");
        assertTrue(screenTexts().toString(), top() instanceof MemberJoinActivity);
        // Here the check finds a record for this person, so the form opens directly and carries
        // allianceCd 20 instead of 0.
        assertEquals(20, top().getIntent().getIntExtra("allianceCd", -1));
    }

    @Test
    public void theMemberFormHoldsBackIdsAndPasswordsThatBreakTheRules() {
        identityByApp("회원가입", "김규칙", "010-9999-0000");
        // Closes the identity-check completion dialog so that the form is on top.
        press("확인");
        type("아이디 (영문, 숫자 6~20자)", "ab12");
        pressBeside("아이디 (영문, 숫자 6~20자)");
        // Four characters is below the six-character minimum.
        assertTrue(shows("아이디는 6~20자 이내여야 합니다."));
        type("아이디 (영문, 숫자 6~20자)", "123456");
        pressBeside("아이디 (영문, 숫자 6~20자)");
        // Six digits has the right length but no letter.
        assertTrue(shows("아이디는 영문을 필수로 입력해야 합니다."));

        String pwd = "비밀번호 (영문, 숫자, 특수문자 8~20자)";
        type(pwd, "ab1!");
        play(100);
        assertTrue(shows("최소 8자 이상 입력해주세요."));
        type(pwd, "abcdwxyz");
        play(100);
        assertTrue(shows("숫자/영문/기호를 2종류 이상 포함해주세요."));
        // This password passes the length and kind rules, but it contains the ascending run 123.
        type(pwd, "park1234!");
        play(100);
        assertTrue(shows("중복 또는 연속된 문자, 숫자로 3자 이상 설정 불가능합니다."));
        type(pwd, "Park!ng2024");
        // The confirmation differs from the password by one digit.
        type("비밀번호를 한 번 더 입력해주세요", "Park!ng2025");
        play(100);
        assertTrue(shows("동일한 비밀번호를 입력해주세요."));

        press("전체 동의");
        press("완료");
        // Pressing 완료 with broken fields must not send the sign-up request.
        assertFalse(server.requests().contains("POST /api/app/v1/members/general/sign-up"));
    }

    @Test
    public void aReferralCodeIsCheckedAndBringsTheReferralCoupon() {
        identityByApp("회원가입", "최추천", "010-2468-1357");
        press("확인");
        fillMemberForm("friend01", "Park!ng2024", "friend@example.com");
        type("추천인 코드를 입력해주세요 (선택)", "NOSUCH1");
        press("완료");
        assertTrue(shows("유효하지 않은 추천코드입니다."));
        // Closes the error dialog; the form must stay open so that the code can be corrected.
        press("확인");

        type("추천인 코드를 입력해주세요 (선택)", "DEMO1001");
        press("완료");
        press("확인"); // "회원가입이 완료되었습니다."
        // The stored member records which member referred it.
        assertEquals("1001", member("friend01").get("referredBy").getAsString());
        assertTrue(shows("추천 가입인 쿠폰 지급"));
    }

    @Test
    public void theCarStepRegistersTheCarThenLeadsToTheCardForm() {
        identityByApp("회원가입", "정운전", "010-8080-9090");
        press("확인");
        fillMemberForm("driver01", "Park!ng2024", "driver@example.com");
        press("완료");
        press("확인"); // "회원가입이 완료되었습니다."
        // After the completion dialog, 등록 starts the car step instead of skipping it.
        press("등록");

        type("차량 번호를 입력해주세요 (예: 12가3456)", "12가3456");
        press("[필수] 차량정보 수집 및 이용 동의");
        press("등록하기");
        press("신용/체크카드");
        String seq = member("driver01").get("memberSequence").getAsString();
        boolean registered = false;
        for (JsonElement c : server.data().getAsJsonArray("cars")) {
            // The flag ends true when any stored car row has both the new member's sequence and
            // the typed number.
            registered |= seq.equals(c.getAsJsonObject().get("memberSequence").getAsString())
                    && "12가3456".equals(c.getAsJsonObject().get("carNumber").getAsString());
        }
        assertTrue(registered);
        // The card form is expected as the first child fragment of the fragment held in
        // main_bottom_sheet_container on the top screen.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager()
                .findFragmentById(kr.co.elrozo.android.R.id.main_bottom_sheet_container);
        assertTrue(host.getChildFragmentManager().getFragments().get(0) instanceof kr.co.elrozo.android.kotlin.card.CardFormFragment);
    }

    @Test
    public void aThriftPhoneCarrierIsChosenInItsSheetAndSktThriftNeedsTheSmsCheck() {
        launch(new Intent(app(), LoginActivity.class));
        press("회원가입");
        press("회원가입");
        press("알뜰폰");
        press("SKT 알뜰폰");
        // The first thrift carrier is refused for the app check, and its dialog points the user to
        // the SMS check instead.
        assertTrue(shows("SKT 알뜰폰은 간편본인확인(앱) 서비스를 이용할 수 없습니다. 휴대폰본인확인(문자) 서비스로 이용해주세요."));
        press("확인");
        press("LG U+ 알뜰폰");
        // After the dialog closes, the second thrift carrier is chosen, and its name shows as the
        // selection.
        assertTrue(shows("LG U+ 알뜰폰"));

        type("이름", "한알뜰");
        type("휴대폰 번호", "010-4545-5656");
        press("전체 동의");
        press("앱으로 인증 요청");
        assertTrue(shows("인증 앱으로 요청을 보냈습니다. 앱에서 인증을 완료해주세요."));
        // The first request the server recorded under kcp carries the carrier code sent for that
        // choice.
        JsonElement sent = server.data().getAsJsonArray("kcp").get(0);
        assertEquals("LGM", sent.getAsJsonObject().get("mobileCarrierCode").getAsString());
    }

    @Test
    public void turningTheScreenWithTheThriftSheetOpenKeepsTheIdentityCheck() {
        launch(new Intent(app(), LoginActivity.class));
        press("회원가입");
        press("회원가입");
        press("알뜰폰");
        // Rebuilds the screen while the carrier sheet is open; play lets the rebuild and any
        // restored views settle.
        top().recreate();
        play(1500);
        assertTrue(top() instanceof IdentificationActivity);
        assertTrue(shows("앱으로 인증 요청"));
    }

    @Test
    public void theIdentityProvidersTermsOpenFromTheirSheet() {
        launch(new Intent(app(), LoginActivity.class));
        press("회원가입");
        press("회원가입");
        press("본인확인 서비스 이용 동의");
        // The first press opens the provider's terms sheet; the second picks an entry from that
        // sheet.
        press("개인정보 이용 동의");
        assertTrue(top() instanceof kr.co.elrozo.android.kotlin.terms.MobileTermsActivity);
    }
}
