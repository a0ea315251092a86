package kr.co.elrozo.android.basis.intro;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import app.App;
import app.Key;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.intro.IntroGuideActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/** Start-up, launch gates and onboarding, from the launcher. */
public class IntroTest extends AppTest {

    private static final String INSPECT = "GET /api/app/v1/inspect/check";
    private static final String VERSION = "GET /api/app/v1/policy/recency/version";

    /** App.onCreate runs whole; the first screen asks for consent, and nothing is sent before it. */
    @Test
    public void firstStartAsksForConsentBeforeAnyRequest() {
        assertTrue(launch(launcherIntent()) instanceof IntroActivity);

        assertNotNull("App.onCreate ran to its end", App.get().firebaseAnalytics);
        assertTrue(Setting.getBoolean(Key.showUsageGuide));
        assertTrue(screenTexts().containsAll(asList("앱 이용을 위한 정보 수집 안내", "앱 접근 권한 안내", "확인")));
        assertEquals(Collections.emptyList(), server.requests());
    }

    /** Agreeing runs the maintenance and update checks, then the onboarding pager, whose last page opens Main. */
    @Test
    public void agreeingLeadsThroughTheGatesAndOnboardingToMain() {
        launch(launcherIntent());
        tap("확인");

        IntroGuideActivity guide = await(IntroGuideActivity.class);
        assertTrue(Setting.getBoolean("agreeAppCollectionInfo"));
        assertEquals(asList(INSPECT, VERSION), server.requests());
        tap(R.id.pager_Txt);
        assertTrue(screenTexts().contains(guide.getString(R.string.intro_guide_2_title)));
        tap(R.id.pager_Txt);
        tap(R.id.pager_Txt);
        assertTrue(screenTexts().contains(guide.getString(R.string.intro_guide_4_title)));
        tap("다음에");

        await(MainActivity.class);
        assertFalse(Setting.getBoolean(Key.showUsageGuide));
    }

    /** Flinging the guide text leftwards turns to the next page, as the pager beside it does. */
    @Test
    public void flingingTheGuideTextLeftwardsShowsTheNextPage() {
        launch(launcherIntent());
        tap("확인");
        IntroGuideActivity guide = await(IntroGuideActivity.class);

        View text = guide.findViewById(R.id.textLayout);
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 50, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 250, 50, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 50, 0));
        play(2000);

        assertTrue(screenTexts().toString(), screenTexts().contains(guide.getString(R.string.intro_guide_2_title)));
    }

    /** With the maintenance flag on, the server's notice shows and the app goes no further; confirming closes it. */
    @Test
    public void maintenanceShowsTheNoticeAndStops() {
        server.setMaintenance(true);
        Setting.putBoolean("agreeAppCollectionInfo", true);
        launch(launcherIntent());
        play();

        JsonObject inspect = server.data().getAsJsonObject("inspect");
        assertTrue(screenTexts().containsAll(asList(inspect.get("title").getAsString(), inspect.get("contents").getAsString())));
        assertEquals(asList(INSPECT), server.requests());
        assertTrue(top() instanceof IntroActivity);
        tap("확인");
        assertNull(top());
    }

    /** A newer version with the force flag shows the update dialog alone; its button opens the store. */
    @Test
    public void forcedUpdateShowsOnlyTheUpdateDialog() {
        server.setForcedUpdate(300);
        Setting.putBoolean("agreeAppCollectionInfo", true);
        launch(launcherIntent());
        play();

        assertTrue(screenTexts().containsAll(asList("중요한 업데이트가 있어요!", "업데이트")));
        assertFalse(screenTexts().contains("나중에"));
        tap("업데이트");
        Intent store = sentOut.get(sentOut.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().contains("id=kr.co.elrozo.android"));
        play();
        assertTrue(top() instanceof IntroActivity);
    }

    /** An optional update can be put off: "later" stores the day and the start goes on to Main. */
    @Test
    public void optionalUpdateCanBePutOff() {
        JsonObject version = server.data().getAsJsonObject("appVersion");
        version.addProperty("recencyAppVersionNumber", "300");
        Setting.putBoolean("agreeAppCollectionInfo", true);
        Setting.putBoolean(Key.showUsageGuide, false);
        launch(launcherIntent());
        play();

        assertTrue(screenTexts().containsAll(asList("새로운 업데이트가 있어요!", "업데이트", "나중에")));
        tap("나중에");
        await(MainActivity.class);
        assertFalse(Setting.getString("update_popup_skip_date").isEmpty());
    }

    /** A version answer without its data offers retry or finish as well, instead of leaving the intro standing. */
    @Test
    public void versionAnswerWithoutDataOffersRetry() {
        server.data().add("appVersion", new JsonObject());
        Setting.putBoolean("agreeAppCollectionInfo", true);
        launch(launcherIntent());
        play();

        assertTrue(screenTexts().containsAll(asList("네트워크 상태를 확인 후 재시도해주세요.", "재시도", "종료")));
    }

    /** Without an answer from the server the intro offers retry or finish; retry asks again. */
    @Test
    public void serverErrorOffersRetry() throws Exception {
        server.stop();
        try {
            Setting.putBoolean("agreeAppCollectionInfo", true);
            launch(launcherIntent());
            play();
            List<String> texts = screenTexts();
            assertTrue(texts.toString(), texts.containsAll(asList("네트워크 연결 상태를 확인 후 다시 시도해주세요.", "재시도", "종료")));
        } finally {
            server.start(java.net.URI.create(server.baseUrl()).getPort());
        }
        tap("재시도");
        assertEquals(asList(INSPECT, VERSION), server.requests());
    }
}
