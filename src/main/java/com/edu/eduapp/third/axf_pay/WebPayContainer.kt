/*
 * Exposes pay to page scripts under the module name axSdkPay. The page passes a channel number, a
 * payload string and a callback. The callback is kept in mJSCallback so that AxfManager can answer
 * it when the SDK reports a result. A later pay call replaces the stored callback.
 */
package com.edu.eduapp.third.axf_pay

import com.edu.eduapp.function.other.WebViewActivity
import com.edu.eduapp.third.axf_pay.module.JSBridgeMethod
import com.edu.eduapp.third.axf_pay.module.JSCallback
import com.edu.eduapp.third.axf_pay.module.JSModule
import com.xyaxf.paysdk.AXFPay
import com.xyaxf.paysdk.PayRequest
import com.xyaxf.paysdk.Platform
import com.xyaxf.paysdk.param.StringPayParameter
import com.xyaxf.paysdk.platform.unionpay.UnionPayParameter
import com.xyaxf.paysdk.platform.wechatpay.WechatPayParameter
import org.json.JSONException
import org.json.JSONObject

class WebPayContainer(var mActivity: WebViewActivity) : JSModule() {

    var mJSCallback: JSCallback? = null

    @JSBridgeMethod(methodName = "pay")
    fun pay(channel: Int, payData: String?, callback: JSCallback?) {
        this.mJSCallback = callback

        val builder = PayRequest.Builder(mActivity)
        // Channels 1 and 3 pass payData to the SDK unchanged, while channel 2 expects a JSON
        // object and copies its fields into the SDK parameter.
        when (channel) {
            1 -> {
                builder.platform(Platform.UnionPay).payParameter(UnionPayParameter(payData))
            }
            2 -> {
                try {
                    // The JSONObject constructor throws JSONException on text that is not JSON,
                    // and getString throws it on a missing key; either case lands in the catch
                    // below.
                    val jsonObject = JSONObject(payData)
                    val wechatPayParameter = WechatPayParameter()
                    wechatPayParameter
                        .appId(jsonObject.getString("appid"))
                        .partnerId(jsonObject.getString("partnerid"))
                        .prepayId(jsonObject.getString("prepayid"))
                        .packageValue(jsonObject.getString("package"))
                        .nonceStr(jsonObject.getString("noncestr"))
                        .timeStamp(jsonObject.getString("timestamp"))
                        .sign(jsonObject.getString("sign"))
                    // The appid is sent twice: once as an init parameter for the platform and once
                    // inside the pay parameter.
                    builder.platform(Platform.WechatPay)
                        .initParameter("appid", jsonObject.getString("appid"))
                        .payParameter(wechatPayParameter)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            3 -> {
                builder.platform(Platform.AliPay).payParameter(StringPayParameter(payData))
            }
        }

        AXFPay.getInstance().pay(builder.build())
    }

    override fun getModuleName() = "axSdkPay"
}
