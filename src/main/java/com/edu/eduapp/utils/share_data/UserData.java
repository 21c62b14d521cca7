/*
 * Caches JSON per user in the "user_data" preferences file under keys of the form userId_key. For
 * example, user 42 and key "news" give "42_news". Reads and writes use the application context and
 * decode through ConfigUtil, so a missing or broken value comes back as null.
 */
package com.edu.eduapp.utils.share_data;

import android.content.Context;
import android.content.SharedPreferences;

import com.edu.eduapp.base.MyApplication;
import com.google.gson.Gson;

import java.util.List;

/** JSON data cached per user: the key is the user id plus the name of the data. */
public class UserData {
    /**
     * The one instance is created eagerly; it holds no state but its Gson.
     */
    private static final UserData INSTANCE = new UserData();
    private final Gson gson = new Gson();

    public static UserData getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    public void putData(String userId, String key, Object data) {
        sp(MyApplication.getContext()).edit().putString(userId + "_" + key, gson.toJson(data)).apply();
    }

    public <T> T getData(String userId, String key, Class<T> cls) {
        return ConfigUtil.fromJson(sp(MyApplication.getContext()).getString(userId + "_" + key, ""), cls);
    }

    public <T> List<T> getListData(String userId, String key, Class<T> cls) {
        return ConfigUtil.listFromJson(sp(MyApplication.getContext()).getString(userId + "_" + key, ""), cls);
    }

    /** Drops everything cached for the user. */
    public void clear(Context context, String userId) {
        SharedPreferences sp = sp(context);
        SharedPreferences.Editor editor = sp.edit();
        for (String key : sp.getAll().keySet()) {
            // Matching on the id plus an underscore keeps user 4 from removing user 42's entries,
            // because "4_" is no prefix of "42_news".
            if (key.startsWith(userId + "_")) editor.remove(key);
        }
        // All removals are saved together in one edit.
        editor.apply();
    }
}
