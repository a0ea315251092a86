/*
 * Exercises the detail's navigation button and the sheet of navigation apps it opens. openSheet
 * opens a lot, taps the button and waits until an app name shows that the sheet is up. For an app
 * that is not installed, pick taps it, expects the install prompt, confirms it and returns the
 * intent the app asked to start, which the tests read for a store or web address. Registering a
 * package in the shadow package manager makes the tap launch that app directly with a route, and
 * the copy entry puts the lot's address on the system clipboard.
 */
package kr.co.elrozo.android.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;

import kr.co.elrozo.android.R;

/** The detail's navigation button and its sheet of navigation apps. */
public class NaviTest extends SpotScreens {

    private void openSheet() {
        openLot("101", "PL000101");
        click(R.id.naviLayout);
        waitForText("카카오내비");
    }

    /** Taps an app in the sheet and, when the app is missing, agrees to install it; returns what the app opened. */
    private Intent pick(String app, String notInstalled) {
        // viewWithText searches shown dialogs before the screen, so the prompt's text and its
        // confirm button are found in the dialog.
        tapRow(app);
        waitForText(notInstalled);
        assertTrue(screenTexts().toString(), screenTexts().contains(notInstalled));
        tapRow("확인");
        return nextStarted();
    }

    @Test
    public void sheetListsTheAppsAndMissingTmapLeadsToTheStore() {
        openSheet();
        assertTrue(screenTexts().containsAll(java.util.List.of("길안내", "T map", "아이나비 에어", "카카오내비", "주소 복사")));
        Intent store = pick("T map", "T map이 설치되어 있지 않습니다. 설치하시겠습니까?");
        // With the package missing, the app opens the platform store through a market scheme URI
        // rather than a web link.
        assertEquals("market://details?id=com.skt.tmap.ku", store.getDataString());
    }

    @Test
    public void missingKakaoNaviAndINaviLeadToTheirPages() {
        openSheet();
        assertEquals("https://kakaonavi.kakao.com/launch/index.do",
                pick("카카오내비", "카카오내비가 설치되어 있지 않습니다. 설치하시겠습니까?").getDataString());
        // Reopened with a bare click because the lot is already on screen; openSheet would launch
        // the detail a second time.
        click(R.id.naviLayout);
        waitForText("아이나비 에어");
        assertEquals("https://play.google.com/store/apps/details?id=com.thinkware.inaviair",
                pick("아이나비 에어", "아이나비 에어가 설치되어 있지 않습니다. 설치하시겠습니까?").getDataString());
    }

    @Test
    public void installedKakaoNaviGetsTheLotAsWgs84Destination() {
        PackageInfo navi = new PackageInfo();
        navi.packageName = "com.locnall.KimGiSa";
        // An installed package means no install prompt appears, so the tap starts the navigation
        // app directly and its intent carries the route.
        shadowOf(app().getPackageManager()).installPackage(navi);
        openSheet();
        tapRow("카카오내비");
        Uri route = nextStarted().getData();
        assertEquals("kakaonavi-sdk", route.getScheme());
        assertEquals("시청앞 공영주차장", route.getQueryParameter("name"));
        // x carries the longitude and y the latitude, in the datum named by coord_type.
        assertEquals("126.9779", route.getQueryParameter("x"));
        assertEquals("37.5663", route.getQueryParameter("y"));
        assertEquals("wgs84", route.getQueryParameter("coord_type"));
    }

    @Test
    public void copyPutsTheAddressOnTheClipboard() {
        openSheet();
        tapRow("주소 복사");
        // Gives the copy a second of simulated time before the clipboard is read.
        play(1000);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("서울특별시 중구 세종대로 110", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
