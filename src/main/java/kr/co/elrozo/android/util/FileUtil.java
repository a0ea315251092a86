/*
 * Reads a whole text asset as UTF-8 through the application's AssetManager and returns it as one
 * trimmed string, or null if opening or reading fails.
 */
package kr.co.elrozo.android.util;

import android.content.res.AssetManager;

import app.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtil {

    static String TAG = "FileUtil";

    /**
     * Asset 에서 Text 얻어오기
     */
    public static String loadTextFromAssets(final String filename) {

        try {
            AssetManager.AssetInputStream ais =
                    (AssetManager.AssetInputStream)App.get().getResources().getAssets().open(filename, AssetManager.ACCESS_STREAMING);
            String text = null;

            // available() only sizes the reader's buffer, and a value of 0 falls back to the
            // default buffer size.
            int available = ais.available();
            BufferedReader reader = null;
            InputStreamReader isr = new InputStreamReader(ais, "UTF-8");
            if (available > 0) {
                reader = new BufferedReader(isr, available);

            }else {
                reader = new BufferedReader(isr);
            }

            String line = null;
            StringBuffer buffer = new StringBuffer();
            // readLine drops each line ending, and appending "\n" again means CRLF files come back
            // with LF endings.
            while ((line = reader.readLine()) != null)
                buffer.append(line + "\n");

            text = buffer.toString();
            // trim removes the last appended newline and any surrounding whitespace, so an asset
            // holding only blank lines returns "".
            text = text.trim();
            reader.close();
            isr.close();
            ais.close();
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
