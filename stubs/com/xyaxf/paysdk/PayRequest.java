// Stand-in for com.xyaxf.paysdk.PayRequest (AXF pay SDK, the maker's billing SDK; not available):
// one payment order, made with PayRequest.Builder.
package com.xyaxf.paysdk;

import android.app.Activity;

import com.xyaxf.paysdk.param.PayParameter;

import java.util.HashMap;
import java.util.Map;

/**
 * AXFPay.pay in this stub reads only platform, so activity, payParameter and initParameters are
 * kept but reach no payment.
 */
public class PayRequest {
    final Activity activity;
    final Platform platform;
    final PayParameter payParameter;
    final Map<String, String> initParameters;

    private PayRequest(Builder builder) {
        activity = builder.activity;
        platform = builder.platform;
        payParameter = builder.payParameter;
        initParameters = builder.initParameters;
    }

    public static class Builder {
        private final Activity activity;
        private Platform platform;
        private PayParameter payParameter;
        private final Map<String, String> initParameters = new HashMap<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder platform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public Builder payParameter(PayParameter payParameter) {
            this.payParameter = payParameter;
            return this;
        }

        public Builder initParameter(String key, String value) {
            initParameters.put(key, value);
            return this;
        }

        public PayRequest build() {
            return new PayRequest(this);
        }
    }
}
