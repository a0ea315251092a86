/*
 * Drives the History tab's EV charge screens in Robolectric against the stub server's data: the
 * charge list, a charge's detail with its receipt and saved image, the way from a detail back to
 * the parking visits, and the car filter. Each test signs in the demo member with loginDemo before
 * it opens any screen. The HistoryTestBase helpers then find views by their visible text, click
 * them and let the looper run. chargeDetail builds the intent that opens a charge's detail from
 * outside the History tab, and bottomTab reads which bottom menu item Main has selected.
 */
package kr.co.elrozo.android.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;

/** The History tab's EV charges, filtered by car, their detail and receipt. */
public class ChargeHistoryTest extends HistoryTestBase {

    @Test
    public void chargeDetailAndReceipt() throws Exception {
        // The provider is registered before anything is saved, so the receipt's image save is
        // written into media.files, which the last assertion counts.
        MediaStoreFake media = Robolectric.setupContentProvider(MediaStoreFake.class, MediaStore.AUTHORITY);
        loginDemo();
        openHistoryTab();
        // This switches the list to the EV charges. The row then shows the car filter, the energy,
        // the price, the station and the car.
        tapRow("전기차 충전");
        List<String> list = screenTexts();
        assertTrue(list.toString(), list.containsAll(List.of("전체 차량", "32.5", "10,400", "시청앞 공영주차장 충전소", "[34나5678]", "32.500 kWh")));

        // Opening the station's row starts HistoryDetailActivity, the activity whose view model is
        // read below.
        tapRow("시청앞 공영주차장 충전소");
        List<String> detail = screenTexts();
        assertTrue(detail.toString(), detail.containsAll(List.of("충전 완료", "48분", "급속", "32.500kWh", "10,400원", "영수증 보기")));
        // A charge completed within the last seven days asks for an in-app review on first load.
        assertNotNull(((HistoryDetailActivity) top()).getViewModel().getInAppReviewTrigger().getValue());

        tapRow("영수증 보기");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("영수증", "34나5678", "결제정보", "신한카드(1234)", "10,400원")));
        // press clicks without running the looper; awaitText then lets time pass until the save
        // reports back, and a single file means exactly one insert.
        press("이미지 저장");
        awaitText("이미지로 저장되었습니다.");
        assertEquals(1, media.files.size());
    }

    @Test
    public void chargeDetailLeadsBackToTheParkingVisits() throws Exception {
        loginDemo();
        MainActivity main = openHistoryTab();
        tapRow("전기차 충전");
        tapRow("시청앞 공영주차장 충전소");
        // press does not run the looper, so play lets the detail finish before the test checks
        // that the same Main instance, not a new one, is on top again.
        press("주차 이용 내역 보기");
        play();
        assertSame(main, top());
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("명동 중앙 주차장", "시청앞 공영주차장", "광화문 센터 주차장")));
    }

    /** Opened from outside the History tab, the way back leads to the parking visits once; a later return keeps the tab the user chose. */
    @Test
    public void theWayBackToTheParkingVisitsOpensTheHistoryTabOnce() throws Exception {
        loginDemo();
        // Main is launched directly rather than through openHistoryTab, so the bottom menu is not
        // on History when the detail's button is pressed.
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        launch(chargeDetail());
        press("주차 이용 내역 보기");
        play();
        assertEquals(R.id.historyFragment, bottomTab(main));

        // After the user picks home, the detail is opened again and left with the back key instead
        // of the button, and Main must keep the home tab.
        main.findViewById(R.id.homeFragment).performClick();
        play();
        launch(chargeDetail());
        top().onBackPressed();
        play();
        assertEquals(R.id.homeFragment, bottomTab(main));
    }

    /** With the History tab kept on the EV charges behind another tab, the way back still shows the parking visits. */
    @Test
    public void theWayBackShowsTheParkingVisitsTabOfAKeptHistoryTab() throws Exception {
        loginDemo();
        MainActivity main = openHistoryTab();
        tapRow("전기차 충전");
        // History was left on the EV charges tab before home was picked, yet after the way back
        // the tab position below must be 0, the parking visits.
        main.findViewById(R.id.homeFragment).performClick();
        play();
        launch(chargeDetail());
        press("주차 이용 내역 보기");
        play();
        assertEquals(R.id.historyFragment, bottomTab(main));
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }

    /**
     * The intent passes false for parkingLotUsageHistory along with a charge transaction id, where
     * the parking push intent passes true along with an inout sequence.
     */
    private static Intent chargeDetail() {
        return new Intent(app(), HistoryDetailActivity.class).putExtra("parkingLotUsageHistory", false).putExtra("chargeTransactionId", "CT-80001");
    }

    private static int bottomTab(MainActivity main) {
        // The value is a menu item id, compared with R.id.historyFragment or R.id.homeFragment.
        return ((BottomNavigationView) main.findViewById(R.id.bottomNavi)).getSelectedItemId();
    }

    @Test
    public void carFilterListsThatCarsChargesOnly() throws Exception {
        loginDemo();
        openHistoryTab();
        tapRow("전기차 충전");
        // This opens the filter from the period label, picks the car 12가3456 in place of all cars
        // and confirms.
        tapRow("최근 7일");
        tapRow("전체 차량");
        tapRow("12가3456");
        tapRow("확인");
        List<String> list = screenTexts();
        assertTrue(list.toString(), list.containsAll(List.of("12가3456", "이용 내역이 없습니다.")));
        // The count is the text that directly follows the "총" label. Here it is 0 next to the
        // empty-list message.
        assertEquals("0", list.get(list.indexOf("총") + 1));
        // At least two searches are expected: the list's first load and the reload after the
        // filter is confirmed.
        assertTrue(server.requests().stream().filter(r -> r.equals("GET /api/app/v1/charges/search")).count() >= 2);
    }
}
