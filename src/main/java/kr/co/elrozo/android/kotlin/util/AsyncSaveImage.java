/*
 * Captures a View as an image and writes it to storage while a loading dialog is shown. The
 * AsyncTask phases run in order. onPreExecute shows the dialog. doInBackground hops to the main
 * thread to render the view, waits on a latch, then compresses the image to a file. onPostExecute
 * dismisses the dialog and reports the result. The static helpers for rendering, naming and
 * folders are also used by SaveImage.
 */
package kr.co.elrozo.android.kotlin.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

import kr.co.elrozo.android.basis.dialog.Dialogs;
import kr.co.elrozo.android.util.LogUtil;

/**
 * Renders a View on the main thread and writes it as a JPEG to app storage off it, showing a
 * loading dialog until done. Must be constructed on a thread with a Looper, because the Handler
 * field binds to it.
 */
public class AsyncSaveImage extends AsyncTask<View, File, File> {
    private final Activity mActivity;
    /**
     * Posts to the Looper of the thread that constructed the task, and is used to show the success
     * dialog from the media scanner callback.
     */
    private Handler mHandler = new Handler();

    public AsyncSaveImage(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Dialogs.showDialogFragmentLoading(mActivity);
    }

    @Override
    protected File doInBackground(View... view) {
        // Only the first View is used; any further arguments are ignored.
        // The view may only be rendered on the main thread; a copy is handed back here.
        final Bitmap[] captured = new Bitmap[1];
        // Counting down in finally releases the worker even if rendering throws, which leaves
        // captured[0] null.
        final CountDownLatch latch = new CountDownLatch(1);
        mActivity.runOnUiThread(() -> {
            try {
                captured[0] = getBitmapFromView(view[0]).copy(Bitmap.Config.ARGB_8888, false);
            } finally {
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. captured[0] may still be null here, which skips the
            // write below.
            Thread.currentThread().interrupt();
        }
        Bitmap bitmap = captured[0];
        String dirPath = AsyncSaveImage.makeDirectory(false, mActivity);
        File file = new File(dirPath, getFileName());
        // With no bitmap nothing is written, so the returned File does not exist and onPostExecute
        // reports failure.
        if (bitmap != null) {
            try (FileOutputStream fou = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fou);
                fou.flush();
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
                // The partly written file is removed so that the existence check in onPostExecute
                // reports failure.
                file.delete();
            }
        }
        return file;
    }

    /**
     * Names the file by the current second, as IMG plus fourteen digits plus .jpg. Two saves
     * within one second share a name, and the later one overwrites the earlier.
     */
    public static String getFileName() {
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        fileName = "IMG" + fileName + ".jpg";
        return fileName;
    }

    @Override
    protected void onPostExecute(File result) {
        super.onPostExecute(result);
        Dialogs.dismissDialogFragmentLoading();
        try {
            if (result == null || result.exists() == false) {
                Dialogs.showDialogConfirm(mActivity, "이미지 저장", " 이미지 저장에 실패했습니다.", false, "확인", null);
            }  else {
                LogUtil.e("이미지 저장 성공 : " + result.getPath());
                // The success dialog waits for the scan callback, which may run off the main
                // thread, so the dialog is posted through mHandler.
                MediaScannerConnection.scanFile(mActivity.getApplicationContext(), new String[]{result.getAbsolutePath()}, null,
                        (path, uri) -> {
                            mHandler.post(() -> Dialogs.showDialogConfirm(mActivity, "이미지 저장", " 이미지 저장에 성공했습니다.", false, "확인", null));
                        });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the view's drawing cache when one exists. Otherwise it draws the view into a new
     * ARGB_8888 bitmap of its measured size, so the view must already be measured.
     */
    public static Bitmap getBitmapFromView(View view) {
        view.buildDrawingCache();
        view.setDrawingCacheEnabled(true);
        Bitmap returnedBitmap;
        if (view.getDrawingCache() == null) {
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            view.draw(canvas);
        } else {
            returnedBitmap = view.getDrawingCache();
        }
        return returnedBitmap;
    }

    /**
     * From Android Q on, the folder sits under the app's external Pictures directory; before that,
     * it sits at the external storage root. canPane adds and creates a ctemp subfolder, and the
     * deepest path is returned.
     */
    public static String makeDirectory(boolean canPane, Activity activity) {
        String rtPath;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rtPath = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/iParking";
        } else {
            rtPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/iParking";
        }
        makeDir(rtPath);
        if (canPane) {
            rtPath += "/ctemp";
            makeDir(rtPath);
        }
        return rtPath;
    }

    public static void makeDir(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                // mkdir creates only the last path segment, so the parent must already exist.
                file.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
