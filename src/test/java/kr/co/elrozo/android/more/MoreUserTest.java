package kr.co.elrozo.android.more;

import kr.co.elrozo.android.myinfo.UserTest;
import kr.co.elrozo.android.util.AES256Cipher;
import kr.co.elrozo.android.util.Setting;

/** The user of the More tab's screens. */
abstract class MoreUserTest extends UserTest {

    /** Logs demo in and keeps the auto-login as the login screen leaves it. */
    protected static void stayLoggedIn() throws Exception {
        login();
        Setting.putString("memb_pwd", AES256Cipher.encode("demo1234!"));
        Setting.putBoolean("login_auto", true);
    }
}
