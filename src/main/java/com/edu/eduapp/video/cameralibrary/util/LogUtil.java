package com.edu.eduapp.video.cameralibrary.util;

import android.util.Log;

/** Logging of the camera tools. */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
