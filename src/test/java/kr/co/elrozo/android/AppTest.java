package kr.co.elrozo.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.MainModel;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
import kr.co.elrozo.android.kotlin.main.history.charge.ChargeHistoryFragment;
import kr.co.elrozo.android.kotlin.main.history.parkinglot.ParkingLotHistoryFragment;
import kr.co.elrozo.android.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the app's tests and of the start. The server stand-in runs on 127.0.0.1 and the app's
 * hosts point at it through the settings that app/Key and SearchRepository read, before Robolectric
 * creates the App; host names resolve from a hosts file that holds only local names, so nothing
 * the libraries try (Firebase, analytics) leaves this machine. Each test starts from the
 * stand-in's seed data. A test plays the device: it launches the manifest's launcher or a link,
 * lets time pass, starts the activities that the app starts, closes those it finishes, and reads
 * and taps the screen. {@code -Delrozo.log=true} prints the app's log.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    /** The open activities, oldest first, as the system's task holds them. */
    private final List<Screen> screens = new ArrayList<>();
    /** Intents of the app's own activities opened so far, oldest first. */
    protected final List<Intent> opened = new ArrayList<>();
    /** Intents the app sent to other apps (store, browser, dialer ...), oldest first. */
    protected final List<Intent> sentOut = new ArrayList<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        boolean resumed = true;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
        }

        Activity activity() {
            return controller.get();
        }

        boolean open() {
            return !activity().isFinishing() && !activity().isDestroyed();
        }
    }

    /** Runs before Robolectric creates the App of the first test, so App and Key see the settings. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) {
            return;
        }
        File hosts = File.createTempFile("elrozo-hosts", ".txt");
        hosts.deleteOnExit();
        Files.write(hosts.toPath(), "127.0.0.1 localhost stub.elrozo.local\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("jdk.net.hosts.file", hosts.getPath());
        try {
            InetAddress.getByName("stub.elrozo.local");
        } catch (UnknownHostException e) {
            throw new IllegalStateException("name resolution was set up before the hosts file could be given", e);
        }
        server = new StubServer();
        String url = server.start(0);
        System.setProperty("elrozo.domain", url);
        System.setProperty("elrozo.toastcam", url);
        System.setProperty("elrozo.naverapi", url);
    }

    @Before
    public void resetServer() throws Exception {
        if (Boolean.getBoolean("elrozo.log")) {
            ShadowLog.stream = System.out;
        }
        server.reset();
        retrofitCallbacksOnMainLooper();
        // Material's SnackbarManager is one static per process; a bar still shown when the last
        // test ended (its timeout dropped with that test's looper) would hold back this test's bars.
        Field bars = Class.forName("com.google.android.material.snackbar.SnackbarManager", true, AppTest.class.getClassLoader())
                .getDeclaredField("snackbarManager");
        bars.setAccessible(true);
        bars.set(null, null);
        // As in a new process: the History tab's pages, which the code keeps as process-wide
        // singletons, and the screens' static flags start over.
        for (Class<?> c : new Class<?>[]{ParkingLotHistoryFragment.class, ChargeHistoryFragment.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        HistoryDetailActivity.Companion.setInitFlag(true);
        MainActivity.moveToFragment = MainModel.MainScreenType.NONE;
    }

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                close(screens.get(i));
            } catch (RuntimeException ignored) {
                // a screen that fails to close does not hide the test's own result
            }
        }
    }

    /**
     * Retrofit runs its callbacks on the main looper only on Android, which it recognises by
     * java.vm.name "Dalvik"; on this JVM they would run on OkHttp's threads. The name is set while
     * Retrofit's Platform initialises (once per Robolectric sandbox, the main looper being ready)
     * and put back at once, so OkHttp and the rest keep the JVM's platform.
     */
    private static void retrofitCallbacksOnMainLooper() throws ReflectiveOperationException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class<?> platform;
        try {
            platform = Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Field executor = platform.getDeclaredField("callbackExecutor");
        executor.setAccessible(true);
        if (executor.get(null) == null) {
            throw new IllegalStateException("Retrofit's Platform was set up for the JVM before the test could choose Android");
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent the home screen sends: the manifest's launcher activity. */
    protected static Intent launcherIntent() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The intent a browser or another app sends for a link, resolved against the manifest. */
    protected static Intent linkIntent(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new AssertionError("no activity of the manifest opens " + link);
        }
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Starts the activity that {@code intent} names, as the system does, and lets it settle. */
    protected Activity launch(Intent intent) {
        open(intent);
        play();
        return top();
    }

    /** Starts the activity that {@code intent} names, up to its first resume, and returns it. */
    @SuppressWarnings("unchecked")
    protected Activity open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Screen previous = topScreen();
        if (previous != null && previous.resumed) {
            previous.controller.pause();
            previous.resumed = false;
        }
        opened.add(new Intent(intent));
        Screen screen = new Screen(Robolectric.buildActivity(cls, intent));
        screens.add(screen);
        syncTask();
        screen.controller.setup();
        if (previous != null && previous.open() && !previous.stopped) {
            previous.controller.stop();
            previous.stopped = true;
        }
        return screen.activity();
    }

    private void close(Screen s) {
        if (s.activity().isDestroyed()) {
            return;
        }
        if (s.resumed) {
            s.controller.pause();
            s.resumed = false;
        }
        if (!s.stopped) {
            s.controller.stop();
            s.stopped = true;
        }
        s.controller.destroy();
    }

    /**
     * Lets about {@code millis} of time pass, on the main looper's clock and on the wall clock
     * (network answers and the app's Timer threads), starting the activities that the app starts,
     * closing those that it finishes and bringing back the one below.
     */
    protected void play(long millis) {
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                started.add(0, next); // Robolectric hands them over newest first
            }
            for (Intent next : started) {
                if (next.getComponent() != null && app().getPackageName().equals(next.getComponent().getPackageName())) {
                    open(next);
                } else {
                    sentOut.add(next);
                }
            }
            for (Screen s : new ArrayList<>(screens)) {
                if (s.activity().isFinishing()) {
                    close(s);
                    screens.remove(s);
                }
            }
            Screen top = topScreen();
            if (top != null && !top.resumed) {
                if (top.stopped) {
                    top.controller.restart();
                    top.stopped = false;
                }
                top.controller.resume();
                top.resumed = true;
            }
            syncTask();
        }
    }

    /** The intro's animation (2.7 s), the network and the screen changes. */
    protected void play() {
        play(6000);
    }

    /**
     * Lets the main looper run until the app's network answers have arrived and been shown: at
     * least a second, and until the server has had no new request for half a second (at most 5 s).
     */
    protected static void settle() {
        for (int i = 0, quiet = 0, n = -1; i < 250 && (i < 50 || quiet < 25); i++) {
            int now = server == null ? 0 : server.requests().size();
            quiet = now == n ? quiet + 1 : 0;
            n = now;
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * True while an OkHttp call runs, or while a dispatcher thread has been handed one and not yet
     * begun it: each call of the app builds its own client, whose thread may still be starting.
     */
    protected static boolean callsRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            boolean waiting = false;
            for (StackTraceElement f : t.getValue()) {
                if (f.getClassName().startsWith("okhttp3.internal.connection.RealCall$AsyncCall")) {
                    return true;
                }
                waiting |= "getTask".equals(f.getMethodName());
            }
            if (!waiting && "OkHttp Dispatcher".equals(t.getKey().getName())) {
                return true;
            }
        }
        return false;
    }

    /** Lets time pass until {@code screen} is on top (at most 20 s of app time). */
    protected <T extends Activity> T await(Class<T> screen) {
        for (int i = 0; i < 40 && !screen.isInstance(top()); i++) {
            play(500);
        }
        if (!screen.isInstance(top())) {
            throw new AssertionError(screen.getSimpleName() + " did not open; on top: " + top() + " " + screenTexts());
        }
        return screen.cast(top());
    }

    /** Lets time pass until {@code screen} has been opened (it may have closed again); returns its intent. */
    protected Intent awaitOpened(Class<? extends Activity> screen) {
        for (int i = 0; i < 40 && intentOf(screen) == null; i++) {
            play(500);
        }
        if (intentOf(screen) == null) {
            throw new AssertionError(screen.getSimpleName() + " was not opened; on top: " + top() + " " + screenTexts());
        }
        return intentOf(screen);
    }

    private Intent intentOf(Class<? extends Activity> screen) {
        for (Intent i : opened) {
            if (screen.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** The simple names of the activities opened so far, oldest first. */
    protected List<String> openedScreens() {
        List<String> names = new ArrayList<>();
        for (Intent i : opened) {
            names.add(i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    /**
     * Keeps the app's task as the system would report it (ActivityManager.getAppTasks): one task
     * whose base is the oldest open activity (the one being started counts), none when none is open.
     */
    private void syncTask() {
        List<ActivityManager.AppTask> tasks = new ArrayList<>();
        for (Screen s : screens) {
            if (s.open()) {
                ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
                info.baseActivity = new ComponentName(s.activity(), s.activity().getClass());
                ActivityManager.AppTask task = ShadowAppTask.newInstance();
                shadowOf(task).setTaskInfo(info);
                tasks.add(task);
                break;
            }
        }
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(tasks);
        for (Screen s : screens) {
            shadowOf((ActivityManager) s.activity().getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(tasks);
        }
    }

    private Screen topScreen() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screens.get(i).open()) {
                return screens.get(i);
            }
        }
        return null;
    }

    /** Turns the device: the activity on top is recreated as the system does, its view models kept; returns the new one. */
    protected Activity rotate() {
        topScreen().controller.recreate();
        play();
        return top();
    }

    /** The activity on top: the last one started that is still open. */
    protected Activity top() {
        Screen s = topScreen();
        return s == null ? null : s.activity();
    }

    /** The texts of the visible TextViews and Buttons: of the top activity, then of its open dialogs. */
    protected List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            if (s != null && s.toString().trim().length() > 0) {
                texts.add(s.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
    }

    /** Clicks the visible view whose text is {@code text} (the newest dialog first, then the activity) and lets 2 s pass. */
    protected void tap(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), text);
            if (v != null) {
                v.performClick();
                play(2000);
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not on the screen: " + screenTexts());
    }

    /** Clicks the view with {@code id} on the top activity and lets 2 s pass. */
    protected void tap(int id) {
        View v = top().findViewById(id);
        if (v == null || !v.isShown()) {
            throw new AssertionError("view " + app().getResources().getResourceEntryName(id) + " is not on the screen");
        }
        v.performClick();
        play(2000);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
