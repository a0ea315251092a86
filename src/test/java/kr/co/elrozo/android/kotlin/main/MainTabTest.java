package kr.co.elrozo.android.kotlin.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.kotlin.login.model.LoginData;
import kr.co.elrozo.android.util.AES256Cipher;
import kr.co.elrozo.android.util.Setting;
import kr.co.elrozo.android.util.location.ShadowLocationServices;

/** Base of the Home and Search tab tests: Fused Location answers from Robolectric's LocationManager. */
@Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public abstract class MainTabTest extends AppTest {

    /**
     * Logs the demo member in through the app's own login call and stores the session as the login
     * screen does with "auto login" on, so MainActivity signs the member in when it starts.
     */
    protected static void login() {
        LoginAsyncManager.asyncIParkingMemberLogin("demo", "demo1234!", new LoginAsyncManager.SuccessNyListener() {
            @Override
            public void onSucceed(LoginData loginData) {
                LoginUtil.INSTANCE.saveUserInformation(loginData.getResultData(), "iparking");
                try {
                    Setting.putString("memb_pwd", AES256Cipher.encode("demo1234!"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                Setting.putBoolean("login_auto", true);
            }

            @Override
            public void onFailed(LoginData loginData) {
                throw new AssertionError(loginData.getResultMessage());
            }
        });
        settle();
    }

    /**
     * Lets the main looper and the network settle: returns once no OkHttp call or list diff is
     * running and the main looper has stayed idle for a few rounds (AppTest's settle waits a second).
     */
    protected static void settle() {
        for (int quiet = 0, i = 0; quiet < 5 && i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            quiet = busy() ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean busy() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement f : stack) {
                if (f.getClassName().startsWith("androidx.recyclerview.widget.AsyncListDiffer")) {
                    return true;
                }
            }
        }
        return callsRunning();
    }

    /** settle(), then lets the main looper's clock run past the next frames, so new list rows are laid out. */
    protected static void frame() {
        settle();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Starts MainActivity (on its Home tab) and lets a second pass: the sign-in, Home's loads and its half-second polls. */
    protected static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        frame();
        return main;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Both texts are shown, first before second. */
    protected static void assertBefore(List<String> texts, String first, String second) {
        int a = texts.indexOf(first);
        int b = texts.indexOf(second);
        if (a < 0 || b < 0 || a > b) {
            throw new AssertionError("\"" + first + "\" should come before \"" + second + "\" in " + texts);
        }
    }

    /** The shown view under root whose text (or, while empty, hint) is exactly text. */
    protected static View withText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().toString().equals(text) || t.getText().length() == 0 && t.getHint() != null && t.getHint().toString().equals(text)) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = find(((ViewGroup) v).getChildAt(i), text);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Taps the shown text as a user does: the click lands on the nearest clickable view holding it. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        frame();
    }

    /** The first clickable view in the tree under v (v itself first): what a tap on a card hits. */
    protected static View clickable(View v) {
        if (v.isClickable()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
