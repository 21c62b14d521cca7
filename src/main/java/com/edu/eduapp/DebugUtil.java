package com.edu.eduapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The debug settings (server addresses, web test flag), kept apart from ConfigUtil so that clearing the
 * configuration keeps them.
 */
public class DebugUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("debug_config", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
