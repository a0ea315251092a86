/*
 * Prepares picked or captured images for upload by writing a new, smaller, upright copy into the
 * app's save directory. Both createUploadImage overloads resolve a source File and pass it to
 * createUploadFile. That method decodes the source with resizeImage, applies the EXIF rotation in
 * rotateBitmap, and compresses the result into a timestamped file from getSaveFile. They return
 * null when the source is missing or any step fails. The separate checks isFileTypeAllowed and
 * isFileSizeAllowed, and the path lookup getPathFromUri, are standalone helpers for callers to use
 * before uploading.
 */
package kr.co.elrozo.android.personal.discount.form.manager;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kr.co.elrozo.android.util.AppUtil;
import kr.co.elrozo.android.util.LogUtil;

public class ImageUploadUtil {
    // 최대 해상도 설정
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 1024;

    // 최대 파일 용량 설정
    private static final long MAX_FILE_SIZE_BYTES = 5 * 1024 * 1024;

    // 허용된 파일 타입 설정
    private static final List<String> ALLOWED_FILE_TYPES = Arrays.asList("image/jpeg", "image/jpg", "image/png", "image/gif");

    /**
     * Each call builds a new name from the current time, so call it once per image and keep the
     * returned File.
     */
    public static File getSaveFile(Context context) {
        return new File(AppUtil.INSTANCE.getSaveDirectory(context), getFileName());
    }

    private static String getFileName() {
        // The name has one-second precision, so two files created in the same second get the same
        // name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateString = dateFormat.format(new Date());

        return "iParking_" + dateString + ".jpg";
    }

    public static File createUploadImage(File tempFile, Context context) {
        // A null or missing file gives null without touching the save directory.
        if (tempFile == null || !tempFile.exists()) {
            return null;
        }

        LogUtil.e("카메라 불러오기 성공 : " + tempFile.getName());
        return createUploadFile(tempFile, context);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};

        // When the query gives no path, the URI's own path is used as the file path.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    filePath = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }
        if (filePath == null) {
            filePath = uri.getPath();
        }

        return filePath;
    }

    // 허용된 파일 타입인지 확인
    public static boolean isFileTypeAllowed(Context context, Uri uri) {
        // Only the MIME type reported by the content resolver is checked, not the file contents; a
        // null type is rejected.
        String mimeType = context.getContentResolver().getType(uri);
        return mimeType != null && ALLOWED_FILE_TYPES.contains(mimeType);
    }

    // 파일 크기가 허용된 범위 확인
    public static boolean isFileSizeAllowed(String path) {
        File file = new File(path);
        LogUtil.e("path " + path + "\n size :: " + file.length());
        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes, and a file of exactly that size passes;
        // a path with no file reads as length 0 and also passes.
        return file.length() <= MAX_FILE_SIZE_BYTES;
    }

    public static File createUploadImage(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        try {
            // The path comes from AppUtil.INSTANCE.getPath; any exception while resolving it or
            // creating the file is logged and turned into null.
            File file = new File(AppUtil.INSTANCE.getPath(context, uri));

            if (!file.exists()) {
                return null;
            }

            LogUtil.e("갤러리 불러오기 성공 : " + file.getName());
            return createUploadFile(file, context);
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }

    public static File createUploadFile(File beforeFile, Context context) {
        LogUtil.e("FILE 생성 시작 : " + beforeFile.length());

        File afterFile = getSaveFile(context);

        try {
            // Decoding with downsampling comes first, so the rotation below works on the smaller
            // bitmap.
            Bitmap bitmap = resizeImage(beforeFile.getAbsolutePath());
            if (bitmap == null) {
                return null;
            }

            LogUtil.e("비트맵 수정 후 : " + bitmap.getWidth() + " / " + bitmap.getHeight());

            // The EXIF orientation is read from the original file, because the decoded bitmap
            // carries no orientation.
            Bitmap finalBitmap = rotateBitmap(beforeFile, bitmap);

            // The file stream is wrapped by Sentry's file instrumentation, and try-with-resources
            // closes it even when compress throws.
            try (OutputStream outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(afterFile), afterFile)) {
                // Any failure here is caught below and returns null, even though afterFile may
                // already exist on disk.
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);

                outputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        LogUtil.e("FILE 생성 완료 : " + afterFile.length());

        return afterFile;
    }

    public static Bitmap resizeImage(String rawFilePath) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only reads the image dimensions into options, without allocating
        // pixels.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(rawFilePath, options);

        LogUtil.e("비트맵 수정 전 : " + options.outWidth + " / " + options.outHeight);

        if (options.outWidth > MAX_WIDTH || options.outHeight > MAX_HEIGHT) {
            // Uses the larger of the two rounded-up ratios, so both sides end within the limits;
            // for 4000 x 3000, ceil(3.91) = 4 and ceil(2.93) = 3, giving inSampleSize 4 and about
            // 1000 x 750.
            int scaleFactor = Math.max(
                    (int) Math.ceil(options.outWidth / (double) MAX_WIDTH),
                    (int) Math.ceil(options.outHeight / (double) MAX_HEIGHT)
            );
            options.inSampleSize = scaleFactor;
        }

        LogUtil.e("비트맵 수정 후 : " + options.outWidth + " / " + options.outHeight);

        // The second decode applies inSampleSize and returns the real bitmap, or null if the file
        // cannot be decoded.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(rawFilePath, options);
    }

    private static Bitmap rotateBitmap(File sourceFile, Bitmap bitmap) throws Exception {
        int orientation;
        int rotatedDegree = 0;

        ExifInterface exif = new ExifInterface(sourceFile.getAbsolutePath());
        orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Only the three plain rotations are handled; every other orientation value, including
        // flipped ones, leaves rotatedDegree at 0 and returns the input bitmap unchanged.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedDegree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedDegree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedDegree = 270;
                break;
        }

        Matrix matrix = new Matrix();
        if (rotatedDegree != 0) {
            matrix.postRotate(rotatedDegree);
            // Creates a new rotated bitmap; a 90 or 270 degree turn swaps the width and height.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else {
            return bitmap;
        }
    }
}
