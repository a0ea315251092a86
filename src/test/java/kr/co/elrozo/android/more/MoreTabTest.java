/*
 * Checks that Main's More tab lists its five menu rows in a fixed order and that tapping each row
 * starts its own screen and then returns to the same Main instance. The test finds the More
 * fragment by searching Main's nested fragment managers and reads each row's label from the list's
 * laid-out children. It then taps each row in turn, checks the class of the activity on top, and
 * finishes that activity before tapping the next row.
 */
package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.customer.event.EventListActivity;
import kr.co.elrozo.android.kotlin.customerservice.FaqWebView;
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.more.MoreFragment;
import kr.co.elrozo.android.kotlin.notice.NoticeListActivity;
import kr.co.elrozo.android.kotlin.setting.SettingActivity;

/** The More tab: its menu rows (MoreMenuLayoutBinding), each opening its screen. */
public class MoreTabTest extends MoreUserTest {

    /**
     * Depth-first search through each fragment and its child fragment managers. It returns the
     * first MoreFragment it meets, or null when none is attached anywhere.
     */
    private static Fragment more(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // A fragment that is not a MoreFragment is searched through its own children. A null
            // result from that search lets the loop move on to the next sibling.
            Fragment m = f instanceof MoreFragment ? f : more(f.getChildFragmentManager());
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        tap(R.id.moreFragment);
        // requireView() throws if the fragment has no view yet, so the tab tap above must come
        // first.
        RecyclerView rows = more(main.getSupportFragmentManager()).requireView().findViewById(R.id.recyclerview);
        List<String> labels = new ArrayList<>();
        // getChildCount() counts only the rows that are laid out, so all five rows must fit on the
        // screen for the label check to pass.
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The label is taken as the second child (index 1) of each row's layout. Moving the
            // TextView inside the row layout breaks this cast or gives the wrong text.
            labels.add(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertEquals(List.of("이벤트", "공지사항", "고객센터", "자주 묻는 질문", "설정"), labels);

        // row[i] pairs with screen[i], so both arrays must keep the same order and the same
        // length.
        String[] row = {"이벤트", "공지사항", "고객센터", "자주 묻는 질문", "설정"};
        Class<?>[] screen = {EventListActivity.class, NoticeListActivity.class, InquireWebView.class, FaqWebView.class, SettingActivity.class};
        for (int i = 0; i < row.length; i++) {
            tap(main, row[i]);
            play();
            Activity opened = top();
            // isInstance also accepts subclasses of the expected screen. The failure message names
            // the row and the activity that was actually opened.
            assertTrue(row[i] + " opened " + opened, screen[i].isInstance(opened));
            shadowOf(opened).setIsTaskRoot(false); // Main is below it (AppTest leaves every screen a task root)
            opened.finish();
            play();
            // This is an identity check: Main must be the very instance launched above, not a
            // recreated one.
            assertTrue(top() == main);
        }
    }
}
