/*
 * Drives MainActivity through AppTest's launch, await, tap, play and server helpers and checks its
 * bottom-navigation shell. The first test seeds settings so a launcher start reaches MainActivity.
 * It then walks every tab and reads the screen each tab shows through shown(). It ends by checking
 * that a reselected tab keeps its fragment and that back returns home. The second test seeds a
 * kept Naver login whose server record lacks memberCI and checks that the start clears the stored
 * member sequence.
 */
package kr.co.elrozo.android.kotlin.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.Key;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.navercorp.nid.NaverIdLoginSDK;
import com.navercorp.nid.profile.data.NidProfile;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.history.HistoryFragment;
import kr.co.elrozo.android.kotlin.main.home.HomeFragment;
import kr.co.elrozo.android.kotlin.main.more.MoreFragment;
import kr.co.elrozo.android.kotlin.main.myinfo.MyInfoFragment;
import kr.co.elrozo.android.kotlin.main.search.SearchMapFragment;
import kr.co.elrozo.android.login.Ui;
import kr.co.elrozo.android.util.Setting;

import org.junit.Test;

/**
 * The Main shell: a start after consent and onboarding reaches Main's home tab; each bottom tab
 * opens its screen, a tab opened again keeps its screen, and back on another tab returns home.
 */
public class MainShellTest extends AppTest {

    @Test
    public void laterStartOpensMainOnHomeAndEachTabOpens() {
        // Both settings are written before launch so the start reaches MainActivity, which the
        // next line awaits.
        Setting.putBoolean("agreeAppCollectionInfo", true);
        Setting.putBoolean(Key.showUsageGuide, false);
        launch(launcherIntent());
        MainActivity main = await(MainActivity.class);

        BottomNavigationView tabs = main.findViewById(R.id.bottomNavi);
        assertEquals(R.id.homeFragment, tabs.getSelectedItemId());
        // containsAll ignores order and any extra texts, so only the presence of the five tab
        // labels is checked.
        assertTrue(screenTexts().containsAll(asList("홈", "검색", "이용 내역", "MY", "더보기")));
        assertTrue(shown(main) instanceof HomeFragment);

        // The two arrays are parallel: index i pairs a menu id with the fragment class expected
        // after tapping it. Home comes last, so the loop ends where it began.
        int[] ids = {R.id.searchMapFragment, R.id.historyFragment, R.id.myInfoFragment, R.id.moreFragment, R.id.homeFragment};
        Class<?>[] screens = {SearchMapFragment.class, HistoryFragment.class, MyInfoFragment.class, MoreFragment.class, HomeFragment.class};
        Fragment search = null;
        for (int i = 0; i < ids.length; i++) {
            tap(ids[i]);
            assertEquals(ids[i], tabs.getSelectedItemId());
            // The failure message is the shown fragment's toString, so a mismatch names what was
            // actually on screen.
            assertTrue(String.valueOf(shown(main)), screens[i].isInstance(shown(main)));
            assertTrue(shown(main).isVisible());
            // Keeps the first fragment seen, the search screen from i = 0; on later rounds search
            // is no longer null, so it stays unchanged.
            search = search == null ? shown(main) : search;
        }

        // Reselecting search must give back the identical instance kept above, which assertSame
        // checks by reference.
        tap(R.id.searchMapFragment);
        assertSame(search, shown(main));
        // A down and an up event together make one back press; play() then runs the queued work
        // before the selected tab is read.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        play();
        assertEquals(R.id.homeFragment, tabs.getSelectedItemId());
        assertTrue(shown(main) instanceof HomeFragment);
        // The kept search fragment still exists after back but is no longer visible.
        assertFalse(search.isVisible());
    }

    /** A Naver member kept logged in, whose record on the server has no CI, is logged out at start. */
    @Test
    public void naverAutoLoginWithoutCiOnTheServerLogsOut() {
        // The SDK account carries the same id the server member is looked up with, so the app's
        // Naver check hits that record.
        NidProfile naver = new NidProfile();
        naver.setId("NAVER-0002");
        NaverIdLoginSDK.setAccount(naver);
        // Removing memberCI from the record Ui.member returns sets up the condition under test.
        Ui.member(server, "naverToken", "NAVER-0002").remove("memberCI");
        // Together these three settings look like a stored automatic Naver session for member
        // sequence 1002.
        Setting.putString("memb_seq", "1002");
        Setting.putString("login_type", "NAVER");
        Setting.putBoolean("login_auto", true);
        try {
            launch(new Intent(app(), MainActivity.class));
        } finally {
            NaverIdLoginSDK.setAccount(null);
        }

        // server.requests() holds "METHOD path" strings; the Naver check must have been sent
        // during start.
        assertTrue(server.requests().contains("GET /api/app/v1/members/naver/check"));
        // The logout clears memb_seq, which then reads back as null.
        assertNull(Setting.getString("memb_seq"));
    }

    /**
     * Finds the NavHostFragment in main_container and returns its child manager's primary
     * navigation fragment, the screen the current tab shows; the cast fails if the container holds
     * another type.
     */
    private static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
