/*
 * Drives LoginActivity's Naver button under Robolectric through several outcomes of a Naver
 * sign-in: a linked account, a missing Naver app, a cancelled sign-in, a CI that matches an
 * existing member, an unknown CI that goes to sign-up, and a CI already linked to another Naver
 * account. Most tests first set up the device with installNaverApp and the SDK account with
 * naverAccount. tapNaver then launches the screen, clicks the button and runs queued work with
 * play. The assertions read the activity result, the values saved in Setting and the request log
 * of the server inherited from AppTest, and signOut clears the SDK account after each test.
 */
package kr.co.elrozo.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;
import com.navercorp.nid.NaverIdLoginSDK;
import com.navercorp.nid.profile.data.NidProfile;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.MemberConstans;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

/** Log in with a Naver account from LoginActivity's Naver button. */
public class NaverLoginTest extends AppTest {

    /**
     * Package name that installNaverApp registers and that the market link checked in
     * withoutTheNaverAppTheStoreIsOffered must carry.
     */
    private static final String NAVER_APP = "com.nhn.android.search";

    /**
     * naverAccount sets the account through a static call, so it is reset after every test;
     * otherwise a leftover profile would reach cancelledSignInLeavesTheScreenUsable, which sets
     * none.
     */
    @After
    public void signOut() {
        NaverIdLoginSDK.setAccount(null);
    }

    /**
     * Makes the Naver app look installed to the shadow package manager: a package plus an activity
     * with a MAIN/LAUNCHER filter, so a launcher lookup for NAVER_APP resolves. The test that
     * skips this gets the install prompt instead of a sign-in.
     */
    static void installNaverApp() {
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = NAVER_APP;
        pm.installPackage(info);
        ComponentName main = new ComponentName(NAVER_APP, NAVER_APP + ".MainActivity");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Puts a profile on the SDK as if the user had signed in on Naver. Only id and ci vary between
     * tests, and the outcome follows from them: a linked id logs in, a new id with a member's CI
     * is linked, and an unknown CI signs up.
     */
    static void naverAccount(String id, String ci) {
        NidProfile p = new NidProfile();
        p.setId(id);
        p.setName("김간편");
        p.setCi(ci);
        p.setMobile("010-2222-3333");
        p.setBirthYear("1988");
        p.setBirthday("05-05");
        NaverIdLoginSDK.setAccount(p);
    }

    /**
     * Opens LoginActivity, taps the view whose text is the Naver login label, and lets queued work
     * finish with play, so the sign-in result has been handled before the caller asserts.
     */
    private LoginActivity tapNaver() {
        LoginActivity a = (LoginActivity) launch(new Intent(app(), LoginActivity.class));
        Ui.click(a, "네이버 로그인");
        play();
        return a;
    }

    @Test
    public void linkedNaverAccountLogsIn() {
        // NAVER-0002 is linked to member 1002, so the check request alone logs in; result 100,
        // login_type NAVER and login_auto on are what a finished login saves.
        installNaverApp();
        naverAccount("NAVER-0002", "CI-NAVER-0002");
        LoginActivity a = tapNaver();

        assertTrue(a.isFinishing());
        assertEquals(100, shadowOf(a).getResultCode());
        assertEquals("1002", Setting.getString("memb_seq"));
        assertEquals("NAVER", Setting.getString("login_type"));
        assertTrue(Setting.getBoolean("login_auto"));
        assertTrue(server.requests().contains("GET /api/app/v1/members/naver/check"));
    }

    @Test
    public void withoutTheNaverAppTheStoreIsOffered() {
        naverAccount("NAVER-0002", "CI-NAVER-0002");
        LoginActivity a = tapNaver();

        assertTrue(screenTexts().contains(a.getString(R.string.login_naver_app_install)));
        assertFalse(server.requests().contains("GET /api/app/v1/members/naver/check"));
        Ui.clickInDialog(a.getString(R.string.login_naver_app_install), "확인");
        play();
        assertEquals("market://details?id=" + NAVER_APP, sentOut.get(sentOut.size() - 1).getDataString());
    }

    @Test
    public void cancelledSignInLeavesTheScreenUsable() {
        // No account is set, so the sign-in ends without a profile. The screen must stay open,
        // save no member, and set the view model's clickable flag back to true.
        installNaverApp();
        LoginActivity a = tapNaver();

        assertFalse(a.isFinishing());
        assertNull(Setting.getString("memb_seq"));
        assertEquals(Boolean.TRUE, a.getViewModel().getClickable().getValue());
    }

    @Test
    public void unlinkedAccountWithTheCiOfAMemberIsLinkedAndLogsIn() {
        // A new Naver id whose CI belongs to member 1001: the app posts a link request, then logs
        // in as that member.
        installNaverApp();
        naverAccount("NAVER-NEW", "CI-DEMO-0001");
        LoginActivity a = tapNaver();

        assertTrue(server.requests().contains("POST /api/app/v1/members/naver/link"));
        assertEquals(100, shadowOf(a).getResultCode());
        assertEquals("1001", Setting.getString("memb_seq"));
    }

    @Test
    public void unknownCiSignsUpWithNaverAndLogsIn() {
        // An id and CI the server doesn't know send the user to MemberJoinActivity with allianceCd
        // set to MemberConstans.NAVER; the default of 0 in getIntExtra makes a missing extra fail
        // the check.
        installNaverApp();
        naverAccount("NAVER-NEW", "CI-NOBODY");
        LoginActivity a = tapNaver();

        MemberJoinActivity join = await(MemberJoinActivity.class);
        assertEquals(MemberConstans.NAVER, join.getIntent().getIntExtra("allianceCd", 0));
        tap("약관 전체 동의 (선택 항목 포함)");
        tap("완료");

        // After sign-up the new member is looked up by its naverToken; it must carry the profile's
        // CI and the sequence saved as memb_seq, while the login screen stays open.
        assertTrue(screenTexts().contains("회원가입이 완료되었습니다."));
        JsonObject member = Ui.member(server, "naverToken", "NAVER-NEW");
        assertEquals("CI-NOBODY", member.get("memberCI").getAsString());
        assertEquals(member.get("memberSequence").getAsString(), Setting.getString("memb_seq"));
        assertEquals("NAVER", Setting.getString("login_type"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void ciLinkedToAnotherNaverAccountAsksFirst() {
        // The CI is already linked to NAVER-0002, so a different Naver id gets a question dialog
        // instead of a login, and nothing is saved.
        installNaverApp();
        naverAccount("NAVER-OTHER", "CI-NAVER-0002");
        LoginActivity a = tapNaver();

        assertTrue(screenTexts().contains("이미 네이버 연동된 계정입니다."));
        assertNull(Setting.getString("memb_seq"));
    }

    @Test
    public void aRefusedLoginToTheLinkedAccountSaysSoAndLeavesTheScreenUsable() {
        // Answering the question with the login button tries the linked account and fails here.
        // The failure dialog shows, and once it is dismissed the screen is usable again with no
        // member saved.
        installNaverApp();
        naverAccount("NAVER-OTHER", "CI-NAVER-0002");
        LoginActivity a = tapNaver();
        Ui.clickInDialog("이미 네이버 연동된 계정입니다.", "로그인");
        play();

        assertTrue(screenTexts().contains("로그인 실패"));
        Ui.clickInDialog("로그인 실패", "확인");
        play();
        assertNull(Setting.getString("memb_seq"));
        assertEquals(Boolean.TRUE, a.getViewModel().getClickable().getValue());
    }
}
