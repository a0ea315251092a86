package kr.co.elrozo.android.history;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.kotlin.login.model.LoginData;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.server.StubServer;
import kr.co.elrozo.android.util.AES256Cipher;
import kr.co.elrozo.android.util.Setting;

/**
 * Base of the History tab's tests: a fresh app per test, the demo member signed in as
 * the login screen leaves it, Main's History tab, and taps that reach what a finger reaches.
 */
abstract class HistoryTestBase extends AppTest {

    private final List<Activity> shown = new ArrayList<>();

    /**
     * Starts a screen as the system does in the app's one task: a screen opened over another is not
     * the task's root; with FLAG_ACTIVITY_CLEAR_TOP the screens above an open instance close, and
     * that instance gets the intent (with SINGLE_TOP) or closes for a new one.
     */
    @Override
    protected Activity open(Intent intent) {
        for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < shown.size(); i++) {
            Activity a = shown.get(i);
            if (!a.isFinishing() && a.getComponentName().equals(intent.getComponent())) {
                shown.subList(i + 1, shown.size()).forEach(Activity::finish);
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(a, intent);
                    return a;
                }
                a.finish();
            }
        }
        boolean over = shown.stream().anyMatch(s -> !s.isFinishing());
        Activity a = super.open(intent);
        shadowOf(a).setIsTaskRoot(!over);
        shown.add(a);
        return a;
    }

    /** The demo member signed in as the login screen leaves it: session, stored password, auto-login. */
    protected void loginDemo() throws Exception {
        LoginAsyncManager.asyncIParkingMemberLogin("demo", "demo1234!", new LoginAsyncManager.SuccessNyListener() {
            @Override
            public void onSucceed(LoginData d) {
                LoginUtil.saveUserInformation(d.getResultData(), "iparking");
            }

            @Override
            public void onFailed(LoginData d) {
                throw new AssertionError(d.getResultMessage());
            }
        });
        play();
        Setting.putString("memb_pwd", AES256Cipher.encode("demo1234!"));
        Setting.putBoolean("login_auto", true);
    }

    /** Main, then the bottom menu's history tab. */
    protected MainActivity openHistoryTab() {
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        main.findViewById(R.id.historyFragment).performClick();
        play();
        return main;
    }

    /**
     * Clicks the view (or the nearest clickable view around it) that shows {@code text}, on the
     * dialog on top first, and waits for nothing.
     */
    protected void press(String text) {
        View v = null;
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog d : dialogs) {
            if (v == null && d.isShowing() && d.getWindow() != null) {
                v = findText(d.getWindow().getDecorView(), text);
            }
        }
        if (v == null) {
            v = findText(top().getWindow().getDecorView(), text);
        }
        if (v == null) {
            throw new AssertionError("\"" + text + "\" is not on the screen: " + screenTexts());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Lets time pass until {@code text} shows (a snackbar's message goes again after 1.5 s). */
    protected void awaitText(String text) {
        for (int i = 0; i < 50 && !screenTexts().contains(text); i++) {
            play(100);
        }
        if (!screenTexts().contains(text)) {
            throw new AssertionError("\"" + text + "\" did not show: " + screenTexts());
        }
    }

    /** Taps the list row (the nearest clickable view around) that shows {@code text}. */
    protected void tapRow(String text) {
        press(text);
        play();
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The system's back key on the screen on top, which was opened over Main in Main's task. */
    protected void back() {
        Activity closing = top();
        shadowOf(closing).setIsTaskRoot(false);
        closing.onBackPressed();
        play();
        if (closing.isFinishing() && top() != null) {
            // what the system hands the screen below when one that it started for a result ends
            shadowOf(top()).receiveResult(closing.getIntent(), shadowOf(closing).getResultCode(), shadowOf(closing).getResultIntent());
            play();
        }
    }

    /**
     * Buys a product for the demo member's first car through the stand-in's own purchase
     * endpoints (assignment, then card payment), as the purchase flow does; returns the sale's
     * sequence.
     */
    protected static int buy(int productSequence, String startDate, String endDate) throws Exception {
        return pay(productSequence, startDate, endDate, true);
    }

    /** Assigns a product as the purchase flow does first, and pays it only if {@code paid}. */
    protected static int pay(int productSequence, String startDate, String endDate, boolean paid) throws Exception {
        Map<String, Object> p = new HashMap<>();
        p.put("memberSequence", "1001");
        p.put("productSequence", String.valueOf(productSequence));
        p.put("carSequence", "501");
        p.put("carNumber", "12가3456");
        p.put("productSalesStartDatetime", startDate + " 00:00:00");
        p.put("productSalesEndDatetime", endDate + " 23:59:59");
        JsonObject sale = post("/api/app/v3/products/assignment", p);
        int seq = sale.getAsJsonObject("resultData").get("productSalesSequence").getAsInt();
        if (!paid) {
            return seq;
        }
        p.put("productSalesSequence", String.valueOf(seq));
        p.put("cardSequence", "301");
        server.data().addProperty("billingPaid", true); // the card company approves
        post("/api/v2/payment/product/iparking-pay", p);
        return seq;
    }

    private static JsonObject post(String path, Map<String, Object> data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path + "?data="
                + URLEncoder.encode(StubServer.encodeData(data), "UTF-8")).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"0000".equals(o.get("result").getAsString())) {
                throw new AssertionError(path + ": " + o);
            }
            return o;
        }
    }

    /** The stand-in's car record. */
    protected static JsonObject car(int carSequence) {
        for (JsonElement e : server.data().getAsJsonArray("cars")) {
            if (e.getAsJsonObject().get("carSequence").getAsInt() == carSequence) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no car " + carSequence);
    }

    protected static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }
}
