/*
 * Exercises the notice flow from Main's More tab against the test server. The tests open the
 * notice list from its menu row and open a notice's detail. They check that rotating the list
 * afterwards does not open the detail again, and that a row's "new" mark clears after its list has
 * been visited. openMore() starts each test, and marked() reads a row's mark straight from the
 * view tree.
 */
package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Collections;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.notice.NoticeDetailActivity;
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity;

/** The notices of the More tab. */
public class NoticeTest extends MoreUserTest {

    /**
     * Launches Main and switches to the More tab. The cast throws ClassCastException if anything
     * other than Main ends up on top.
     */
    private MainActivity openMore() {
        launch(new Intent(app(), MainActivity.class));
        tap(R.id.moreFragment);
        return (MainActivity) top();
    }

    /** Whether the More menu row shows its "new" mark. */
    private static boolean marked(MainActivity main, String row) {
        // Finds the first view showing the row text and takes its parent as the row. Child 2 of
        // that row is read as the mark, so this depends on the row layout keeping the mark at
        // index 2, after the label at index 1.
        ViewGroup r = (ViewGroup) texts(main.getWindow().getDecorView(), row).get(0).getParent();
        return r.getChildAt(2).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aNoticeOfTheListShowsItsText() {
        tap(openMore(), "공지사항");
        play();
        NoticeListActivity list = await(NoticeListActivity.class);
        assertTrue(shows(list, "정기 시스템 점검 안내"));
        assertTrue(shows(list, "25-02-10"));
        tap(list, "정기 시스템 점검 안내");
        play();
        NoticeDetailActivity detail = await(NoticeDetailActivity.class);
        assertTrue(shows(detail, "2025-02-10"));
        WebView web = detail.findViewById(R.id.webView);
        // This compares the exact HTML passed to loadDataWithBaseURL, so any change in wrapping or
        // escaping fails the test.
        assertEquals("<p>2월 20일 02:00 ~ 06:00 사이 서비스 이용이 제한됩니다.</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void turningTheListAfterANoticeOpensNothing() {
        tap(openMore(), "공지사항");
        play();
        NoticeListActivity list = await(NoticeListActivity.class);
        tap(list, "정기 시스템 점검 안내");
        play();
        NoticeDetailActivity detail = await(NoticeDetailActivity.class);
        // Without this, the detail counts as the task root and the back press would not simply
        // return to the list below it.
        shadowOf(detail).setIsTaskRoot(false);
        detail.onBackPressed();
        play();
        assertTrue(top() == list);

        // After the rotation, the detail must still have been opened exactly once. Recreating the
        // list must not replay the last tapped notice.
        assertTrue(rotate() instanceof NoticeListActivity);
        assertEquals(1, Collections.frequency(openedScreens(), "NoticeDetailActivity"));
    }

    /** The notices' "new" mark goes once the list has been opened. */
    @Test
    public void openingTheNoticesClearsTheirMark() {
        MainActivity main = openMore();
        assertTrue(marked(main, "공지사항"));
        tap(main, "공지사항");
        play();
        NoticeListActivity list = await(NoticeListActivity.class);
        shadowOf(list).setIsTaskRoot(false); // Main is below it (AppTest leaves every screen a task root)
        list.finish();
        play();
        assertTrue(top() == main);
        assertFalse(marked(main, "공지사항"));
        // The events row keeps its mark, so visiting the notices clears only that row's mark.
        assertTrue(marked(main, "이벤트"));
    }
}
