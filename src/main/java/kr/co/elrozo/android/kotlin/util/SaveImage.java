/*
 * Saves a View as an image through MediaStore on the calling thread and reports the result in a
 * snackbar. saveImage renders the view with AsyncSaveImage's helper and inserts a pending image
 * row. It then writes PNG bytes through a file descriptor for that row and clears the pending
 * flag. On failure the row is deleted, and every exit after the insert dismisses the loading
 * dialog.
 */
package kr.co.elrozo.android.kotlin.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.elrozo.android.basis.dialog.Dialogs;
import kr.co.elrozo.android.kotlin.base.PaclSnackBar;

public class SaveImage {
    /**
     * Reads the stream to its end in 1024-byte chunks and returns all the bytes. An empty stream
     * yields an empty array, and the stream is left open.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len=0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    public static String getFileName() {
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        fileName = "IMG" + fileName + ".jpg";
        return fileName;
    }

    public static InputStream getImageInputStram(Bitmap bitmap){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        byte[] bitmapData = stream.toByteArray();

        ByteArrayInputStream bs = new ByteArrayInputStream(bitmapData);
        return  bs;
    }

    /**
     * Runs synchronously, so it must be called on the main thread, which rendering the view
     * requires. The MediaStore volume and pending-flag constants need Android Q or later.
     */
    public static void saveImage(Activity activity, View view){
        Bitmap bitmap = AsyncSaveImage.getBitmapFromView(view);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, getFileName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        values.put(MediaStore.Images.Media.IS_PENDING, 1);


        if (activity == null)
            return;
        ContentResolver contentResolver = activity.getContentResolver();
        // A null result means no row was created, so there is nothing to clean up before
        // returning.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        if (uri == null) {
            Dialogs.dismissDialogFragmentLoading();
            PaclSnackBar.Companion.make(activity, 0, "이미지 저장에 실패했습니다.");
            return;
        }
        try {
            ParcelFileDescriptor pdf = contentResolver.openFileDescriptor(uri, "w", null);
            if (pdf != null) {
                InputStream inputStream = getImageInputStram(bitmap);
                // The bitmap is compressed into memory, copied into a byte array and then written
                // in one call.
                byte[] picByte = SaveImage.getBytes(inputStream);
                FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(pdf.getFileDescriptor()), pdf.getFileDescriptor());
                try {
                    fos.write(picByte);
                } finally {
                    try {
                        fos.close();
                    } finally {
                        // The nested finally blocks close the stream first and then the
                        // descriptor, so both are closed even if a write or close throws.
                        pdf.close();
                    }
                }
                inputStream.close();
                contentResolver.update(uri, values, null, null);
            } else {
                throw new IOException("No file descriptor for " + uri);
            }
            // The loading dialog is dismissed on this path and in the catch block.
            Dialogs.dismissDialogFragmentLoading();
            PaclSnackBar.Companion.make(activity, 0, "이미지로 저장되었습니다.");
        } catch (Exception e) {
            Dialogs.dismissDialogFragmentLoading();
            PaclSnackBar.Companion.make(activity, 0, "이미지 저장에 실패했습니다.");
            // Deleting the pending row keeps a half-written entry out of the media store.
            contentResolver.delete(uri, null, null);
            return;
        }
        // Runs after the success path only, so the pending flag is reset once the image is written.
        values.clear();
        values.put(MediaStore.Images.Media.IS_PENDING, 0);
        contentResolver.update(uri, values, null, null);
    }
}
