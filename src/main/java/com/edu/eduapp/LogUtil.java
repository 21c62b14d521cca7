/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null message into the text "null"
 * instead of passing null on.
 */
package com.edu.eduapp;

import android.util.Log;

public class LogUtil {
    public static void d(Class<?> tag, String msg) {
        Log.d(tag.getSimpleName(), String.valueOf(msg));
    }

    public static void e(Class<?> tag, String msg) {
        Log.e(tag.getSimpleName(), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
