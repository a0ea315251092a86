/*
 * Converts between JSON text and Java objects with one shared lenient Gson that is created on
 * first use. getObject and getString catch exceptions, log them, and return null or "" instead.
 * getListObject lets parse exceptions reach the caller. The VO-to-map helpers serialize the object
 * with getString and parse that text back as a String-to-String map.
 */
package kr.co.elrozo.android.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GsonUtil {
    private static Gson mGson;


    private GsonUtil() {
    }

    public static <T> T getObject(final String json, final Class<T> clazz) {
        try {
            // isStrNotNull decides what counts as empty input, and for such input null is returned
            // without calling Gson.
            if (AppUtil.INSTANCE.isStrNotNull(json)) {
                return getGson().fromJson(json, clazz);
            }
        }  catch (Exception e) {
            LogUtil.e(e);
        }

        return null;
    }

    public static <T> ArrayList<T> getListObject(final String json, final Class<T[]> tClass) {

        if (AppUtil.INSTANCE.isStrNotNull(json)) {

            // Parse errors are not caught here and propagate to the caller, while a null or empty
            // array gives a new empty list instead of null.
            T[] objs = getGson().fromJson(json, tClass);
            if (objs != null && objs.length > 0) {
                // Copying into a new ArrayList gives the caller a resizable list, which
                // Arrays.asList alone would not.
                return new ArrayList<>(Arrays.asList(objs));
            }
        }

        return new ArrayList<>();
    }

    /**
     * object -> String 변환
     */
    public static <T> String getString(final T object) {
        String result = "";

        try {
            result = getGson().toJson(object);
            // Gson writes a null object as the text "null", and that text is mapped to "" so
            // callers see a single empty value.
            if (result == null || "null".equals(result)) {
                result = "";
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return result;
    }


    public static <T> JSONObject getJson(final T object) {
        JSONObject jsonObject;
        try {
            // If getString yields "" or JSON that is not an object, such as an array, the
            // JSONObject constructor throws and an empty JSONObject is returned.
            jsonObject = new JSONObject(getString(object));
        } catch (Exception e) {
            jsonObject = new JSONObject();
        }

        return jsonObject;
    }

    public static Map<String, String> getHashMapFromJsonString(String  data){
        return getGson().fromJson(data,new TypeToken<HashMap<String, String>>() {}.getType());
    }

    public static Map<String, Object> getHashMapFromJson(String data) {
        Map<String, Object> result = getGson().fromJson(data, new TypeToken<HashMap<String, String>>() {
        }.getType());

        return result;
    }

    public static <T> HashMap<String, String> getHashMapFromVO(T object) {
        String jsonObject = getString(object);
        HashMap<String, String> result = getGson().fromJson(jsonObject, new TypeToken<HashMap<String, String>>() {
        }.getType());

        return result;
    }

    public static <T> Map<String, String> getMapFromVO(T object) {
        String jsonObject = getString(object);
        Map<String, String> result = getGson().fromJson(jsonObject, new TypeToken<HashMap<String, String>>() {
        }.getType());

        return result;
    }

    private static Gson getGson() {
        if (mGson == null) {
            // setLenient lets Gson accept some malformed JSON, such as unquoted names or
            // single-quoted strings.
            mGson = new GsonBuilder().setLenient().create();
        }

        return mGson;
    }
}
