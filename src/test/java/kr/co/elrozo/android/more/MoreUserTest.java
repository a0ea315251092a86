package kr.co.elrozo.android.more;

import android.content.Intent;


import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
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

    /**
     * Opens the detail of the demo member's visit to {@code parkName} from Main's History tab.
     */
    protected HistoryDetailActivity openVisit(String parkName) throws Exception {
        stayLoggedIn();
        launch(new Intent(app(), MainActivity.class));
        tap(R.id.historyFragment);
        tap(top(), parkName);
        play();
        return await(HistoryDetailActivity.class);
    }
}
