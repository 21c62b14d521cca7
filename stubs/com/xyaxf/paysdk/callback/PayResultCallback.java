// Stand-in for com.xyaxf.paysdk.callback.PayResultCallback (AXF pay SDK, the maker's billing SDK;
// not available): receives the outcome of a payment.
package com.xyaxf.paysdk.callback;

import android.os.Bundle;

import com.xyaxf.paysdk.PayResult;
import com.xyaxf.paysdk.Platform;

public interface PayResultCallback {
    void onPayResult(Platform platform, PayResult result, Bundle bundle);
}
