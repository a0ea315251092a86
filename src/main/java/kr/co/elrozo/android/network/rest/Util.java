/*
 * Turns request parameters into encrypted strings. Objects become string maps via GsonUtil, and
 * maps become a URL-encoded query or JSON text. That text is passed through EncryptUtil.encrypt
 * and is usually wrapped under the key data. The class also reads a request body back as text.
 */
package kr.co.elrozo.android.network.rest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import kr.co.elrozo.android.util.EncryptUtil;
import kr.co.elrozo.android.util.GsonUtil;

import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONObject;

public class Util {
    /**
     * The returned map holds a single entry, data, whose value is the encrypted query string.
     */
    public static Map<String, String> getDefaultParam(Object param) {
        HashMap<String, String> map = GsonUtil.getHashMapFromVO(param);
        Map<String, String> paramMap = new HashMap<>();
        String queryValue = mapToString(map);
        String enValue = EncryptUtil.encrypt(queryValue);
        paramMap.put("data", enValue);
        return paramMap;
    }

    /**
     * Joins URL-encoded pairs with &; for example, key a with value x y gives a=x+y. Pair order
     * follows map iteration, null keys or values become empty, and a null map yields an empty
     * string.
     */
    public static String mapToString(Map<String, String> map) {
        StringBuilder keyValueStringBuilder = new StringBuilder();
        if (map != null) {
            for (String key : map.keySet()) {
                if (keyValueStringBuilder.length() > 0) {
                    keyValueStringBuilder.append("&");
                }

                String value = map.get(key);
                try {
                    keyValueStringBuilder.append(key != null ? URLEncoder.encode(key, "UTF-8") : "");
                    keyValueStringBuilder.append("=");
                    keyValueStringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException("This method requires UTF-8 encoding support", e);
                }
            }
        }
        return keyValueStringBuilder.toString();
    }

    /**
     * Encrypts the JSON text of the map rather than a query string, and returns it without
     * wrapping.
     */
    public static String getEncryptQueryParam(Map<String, ?> map) {
        JSONObject jsonObject = new JSONObject(map);
        String queryValue = jsonObject.toString();
        String enValue = EncryptUtil.encrypt(queryValue);
        return enValue;
    }

    public static String getEncryptBodyParam(Object param) {
        return getEncryptBodyParam(GsonUtil.getHashMapFromVO(param));
    }

    public static String getEncryptBodyParam(HashMap<String, String> map) {
        JSONObject jsonObject = new JSONObject(map);
        String queryValue = jsonObject.toString();
        HashMap<String, String> paramMap = new HashMap<>();
        String enValue = EncryptUtil.encrypt(queryValue);
        paramMap.put("data", enValue);
        // Returns HashMap's toString form, {data=<ciphertext>}, rather than JSON.
        String s = paramMap.toString();
        return s;
    }

    /**
     * Returns an empty string for a null body or when writing the body fails.
     */
    public static String requestBodyToString(RequestBody requestBody) {
        String str = "";
        Buffer buffer = new Buffer();
        if (requestBody != null) {
            try {
                requestBody.writeTo(buffer);
                str = buffer.readUtf8();
            } catch (IOException e) {
            } finally {
                buffer.close();
            }
        }else{
            buffer.close();
        }

        return str;
    }
}
