// Stand-in for com.xyaxf.paysdk.platform.unionpay.UnionPayParameter (AXF pay SDK, the maker's
// billing SDK; not available): a UnionPay order number (TN).
package com.xyaxf.paysdk.platform.unionpay;

import com.xyaxf.paysdk.param.PayParameter;

public class UnionPayParameter implements PayParameter {
    private final String tn;

    public UnionPayParameter(String tn) {
        this.tn = tn;
    }
}
