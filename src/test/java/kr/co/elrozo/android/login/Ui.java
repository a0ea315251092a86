/*
 * Finds views by their shown text or hint and drives them the way a tap or typing would, either in
 * an activity's window or in a shown dialog; it also reads members from the server's data. field,
 * clickable and text walk the view tree depth-first from the decor view, skip any view that is not
 * VISIBLE along with its whole subtree, and return the first match, so child order decides between
 * duplicates. clickable matches a text view only when it has a click listener or is a compound
 * button, which keeps a button apart from a title with the same words; text matches any text view.
 */
package kr.co.elrozo.android.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kr.co.elrozo.android.server.StubServer;

import org.robolectric.shadows.ShadowDialog;

/** Taps as a user does where a screen shows the same text twice (a title and its button). */
public final class Ui {

    private Ui() {
    }

    /** Taps the view of the activity that shows {@code text} and reacts to a tap. */
    public static void click(Activity a, String text) {
        // When no tappable view matches, this fails with the missing text and the screen's class
        // name instead of a NullPointerException.
        View v = clickable(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no button \"" + text + "\" on " + a.getClass().getSimpleName());
        }
        v.performClick();
    }

    /** Types {@code value} into the field of the activity whose hint is {@code hint}. */
    public static void type(Activity a, String hint, String value) {
        EditText e = field(a.getWindow().getDecorView(), hint);
        if (e == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + a.getClass().getSimpleName());
        }
        // setText replaces the whole content and notifies the field's text watchers, as typing
        // would.
        e.setText(value);
    }

    /**
     * Returns the first visible EditText whose hint equals hint exactly; fields without a hint are
     * passed over.
     */
    static EditText field(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.equals(((EditText) v).getHint().toString())) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = field(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps {@code button} in the open dialog that shows {@code message}. */
    public static void clickInDialog(String message, String button) {
        // Dialogs are tried in the order the shadow recorded them. A dialog counts only if it is
        // still showing, has a window, and one of its visible text views equals message after
        // trimming.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && text(d.getWindow().getDecorView(), message) != null) {
                View v = clickable(d.getWindow().getDecorView(), button);
                if (v == null) {
                    // Falls back to a plain text view with the button's words when no view with a
                    // listener or compound-button type matches.
                    v = text(d.getWindow().getDecorView(), button);
                }
                if (v != null) {
                    v.performClick();
                    return;
                }
            }
        }
        // Reached when no showing dialog has both the message and the button.
        throw new AssertionError("no dialog \"" + message + "\" with \"" + button + "\"");
    }

    /** The stand-in's member whose {@code field} is {@code value}, or null. */
    public static JsonObject member(StubServer server, String field, String value) {
        // Linear scan of the members array: entries lacking field are skipped, and the first whose
        // value as a string equals value is returned.
        for (JsonElement e : server.data().getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has(field) && value.equals(m.get(field).getAsString())) {
                return m;
            }
        }
        return null;
    }

    /** The first view of class {@code type} under {@code v}. */
    public static <T extends View> T find(View v, Class<T> type) {
        // Unlike the text lookups, this ignores visibility and returns v itself when it is already
        // of the wanted class.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static View clickable(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Text is trimmed before comparing, so a label with surrounding spaces still matches.
        if (v instanceof TextView && (v.hasOnClickListeners() || v instanceof android.widget.CompoundButton) && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickable(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static View text(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Same walk as clickable without the listener test, so titles and dialog messages match
        // too.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = text(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
