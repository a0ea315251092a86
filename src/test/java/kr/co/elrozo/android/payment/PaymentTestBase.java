package kr.co.elrozo.android.payment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.dialog.calendar.core.MonthAdapter;
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager;
import kr.co.elrozo.android.kotlin.login.LoginUtil;
import kr.co.elrozo.android.kotlin.login.model.LoginData;

/**
 * Logs the demo member in the way LoginActivity does, reads and taps screens, sheets and dialogs,
 * and plays the parts a device would: the calendar's touch, the PAYCO web page's loads, results.
 */
abstract class PaymentTestBase extends AppTest {

    /** Runs the main looper until no network call is in flight and it has stayed idle a few rounds. */
    protected static void settle() {
        for (int idle = 0, i = 0; idle < 4 && i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            idle = calling() ? 0 : idle + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean calling() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http://") || t.getName().startsWith("OkHttp https://")) {
                return true;
            }
        }
        return false;
    }

    static void login() {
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
        settle();
    }

    /** Puts a sale of the demo member's car 12가3456 into the stand-in, as its assignment and payment would. */
    static JsonObject sale(int productSequence, int productCode, String productName, String status, LocalDate start, LocalDate end, int price) {
        JsonObject s = new JsonObject();
        int pss = 9000 + server.data().getAsJsonArray("productSales").size();
        s.addProperty("productSalesSequence", pss);
        s.addProperty("memberSequence", 1001);
        s.addProperty("productSequence", productSequence);
        s.addProperty("productCode", productCode);
        s.addProperty("productName", productName);
        s.addProperty("parkSequence", 101);
        s.addProperty("parkName", "시청앞 공영주차장");
        s.addProperty("carNumber", "12가3456");
        s.addProperty("carSequence", 501);
        s.addProperty("startDate", start.toString());
        s.addProperty("endDate", end.toString());
        s.addProperty("originalPrice", price);
        s.addProperty("salePrice", price);
        s.addProperty("status", status);
        s.addProperty("assignedAt", start.minusDays(1) + " 09:00:00");
        s.addProperty("paidPrice", price);
        s.addProperty("paidAt", start.minusDays(1) + " 09:00:10");
        s.addProperty("payMethod", "CARD");
        s.addProperty("cardLastNum", "1234");
        server.data().getAsJsonArray("productSales").add(s);
        return s;
    }

    /** Starts the activity that {@code from} started last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(type.getName()));
        T a = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return a;
    }

    /** The roots of the activity's window and of each dialog its fragments show. */
    static List<View> roots(FragmentActivity a) {
        List<View> out = new ArrayList<>();
        out.add(a.getWindow().getDecorView());
        dialogs(a.getSupportFragmentManager(), out);
        return out;
    }

    private static void dialogs(FragmentManager fm, List<View> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing()) {
                    out.add(d.getWindow().getDecorView());
                }
            }
            if (f.isAdded()) {
                dialogs(f.getChildFragmentManager(), out);
            }
        }
    }

    /** Every visible text on the screen, its sheets and dialogs, in order. */
    static String screen(FragmentActivity a) {
        StringBuilder b = new StringBuilder();
        for (View r : roots(a)) {
            texts(r, b);
        }
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    /** The visible views showing exactly {@code text}, topmost dialog last. */
    static List<View> withText(FragmentActivity a, String text) {
        List<View> out = new ArrayList<>();
        for (View r : roots(a)) {
            find(r, text, out);
        }
        return out;
    }

    private static void find(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /** Taps the last visible view showing {@code text} (the one in the topmost dialog), or the button around it. */
    static void tap(FragmentActivity a, String text) {
        List<View> l = withText(a, text);
        assertTrue("no '" + text + "' on " + screen(a), !l.isEmpty());
        View v = l.get(l.size() - 1);
        while (!v.hasOnClickListeners() && !(v instanceof CompoundButton) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Taps the button of the list row that shows {@code text}. */
    static void tapRow(FragmentActivity a, String text) {
        List<View> l = withText(a, text);
        assertTrue("no '" + text + "' on " + screen(a), !l.isEmpty());
        View row = l.get(l.size() - 1);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(clickable(row));
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    static void tap(View v) {
        assertTrue(v.performClick());
        settle();
    }

    /** Starts the activity that {@code from} started last, as the system would, keeping its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> type, Intent[] started) {
        started[0] = shadowOf(from).peekNextStartedActivity();
        return follow(from, type);
    }

    /** Hands the result that the finished {@code child} set back to {@code parent}. */
    static void returnResult(Activity parent, Intent startedIntent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(startedIntent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Taps day {@code day} of the first month the calendar sheet shows, where a finger would. */
    static void tapDay(DialogFragment sheet, int day) throws ReflectiveOperationException {
        RecyclerView picker = sheet.getDialog().findViewById(R.id.pickerView);
        View month = picker.getChildAt(0); // a MonthView (package-private), asked where its days are
        Method at = month.getClass().getMethod("getDayFromLocation", float.class, float.class);
        at.setAccessible(true);
        for (int y = 0; y < month.getHeight(); y += 4) {
            for (int x = 0; x < month.getWidth(); x += 4) {
                MonthAdapter.CalendarDay d = (MonthAdapter.CalendarDay) at.invoke(month, (float) x, (float) y);
                if (d != null && d.day == day) {
                    month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                    month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("day " + day + " not shown");
    }

    /**
     * Plays the web engine of PaycoPaymentActivity: loads the order sheet it was given, follows its
     * pay link through the activity's WebViewClient, and loads the page the activity then asks for.
     */
    static void payOnOrderSheet(Activity payco) throws IOException {
        WebView web = payco.findViewById(R.id.main_container);
        Matcher m = Pattern.compile("id=\"ok\" href=\"([^\"]+)\"").matcher(get(shadowOf(web).getLastLoadedUrl()));
        assertTrue(m.find());
        String url = m.group(1);
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(url, true));
        get(handled ? shadowOf(web).getLastLoadedUrl() : url); // what the activity loads, or the engine itself
        settle();
    }

    /** What the web engine asks about {@code url}: the page itself, or a part of the page. */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return mainFrame; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    static String get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
