/*
 * Tests the recommended-lots sheet that Home's "더보기" opens. openSheet places the device, starts
 * MainActivity, taps through to the sheet and stores the activity in main, so each test calls it
 * before reading main. Favourite changes are checked on the fake server's data through
 * favourites(). Purchases are checked through the intents MainActivity starts.
 */
package kr.co.elrozo.android.kotlin.main.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.login.LoginActivity;
import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.main.MainTabTest;
import kr.co.elrozo.android.kotlin.payment.PaymentActivity;
import kr.co.elrozo.android.kotlin.payment.model.PaymentData;
import kr.co.elrozo.android.kotlin.spot.SpotActivity;
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker;
import kr.co.elrozo.android.util.location.ShadowLocationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home "더보기" on the recommendations opens the recommended-lots sheet. */
public class RecommendedLotsSheetTest extends MainTabTest {

    /**
     * Set by openSheet; each call replaces it with a newly started activity.
     */
    private MainActivity main;

    private View openSheet() {
        ShadowLocationServices.setDeviceLocation(37.5665, 126.9780);
        main = startMain();
        // tap clicks the nearest clickable view holding the first visible "더보기" in tree order.
        tap(root(main), "더보기");
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        assertTrue(sheet instanceof SelectRecommendedParkingLotBottomSheetDialog);
        return sheet.getDialog().getWindow().getDecorView();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so the
     * row asked for must be on screen.
     */
    private static View row(View sheet, int position, int id) {
        RecyclerView list = sheet.findViewById(R.id.recyclerview);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private int favourites() {
        int n = 0;
        for (JsonElement f : server.data().getAsJsonArray("favorites")) {
            // Counts favourites that pair memberSequence 1001 with parkSequence "101"; getAsString
            // also turns a JSON number into "101", so either form matches.
            n += f.getAsJsonObject().get("memberSequence").getAsInt() == 1001 && "101".equals(f.getAsJsonObject().get("parkSequence").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void memberBookmarksOpensAndBuysARecommendedLot() {
        login();
        View sheet = openSheet();
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertTrue(texts(sheet).contains("시청앞 공영주차장"));

        // The first tap adds the favourite and the second removes it; settle after each lets the
        // server update before counting.
        row(sheet, 0, R.id.bookMarkImageView).performClick();
        settle();
        assertEquals(1, favourites());
        row(sheet, 0, R.id.bookMarkImageView).performClick();
        settle();
        assertEquals(0, favourites());

        row(sheet, 0, R.id.contentLayout).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(SpotActivity.class.getName(), detail.getComponent().getClassName());
        // SpotActivity receives the lot as a ParkingLotMarkerListV1 under spotData, not as a plain
        // id string.
        assertEquals("PL000101", ((ParkingLotMarker.ParkingLotMarkerListV1) detail.getSerializableExtra("spotData")).getParkingLotId());
    }

    @Test
    public void buyChecksTheProductBeforePayment() {
        login();
        View sheet = openSheet();
        // Tapping the first "판매 중" starts PaymentActivity for product 1011.
        tap(sheet, "판매 중");
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(Integer.valueOf(1011), ((PaymentData) pay.getSerializableExtra("paymentData")).getProductSeq());

        // Sold out after the list was shown: the server's refusal is shown and no payment opens.
        sheet = openSheet();
        // The server data changes after the sheet has drawn the product, so only a check made at
        // tap time can see DISCONTINUED.
        server.data().getAsJsonArray("parkingLots").get(0).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject().addProperty("availablePurchase", "DISCONTINUED");
        tap(sheet, "판매 중");
        // The refusal text is read from the most recently shown dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("구매 불가 상품입니다."));
        // Null means no activity start was queued after the refused tap.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void guestIsSentToLogin() {
        View sheet = openSheet();
        // A guest's bookmark tap leads to LoginActivity, and favourites stays at 0.
        row(sheet, 0, R.id.bookMarkImageView).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, favourites());
    }
}
