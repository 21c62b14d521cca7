// Stand-in for com.xyaxf.paysdk.PayResult (AXF pay SDK, the maker's billing SDK; not available):
// the outcome of a payment.
package com.xyaxf.paysdk;

public enum PayResult {
    Success, Failure, Error, Cancel, Unknown
}
