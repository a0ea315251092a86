/*
 * Verifies the detail screen for each kind of spot that SpotActivity's extras select: a lot by
 * parkSeq and parkingLotId, a general lot with isGeneralParkingLot, and charging stations with
 * isParkingLot false and a type code. Several tests change the server data through lot(index)
 * before or after opening the screen, covering a removed guidance text, a closed lot and a product
 * whose sale stopped after the screen loaded. Assertions read the visible texts, the request log,
 * the saved recent lists and the intents the screen asks to start.
 */
package kr.co.elrozo.android.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.payment.PaymentActivity;
import kr.co.elrozo.android.kotlin.payment.model.PaymentData;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.util.Setting;

/** The detail of a parking lot, a general lot and a charging station. */
public class SpotDetailTest extends SpotScreens {

    /**
     * Index 0 is the lot with park sequence 101 that openLot("101", ...) shows in these tests.
     */
    private JsonObject lot(int index) {
        return server.data().getAsJsonArray("parkingLots").get(index).getAsJsonObject();
    }

    @Test
    public void lotShowsPricesProductsLiveSpacesAndItsStation() {
        openLot("101", "PL000101");

        List<String> texts = screenTexts();
        // Covers the header, live spaces as free count and total, products with prices, fee rows
        // and floors; containsAll ignores their order.
        assertTrue(texts.toString(), texts.containsAll(List.of("시청앞 공영주차장", "서울특별시 중구 세종대로 110", "주차장 정보", "전기차 충전",
                "45", "/ 120", "3시간권", "7,000원", "월정기권", "평일", "1시간 요금", "6,000원", "기본요금", "10분 / 1,000원", "지하 2층 ~ 지하 4층")));
        assertTrue(server.requests().contains("GET /api/app/v1/markers/parking-lots/101/currentSpaceInfo"));
        // Opening the lot also loads its linked charging station.
        assertTrue(server.requests().contains("GET /api/app/v1/markers/iparking/charging-stations/ST0001"));
        // Opening the detail records the lot in the saved recent lots list.
        assertTrue(Setting.getString("recentParkingLotList").contains("시청앞 공영주차장"));
    }

