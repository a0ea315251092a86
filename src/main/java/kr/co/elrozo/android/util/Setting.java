/*
 * Stores app settings in one private SharedPreferences file named APP_SETTING, which every method
 * opens again through App.get(). Single-value writes use commit, which writes to disk before
 * returning. The list writers use apply, which returns at once and writes in the background.
 * Readers fall back to defaults for missing keys: null for getString, "" for getMemberSeq, 0,
 * false, or an empty list. String lists are kept as one JSON array string per key. Recent spot
 * items are kept as a JSON array whose elements are each a Gson-serialized item.
 */
package kr.co.elrozo.android.util;

import android.content.SharedPreferences;

import app.App;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import kr.co.elrozo.android.kotlin.main.search.model.SearchModel;

import org.json.JSONArray;
import org.json.JSONException;

public class Setting {

    public static String TAG = "Setting";

    public static final String NAME = "APP_SETTING";


    public static void putString(String key, String value) {
        // Every method uses the same name and mode, so all of them read and write one shared file.
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putStringArray(Hashtable<String, String> preference)
    {
        // Null or empty input returns before any editor is opened.
        if(preference == null || preference.isEmpty())
            return;

        StringBuilder sb = new StringBuilder();

        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Enumeration<?> e = preference.keys();
        while (e.hasMoreElements())
        {
            // Hashtable rejects null keys and values, so every entry written here is a real
            // string.
            String key = (String)e.nextElement();
            String value = (String)preference.get(key);

            editor.putString(key, value);
            sb.append(key + ": " + value + ",");
        }
        sb.deleteCharAt(sb.length()-1);
        // All entries are saved in a single commit, so they are written together.
        editor.commit();
    }

    public static void putInt(String key, int value) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void remove(String key) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

    public static void clearAll() {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 로그인 여부
     */
    public static Boolean getPushLoginStatus() {

        try {
            // Requires a non-empty memb_seq, login_auto set to true, and a non-empty login_type. A
            // missing login_type makes getString return null, and the equals call on it throws.
            // The catch turns that, and any other exception, into false.
            return !getMemberSeq().equals("") && getBoolean("login_auto") && !getString("login_type").equals("");
        } catch (Exception e) {
        }

        return false;
    }

    public static String getString(String key) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        if (sharedPreferences == null)
            return null;
        else
            return sharedPreferences.getString(key, null);
    }

    public static String getMemberSeq() {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        // Unlike getMemberSeqOrNull, a missing memb_seq gives "" here, which is the value
        // getPushLoginStatus compares against.
        if (sharedPreferences == null)
            return null;
        else
            return sharedPreferences.getString("memb_seq", "");
    }

    public static String getMemberSeqOrNull() {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        if (sharedPreferences == null)
            return null;
        else
            return sharedPreferences.getString("memb_seq", null);
    }

    public static String getPhoneNumber() {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        if (sharedPreferences == null)
            return null;
        else {
            String mobile1 = sharedPreferences.getString("memb_mobile_1", "");
            String mobile2 = sharedPreferences.getString("memb_mobile_2", "");
            String mobile3 = sharedPreferences.getString("memb_mobile_3", "");

            // Missing parts count as "", so "010", "1234" and "5678" give "01012345678", and a
            // missing middle part gives "0105678".
            String mobile = mobile1 + mobile2 + mobile3;

            return mobile.trim();
        }
    }

    public static int getInt(String key) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        if (sharedPreferences == null)
            return 0;
        else
            return sharedPreferences.getInt(key, 0);
    }

    public static boolean getBoolean(String key) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        if (sharedPreferences == null) {
            return false;
        } else
            return sharedPreferences.getBoolean(key, false);
    }

    public static boolean contains(String key) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        if (sharedPreferences == null) {
            return false;
        } else
            return sharedPreferences.contains(key);
    }

    /*
     * ArrayList 저장 / 조회
     * */

    public static void putArrayList(String key, ArrayList<String> slist) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        JSONArray array = new JSONArray();

        for (int i = 0; i < slist.size(); i++)
            array.put(slist.get(i));

        // An empty list stores null, which SharedPreferences treats as removing the key, so
        // getArrayList later returns an empty list.
        if (!slist.isEmpty()) {
            editor.putString(key, array.toString());
        } else {
            editor.putString(key, null);
        }
        // apply updates the in-memory values at once and writes to disk later, so an immediate
        // getArrayList already sees the new list.
        editor.apply();
    }

    public static ArrayList<String> getArrayList(String key) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        String json = sharedPreferences.getString(key, null);
        JSONArray array = null;
        ArrayList<String> urls = new ArrayList<String>();
        // A missing key returns an empty list instead of null.
        if (json != null) {
            try {
                array = new JSONArray(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < array.length(); i++) {
                // optString gives each element's string form, so a stored number such as 5 comes
                // back as "5".
                urls.add(array.optString(i));
            }
        }
        return urls;
    }

    /*
     * 최근 검색 주차장 정보 ArrayList 저장 / 조회
     * */
    public static void putArrayRecentSpot(String key, ArrayList<SearchModel.RecentSpotItem> slist) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SearchModel.RecentSpotItem recentSpotItem = null;

        JSONArray array = new JSONArray();
        Gson gson = new GsonBuilder().create();

        for (int i = 0; i < slist.size(); i++) {
            recentSpotItem = slist.get(i);
            // Each element is itself a JSON string, so the stored value is an array of quoted,
            // escaped object texts and not nested objects.
            array.put(gson.toJson(recentSpotItem, SearchModel.RecentSpotItem.class));
        }

        if (!slist.isEmpty()) {
            editor.putString(key, array.toString());
        } else {
            editor.putString(key, null);
        }
        editor.apply();
    }

    public static ArrayList<SearchModel.RecentSpotItem> getArrayRecentSpot(String key) {
        SharedPreferences sharedPreferences = App.get().getSharedPreferences(NAME, App.get().MODE_PRIVATE);
        String json = sharedPreferences.getString(key, null);
        ArrayList<SearchModel.RecentSpotItem> urls = new ArrayList<SearchModel.RecentSpotItem>();
        Gson gson = new GsonBuilder().create();
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++)
                    urls.add(gson.fromJson(array.get(i).toString(), SearchModel.RecentSpotItem.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return urls;
    }
}
