/*
 * Turns JSON text into Android Parcelables: objects become Bundles and arrays become JSONArrayList
 * instances, with nested values converted recursively. readFromString picks the converter from the
 * first character, and readFromFile feeds it text loaded through FileUtil. Parse failures are
 * printed and turned into null rather than thrown.
 */
package kr.co.elrozo.android.util.transaction;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kr.co.elrozo.android.util.FileUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {

    static String TAG = JsonConverter.class.getSimpleName();


    public static Parcelable readFromString(String str) {

        try {
            // Null or empty text gives null, and so does text that does not start with "{" or "[",
            // including text with leading whitespace.
            if (str == null || str.length() == 0)
                return null;

            if (str.startsWith("{")) {
                JSONObject json = new JSONObject(str);
                return JSONObjectToBundle(json);
            } else if (str.startsWith("[")) {
                JSONArray json = new JSONArray(str);
                return JSONArrayToArrayList(json);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static Parcelable readFromFile(String filepath) {
        try {
            // Any exception from loading or parsing gives null.
            return readFromString(FileUtil.loadTextFromAssets(filepath));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static Bundle JSONObjectToBundle(JSONObject json) {
        if (json == null)
            return null;

        Bundle retVal = new Bundle();
        // names() is null for an empty object, which yields an empty Bundle rather than null.
        JSONArray nameList = json.names();

        if (nameList == null)
            return retVal;

        for (int i = 0; i < nameList.length(); i++) {
            // Each key has its own try, so a failing key is printed and skipped while the
            // remaining keys are still copied.
            try {
                String key = nameList.getString(i);


                // Arrays and objects are tested before scalars. Numbers keep their parsed runtime
                // class, so 1 is stored with putInt and 3000000000 with putLong.
                if (json.optJSONArray(key) != null) {
                    retVal.putParcelableArrayList(key, JSONArrayToArrayList(json.getJSONArray(key)));
                } else if (json.optJSONObject(key) != null) {
                    retVal.putBundle(key, JSONObjectToBundle(json.getJSONObject(key)));
                } else if (json.get(key) instanceof Long) {
                    retVal.putLong(key, json.getLong(key));
                } else if (json.get(key) instanceof Integer) {
                    retVal.putInt(key, json.getInt(key));
                } else if (json.get(key) instanceof Double) {
                    retVal.putDouble(key, json.getDouble(key));
                } else if (json.get(key) instanceof Boolean) {
                    retVal.putBoolean(key, json.getBoolean(key));
                } else if (json.optString(key) != null) {
                    // JSON null is stored as a null String; other values are read as text and
                    // trimmed, so " abc " becomes "abc".
                    if (json.isNull(key))
                        retVal.putString(key, null);
                    else {
                        String jsonStringValue = json.getString(key);
                        if (jsonStringValue != null) {
                            jsonStringValue = jsonStringValue.trim();
                        }
                        retVal.putString(key, jsonStringValue);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return retVal;
    }

    /**
     * ArrayList that also implements Parcelable, so converted arrays can be returned as a
     * Parcelable and stored with putParcelableArrayList.
     */
    public static class JSONArrayList extends ArrayList implements Parcelable {

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /**
     * Throws JSONException to the caller; inside JSONObjectToBundle that exception is caught for
     * the key being converted.
     */
    public static JSONArrayList JSONArrayToArrayList(JSONArray json) throws JSONException {

        JSONArrayList retVal = new JSONArrayList();
        // Null or empty input gives an empty list, not null.
        if (json == null || json.length() == 0)
            return retVal;

        for (int i = 0; i < json.length(); i++) {

            // Elements are tested by runtime class. A JSON null matches no branch and is dropped,
            // so [1,null,2] becomes [1,2]. Strings here are not trimmed, unlike object values.
            if (json.get(i) instanceof Integer) {
                retVal.add(json.getInt(i));
            } else if (json.get(i) instanceof Long) {
                retVal.add(json.getLong(i));
            } else if (json.get(i) instanceof Double) {
                retVal.add(json.getDouble(i));
            } else if (json.get(i) instanceof Boolean) {
                retVal.add(json.getBoolean(i));
            } else if (json.get(i) instanceof String) {
                retVal.add(json.getString(i));
            } else if (json.optJSONObject(i) != null) {
                JSONObject embeddedJSON = json.getJSONObject(i);
                retVal.add(JSONObjectToBundle(embeddedJSON));
            } else if (json.optJSONArray(i) != null) {
                JSONArray embeddedJSON = json.getJSONArray(i);
                retVal.add(JSONArrayToArrayList(embeddedJSON));
            }
        }
        return retVal;
    }
}
