// Stand-in for com.xyaxf.paysdk.PayPlatformStatus (AXF pay SDK, the maker's billing SDK; not
// available): whether a pay channel can be used on this device.
package com.xyaxf.paysdk;

public enum PayPlatformStatus {
    Available, Unavailable
}
