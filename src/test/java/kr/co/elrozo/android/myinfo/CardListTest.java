/*
 * Tests the payment methods of My Info: adding credit, check or business cards, card errors
 * returned by the server, identification when the birth date is missing, PAYCO through its web
 * order sheet, changing the default, and deleting under parked or charging conditions. The server
 * data starts with one card, "생활비 카드". add() drives the list's type sheet and builds the form from
 * the intent the list would start. fill() types a full card, and the result codes 500, 501 and 502
 * are handed back to the list by hand. get() and request() reproduce the PAYCO page traffic that
 * the form's WebView client reacts to.
 */
package kr.co.elrozo.android.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.basis.member.MemberConstans;
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity;
import kr.co.elrozo.android.kotlin.card.CardFormActivity;
import kr.co.elrozo.android.kotlin.card.CardListActivity;

/** The payment methods of My Info. */
public class CardListTest extends UserTest {

    /**
     * The last two digits of next year's number keep the expiry in the future on any run. When the
     * current year ends in 29, this yields "30".
     */
    private static final String NEXT_YEAR = String.valueOf(LocalDate.now().getYear() + 1).substring(2);

    private CardListActivity open() {
        login();
        CardListActivity a = Robolectric.buildActivity(CardListActivity.class).setup().get();
        settle();
        return a;
    }

    /** Taps add, then the given type on the sheet, and opens the screen that the list starts. */
    private static CardFormActivity add(CardListActivity list, String type) {
        // Opens the type sheet from "추가하기" and answers it with the given type.
        tap(list, "추가하기");
        answer(list, "결제수단 등록", type);
        // The start request is captured instead of run, and the form is built from that same
        // intent and its extras.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CardFormActivity.class.getName(), next.getComponent().getClassName());
        CardFormActivity form = Robolectric.buildActivity(CardFormActivity.class, next).setup().get();
        settle();
        return form;
    }

    private static void fill(View form, String number, String month, String year) {
        // The 16 digits go four at a time into the four fields with the "0000" hint, by index. For
        // "9410123456789012" they are "9410", "1234", "5678" and "9012". A shorter number makes
        // substring throw.
        for (int i = 0; i < 4; i++) {
            type(form, "0000", i, number.substring(i * 4, i * 4 + 4));
        }
        type(form, "MM", 0, month);
        type(form, "YY", 0, year);
        type(form, "**", 0, "12");
        type(form, "별칭을 입력해주세요", 0, "출장 카드");
        // Ticks "전체 동의" last, after every field is filled.
        tap(form, "전체 동의", 0);
    }

