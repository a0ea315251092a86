/*
 * Checks what happens after a login when the member's agreed terms version is older than the one
 * being asked for. A notice dialog then offers three choices. Agreeing posts the consent and
 * raises the stored version. Logging out deletes the push token and clears the session. Viewing
 * opens TermsActivity with code 1. Each test edits the fake server's demo member before logging in
 * from the My tab, then reads the server's request log and the Setting store.
 */
package kr.co.elrozo.android.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.terms.TermsActivity;
import kr.co.elrozo.android.login.MainUserTest;
import kr.co.elrozo.android.login.Ui;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/** After a login, a member who has not agreed to the changed service terms must agree or leave. */
public class TermsReconsentTest extends MainUserTest {

    /**
     * The dialog's title, used both to find its buttons and to assert that it has gone.
     */
    private static final String NOTICE = "서비스 이용약관 변경 안내";

    private JsonObject demoWithOldTerms() {
        JsonObject demo = Ui.member(server, "memberID", "demo");
        // After agreeing, this same object reads 3, so the server updates the member JsonObject in
        // place.
        demo.addProperty("termsAgreedVersion", 2);
        return demo;
    }

    private MainActivity loggedInWithOldTerms() {
        MainActivity main = openMyTab();
        logInFromMyTab(main, "demo", "demo1234!");
        assertTrue(screenTexts().contains(NOTICE));
        // "N" is already stored while the dialog waits, before any button is pressed.
        assertEquals("N", Setting.getString("memb_service_agree"));
        return main;
    }

    @Test
    public void agreeingRecordsTheConsentAndKeepsTheSession() {
        // The reference is kept so the version written by the agree request can be read back.
        JsonObject demo = demoWithOldTerms();
        loggedInWithOldTerms();

        Ui.clickInDialog(NOTICE, "동의");
        play();

        assertFalse(screenTexts().contains(NOTICE));
        assertTrue(server.requests().contains("POST /api/app/v1/policy/recency/service-legal/agree"));
        assertEquals(3, demo.get("termsAgreedVersion").getAsInt());
        assertEquals("Y", Setting.getString("memb_service_agree"));
        // memb_seq is still set, so agreeing did not end the session.
        assertEquals("1001", Setting.getString("memb_seq"));
    }

    @Test
    public void refusingLogsOut() {
        demoWithOldTerms();
        loggedInWithOldTerms();

        Ui.clickInDialog(NOTICE, "로그아웃");
        play();

        assertTrue(server.requests().contains("DELETE /api/app/v1/push/tokens"));
        // A null memb_seq is what the logout leaves behind.
        assertNull(Setting.getString("memb_seq"));
        assertTrue(screenTexts().contains("로그인하고 차량과 결제수단을 등록해 보세요."));
    }

    @Test
    public void theChangedTermsCanBeRead() {
        demoWithOldTerms();
        loggedInWithOldTerms();

        Ui.clickInDialog(NOTICE, "약관 보기");
        Intent terms = awaitOpened(TermsActivity.class);
        // The default 0 tells a missing extra apart from the expected code 1.
        assertEquals(1, terms.getIntExtra("termsCode", 0));
    }

    @Test
    public void memberWithCurrentTermsIsNotAsked() {
        MainActivity main = openMyTab();
        logInFromMyTab(main, "demo", "demo1234!");

        assertFalse(screenTexts().contains(NOTICE));
        assertEquals("Y", Setting.getString("memb_service_agree"));
        // A normal login registers this device's token on the member, the same token the refusing
        // path deletes.
        assertEquals("fcm-token-of-this-device", Ui.member(server, "memberID", "demo").get("fcmToken").getAsString());
    }
}
