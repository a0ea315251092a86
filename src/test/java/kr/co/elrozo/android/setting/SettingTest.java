package kr.co.elrozo.android.setting;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.setting.SettingActivity;
import kr.co.elrozo.android.kotlin.terms.TermsActivity;
import kr.co.elrozo.android.myinfo.UserTest;
import kr.co.elrozo.android.util.AES256Cipher;
import kr.co.elrozo.android.util.Setting;

import app.Key;

/** The settings screen, reached from the More tab. */
public class SettingTest extends UserTest {

    private static final String[] ROWS = {"서비스 정보 알림", "차량 위치 정보 알림", "마케팅 정보 수신", "이메일 수신", "SMS 수신", "앱 푸시 수신", "충전 알림 수신"};

    /** Starts the app from the launcher (demo logged in unless {@code visitor}) and opens More, then 설정. */
    private SettingActivity openSettings(boolean visitor) throws Exception {
        if (!visitor) {
            login();
            Setting.putString("memb_pwd", AES256Cipher.encode("demo1234!"));
            Setting.putBoolean("login_auto", true);
        }
        Setting.putBoolean("agreeAppCollectionInfo", true);
        Setting.putBoolean(Key.showUsageGuide, false);
        launch(launcherIntent());
        await(MainActivity.class);
        tap(R.id.moreFragment);
        return reopen();
    }

    private SettingActivity reopen() {
        tap(top(), "설정");
        play();
        return await(SettingActivity.class);
    }

    /** The switch of the row titled {@code row}. */
    private static CompoundButton switchOf(SettingActivity a, String row) {
        return nth((View) texts(a.getWindow().getDecorView(), row).get(0).getParent(), CompoundButton.class, 0);
    }

    /** The rows' switches, on (true) or off, in the order of ROWS. */
    private static String states(SettingActivity a) {
        StringBuilder s = new StringBuilder();
        for (String row : ROWS) {
            s.append(switchOf(a, row).isChecked() ? '1' : '0');
        }
        return s.toString();
    }

    private static void flip(SettingActivity a, String row) {
        switchOf(a, row).performClick();
        settle();
    }

    /** Whether the More menu's 설정 row shows its "new" mark. */
    private static boolean marked(MainActivity main) {
        ViewGroup r = (ViewGroup) texts(main.getWindow().getDecorView(), "설정").get(0).getParent();
        return r.getChildAt(2).getVisibility() == View.VISIBLE;
    }

    private static JsonObject demo() {
        for (com.google.gson.JsonElement m : server.data().getAsJsonArray("members")) {
            if ("demo".equals(m.getAsJsonObject().get("memberID").getAsString())) {
                return m.getAsJsonObject();
            }
        }
        throw new AssertionError("no demo");
    }

    /** Each switch's change reaches the server, and the screen opened again shows it. */
    @Test
    public void switchesChangeTheServersSettingsAndStayChanged() throws Exception {
        SettingActivity a = openSettings(false);
        assertEquals("1111110", states(a));
        assertTrue(screenTexts().containsAll(asList("이용약관", "개인정보처리방침", "위치기반서비스 이용약관", "현재 버전", "2.4.15", "현재 최신 버전입니다.")));
        assertFalse(screenTexts().contains("업데이트"));

        for (String row : asList("서비스 정보 알림", "차량 위치 정보 알림", "이메일 수신", "SMS 수신", "충전 알림 수신")) {
            flip(a, row);
        }
        JsonObject m = demo();
        assertEquals("0 0 0 0 1 1 Y", m.get("alertPushAgreeNy") + " " + m.get("visualGuidePushAgreeNy") + " " + m.get("marketingEmailAgreeNy") + " "
                + m.get("marketingSmsAgreeNy") + " " + m.get("marketingPushAgreeNy") + " " + m.get("individualCollectAgreeNy") + " " + m.get("smartChargingAgreeNy").getAsString());

        a.finish();
        play();
        assertEquals("0010011", states(reopen()));
    }

