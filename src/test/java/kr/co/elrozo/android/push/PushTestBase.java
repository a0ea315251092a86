package kr.co.elrozo.android.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.Key;
import fcm.FirebaseMessagingService;
import fcm.ForegroundChecker;
import kr.co.elrozo.android.myinfo.UserTest;
import kr.co.elrozo.android.util.AES256Cipher;
import kr.co.elrozo.android.util.Setting;

/** A device that receives the app's pushes: the messaging service gets each message as the platform hands it over. */
public abstract class PushTestBase extends UserTest {

    /**
     * A new process: the app has been used before (consent and guide behind), and ForegroundChecker
     * counts this test's activities (its single instance would otherwise still watch the
     * Application of an earlier test).
     */
    @Before
    public void freshProcess() throws Exception {
        Field f = ForegroundChecker.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        ForegroundChecker.init(app());
        Setting.putBoolean("agreeAppCollectionInfo", true);
        Setting.putBoolean(Key.showUsageGuide, false);
    }

    /** Logs demo in and keeps the auto-login, as the login screen does with "auto login" on. */
    protected static void stayLoggedIn() throws Exception {
        login();
        Setting.putString("memb_pwd", AES256Cipher.encode("demo1234!"));
        Setting.putBoolean("login_auto", true);
    }

    /** The notifications the app has posted so far. */
    protected static List<Notification> posted() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * The messaging service, created by the system, gets a data message the way the messaging
     * library hands one over (its receive intent); returns the notification the app posts.
     */
    protected static Notification receive(Map<String, String> data) {
        List<Notification> before = posted();
        deliver(data);
        List<Notification> all = new ArrayList<>(posted());
        all.removeAll(before);
        assertEquals("one notification per message", 1, all.size());
        return all.get(0);
    }

    protected static void deliver(Map<String, String> data) {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("google.message_id", "0:" + System.nanoTime());
        message.putExtra("from", "1234567890");
        data.forEach(message::putExtra);
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        service.handleIntent(message);
    }

    /** The activity intent that tapping the notification sends. */
    protected static Intent tapIntent(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /** Receives the message and taps its notification; returns the intent of the screen it opens in the end. */
    protected Intent push(Map<String, String> data, Class<? extends android.app.Activity> target) {
        launch(tapIntent(receive(data)));
        return awaitOpened(target);
    }
}
