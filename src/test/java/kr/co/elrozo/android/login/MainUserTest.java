package kr.co.elrozo.android.login;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.util.Setting;

import java.util.function.Consumer;

import org.robolectric.shadows.ShadowActivity;

/** A user on the main screen who logs in from the My tab's login button, and reads short messages. */
public abstract class MainUserTest extends AppTest {

    /** Opens the main screen, then the My tab. */
    protected MainActivity openMyTab() {
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        tap(R.id.myInfoFragment);
        return main;
    }

    /**
     * Taps the My tab's login button, logs in on LoginActivity and hands its result back to the
     * main screen, as the system does when the login screen closes. The device has its push token
     * (the messaging SDK's registration_id).
     */
    protected void logInFromMyTab(MainActivity main, String id, String pwd) {
        logInFromMyTab(main, login -> {
            ((EditText) login.findViewById(R.id.idEdit)).setText(id);
            ((EditText) login.findViewById(R.id.pwdEdit)).setText(pwd);
            Ui.click(login, login.getString(R.string.login));
        });
    }

    /** As above, with {@code how} doing the taps on the login screen. */
    protected void logInFromMyTab(MainActivity main, Consumer<LoginActivity> how) {
        Setting.putString("registration_id", "fcm-token-of-this-device");
        tap("로그인");
        LoginActivity login = await(LoginActivity.class);
        Intent request = awaitOpened(LoginActivity.class);
        how.accept(login);
        play();
        ShadowActivity result = shadowOf(login);
        shadowOf(main).receiveResult(request, result.getResultCode(), result.getResultIntent());
        play();
    }

    /** Lets time pass until {@code text} shows (a snack bar shows for 1.5 s only). */
    protected boolean shows(String text) {
        for (int i = 0; i < 50; i++) {
            if (screenTexts().contains(text)) {
                return true;
            }
            play(100);
        }
        return false;
    }
}
