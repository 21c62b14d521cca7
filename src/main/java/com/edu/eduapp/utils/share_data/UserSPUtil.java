package com.edu.eduapp.utils.share_data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.edu.eduapp.R;
import com.edu.eduapp.utils.ToastUtil;

/** The logged-in user's data (userId, imAccount, userName, identity, ...); dropped on log out. */
public class UserSPUtil {
    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }

    /** The guest flag, written by the start through ConfigUtil "touristMode". */
    public static boolean touristMode(Context context) {
        return ConfigUtil.getBoolean(context, "touristMode");
    }

    /** True for a guest: no user is logged in. */
    public static boolean notLogin(Context context) {
        return TextUtils.isEmpty(getString(context, "userId"));
    }

    /** True (after telling the guest to log in) when a guest asks for what needs an account. */
    public static boolean notAllowAccessTo(Context context) {
        if (!notLogin(context)) return false;
        ToastUtil.show(R.string.edu_please_login);
        return true;
    }
}
