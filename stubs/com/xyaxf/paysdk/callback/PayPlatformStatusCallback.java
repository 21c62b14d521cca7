// Stand-in for com.xyaxf.paysdk.callback.PayPlatformStatusCallback (AXF pay SDK, the maker's billing
// SDK; not available): told when a pay channel cannot be used.
package com.xyaxf.paysdk.callback;

import android.os.Bundle;

import com.xyaxf.paysdk.PayPlatformStatus;
import com.xyaxf.paysdk.Platform;

public interface PayPlatformStatusCallback {
    void onPayPlatformStatus(Platform platform, PayPlatformStatus status, Bundle bundle);
}
