/*
 * Answers content queries for picked image Uris from a static map of Uri string to file path, so
 * the app can resolve a picked Uri to a real file on disk. Each query returns a one-column cursor
 * (MediaStore DATA) that holds the registered path. Every Uri reports image/png, and inserts,
 * deletes and updates change nothing.
 */
package kr.co.elrozo.android.reduce;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.HashMap;
import java.util.Map;

/** The device's media provider as the photo picker's content Uris reach it: each Uri names a file on disk. */
public class PhotoPickerFake extends ContentProvider {
    /**
     * Keyed by the Uri's full string. It is static so the test and the instance Robolectric
     * creates share it, and ReductionTest numbers new Uris by its size.
     */
    static final Map<String, String> paths = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        // An unregistered Uri gets an empty cursor that still has the column, not null.
        if (paths.containsKey(uri.toString())) {
            c.addRow(new Object[]{paths.get(uri.toString())});
        }
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
