// Stand-in for com.xyaxf.paysdk.platform.wechatpay.WechatPayParameter (AXF pay SDK, the maker's
// billing SDK; not available): the WeChat Pay order fields, set fluently.
package com.xyaxf.paysdk.platform.wechatpay;

import com.xyaxf.paysdk.param.PayParameter;

/**
 * These fields are only stored: AXFPay.pay in this stub fails every request without reading them.
 */
public class WechatPayParameter implements PayParameter {
    private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

    public WechatPayParameter appId(String appId) {
        this.appId = appId;
        return this;
    }

    public WechatPayParameter partnerId(String partnerId) {
        this.partnerId = partnerId;
        return this;
    }

    public WechatPayParameter prepayId(String prepayId) {
        this.prepayId = prepayId;
        return this;
    }

    public WechatPayParameter packageValue(String packageValue) {
        this.packageValue = packageValue;
        return this;
    }

    public WechatPayParameter nonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
        return this;
    }

    public WechatPayParameter timeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public WechatPayParameter sign(String sign) {
        this.sign = sign;
        return this;
    }
}
