// Stand-in for com.xyaxf.paysdk.AXFPay (AXF pay SDK, the maker's billing SDK; not available).
// It never pays: every pay() reports, on the main thread, the request's platform as Unavailable to
// the status callback and PayResult.Failure to every registered result callback.
package com.xyaxf.paysdk;

import android.os.Handler;
import android.os.Looper;

import com.xyaxf.paysdk.callback.PayPlatformStatusCallback;
import com.xyaxf.paysdk.callback.PayResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class AXFPay {
    private static final AXFPay INSTANCE = new AXFPay();
    private final List<PayResultCallback> resultCallbacks = new ArrayList<>();
    private PayPlatformStatusCallback statusCallback;

    public static AXFPay getInstance() {
        return INSTANCE;
    }

    public void register(PayResultCallback callback) {
        if (!resultCallbacks.contains(callback)) resultCallbacks.add(callback);
    }

    public void unregister(PayResultCallback callback) {
        resultCallbacks.remove(callback);
    }

    public void setPayPlatformStatusCallback(PayPlatformStatusCallback callback) {
        statusCallback = callback;
    }

    /** Drops the status callback. */
    public void dispose() {
        statusCallback = null;
    }

    public void pay(PayRequest request) {
        Platform platform = request.platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (statusCallback != null) statusCallback.onPayPlatformStatus(platform, PayPlatformStatus.Unavailable, null);
            for (PayResultCallback callback : new ArrayList<>(resultCallbacks)) {
                callback.onPayResult(platform, PayResult.Failure, null);
            }
        });
    }
}