    /** With e-mail, SMS and push all off, the overall marketing consent goes off too; turning it on again brings them back. */
    @Test
    public void theLastChannelOffTurnsTheMarketingConsentOff() throws Exception {
        SettingActivity a = openSettings(false);
        flip(a, "이메일 수신");
        flip(a, "SMS 수신");
        assertEquals(1, demo().get("individualCollectAgreeNy").getAsInt());
        flip(a, "앱 푸시 수신");

        assertEquals(0, demo().get("individualCollectAgreeNy").getAsInt());
        assertEquals("1100000", states(a));
        assertEquals(0, ((View) switchOf(a, "이메일 수신").getParent()).getLayoutParams().height);

        flip(a, "마케팅 정보 수신");
        assertEquals("1111110", states(a));
        assertTrue(((View) switchOf(a, "이메일 수신").getParent()).getLayoutParams().height != 0);
    }

    /** A change the server refuses puts the switch back as it was. */
    @Test
    public void aRefusedChangeLeavesTheSwitchAsItWas() throws Exception {
        SettingActivity a = openSettings(false);
        server.data().getAsJsonArray("members").remove(demo());
        for (String row : ROWS) {
            flip(a, row);
        }
        assertEquals("1111110", states(a));
        assertTrue(server.requests().containsAll(asList("PATCH /api/app/v1/push/alert/agree", "PATCH /api/app/v1/members/notification-setting/visual-guide/agree",
                "PATCH /api/app/v1/members/maketing/agree", "PATCH /api/app/v1/members/notification-setting/email/agree",
                "PATCH /api/app/v1/members/notification-setting/sms/agree", "PATCH /api/app/v1/push/event/agree",
                "PATCH /api/app/v2/members/member-sequences/1001/smart-charging-information/agree")));
    }

    /** A visitor sees only the terms and the version; nothing asks the server for settings. */
    @Test
    public void aVisitorSeesOnlyTermsAndVersion() throws Exception {
        openSettings(true);
        assertTrue(screenTexts().containsAll(asList("이용약관", "개인정보처리방침", "위치기반서비스 이용약관", "현재 버전", "2.4.15")));
        assertFalse(screenTexts().contains("서비스 정보 알림"));
        assertFalse(screenTexts().contains("마케팅 정보 수신"));
        assertFalse(server.requests().toString().contains("notification-setting"));
    }

    /** A terms row, and the title of a consent with its own terms, open that terms document; a channel's title opens none. */
    @Test
    public void termsRowsOpenTheirDocuments() throws Exception {
        SettingActivity a = openSettings(false);
        tap(a, "개인정보처리방침");
        play();
        TermsActivity t = await(TermsActivity.class);
        assertEquals(2, t.getIntent().getIntExtra("termsCode", 0));
        t.finish();
        play();

        tap(a, "이메일 수신");
        play();
        assertTrue(top() == a);
        tap(a, "충전 알림 수신");
        play();
        assertEquals(34, await(TermsActivity.class).getIntent().getIntExtra("termsCode", 0));
    }

    /** A newer version in the market shows its name and an update button that opens the store. */
    @Test
    public void aNewerVersionOffersTheUpdate() throws Exception {
        server.data().getAsJsonObject("appVersion").addProperty("recencyAppVersionNumber", "228");
        server.data().getAsJsonObject("appVersion").addProperty("recencyAppVersionName", "2.4.16");
        Setting.putBoolean("agreeAppCollectionInfo", true);
        Setting.putBoolean(Key.showUsageGuide, false);
        launch(launcherIntent());
        tap("나중에");
        MainActivity main = await(MainActivity.class);
        tap(R.id.moreFragment);
        assertTrue(marked(main));
        SettingActivity a = reopen();
        assertTrue(screenTexts().containsAll(asList("현재 버전", "2.4.15", "최신 버전", "2.4.16", "업데이트")));

        tap(a, "업데이트");
        play();
        assertEquals("market://details?id=" + a.getPackageName(), sentOut.get(sentOut.size() - 1).getDataString());
        a.finish();
        play();
        assertFalse(marked(main));
    }
}
