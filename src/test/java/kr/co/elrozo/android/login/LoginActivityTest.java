/*
 * Tests ID and password login, both from the My tab through MainUserTest's helpers and on
 * LoginActivity launched on its own. Each test checks what the server received, the values kept in
 * Setting and the texts on screen. Server data is changed beforehand where a case needs it. play()
 * runs pending work after actions that go to the server.
 */
package kr.co.elrozo.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.MemberConstans;
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.util.AES256Cipher;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/** Log in with ID and password: from the My tab, and on LoginActivity as every login gate opens it. */
public class LoginActivityTest extends MainUserTest {

    /**
     * Launches LoginActivity alone, fills both fields and presses the login button, then returns
     * without letting the request finish.
     */
    private LoginActivity login(String id, String pwd) {
        LoginActivity a = (LoginActivity) launch(new Intent(app(), LoginActivity.class));
        ((EditText) a.findViewById(R.id.idEdit)).setText(id);
        ((EditText) a.findViewById(R.id.pwdEdit)).setText(pwd);
        Ui.click(a, a.getString(R.string.login));
        return a;
    }

    @Test
    public void idLoginFromTheMyTabShowsTheMember() throws Exception {
        MainActivity main = openMyTab();
        logInFromMyTab(main, "demo", "demo1234!");

        assertTrue(screenTexts().contains("홍길동"));
        assertEquals("1001", Setting.getString("memb_seq"));
        assertEquals("iparking", Setting.getString("login_type"));
        // The stored password is encrypted, and it decodes back to what was typed.
        assertEquals("demo1234!", AES256Cipher.decode(Setting.getString("memb_pwd")));
        assertTrue(Setting.getBoolean("login_auto"));
        // The server logs each request as its method and path.
        assertTrue(server.requests().contains("GET /api/app/v1/members/general/login"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndKeepsNoSession() {
        LoginActivity a = login("demo", "wrong-pass");

        assertTrue(shows("아이디 또는 비밀번호가 일치하지 않습니다."));
        assertFalse(a.isFinishing());
        // A failed login leaves no member sequence in Setting.
        assertNull(Setting.getString("memb_seq"));
    }

    @Test
    public void emptyPasswordIsAskedForWithoutARequest() {
        // A single space counts as empty: the password prompt shows and no login request is sent.
        LoginActivity a = login("demo", " ");

        assertTrue(shows(a.getString(R.string.pwd_input)));
        assertFalse(server.requests().contains("GET /api/app/v1/members/general/login"));
    }

    @Test
    public void memberWithoutCiIsSentToIdentificationWithThePassword() {
        JsonObject demo = server.data().getAsJsonArray("members").get(0).getAsJsonObject();
        // An empty memberCI makes the login go on to identification.
        demo.addProperty("memberCI", "");
        LoginActivity a = login("demo", "demo1234!");
        play();

        Ui.clickInDialog(a.getString(R.string.login_ci_update_guide), "확인");
        Intent next = shadowOf(app()).peekNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("iparking", next.getStringExtra("loginType"));
        assertEquals("demo1234!", next.getStringExtra("password"));
        assertEquals(MemberConstans.CICertification, next.getIntExtra("allianceCd", 0));
        // The member sequence is already stored while identification is pending, and the login
        // screen stays open.
        assertEquals("1001", Setting.getString("memb_seq"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void savedIdIsFilledInOnTheNextVisit() {
        LoginActivity a = (LoginActivity) launch(new Intent(app(), LoginActivity.class));
        // Checking 아이디 저장 before logging in keeps the ID for the next launch.
        Ui.click(a, "아이디 저장");
        ((EditText) a.findViewById(R.id.idEdit)).setText("demo");
        ((EditText) a.findViewById(R.id.pwdEdit)).setText("demo1234!");
        Ui.click(a, a.getString(R.string.login));
        play();
        assertTrue(a.isFinishing());
        // 100 is the result code the login screen finishes with after a successful login.
        assertEquals(100, shadowOf(a).getResultCode());

        LoginActivity again = (LoginActivity) launch(new Intent(app(), LoginActivity.class));
        assertEquals("demo", ((EditText) again.findViewById(R.id.idEdit)).getText().toString());
    }
}
