// Stand-in for com.xyaxf.paysdk.param.StringPayParameter (AXF pay SDK, the maker's billing SDK; not
// available): a pay order given as one string (AliPay).
package com.xyaxf.paysdk.param;

public class StringPayParameter implements PayParameter {
    private final String value;

    public StringPayParameter(String value) {
        this.value = value;
    }
}
