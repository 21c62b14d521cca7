/*
 * Reads and writes the CAS settings in a private preferences file of their own. Every write is
 * saved asynchronously with apply.
 */
package com.edu.eduapp.utils.share_data;

import android.content.Context;
import android.content.SharedPreferences;

/** The CAS settings: openCas, isSelfCas, casUrl, fingerprint. */
public class CASSPUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("cas_config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // An unset flag reads as false, so a missing setting counts as off.
        return sp(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // An unset string reads as empty.
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
