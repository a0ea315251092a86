package kr.co.elrozo.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.menu.MenuCd;
import kr.co.elrozo.android.kotlin.card.CardListActivity;
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;

/** The usage guides (on a tall screen, which shows every step). */
@Config(qualifiers = "h1600dp")
public class GuideTest extends MoreUserTest {

    @Test
    public void aHomeGuideCardShowsItsSteps() {
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        tap(main, "충전 이용 가이드");
        play();
        UsingGuideDetailActivity guide = await(UsingGuideDetailActivity.class);
        assertTrue(shows(guide, "전기차 충전, 이렇게 이용하세요"));
        assertTrue(shows(guide, "자동 결제"));
        assertTrue(shows(guide, "충전 요금은 충전소마다 다를 수 있습니다."));
        assertEquals(6, ((RecyclerView) guide.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    /** The help mark beside a parked visit's parking-pass switch shows the parking-pass guide. */
    @Test
    public void aVisitExplainsTheParkingPass() throws Exception {
        View passSwitch = openVisit("명동 중앙 주차장").findViewById(R.id.detailGen1).findViewById(R.id.parkingPassSwitch);
        ViewGroup row = (ViewGroup) passSwitch.getParent();
        row.getChildAt(row.indexOfChild(passSwitch) - 1).performClick();
        play();
        UsingGuideDetailActivity guide = await(UsingGuideDetailActivity.class);
        assertTrue(shows(guide, "주차패스 이용 가이드"));
        assertEquals(4, ((RecyclerView) guide.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    /** The parking-pass guide (menu code 1010) sends a member without a card to register one first. */
    @Test
    public void theParkingPassGuideAsksForACardBeforeTheChargeNumber() {
        login();
        server.data().getAsJsonArray("cards").remove(0);
        launch(new Intent(app(), MenuCd.getMenuClassName(app(), 1010, true)));
        tap("충전회원번호 등록");
        tap("등록하기");
        assertTrue(top() instanceof CardListActivity);
    }

    /** A car list the guide cannot read is reported, not taken for a member without a car. */
    @Test
    public void theParkingPassGuideReportsACarListItCannotRead() throws Exception {
        login();
        launch(new Intent(app(), MenuCd.getMenuClassName(app(), 1010, true)));
        server.stop();
        try {
            tap("충전회원번호 등록");
            assertTrue(screenTexts().toString(), screenTexts().contains("데이터를 받아오지 못했습니다. 잠시 후 다시 시도해주세요."));
            assertFalse(screenTexts().contains("차량 정보를 먼저 등록해주세요."));
        } finally {
            server.start(java.net.URI.create(server.baseUrl()).getPort());
        }
    }
}
