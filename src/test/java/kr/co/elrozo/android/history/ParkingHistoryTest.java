/*
 * Drives the History tab's parking visits against the stub server's data. It covers the list, a
 * visit's detail, its receipt and the saved image, the parking pass switch, a detail read through
 * the second-generation endpoints, the period filters, load errors, prepayment and push entry.
 * Tests that need a visit the default data lacks copy the first visit in parkingHistory, give it a
 * new key and times built with DATETIME, and append it before signing in, so the list's first load
 * already includes it. Checks read the screen's texts or the server's recorded requests, which are
 * in call order.
 */
package kr.co.elrozo.android.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.dialog.calendar.core.MonthAdapter;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity;
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo;
import kr.co.elrozo.android.kotlin.payment.PaymentActivity;

/** The History tab's parking visits, their detail, receipt and its saved image. */
public class ParkingHistoryTest extends HistoryTestBase {
    /**
     * This is the form of the inAt and outAt fields in the server's visits.
     */
    private static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Test
    public void visitDetailReceiptAndSavedImage() throws Exception {
        MediaStoreFake media = Robolectric.setupContentProvider(MediaStoreFake.class, MediaStore.AUTHORITY);
        loginDemo();
        openHistoryTab();
        List<String> list = screenTexts();
        assertTrue(list.toString(), list.containsAll(List.of("최근 7일", "명동 중앙 주차장", "10,000원", "시청앞 공영주차장", "7,500원", "광화문 센터 주차장", "9,000원")));
        // Three visits fall within the default last seven days.
        assertEquals("3", list.get(list.indexOf("총") + 1));

        tapRow("시청앞 공영주차장");
        assertTrue(top() instanceof HistoryDetailActivity);
        List<String> detail = screenTexts();
        assertTrue(detail.toString(), detail.containsAll(List.of("출차", "[12가3456]", "1시간 35분", "9,500원", "-2,000원", "7,500원", "영수증 보기")));

        tapRow("영수증 보기");
        List<String> receipt = screenTexts();
        assertTrue(receipt.toString(), receipt.containsAll(List.of("영수증", "12가3456", "할인정보", "결제정보", "출차 결제", "7,500원")));

        press("이미지 저장");
        awaitText("이미지로 저장되었습니다.");
        assertEquals(1, media.files.size());
        byte[] png = Files.readAllBytes(media.files.get(0).toPath());
        // A PNG file's bytes 1 to 3 spell "PNG" after its first signature byte, and more than 100
        // bytes rules out an empty image.
        assertTrue(png.length > 100 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }

    @Test
    public void parkingPassSwitchOnParkedVisit() throws Exception {
        loginDemo();
        openHistoryTab();
        tapRow("명동 중앙 주차장");
        List<String> detail = screenTexts();
        assertTrue(detail.toString(), detail.containsAll(List.of("입차", "B2 - A-12", "50분", "사전 정산하기", "신한카드 (1234)")));
        // The switch is looked up inside the detailGen1 layout.
        View passSwitch = top().findViewById(R.id.detailGen1).findViewById(R.id.parkingPassSwitch);

        passSwitch.performClick();
        awaitText("[12가3456] 의 파킹패스가 적용됩니다.");
        // Turning the switch on sets parkingPassUseFlag to 1 on the server's car 501.
        assertEquals(1, num(car(501), "parkingPassUseFlag"));

        // Turning it off first asks for confirmation, and only the dialog's confirm button sends
        // the change.
        passSwitch.performClick();
        play();
        assertTrue(screenTexts().toString(), screenTexts().contains("파킹패스 설정 안내"));
        press("확인");
        awaitText("[12가3456] 의 파킹패스가 해제되었습니다.");
        assertEquals(0, num(car(501), "parkingPassUseFlag"));
    }

    @Test
    public void siteHubVisitReadsGen2DetailAndReceipt() throws Exception {
        loginDemo();
        openHistoryTab();
        tapRow("광화문 센터 주차장");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("1시간 0분", "9,000원", "영수증 보기")));
        tapRow("영수증 보기");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("광화문 센터 주차장", "결제정보", "9,000원")));
        // Both the detail and the receipt come from the gen2 endpoints keyed by the visit's
        // G2-7002 id.
        assertTrue(server.requests().containsAll(List.of("GET /api/app/v2/inout/parking-lot/use-histories/gen2-detail/G2-7002",
                "GET /api/app/v2/inout/parking-lot/use-histories/gen2-receipts/G2-7002")));
    }

    @Test
    public void previousMonthFilterListsThatMonthOnly() throws Exception {
        // The 15th of the previous month is at least 14 days back, so the visit is never within
        // the last seven days.
        LocalDateTime in = LocalDate.now().minusMonths(1).withDayOfMonth(15).atTime(8, 0);
        // deepCopy leaves the first visit unchanged, while the copy gets its own key, lot sequence
        // and times.
        JsonObject visit = server.data().getAsJsonArray("parkingHistory").get(0).getAsJsonObject().deepCopy();
        visit.addProperty("inoutUniqueKey", "7100");
        visit.addProperty("parkSequence", 103);
        visit.addProperty("inAt", in.format(DATETIME));
        visit.addProperty("outAt", in.plusHours(2).format(DATETIME));
        server.data().getAsJsonArray("parkingHistory").add(visit);
        loginDemo();
        openHistoryTab();
        assertFalse(screenTexts().contains("을지로 빌딩 주차장"));

        tapRow("최근 7일");
        tapRow("지난달");
        tapRow("확인");
        List<String> list = screenTexts();
        assertTrue(list.toString(), list.containsAll(List.of("전월", "을지로 빌딩 주차장")));
        assertFalse(list.contains("시청앞 공영주차장"));
        // The total is 1 because only the added visit falls in last month.
        assertEquals("1", list.get(list.indexOf("총") + 1));
    }

    @Test
    public void ownRangeStartsAYearBack() throws Exception {
        // 200 days back is outside the preset ranges checked here but within a year.
        LocalDateTime in = LocalDate.now().minusDays(200).atTime(8, 0);
        JsonObject visit = server.data().getAsJsonArray("parkingHistory").get(0).getAsJsonObject().deepCopy();
        visit.addProperty("inoutUniqueKey", "7101");
        visit.addProperty("parkSequence", 103);
        visit.addProperty("inAt", in.format(DATETIME));
        visit.addProperty("outAt", in.plusHours(2).format(DATETIME));
        server.data().getAsJsonArray("parkingHistory").add(visit);
        loginDemo();
        openHistoryTab();
        tapRow("최근 7일");
        tapRow("직접 설정");
        // The custom range's start date is shown as one year back plus one day, in yy.MM.dd form.
        String from = LocalDate.now().minusYears(1).plusDays(1).format(DateTimeFormatter.ofPattern("yy.MM.dd"));
        assertTrue(screenTexts().toString(), screenTexts().contains(from));
        tapRow(from);
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("시작일", "일", "토")));
        assertTrue("the picker shows no week of days", daysInSight() >= 7);
        tapRow("확인");
        // The first confirm closes the date picker and the second closes the filter sheet.
        tapRow("확인");
        List<String> list = screenTexts();
        assertTrue(list.toString(), list.containsAll(List.of("직접설정", "을지로 빌딩 주차장", "시청앞 공영주차장")));
        // The total of 4 is the three recent visits plus the added one.
        assertEquals("4", list.get(list.indexOf("총") + 1));
    }

    /** The days of the month on top of the open date picker that lie in its visible part. */
    private int daysInSight() throws Exception {
        // The picker is a dialog fragment found by its tag, and its dialog holds the month list.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) top()).getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        RecyclerView picker = sheet.getDialog().findViewById(R.id.pickerView);
        View month = picker.getChildAt(0); // a MonthView (package-private), asked where its days are
        // Reflection is used because the month view's class is not public. setAccessible lets the
        // method be invoked from this package.
        Method at = month.getClass().getMethod("getDayFromLocation", float.class, float.class);
        at.setAccessible(true);
        Set<Integer> days = new HashSet<>();
        // The scan steps 4 px at a time over only the rows of the month that lie inside the
        // picker. For example, with month top -40, picker height 300 and month height 500, y runs
        // from 40 to 339.
        for (int y = Math.max(0, -month.getTop()); y < Math.min(month.getHeight(), picker.getHeight() - month.getTop()); y += 4) {
            for (int x = 0; x < month.getWidth(); x += 4) {
                MonthAdapter.CalendarDay d = (MonthAdapter.CalendarDay) at.invoke(month, (float) x, (float) y);
                if (d != null) {
                    days.add(d.day);
                }
            }
        }
        // This is the number of distinct day numbers hit, so 7 or more means at least a week is in
        // view.
        return days.size();
    }

    @Test
    public void visitGoneFromServerShowsLoadError() throws Exception {
        loginDemo();
        openHistoryTab();
        // The visit is removed after the list has loaded, so the detail request finds nothing.
        server.data().getAsJsonArray("parkingHistory").remove(0);
        // press is used here because the error is awaited with awaitText rather than with a single
        // play.
        press("시청앞 공영주차장");
        awaitText("데이터를 받아오지 못했습니다. 잠시 후 다시 시도해주세요.");
    }

    @Test
    public void parkingPassNeedsACard() throws Exception {
        // The first card is removed from the server before sign-in, and the switch then asks for a
        // payment method instead.
        server.data().getAsJsonArray("cards").remove(0);
        loginDemo();
        openHistoryTab();
        tapRow("명동 중앙 주차장");
        top().findViewById(R.id.detailGen1).findViewById(R.id.parkingPassSwitch).performClick();
        play();
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("결제수단을 먼저 등록해주세요.", "등록하기")));
        // The switch must stay off, and no on/off request reaches the server.
        assertFalse(((CompoundButton) top().findViewById(R.id.detailGen1).findViewById(R.id.parkingPassSwitch)).isChecked());
        assertFalse(server.requests().contains("POST /api/app/v1.0/carInfo/parkingPassOnOff"));
    }

    @Test
    public void prepayButtonOpensThePaymentOfTheFeeSoFar() throws Exception {
        loginDemo();
        openHistoryTab();
        tapRow("명동 중앙 주차장");
        tapRow("사전 정산하기");
        PrepaymentInfo.ResultData data = (PrepaymentInfo.ResultData) awaitOpened(PaymentActivity.class).getSerializableExtra("prepaymentData");
        // 7003 is the inout sequence that the prepayment data carries for the parked visit.
        assertEquals("7003", data.getInotSeq());
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("사전결제", "명동 중앙 주차장 이용금액은", "10,000원")));
    }

    private static Intent pushIntent() {
        Intent i = new Intent(app(), HistoryDetailActivity.class);
        i.putExtra("action", "ACTIVITY");
        i.putExtra("parkingLotUsageHistory", true);
        // The push names visit 7001 by its inout sequence, and parkingLotUsageHistory true selects
        // a parking detail.
        i.putExtra("inoutSeq", "7001");
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    @Test
    public void pushEntryChecksTheMemberBeforeTheDetail() throws Exception {
        loginDemo();
        launch(pushIntent());
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("시청앞 공영주차장", "1시간 35분", "7,500원")));
        List<String> calls = server.requests();
        // The member information request must come before the detail request.
        assertTrue(calls.toString(), calls.indexOf("GET /api/app/v1/members/information") < calls.indexOf("GET /api/app/v2/inout/parking-lot/use-histories/detail/7001"));
    }

    @Test
    public void pushEntryWithoutASessionAsksToLogIn() throws Exception {
        // Without loginDemo there is no session, so the push must lead to the login screen and
        // never request the detail.
        launch(pushIntent());
        await(LoginActivity.class);
        assertFalse(server.requests().contains("GET /api/app/v2/inout/parking-lot/use-histories/detail/7001"));
    }
}