    private JsonObject card(String alias) {
        for (JsonElement c : server.data().getAsJsonArray("cards")) {
            if (alias.equals(c.getAsJsonObject().get("nspo_cardalias").getAsString())) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void registersACreditCardAndTheListShowsIt() {
        CardListActivity list = open();
        assertTrue(shows(list, "생활비 카드"));
        CardFormActivity form = add(list, "신용/체크카드");
        View root = form.getWindow().getDecorView();
        fill(root, "9410123456789012", "12", NEXT_YEAR);
        tap(root, "등록하기", 0);
        // 500 is the result code for a registered card.
        assertEquals(500, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
        JsonObject stored = card("출장 카드");
        assertEquals("9012", stored.get("cardLastNumber").getAsString());
        // The server keeps only the last four digits, and the full number appears nowhere in the
        // stored card.
        assertFalse(stored.toString().contains("9410123456789012"));

        // The result is handed back with code 500 and no data, and the list then shows the new
        // card.
        shadowOf(list).receiveResult(new Intent(list, CardFormActivity.class), 500, null);
        settle();
        assertTrue(shows(list, "결제수단이 등록되었습니다."));
        assertTrue(shows(list, "출장 카드"));
        // The count is 2: the starting card plus the new one.
        assertEquals("2", ((TextView) list.findViewById(R.id.tvCnt)).getText().toString());
    }

    @Test
    public void anExpiredCardShowsTheServersMessageAndStays() {
        CardListActivity list = open();
        CardFormActivity form = add(list, "신용/체크카드");
        View root = form.getWindow().getDecorView();
        // An expiry of 01/20 is in the past, so the server's message is shown, the form stays open
        // and nothing is stored.
        fill(root, "9410123456789012", "01", "20");
        tap(root, "등록하기", 0);
        assertFalse(form.isFinishing());
        assertTrue(shows(form, "카드 유효기간을 확인해 주세요."));
        assertNull(card("출장 카드"));
    }

    @Test
    public void aBusinessCardNeedsTheRegistrationNumber() {
        CardListActivity list = open();
        CardFormActivity form = add(list, "신용/체크카드");
        View root = form.getWindow().getDecorView();
        tap(root, "법인카드", 0);
        fill(root, "5310123456781234", "06", NEXT_YEAR);
        // A business card without its registration number does not finish on the first try.
        tap(root, "등록하기", 0);
        assertFalse(form.isFinishing());
        // The registration number goes into three fields of 3, 2 and 5 digits, after which the
        // second try succeeds through the business endpoint.
        type(root, "000", 0, "123");
        type(root, "00", 0, "45");
        type(root, "00000", 0, "67890");
        tap(root, "등록하기", 0);
        assertEquals(500, shadowOf(form).getResultCode());
        assertEquals("BUSINESS", card("출장 카드").get("cardType").getAsString());
        assertTrue(server.requests().contains("POST /api/app/v1/nesso/business/insert"));
    }

    @Test
    public void withoutABirthDateTheCardNeedsIdentification() {
        // Blanking the member's birth date makes adding a card require identification first.
        server.data().getAsJsonArray("members").get(0).getAsJsonObject().addProperty("memberBirthDay", "");
        CardListActivity list = open();
        tap(list, "추가하기");
        answer(list, "결제수단 등록", "신용/체크카드");
        answer(list, "카드 등록을 위한 본인인증이 필요합니다.", "확인");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the fallback when the extra is missing, so an absent allianceCd fails the check.
        assertEquals(MemberConstans.BirthCertification, next.getIntExtra("allianceCd", -1));
    }

    /** The PAYCO order sheet: the member pays there, then the page moves to the sheet's result link. */
    @Test
    public void registersPaycoThroughItsOrderSheet() throws Exception {
        CardListActivity list = open();
        CardFormActivity form = add(list, "PAYCO");
        WebView web = form.findViewById(R.id.webView);
        String sheet = shadowOf(web).getLastLoadedUrl();
        // The WebView loads an order sheet under the server's /payco/autopay/ path, and the page
        // links to its own ReserveComplete.html.
        assertTrue(sheet, sheet.startsWith(server.baseUrl() + "/payco/autopay/"));
        String complete = sheet + "/ReserveComplete.html";
        assertTrue(get(sheet).contains(complete));

        get(complete);
        // The client returns false, so the WebView would still load the page. It has already set
        // result 501 and finished the form by then.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(complete)));
        assertEquals(501, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        shadowOf(list).receiveResult(new Intent(list, CardFormActivity.class), 501, null);
        settle();
        assertTrue(shows(list, "PAYCO 등록을 성공했습니다."));
        assertEquals("2", ((TextView) list.findViewById(R.id.tvCnt)).getText().toString());

        tap(list, "추가하기");
        answer(list, "결제수단 등록", "PAYCO");
        // A second PAYCO registration is refused with a dialog.
        assertTrue(dialog(list, "PAYCO가 이미 등록되어 있습니다.") != null);
    }

    @Test
    public void cancellingTheOrderSheetAddsNothing() {
        CardListActivity list = open();
        CardFormActivity form = add(list, "PAYCO");
        WebView web = form.findViewById(R.id.webView);
        // The cancel page gives result 502, and the card count stays at the one starting card.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(shadowOf(web).getLastLoadedUrl() + "/ReserveCancel.html"));
        assertEquals(502, shadowOf(form).getResultCode());
        shadowOf(list).receiveResult(new Intent(list, CardFormActivity.class), 502, null);
        settle();
        assertTrue(shows(list, "PAYCO 등록이 취소되었습니다."));
        assertEquals(1, server.data().getAsJsonArray("cards").size());
    }

    @Test
    public void changesTheDefaultCard() {
        // The copied card gets its own sequence 302 and is not the default, so a "대표 결제수단 설정"
        // button shows for it.
        JsonObject second = card("생활비 카드").deepCopy();
        second.addProperty("nspo_seq", "302");
        second.addProperty("nspo_cardalias", "여행 카드");
        second.addProperty("nspo_default_ny", 0);
        server.data().getAsJsonArray("cards").add(second);
        CardListActivity list = open();
        tap(list, "대표 결제수단 설정");
        answer(list, "대표 결제수단을 변경하시겠습니까?", "확인");
        assertTrue(shows(list, "대표 결제수단이 변경되었습니다."));
        assertEquals(1, card("여행 카드").get("nspo_default_ny").getAsInt());
        assertEquals(0, card("생활비 카드").get("nspo_default_ny").getAsInt());
    }

    /** While a car is parked, deleting asks with the parked warning; after the delete the list is empty. */
    @Test
    public void deletesACardAfterTheParkedWarning() {
        CardListActivity list = open();
        tap(list, "결제수단 삭제");
        // With a car parked, deleting warns first. Confirming deletes the only card, so the list
        // shows its empty text.
        answer(list, "현재 차량이 주차 중입니다.", "확인");
        assertTrue(shows(list, "삭제되었습니다."));
        assertTrue(shows(list, "등록된 카드가 없습니다."));
        assertEquals(0, server.data().getAsJsonArray("cards").size());
    }

    @Test
    public void aCardCannotBeDeletedWhileCharging() {
        // Marking the first charge record as "Charging" blocks the delete. No DELETE request may
        // reach the server.
        server.data().getAsJsonArray("chargeHistory").get(0).getAsJsonObject().addProperty("chargeTxStatus", "Charging");
        CardListActivity list = open();
        tap(list, "결제수단 삭제");
        answer(list, "현재 차량이 전기 충전 중입니다.", "확인");
        assertTrue(shows(list, "생활비 카드"));
        assertFalse(server.requests().contains("DELETE /api/app/v1.0/nesso/delete"));
    }

    /**
     * Plain HTTP GET whose body is read as UTF-8. try-with-resources closes the stream even when
     * reading fails.
     */
    private static String get(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * A main-frame GET with a user gesture and no headers, enough to call shouldOverrideUrlLoading
     * directly with a chosen URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
