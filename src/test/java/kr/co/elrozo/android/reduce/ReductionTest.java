/*
 * Drives the My tab's reduction list and its form the way a user would, by tapping views found by
 * their shown text. Camera and picker results, and the form's result to the list, are handed back
 * by hand because Robolectric runs neither the other apps nor the result routing here. Each test
 * checks the screen texts and also the fake server's stored reductions and request log. Before
 * each test, camera and media permissions are granted and PhotoPickerFake is registered under the
 * authority "media", so picked Uris resolve to temporary PNG files.
 */
package kr.co.elrozo.android.reduce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import kr.co.elrozo.android.kotlin.main.MainActivity;
import kr.co.elrozo.android.kotlin.reduce.ReductionFormActivity;
import kr.co.elrozo.android.kotlin.reduce.ReductionListActivity;
import kr.co.elrozo.android.kotlin.terms.TermsActivity;
import kr.co.elrozo.android.login.MainUserTest;

/** The member's parking-fee reductions, from the My tab's menu: apply with a photo, renew, delete. */
public class ReductionTest extends MainUserTest {

    /**
     * The request line the server logs for a new application. Tests check that it is absent to
     * prove the form sent nothing.
     */
    private static final String APPLY = "POST /api/app/v1/reduction/member";

    @Before
    public void device() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.setupContentProvider(PhotoPickerFake.class, "media");
    }

    private ReductionListActivity openList() {
        // Every test that opens the list is logged in as demo, through the My tab's own login.
        MainActivity main = openMyTab();
        logInFromMyTab(main, "demo", "demo1234!");
        press("감면 관리");
        return await(ReductionListActivity.class);
    }

    /** A reduction the member already holds for the default car (12가3456, car 501). */
    private JsonObject seed(int code, String name, int status, String expireDate, boolean renew) {
        // The returned object is the one stored in the server's array, so later server changes
        // show in it; renewsAnExpiringReduction reads its status and renewFlag afterwards.
        JsonObject r = new JsonObject();
        r.addProperty("reductionApplySequence", 801);
        r.addProperty("memberSequence", 1001);
        r.addProperty("reductionCode", code);
        r.addProperty("reductionCodeName", name);
        r.addProperty("reductionStatusCode", status);
        r.addProperty("carNumber", "12가3456");
        r.addProperty("carSequence", 501);
        r.addProperty("expireDate", expireDate);
        r.addProperty("renewFlag", renew);
        // The list loads from this array, so seeding must come before openList for the entry to
        // appear.
        reductions().add(r);
        return r;
    }

    private static JsonArray reductions() {
        return server.data().getAsJsonArray("reductions");
    }

    /** The views that are shown: the open dialogs, newest first, then the top activity. */
    private List<View> shownRoots() {
        List<View> roots = new ArrayList<>();
        // Dialogs that are no longer showing, or that have no window, are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        // Dialogs are collected oldest first, and the reverse puts the newest first, so a dialog's
        // text wins over the same text on the activity below it.
        Collections.reverse(roots);
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static View find(View v, String text) {
        // A view that is not visible hides its whole subtree, so text in a gone branch never
        // matches.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // && binds tighter than ||, so the content-description match applies to any view, not only
        // TextViews. A TextView's text is trimmed before it is compared.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())
                || text.equals(String.valueOf(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Depth-first search in child order: the first match found is returned.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps, as a finger does, the clickable view around the shown text (or content description). */
    private void press(String text) {
        for (View root : shownRoots()) {
            View v = find(root, text);
            if (v != null) {
                // Climbs to the nearest clickable ancestor, because the text is often a label
                // inside a clickable row. If none is clickable, it stops at the root and clicks
                // that.
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                // Gives the click's work, such as requests, dialogs and new screens, 2000 ms of
                // played time to settle.
                play(2000);
                return;
            }
        }
        // The message lists what is on the screen, to show why the text was not found.
        throw new AssertionError("\"" + text + "\" is not on the screen: " + screenTexts());
    }

    /**
     * Ignores visibility, so it returns the first CheckBox in tree order. agreeToTerms clicks that
     * one, which toggles it: a second call unticks it.
     */
    private static CheckBox checkBox(View v) {
        if (v instanceof CheckBox) {
            return (CheckBox) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CheckBox c = checkBox(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    private void agreeToTerms(Activity form) {
        checkBox(form.getWindow().getDecorView()).performClick();
        play(500);
    }

    /** Taps "+ 사진 등록" in the photo slot titled {@code slot}. */
    private void addPhoto(Activity form, String slot) {
        View item = find(form.getWindow().getDecorView(), slot);
        // Climbs from the slot title to the row that is a direct child of the RecyclerView, so the
        // "+ 사진 등록" search stays inside that slot rather than finding the first slot's button.
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        View add = find(item, "+ 사진 등록");
        while (!add.isClickable()) {
            add = (View) add.getParent();
        }
        add.performClick();
        play(1000);
    }

    /** Fills the photo slot titled {@code slot} from the photo picker, which hands back a content Uri. */
    private void pickPhoto(Activity form, String slot) throws Exception {
        addPhoto(form, slot);
        press("앨범에서 선택");
        // The last intent the app sent out is the picker request, and receiveResult below must get
        // that same intent.
        Intent pick = sentOut.get(sentOut.size() - 1);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Numbering from 1000 plus the map's size gives each picked photo its own Uri: the first
        // is 1000, the second 1001.
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + (1000 + PhotoPickerFake.paths.size()));
        PhotoPickerFake.paths.put(uri.toString(), photo.getPath());
        // The picker never runs, so its answer is delivered by hand, with the Uri as the result's
        // data.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        play(1000);
    }

    /** The form closes; its result goes back to the list, as the system does. */
    private void formCloses(ReductionListActivity list, Activity form) {
        // Waits up to 20 rounds of 500 ms, 10 s of played time, for the form to finish after
        // sending.
        for (int i = 0; i < 20 && !form.isFinishing() && !form.isDestroyed(); i++) {
            play(500);
        }
        assertTrue("the form is still open: " + screenTexts(), form.isFinishing() || form.isDestroyed());
        Intent request = null;
        // The last form intent that was opened is the one that started this form, and
        // receiveResult needs it to match the request.
        for (Intent i : opened) {
            if (ReductionFormActivity.class.getName().equals(i.getComponent().getClassName())) {
                request = i;
            }
        }
        // Only the form's result code is passed on; the list gets no data with it.
        shadowOf(list).receiveResult(request, shadowOf(form).getResultCode(), null);
        play();
    }

    private ReductionFormActivity newForm(String type) {
        press("+ 추가하기");
        press(type);
        return await(ReductionFormActivity.class);
    }

    @Test
    public void appliesWithAPhotoAndTheListShowsItUnderReview() throws Exception {
        ReductionListActivity list = openList();
        // Before anything is applied, the list shows its empty-state text.
        assertTrue(screenTexts().toString(), screenTexts().contains("신청한 감면 내역이 없습니다."));

        ReductionFormActivity form = newForm("경차");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("감면조건 신청", "12가3456", "대표", "경차", "차량 전면 사진")));
        press("약관");
        // The form's 약관 link opens terms code 25.
        assertEquals(25, await(TermsActivity.class).getIntent().getIntExtra("termsCode", 0));
        // Closing the terms returns to the form, which must still take the photo and the tick.
        top().finish();
        play(1000);
        pickPhoto(form, "차량 전면 사진");
        agreeToTerms(form);
        press("감면 신청");
        formCloses(list, form);

        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("경차", "12가3456", "심사 중")));
        assertFalse(screenTexts().contains("신청한 감면 내역이 없습니다."));
        assertEquals(1, reductions().size());
        JsonObject r = reductions().get(0).getAsJsonObject();
        assertEquals(1, r.get("reductionCode").getAsInt());
        assertEquals(1, r.get("reductionStatusCode").getAsInt());
        assertEquals(501, r.get("carSequence").getAsInt());
        // The server stores file names of its own, not the picked Uri's.
        assertEquals("[\"memberReduction_1.jpeg\"]", r.get("files").toString());
    }

    /** The camera writes the photo into the file it was given and answers with an empty Intent, as many do. */
    @Test
    public void appliesWithAPhotoFromTheCamera() throws Exception {
        ReductionListActivity list = openList();
        ReductionFormActivity form = newForm("경차");
        addPhoto(form, "차량 전면 사진");
        press("카메라로 촬영");
        Intent capture = sentOut.get(sentOut.size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The app's output Uri ends with the file name it chose in its external Pictures folder,
        // so writing that file does what the camera would.
        File photo = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The empty Intent carries no Uri, so the application below succeeds only if the form
        // reads the file it asked the camera to write.
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent());
        play(1000);
        agreeToTerms(form);
        press("감면 신청");
        formCloses(list, form);
        assertEquals(1, reductions().size());
    }

    /** Turning the device: one form stays, and the terms seen before do not open again. */
    @Test
    public void turningTheFormOpensNothingAgain() {
        openList();
        ReductionFormActivity form = newForm("경차");
        press("약관");
        await(TermsActivity.class).finish();
        play(1000);
        // recreate rebuilds the activity as a device turn does.
        form.recreate();
        play(1000);
        assertTrue(top() instanceof ReductionFormActivity);
        assertEquals(screenTexts().toString(), 1, Collections.frequency(screenTexts(), "차량 전면 사진"));
        // openedScreens counts each opening, so one TermsActivity means the recreate did not open
        // the terms again.
        assertEquals(1, Collections.frequency(openedScreens(), "TermsActivity"));
    }

    /**
     * Changing the type in the form changes the photos it asks for; each of them and the terms are
     * needed before anything is sent; leaving with a photo chosen asks first.
     */
    @Test
    public void theFormSendsNothingWithoutEveryPhotoAndTheTerms() throws Exception {
        openList();
        ReductionFormActivity form = newForm("경차");
        // Tapping the chosen type in the form opens the type choice again. 저공해차량 adds a second
        // photo slot, the sticker.
        press("경차");
        press("저공해차량");
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("저공해차량", "차량 전면 사진", "저공해 스티커 사진")));
        agreeToTerms(form);
        pickPhoto(form, "차량 전면 사진"); // one photo of two
        press("감면 신청");
        // With one of two photos chosen, no application request reaches the server.
        assertFalse(server.requests().contains(APPLY));

        pickPhoto(form, "저공해 스티커 사진");
        agreeToTerms(form); // both photos, the terms unticked again
        press("감면 신청");
        assertFalse(server.requests().contains(APPLY));
        assertFalse(form.isFinishing());
        assertEquals(0, reductions().size());

        // Going back with a photo chosen asks for confirmation before the form closes.
        form.getOnBackPressedDispatcher().onBackPressed();
        play(1000);
        assertTrue(screenTexts().toString(), screenTexts().contains("정보 등록을 중단하시겠습니까?"));
        press("확인");
        assertTrue(form.isFinishing() || form.isDestroyed());
    }

    /** The server refuses a second application for the same car and type: its message shows and the form stays. */
    @Test
    public void theServersRefusalIsShown() throws Exception {
        // A held application for the same car and type 1 makes the server refuse the new one.
        seed(1, "경차", 1, null, false);
        openList();
        ReductionFormActivity form = newForm("경차");
        pickPhoto(form, "차량 전면 사진");
        agreeToTerms(form);
        press("감면 신청");
        assertTrue(screenTexts().toString(), screenTexts().contains("이미 신청한 감면입니다."));
        press("확인");
        assertFalse(form.isFinishing());
        assertEquals(1, reductions().size());
    }

    /** An approved reduction close to its end offers renewal: new documents send it back to review. */
    @Test
    public void renewsAnExpiringReduction() throws Exception {
        // The end is 10 days ahead, and together with renewFlag true the list offers "갱신".
        LocalDate end = LocalDate.now().plusDays(10);
        JsonObject r = seed(1, "경차", 2, end.toString(), true);
        ReductionListActivity list = openList();
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("경차", "12가3456", "승인", "갱신")));
        // Expected shape: the date with dots, the short Korean weekday in parentheses, then
        // "만료예정".
        String shown = end.toString().replace('-', '.') + "(" + end.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.KOREAN) + ") 만료예정";
        assertTrue(screenTexts().toString(), screenTexts().contains(shown));

        press("갱신");
        ReductionFormActivity form = await(ReductionFormActivity.class);
        assertTrue(screenTexts().toString(), screenTexts().containsAll(List.of("감면조건 갱신", "12가3456", "경차", "갱신 신청")));
        pickPhoto(form, "차량 전면 사진");
        agreeToTerms(form);
        press("갱신 신청");
        formCloses(list, form);

        assertTrue(screenTexts().toString(), screenTexts().contains("심사 중"));
        // After renewal the entry is back under review and no longer offers renewal.
        assertFalse(screenTexts().contains("갱신"));
        assertTrue(server.requests().contains("POST /api/app/v1/reduction/member/renew"));
        assertEquals(1, reductions().size());
        // The same server entry was updated in place: status back to 1 and renewFlag cleared.
        assertEquals(1, r.get("reductionStatusCode").getAsInt());
        assertFalse(r.get("renewFlag").getAsBoolean());
        assertEquals("[\"memberReduction_1.jpeg\"]", r.get("files").toString());
    }

    /** Deleting asks first (cancel keeps it); the list then says there is none. */
    @Test
    public void deletesAfterConfirming() {
        // Type 3 in status 1 makes the delete dialog warn that registration is in progress.
        seed(3, "장애인", 1, null, false);
        openList();
        press("삭제");
        assertTrue(screenTexts().toString(), screenTexts().contains("등록절차가 진행중입니다.\n삭제하시겠습니까?"));
        press("취소");
        // Cancel leaves the server's entry in place.
        assertEquals(1, reductions().size());

        press("삭제");
        press("확인");
        assertEquals(0, reductions().size());
        assertTrue(screenTexts().toString(), screenTexts().contains("신청한 감면 내역이 없습니다."));
        assertFalse(screenTexts().contains("장애인"));
    }

    /** Turning the device after a renewal was left and a delete cancelled: neither starts again. */
    @Test
    public void turningTheListStartsNothingAgain() {
        seed(1, "경차", 2, LocalDate.now().plusDays(10).toString(), true);
        ReductionListActivity list = openList();
        press("갱신");
        // Leaving the renewal form without sending, then cancelling a delete, leaves nothing
        // pending that a recreate could start again.
        await(ReductionFormActivity.class).finish();
        play(1000);
        press("삭제");
        press("취소");
        list.recreate();
        play(1000);
        assertTrue(top() instanceof ReductionListActivity);
        assertFalse(screenTexts().toString(), screenTexts().contains("삭제하시겠습니까?"));
        // One ReductionFormActivity opening means the recreate did not reopen the renewal form.
        assertEquals(1, Collections.frequency(openedScreens(), "ReductionFormActivity"));
    }

    /** The type sheet, open while the device turns, takes a tap without stopping the app; a new try opens the form. */
    @Test
    public void theTypeSheetOutlivesTurningTheDevice() {
        ReductionListActivity list = openList();
        press("+ 추가하기");
        // The type sheet is open while the list is rebuilt, and the tap on "경차" below must not
        // stop the app.
        list.recreate();
        play(1000);
        press("경차");
        newForm("경차");
    }

    /** A delete the server refuses (the application is already gone there) shows its message. */
    @Test
    public void aRefusedDeleteShowsTheServersMessage() {
        JsonObject r = seed(1, "경차", 2, "9999-12-31", false);
        openList();
        // Removed on the server after the list has loaded, so the list still shows the entry but
        // the server's delete cannot find it.
        reductions().remove(r);
        press("삭제");
        assertTrue(screenTexts().toString(), screenTexts().contains("삭제하시겠습니까?"));
        press("확인");
        assertTrue(screenTexts().toString(), screenTexts().contains("감면 신청 정보를 찾을 수 없습니다."));
    }
}
