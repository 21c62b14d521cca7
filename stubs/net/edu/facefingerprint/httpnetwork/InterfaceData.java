// Stand-in for net.edu.facefingerprint.httpnetwork.InterfaceData (the maker's CAS / face /
// fingerprint SDK; not available). initSdk activates the SDK for this app and device: it stores a
// new SDK token (read back by InterfaceCode.getSdkToken; the listener, an Activity in every caller,
// gives the context) and reports callBack(1, 1000, msg, null) on the main thread.
package net.edu.facefingerprint.httpnetwork;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class InterfaceData {
    private static final InterfaceData INSTANCE = new InterfaceData();

    public static InterfaceData getInstance() {
        return INSTANCE;
    }

    public void initSdk(String appId, String deviceId, CasStatusListener listener) {
        if (listener instanceof Context) {
            InterfaceCode.putSdkToken((Context) listener, UUID.randomUUID().toString());
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.callBack(1, 1000, "初始化成功", null));
    }
}
