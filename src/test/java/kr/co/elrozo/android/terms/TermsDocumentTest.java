/*
 * Checks the terms screens as they load text into a WebView. TermsActivity is opened with a terms
 * code and fetches its document from the recency endpoint, and the test also covers a code the
 * server does not know. It also checks the consent bottom sheet, whose two Kotlin callbacks report
 * agree or refuse. MobileTermsActivity swaps the loaded page when another carrier button is
 * tapped. Each WebView check reads Robolectric's shadow, which records the last data or URL handed
 * to the view instead of rendering it.
 */
package kr.co.elrozo.android.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import kr.co.elrozo.android.AppTest;
import kr.co.elrozo.android.R;
import kr.co.elrozo.android.login.Ui;
import kr.co.elrozo.android.basis.member.identification.model.MobileTermType;
import kr.co.elrozo.android.kotlin.base.TermsConfirmCancelBottomSheetDialog;
import kr.co.elrozo.android.kotlin.terms.MobileTermsActivity;
import kr.co.elrozo.android.kotlin.terms.TermsActivity;
import kr.co.elrozo.android.kotlin.terms.TermsRepository;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A terms document opened by code from the server, and the carriers' consent pages. */
public class TermsDocumentTest extends AppTest {

    @Test
    public void termsByCodeShowTheServersText() {
        // The cast holds because the intent names TermsActivity, and joinTermsCode is passed as
        // the int extra the activity reads.
        TermsActivity a = (TermsActivity) launch(new Intent(app(), TermsActivity.class).putExtra("termsCode", TermsRepository.joinTermsCode));

        assertTrue(screenTexts().contains("서비스 이용약관 동의"));
        WebView web = a.findViewById(R.id.main_container);
        // getLastLoadDataWithBaseURL holds the HTML passed to loadDataWithBaseURL, so this checks
        // the body built from the server response and not the title checked just above.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("서비스 이용약관"));
        // The request log shows the body came from this endpoint.
        assertTrue(server.requests().contains("GET /api/app/v1/policy/recency/terms"));
    }

    @Test
    public void termsTheServerDoesNotKnowCloseTheScreen() {
        // 99 is a code with no entry on the server, so the same endpoint is still called.
        launch(new Intent(app(), TermsActivity.class).putExtra("termsCode", 99));

        // top() is expected to be null once the activity has finished itself.
        assertNull(top());
        assertTrue(server.requests().contains("GET /api/app/v1/policy/recency/terms"));
    }

    @Test
    public void consentSheetShowsTheTermsAndClosingItRefuses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Index 0 is set only by the first callback and index 1 only by the second; an array is
        // used because a lambda can capture only effectively final locals.
        boolean[] answer = new boolean[2];
        // Both callbacks return Unit.INSTANCE because they are Kotlin function types called from
        // Java.
        new TermsConfirmCancelBottomSheetDialog(TermsRepository.smartChargeInformation,
                () -> { answer[0] = true; return Unit.INSTANCE; },
                () -> { answer[1] = true; return Unit.INSTANCE; })
                .show(host.getSupportFragmentManager(), "terms");
        // play() lets the fragment transaction run so the sheet's dialog exists before it is
        // looked up.
        play();

        Dialog sheet = ShadowDialog.getLatestDialog();
        WebView web = Ui.find(sheet.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("스마트충전 정보 제공 동의"));
        // Back dismisses the sheet, and the flags below expect only the second callback, so
        // closing counts as refusal.
        sheet.onBackPressed();
        play();
        assertFalse(answer[0]);
        assertTrue(answer[1]);
    }

    @Test
    public void carrierConsentFollowsTheChosenCarrier() {
        MobileTermsActivity a = (MobileTermsActivity) launch(new Intent(app(), MobileTermsActivity.class)
                .putExtra("mobileTermType", MobileTermType.CONSENT_PERSONAL_DATA_USAGE));
        WebView web = a.findViewById(R.id.main_container);
        assertTrue(screenTexts().contains(a.getString(R.string.mobile_terms_consent_personal_data_usage)));
        // With no carrier tapped, the SKT page is already loaded.
        assertEquals(a.getString(R.string.mobile_terms_consent_personal_data_usage_skt_html), shadowOf(web).getLastLoadedUrl());

        // Tapping KT reloads the same WebView reference with the KT page.
        tap(a.getString(R.string.mobile_terms_mobile_button_kt));
        assertEquals(a.getString(R.string.mobile_terms_consent_personal_data_usage_kt_html), shadowOf(web).getLastLoadedUrl());
    }
}
