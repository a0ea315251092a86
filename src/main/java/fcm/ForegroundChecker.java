/*
 * Tracks whether the app has any visible activity by counting activity start and stop callbacks.
 * The counting happens on a single instance that init registers with the Application. getInstance
 * returns null until init has run.
 */
package fcm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Foreground/background 체크하는 클래스
 */

public class ForegroundChecker implements Application.ActivityLifecycleCallbacks {
    private final String m_TAG = "ForegroundChecker";

    public enum AppStatus {
        BACKGROUND, // app is background
        RETURN_TO_FOREGROUND, // app returned to foreground(or first launch)
        FOREGROUND; // app is foreground
    }

    private AppStatus mAppStatus = AppStatus.BACKGROUND; //default

    /**
     * Counts activities that have started but not yet stopped. It stays correct only if every
     * start is matched by a stop.
     */
    private int runningActivity = 0;

    private static ForegroundChecker instance;

    /**
     * 앱이 foreground인지 여부(true/false)
     * true라는 건 RETURN_TO_FOREGROUND 또는 FOREGROUND라는 의미이다.
     * @return
     */
    public boolean isForeground() {
        // Relies on enum order: BACKGROUND is ordinal 0, so both other states count as foreground.
        return mAppStatus.ordinal() > AppStatus.BACKGROUND.ordinal();
    }

    public static void init(Application application) {
        if (instance == null) {
            instance = new ForegroundChecker();
            application.registerActivityLifecycleCallbacks(instance);

        }
    }

    public static ForegroundChecker getInstance() {
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {

        // Example: going from 0 to 1 sets RETURN_TO_FOREGROUND. A second activity starting before
        // the first stops raises the count to 2 and sets FOREGROUND.
        if (++runningActivity == 1) {
            mAppStatus = AppStatus.RETURN_TO_FOREGROUND;
        } else if (runningActivity > 1) {
            mAppStatus = AppStatus.FOREGROUND;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --runningActivity;
        // Only reaching zero changes the status. Dropping from 2 to 1 keeps FOREGROUND.
        if (runningActivity == 0) {
            mAppStatus = AppStatus.BACKGROUND;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
