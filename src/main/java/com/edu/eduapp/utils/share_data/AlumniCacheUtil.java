/*
 * Keeps the alumni post draft in its own private preferences file, so clear drops only the draft.
 */
package com.edu.eduapp.utils.share_data;

import android.content.Context;
import android.content.SharedPreferences;

/** The draft of an alumni post: keys "content", "picture", "label", "location". */
public class AlumniCacheUtil {
    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("alumni_draft", Context.MODE_PRIVATE);
    }

    /**
     * Callers write through this editor and must call apply or commit themselves.
     */
    public static SharedPreferences.Editor getShare(Context context) {
        return sp(context).edit();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string.
        return sp(context).getString(key, "");
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
