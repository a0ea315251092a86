package kr.co.elrozo.android.myinfo;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrozo.android.AppTest;
import org.robolectric.shadows.ShadowLooper;
import kr.co.elrozo.android.kotlin.login.model.LoginData;
import kr.co.elrozo.android.kotlin.login.LoginAsyncManager;
import kr.co.elrozo.android.kotlin.login.LoginUtil;

/** A logged-in user (demo) who reads and taps the screens of My Info, cars and cards. */
public abstract class UserTest extends AppTest {

    /**
     * Lets the main looper and the network settle: returns once no OkHttp call is running and the
     * main looper has stayed idle for a few rounds (AppTest.settle waits a whole second).
     */
    protected static void settle() {
        for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
            ShadowLooper.idleMainLooper();
            quiet = callsRunning() ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Logs demo in through the app's own login call and stores the session as the app does. */
    protected static void login() {
        LoginAsyncManager.INSTANCE.asyncIParkingMemberLogin("demo", "demo1234!", new LoginAsyncManager.SuccessNyListener() {
            @Override
            public void onSucceed(LoginData data) {
                LoginUtil.INSTANCE.saveUserInformation(data.getResultData(), "iparking");
            }

            @Override
            public void onFailed(LoginData data) {
                fail("login failed: " + data.getResultMessage());
            }
        });
        settle();
    }

    /** Every shown view under root whose text or content description contains {@code text}. */
    protected static List<View> texts(View root, String text) {
        List<View> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)
                || v.getContentDescription() != null && v.getContentDescription().toString().contains(text)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /** Taps, as TalkBack does, the clickable composable that shows {@code text}; false when none does. */
    protected static boolean composeTap(View root, String text) {
        List<View> roots = new ArrayList<>();
        all(root, RootForTest.class, roots);
        for (View v : roots) {
            for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) v).getSemanticsOwner(), true, false)) {
                SemanticsConfiguration c = n.getConfig();
                if (c.contains(SemanticsProperties.INSTANCE.getText()) && c.contains(SemanticsActions.INSTANCE.getOnClick())) {
                    for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                        if (s.getText().equals(text)) {
                            c.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                            settle();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** The n-th shown view of that class under root, in layout order. */
    protected static <V extends View> V nth(View root, Class<V> type, int n) {
        List<View> l = new ArrayList<>();
        all(root, type, l);
        assertTrue("no " + type.getSimpleName() + " #" + n, l.size() > n);
        return type.cast(l.get(n));
    }

    private static void all(View v, Class<?> type, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** Types into the n-th shown field whose hint is {@code hint}. */
    protected static void type(View root, String hint, int n, String text) {
        List<EditText> l = new ArrayList<>();
        fields(root, hint, l);
        assertTrue("no field hints '" + hint + "'", l.size() > n);
        l.get(n).setText(text);
        settle();
    }

    private static void fields(View v, String hint, List<EditText> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                fields(((ViewGroup) v).getChildAt(i), hint, out);
            }
        }
    }

    protected static boolean shows(View root, String text) {
        return !texts(root, text).isEmpty();
    }

    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /**
     * Taps the n-th shown view with exactly that text (or, when none has, containing it); as a
     * finger does, the tap goes to the nearest clickable view.
     */
    protected static void tap(View root, String text, int n) {
        List<View> l = new ArrayList<>();
        for (View v : texts(root, text)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) || text.equals(String.valueOf(v.getContentDescription()))) {
                l.add(v);
            }
        }
        if (l.isEmpty()) {
            l = texts(root, text);
        }
        assertTrue("no view shows '" + text + "'", l.size() > n);
        View v = l.get(n);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text, 0);
    }

    /** The shown dialog fragment of the activity whose view shows {@code text}, or null. */
    protected static DialogFragment dialog(FragmentActivity a, String text) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && shows(f.getView(), text)) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** Taps {@code button} on the dialog that shows {@code text}. */
    protected static void answer(FragmentActivity a, String text, String button) {
        DialogFragment d = dialog(a, text);
        assertTrue("no dialog shows '" + text + "'", d != null);
        tap(d.getView(), button, 0);
    }
}