    @Test
    public void stationOpensOnItsChargeTabWithChargersPerZone() {
        launch(new Intent(app(), SpotActivity.class).putExtra("isParkingLot", false)
                .putExtra("stationId", "ST0001").putExtra("stationTypeCode", FavoriteType.IPARKING_CHARGE));

        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("시청앞 공영주차장 충전소", "B2 A구역", "아이파킹 회원", "320.0원", "100kW", "충전가능", "충전중")));
        assertFalse(texts.contains("3시간권"));
        assertTrue(Setting.getString("recentChargeStationList").contains("ST0001"));

        // the opening hours fold out per day; the special day explains itself
        assertFalse(screenTexts().contains("특별일"));
        tapRow("운영시간");
        waitForText("특별일");
        View label = viewWithText("특별일");
        ((ViewGroup) label.getParent()).getChildAt(1).performClick();
        waitForText("특수일 요금 안내");
        assertTrue(screenTexts().contains("특수일 요금 안내"));

        click(R.id.refreshLayout);
        waitForText("충전기 정보가 갱신되었습니다.");
        assertTrue(screenTexts().contains("충전기 정보가 갱신되었습니다."));

        // a zone title folds its chargers away
        tapRow("B2 A구역");
        // The charger power text disappearing shows the zone's chargers were folded away.
        waitFor(() -> !screenTexts().contains("100kW"));
        assertFalse(screenTexts().contains("100kW"));

        tapRow("민원센터");
        Intent report = nextStarted();
        assertEquals("https://www.ev.or.kr/mobile/report/mobileReport", report.getDataString());

        // the info mark before the refresh row explains the charge types in a sheet
        View refresh = top().findViewById(R.id.refreshLayout);
        ViewGroup parent = (ViewGroup) refresh.getParent();
        // The info mark is the sibling just before the refresh row; a non-zero height shows its
        // sheet was laid out.
        parent.getChildAt(parent.indexOfChild(refresh) - 1).performClick();
        waitForText("충전 방식");
        assertTrue(((View) viewWithText("충전 방식").getParent()).getHeight() > 0);
    }

    @Test
    public void environmentStationShowsTheMinistryPrices() {
        launch(new Intent(app(), SpotActivity.class).putExtra("isParkingLot", false)
                .putExtra("stationId", "EV0002").putExtra("stationTypeCode", FavoriteType.CHARGE));

        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("서울역 공영 충전소", "환경부 충전 금액", "급속", "347.2원/kWh", "운영기관", "환경부")));
        // An environment station has no parking section.
        assertFalse(texts.contains("주차장 정보"));
        assertTrue(server.requests().contains("GET /api/app/v1/markers/environment/charging-stations/EV0002"));
    }

    @Test
    public void generalLotIsReadFromThePublicLotDetail() {
        launch(new Intent(app(), SpotActivity.class).putExtra("isParkingLot", true)
                .putExtra("parkSeq", "9001").putExtra("parkingLotId", "9001").putExtra("isGeneralParkingLot", true));

        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("남대문 노상공영주차장", "09:00 ~ 19:00", "휴무", "4,800원", "노상주차장")));
        // The request log must equal this single request, so any other call, such as live spaces
        // or a station lookup, fails the test.
        assertEquals(List.of("GET /api/app/v1/parking-lots/generals/9001"), server.requests());
    }

    @Test
    public void generalLotWithoutASecondAddressLineShowsTheFirst() {
        // With address2 removed, the screen is expected to fall back to the first address line.
        server.data().getAsJsonArray("generalLots").get(0).getAsJsonObject().remove("address2");
        launch(new Intent(app(), SpotActivity.class).putExtra("isParkingLot", true)
                .putExtra("parkSeq", "9001").putExtra("parkingLotId", "9001").putExtra("isGeneralParkingLot", true));

        assertTrue(screenTexts().toString(), screenTexts().contains("서울특별시 중구 남대문로"));
    }

    @Test
    public void productWithoutUsageGuidanceShowsNoNullText() {
        lot(0).getAsJsonArray("products").get(0).getAsJsonObject().remove("informationUseGuidance");
        openLot("101", "PL000101");

        // Removing the guidance field must not leave the literal text null on screen.
        assertTrue(screenTexts().toString(), screenTexts().contains("3시간권") && !screenTexts().contains("null"));
    }

    @Test
    public void closedLotShowsTheServerMessage() {
        lot(0).addProperty("closed", true);
        // The closed-lot message is looked for on this activity's own window.
        Activity spot = open(new Intent(app(), SpotActivity.class).putExtra("parkSeq", "101").putExtra("parkingLotId", "PL000101"));
        waitFor(() -> textsOf(spot).contains("운영이 종료된 주차장입니다."));
        assertTrue(textsOf(spot).toString(), textsOf(spot).contains("운영이 종료된 주차장입니다."));
    }

    @Test
    public void buyingAsksForLoginThenChecksTheProductFirst() {
        openLot("101", "PL000101");
        tapRow("판매 중");
        // Logged out, the purchase tap only asks to start the login screen, which is not opened,
        // so the detail is still on top for the second tap.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        logIn();
        tapRow("판매 중");
        Intent pay = nextStarted();
        // The product's purchase status is checked on the server before the payment screen is
        // started.
        assertTrue(server.requests().contains("GET /api/app/v3/products/1011/status/before-purchase"));
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        PaymentData data = (PaymentData) pay.getSerializableExtra("paymentData");
        assertEquals("3시간권", data.getProductName());
        // The payment data carries the lot's park sequence as an Integer.
        assertEquals(Integer.valueOf(101), data.getParkSeq());
    }

    @Test
    public void aMonthlyPassAsksForItsStartDateFirst() {
        logIn();
        openLot("101", "PL000101");
        ViewGroup row = (ViewGroup) viewWithText("월정기권").getParent();
        // The purchase control for the monthly pass is the child at index 6 of its row.
        row.getChildAt(6).performClick();
        play(1000);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        List<String> texts = screenTexts();
        // A calendar with weekday labels and the price appears, with a period beginning today.
        assertTrue(texts.toString(), texts.containsAll(List.of("일", "토", "250,000원")) && texts.stream().anyMatch(t -> t.startsWith(today) && t.contains(" ~ ")));
        assertTrue(top() instanceof SpotActivity);
    }

    @Test
    public void productStoppedSinceTheScreenOpenedCannotBeBought() {
        logIn();
        openLot("101", "PL000101");
        // Changed after the screen loaded, so only the check made at purchase time can see the
        // stopped sale.
        lot(0).getAsJsonArray("products").get(0).getAsJsonObject().addProperty("availablePurchase", "SALE_WAIT");

        tapRow("판매 중");
        waitForText("구매 불가 상품입니다.");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("구매 불가", "구매 불가 상품입니다.")));
        assertTrue(top() instanceof SpotActivity);
    }

    @Test
    public void imageOpensFullScreenAtTheTappedPicture() {
        SpotActivity spot = (SpotActivity) openLot("101", "PL000101");
        ViewPager pager = spot.findViewById(R.id.parkingLotImgViewPager);
        // Jumps to the second image without animation; the page counter then shows 2.
        pager.setCurrentItem(1, false);
        play(300);
        assertTrue(screenTexts().toString(), screenTexts().contains("2"));

        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only the page whose left edge equals the pager's scroll offset is on screen;
            // clicking it opens the viewer at that picture.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick(); // the page on screen
            }
        }
        // The viewer title shows the picture's label and its position out of the total.
        waitForText("내부 (2/2)");
        assertTrue(screenTexts().toString(), screenTexts().contains("내부 (2/2)"));
    }
}
