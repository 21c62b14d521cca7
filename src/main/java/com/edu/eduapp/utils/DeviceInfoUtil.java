package com.edu.eduapp.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfoUtil {
    /** The device id: the IMEI is not readable on current Android, so the stable ANDROID_ID stands in. */
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
