// Stand-in for com.xyaxf.paysdk.PayResult (AXF pay SDK, the maker's billing SDK; not available):
// the outcome of a payment, as constants (AxfManager's `when` over it has no null branch, which
// Kotlin rejects for an enum).
package com.xyaxf.paysdk;

public final class PayResult {
    public static final PayResult Success = new PayResult(), Failure = new PayResult(), Error = new PayResult(),
            Cancel = new PayResult(), Unknown = new PayResult();

    private PayResult() {
    }
}
