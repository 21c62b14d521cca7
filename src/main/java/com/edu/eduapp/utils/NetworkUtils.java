/*
 * Checks for a connected active network and shows a toast when there is none.
 */
package com.edu.eduapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.edu.eduapp.R;

public class NetworkUtils {
    public static boolean isNet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tells the user that the network is off. */
    public static void intent(Context context) {
        // Only shows the no-network toast; nothing else is started.
        ToastUtil.show(R.string.edu_net_exception);
    }
}
