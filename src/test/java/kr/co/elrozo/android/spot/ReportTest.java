/*
 * Covers the report screen for wrong parking-lot information, reached from a lot's detail.
 * openReport grants camera and storage permissions before anything opens, logs in and returns the
 * report activity; chooseType picks a request type from its picker; takePhoto plays the camera
 * app's part by writing a small PNG into the file the view model chose and delivering an OK
 * result. The full test then checks the fields the server stored, while the others check that
 * nothing is sent without a type and text and that leaving with input asks first.
 */
package kr.co.elrozo.android.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.kotlin.spot.ReportParkingLotInformationActivity;

/** Reporting wrong parking-lot information, with a photo, from the lot's detail. */
public class ReportTest extends SpotScreens {

    private ReportParkingLotInformationActivity openReport() {
        // Granted up front so the camera and gallery choices go ahead without a permission prompt
        // the tests would have to answer.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        logIn();
        openLot("101", "PL000101");
        tapRow("제보");
        play();
        // The report opens from a row of the detail, so it must be the activity now on top.
        assertTrue(String.valueOf(top()), top() instanceof ReportParkingLotInformationActivity);
        return (ReportParkingLotInformationActivity) top();
    }

    private void chooseType(String type) {
        click(R.id.reportType);
        waitForText(type);
        tapRow(type);
        // The second of simulated time lets the picker close and the chosen type reach the screen.
        play(1000);
    }

    /** Takes a picture with the camera app: the camera writes the file it was given and returns OK. */
    private void takePhoto(Activity report) throws Exception {
        tapRow("카메라로 촬영");
        Intent camera = nextStarted();
        // The intent is only taken from the queue, so no camera runs and the test writes the photo
        // itself.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The view model keeps the file it handed to the camera; the test must write to that same
        // file, because that is the file the activity reads when the result arrives.
        File file = ((ReportParkingLotInformationActivity) report).getViewModel().getLastSelectedFile().getValue();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 PNG gives the file real image content.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered against the same intent so it matches the activity's pending
        // request.
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK, null);
        play(1000);
    }

    @Test
    public void reportWithAPhotoReachesTheServerAndThanksTheUser() throws Exception {
        ReportParkingLotInformationActivity report = openReport();
        assertTrue(screenTexts().containsAll(java.util.List.of("정보 수정 요청", "시청앞 공영주차장", "요청 유형을 선택해주세요")));

        chooseType("주차장위치");
        // Reads only the report activity's window, so a type label still shown in a picker dialog
        // does not count.
        waitFor(() -> textsOf(report).contains("주차장위치"));
        assertTrue(textsOf(report).toString(), textsOf(report).contains("주차장위치"));
        assertFalse(textsOf(report).contains("요청 유형을 선택해주세요"));
        String text = "입구가 뒷길로 옮겨졌습니다.";
        ((EditText) report.findViewById(R.id.editTextView)).setText(text);
        play(1000);
        // The counter shows the text length out of 200; this text is 15 characters, so 15/200 is
        // expected.
        assertTrue(screenTexts().toString(), screenTexts().contains(text.length() + "/200"));

        ((RecyclerView) report.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        waitForText("카메라로 촬영");
        takePhoto(report);
        // One photo yields two items: the first is the item tapped above to add a picture, the
        // second is the photo.
        assertEquals(2, report.getViewModel().getPicItems().getValue().size());

        tapRow("수정");
        waitForText("확인");
        assertTrue(screenTexts().toString(), screenTexts().contains("정보를 제공해 주셔서 감사합니다.\n제보해주신 내용은 확인 후 서비스에 반영하도록 하겠습니다."));
        JsonObject sent = server.data().getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals("1001", sent.get("memberSequence").getAsString());
        assertEquals("101", sent.get("parkSequence").getAsString());
        // Choosing the location type is expected to send 2 in both code fields.
        assertEquals("2", sent.get("reportCode").getAsString());
        assertEquals("2", sent.get("reportType").getAsString());
        assertEquals(text, sent.get("reportContents").getAsString());
        // The photo is sent under a generated name rather than its local file name.
        assertEquals("[\"mod_report_0.jpeg\"]", sent.get("files").toString());

        tapRow("확인");
        play();
        // Either state is accepted, since the activity may already be destroyed by the time play
        // returns.
        assertTrue(report.isFinishing() || report.isDestroyed());
    }

    @Test
    public void nothingIsSentWithoutATypeAndText() {
        ReportParkingLotInformationActivity report = openReport();
        // The first tap has neither type nor text and the second has text but no type; neither may
        // reach the server.
        tapRow("수정");
        ((EditText) report.findViewById(R.id.editTextView)).setText("요금이 바뀌었습니다.");
        tapRow("수정");
        play(1000);
        assertFalse(server.requests().contains("POST /api/app/v1/parking-lots/information/modify-request"));
        assertEquals(0, server.data().getAsJsonArray("reports").size());
    }

    @Test
    public void leavingWithInputAsksFirst() {
        ReportParkingLotInformationActivity report = openReport();
        chooseType("기타");
        // Back goes through the dispatcher so the screen's own back callback, which checks for
        // input, runs.
        report.getOnBackPressedDispatcher().onBackPressed();
        waitForText("입력 중인 내용이 있습니다. 나가시겠습니까?");
        assertFalse(report.isFinishing());
        tapRow("확인");
        assertTrue(report.isFinishing());
    }
}
