package kr.co.elrozo.android.member;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.kotlin.login.model.LoginData;

import org.robolectric.shadows.ShadowDialog;

/** Taps and typing as a user does on the membership screens: by the text a button shows, the hint a field shows. */
public abstract class MemberTestBase extends AppTest {

    /** Logs in as the login screen does on success: id and password, or (naver) a Naver token and CI. */
    protected void logIn(String idOrNaverToken, String pwdOrNaverCi, boolean naver) {
        boolean[] done = {false};
        LoginAsyncManager.SuccessNyListener listener = new LoginAsyncManager.SuccessNyListener() {
            @Override
            public void onSucceed(LoginData data) {
                LoginUtil.saveUserInformation(data.getResultData(), naver ? "NAVER" : "iparking");
                done[0] = true;
            }

            @Override
            public void onFailed(LoginData data) {
                throw new AssertionError(data.getResultMessage());
            }
        };
        if (naver) {
            LoginAsyncManager.asyncNAVERMemberLogin(pwdOrNaverCi, idOrNaverToken, listener);
        } else {
            LoginAsyncManager.asyncIParkingMemberLogin(idOrNaverToken, pwdOrNaverCi, listener);
        }
        for (int i = 0; i < 100 && !done[0]; i++) {
            play(100);
        }
    }

    /**
     * Hands the result of {@code finished} to {@code caller}, which started {@code request} for a
     * result, as the system does once the caller is back on top.
     */
    protected void returnResult(Activity caller, Intent request, Activity finished) {
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        play(1500);
    }

    /** Lets up to {@code max} of app time pass until {@code text} is on the screen; whether it came. */
    protected boolean appears(String text, Duration max) {
        for (long t = 0; t <= max.toMillis(); t += 500) {
            if (screenTexts().contains(text)) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return false;
    }

    /** The stand-in's record of the member with {@code key} = {@code value}. */
    protected static JsonObject member(String key, String value) {
        for (JsonElement m : server.data().getAsJsonArray("members")) {
            if (value.equals(m.getAsJsonObject().get(key).getAsString())) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    protected static String mobile(JsonObject m) {
        return m.get("memberMobile1").getAsString() + m.get("memberMobile2").getAsString() + m.get("memberMobile3").getAsString();
    }

    /**
     * Clicks the clickable view (in an open dialog first) that shows {@code text}, then lets 1.5 s
     * pass: the network answers, and a snack bar's message is still on the screen.
     */
    protected void press(String text) {
        View v = await(text, false);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" to press on " + screenTexts());
        }
        v.performClick();
        play(1500);
    }

    /** Types {@code text} into the visible field that shows the hint {@code hint}. */
    protected void type(String hint, String text) {
        View v = await(hint, true);
        if (v == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + screenTexts());
        }
        ((EditText) v).setText(text);
    }

    /** Clicks the button right after the field {@code hint} (a duplicate check beside its field). */
    protected void pressBeside(String hint) {
        View field = find(hint, true);
        ViewGroup parent = (ViewGroup) field.getParent();
        parent.getChildAt(parent.indexOfChild(field) + 1).performClick();
        play(1500);
    }

    /** Whether {@code screen} closes, waiting up to 5 s of app time for the network. */
    protected boolean closes(Activity screen) {
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            play(100);
        }
        return screen.isFinishing();
    }

    /** Whether {@code text} is on the screen, waiting up to 5 s of app time for the network. */
    protected boolean shows(String text) {
        for (int i = 0; i < 50 && !screenTexts().contains(text); i++) {
            play(100);
        }
        return screenTexts().contains(text);
    }

    private View await(String text, boolean field) {
        View v = find(text, field);
        for (int i = 0; i < 50 && v == null; i++) {
            play(100);
            v = find(text, field);
        }
        return v;
    }

    private View find(String text, boolean field) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(0, d.getWindow().getDecorView());
            }
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        for (View root : roots) {
            View v = find(root, text, field);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View v, String text, boolean field) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (field ? v instanceof EditText && text.equals(String.valueOf(((EditText) v).getHint()))
                : !(v instanceof EditText) && v.hasOnClickListeners() && text.equals(shown(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text, field);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The text a view shows: its own, or that of its visible children. */
    private static String shown(View v) {
        if (v instanceof TextView) {
            return String.valueOf(((TextView) v).getText()).trim();
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getVisibility() == View.VISIBLE) {
                    s.append(shown(g.getChildAt(i)));
                }
            }
        }
        return s.toString().trim();
    }
}
