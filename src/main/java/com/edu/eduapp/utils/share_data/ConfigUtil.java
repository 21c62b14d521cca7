/*
 * Keeps the app configuration in the "app_config" preferences file and stores objects there as
 * JSON through one shared Gson. fromJson and listFromJson are package-visible, so UserData decodes
 * its entries the same way. Both return null for an empty or unreadable value instead of throwing.
 */
package com.edu.eduapp.utils.share_data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's configuration (server config, cached account, launch image, ...). It survives log out;
 * DebugActivity clears it when the server addresses change.
 */
public class ConfigUtil {
    /**
     * Gson instances are thread-safe, so one serves every call.
     */
    private static final Gson GSON = new Gson();

    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * A missing int reads as 0, which LanguageUtil takes as following the system.
     */
    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putData(Context context, String key, Object data) {
        // The object is stored as its JSON text; a null object is stored as the text "null".
        putString(context, key, GSON.toJson(data));
    }

    public static <T> T getData(Context context, String key, Class<T> cls) {
        return fromJson(getString(context, key), cls);
    }

    public static <T> List<T> getListData(Context context, String key, Class<T> cls) {
        return listFromJson(getString(context, key), cls);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Removes every key in the file at once.
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }

    static <T> T fromJson(String json, Class<T> cls) {
        // A key never written reads as "" and so gives null. JSON that does not fit cls also gives
        // null.
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    static <T> List<T> listFromJson(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) return null;
        try {
            List<T> list = new ArrayList<>();
            // Each element is decoded on its own with cls, so no generic TypeToken is needed. A
            // value that is not a JSON array throws and gives null.
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(GSON.fromJson(e, cls));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }
}
