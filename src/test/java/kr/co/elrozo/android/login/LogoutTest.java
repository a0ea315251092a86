/*
 * Tests logout from the My tab after a login. logOut taps the button, confirms in the dialog and
 * plays pending work. The tests then check the member record on the server, the values in Setting
 * and the screen texts. The Naver case installs a Naver app and account through NaverLoginTest's
 * helpers.
 */
package kr.co.elrozo.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.navercorp.nid.NaverIdLoginSDK;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/** Log out from the My tab. */
public class LogoutTest extends MainUserTest {

    private void logOut() {
        tap("로그아웃");
        Ui.clickInDialog("로그아웃 하시겠습니까?", "확인");
        play();
    }

    /** The app then shows Home; the My tab shows the logged-out view. */
    @Test
    public void logoutDropsThePushTokenAndTheSession() {
        MainActivity main = openMyTab();
        logInFromMyTab(main, "demo", "demo1234!");
        assertTrue(screenTexts().contains("홍길동"));

        logOut();

        // Logout sets the member's push token on the server to an empty string.
        assertEquals("", Ui.member(server, "memberID", "demo").get("fcmToken").getAsString());
        assertNull(Setting.getString("memb_seq"));
        assertNull(Setting.getString("memb_pwd"));
        // login_type becomes an empty string, while memb_seq and memb_pwd are removed and read as
        // null.
        assertEquals("", Setting.getString("login_type"));
        assertFalse(Setting.getBoolean("login_auto"));
        assertTrue(screenTexts().contains("추천 주차장"));
        tap(R.id.myInfoFragment);
        assertTrue(screenTexts().contains("로그인하고 차량과 결제수단을 등록해 보세요."));
        assertFalse(screenTexts().contains("홍길동"));
    }

    @Test
    public void logoutOfANaverMemberEndsTheNaverSession() {
        NaverLoginTest.installNaverApp();
        NaverLoginTest.naverAccount("NAVER-0002", "CI-NAVER-0002");
        MainActivity main = openMyTab();
        logInFromMyTab(main, login -> Ui.click(login, "네이버 로그인"));
        assertEquals("NAVER", Setting.getString("login_type"));
        assertTrue(NaverIdLoginSDK.INSTANCE.getAccessToken() != null);

        logOut();

        assertNull(NaverIdLoginSDK.INSTANCE.getAccessToken());
        assertNull(Setting.getString("memb_seq"));
        // The static Naver account is cleared so it does not carry into later tests.
        NaverIdLoginSDK.setAccount(null);
    }
}
