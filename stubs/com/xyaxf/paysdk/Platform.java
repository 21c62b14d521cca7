// Stand-in for com.xyaxf.paysdk.Platform (AXF pay SDK, the maker's billing SDK; not available):
// the pay channels, as constants with a name().
package com.xyaxf.paysdk;

public final class Platform {
    public static final Platform UnionPay = new Platform("UnionPay");
    public static final Platform WechatPay = new Platform("WechatPay");
    public static final Platform AliPay = new Platform("AliPay");

    private final String name;

    private Platform(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
