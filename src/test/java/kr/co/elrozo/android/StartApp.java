package kr.co.elrozo.android;

import android.app.Activity;

import org.junit.Test;

/**
 * The start (README "Start"): the server stand-in runs on 127.0.0.1 and the app starts from the
 * manifest's launcher under Robolectric, with the server's address as its setting; once it has
 * settled, the texts of the screen it reached are printed. Not one of the tests (surefire's default
 * pattern does not pick up this name):
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        System.out.println("server stand-in: " + server.baseUrl());
        Activity screen = launch(launcherIntent());
        StringBuilder out = new StringBuilder("\n=== screen: " + (screen == null ? "(none)" : screen.getClass().getSimpleName()) + " ===\n");
        for (String text : screenTexts()) {
            out.append(text).append('\n');
        }
        out.append("===\n");
        System.out.println(out);
    }
}
