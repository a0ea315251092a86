package kr.co.elrozo.android.spot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.kotlin.login.model.LoginData;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.util.Setting;

/** What the spot-detail tests share: the demo login, the detail screen as the app opens it, waiting for the screen. */
abstract class SpotScreens extends AppTest {

    /** Logs the demo member in through the app's login call and keeps the session as LoginActivity does. */
    protected void logIn() {
        LoginAsyncManager.asyncIParkingMemberLogin("demo", "demo1234!", new LoginAsyncManager.SuccessNyListener() {
            @Override
            public void onSucceed(LoginData loginData) {
                LoginUtil.saveUserInformation(loginData.getResultData(), "iparking");
            }

            @Override
            public void onFailed(LoginData loginData) {
                throw new AssertionError("demo login failed: " + loginData.getResultMessage());
            }
        });
        waitFor(() -> !Setting.getMemberSeq().isEmpty());
    }

    /** The detail of a parking lot, with the extras the favourites list and the share link give. */
    protected Activity openLot(String parkSeq, String parkingLotId) {
        return launch(new Intent(app(), SpotActivity.class).putExtra("isParkingLot", true)
                .putExtra("parkSeq", parkSeq).putExtra("parkingLotId", parkingLotId));
    }

    /** The visible texts of {@code a}. */
    protected static List<String> textsOf(Activity a) {
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            texts.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /** Lets the main looper and the network run, without taking the activities started off the queue, until {@code done} holds (at most 6 s). */
    protected void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    protected void waitForText(String text) {
        waitFor(() -> screenTexts().contains(text));
    }

    /** Taps the view with this id on the top screen. */
    protected void click(int id) {
        View v = top().findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + app().getResources().getResourceEntryName(id) + " on " + top());
        }
        v.performClick();
    }

    /** Taps the row (the nearest clickable parent) that shows {@code text}, in an open dialog or the top screen. */
    protected void tapRow(String text) {
        View v = viewWithText(text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap for \"" + text + "\": " + screenTexts());
        }
        v.performClick();
    }

    /** The visible TextView showing {@code text}, in an open dialog or the top screen; null when there is none. */
    protected View viewWithText(String text) {
        List<View> roots = new ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(0, d.getWindow().getDecorView());
            }
        }
        roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            View v = withText(root, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = withText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The next activity the app asks to start (other apps included), waiting for it (at most 6 s); it is not opened. */
    protected Intent nextStarted() {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }
}
