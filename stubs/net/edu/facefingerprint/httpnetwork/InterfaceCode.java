// Stand-in for net.edu.facefingerprint.httpnetwork.InterfaceCode (the maker's CAS / face /
// fingerprint SDK; not available): what the SDK keeps in its own preferences. Nobody signs in
// through the SDK here, so the login name and user id stay empty; there is no fingerprint hardware.
package net.edu.facefingerprint.httpnetwork;

import android.content.Context;
import android.content.SharedPreferences;

public class InterfaceCode {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cas_sdk", Context.MODE_PRIVATE);
    }

    static void putSdkToken(Context context, String token) {
        prefs(context).edit().putString("sdkToken", token).apply();
    }

    public static String getSdkToken(Context context) {
        return prefs(context).getString("sdkToken", "");
    }

    public static String getLoginName(Context context) {
        return prefs(context).getString("loginName", "");
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("userId", "");
    }

    public static boolean getFingerprintStatus(Context context) {
        return false;
    }
}
