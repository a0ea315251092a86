/*
 * Acts as the MediaStore content provider under Robolectric so the receipt's image save has a file
 * to write. insert creates an empty temporary PNG file and returns the given URI with that file's
 * index in files appended. openFile reads the index back from the URI's last segment to open that
 * file. The tests then count files or read the written bytes.
 */
package kr.co.elrozo.android.history;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The device's MediaStore for the receipt's "save image": keeps the files that the app writes. */
public class MediaStoreFake extends ContentProvider {
    /**
     * A file's index here is the id in the URI that insert returns, so entries are only ever
     * appended.
     */
    final List<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            files.add(File.createTempFile("media", ".png"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // For example, the first insert returns the given URI with "/0" appended.
        return Uri.withAppendedPath(uri, String.valueOf(files.size() - 1));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // The last segment must be an index that insert handed out; any other segment makes
        // parseInt or get throw.
        return ParcelFileDescriptor.open(files.get(Integer.parseInt(uri.getLastPathSegment())), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // This reports one row changed without storing anything.
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }
}
