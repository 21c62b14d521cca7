/*
 * Connects the payment SDK to a WebView page. registerAxf subscribes this object to results and
 * platform status and builds a JS bridge around a WebPayContainer. inject installs that bridge in
 * the page, and unregisterAxf disposes the SDK and releases the bridge. Each result becomes a
 * success flag and a message, which are sent back through the callback that WebPayContainer
 * stored.
 */
package com.edu.eduapp.third.axf_pay

import android.os.Bundle
import com.edu.eduapp.function.other.WebViewActivity
import com.hjq.toast.ToastUtils
import com.tencent.smtt.sdk.WebView
import com.xyaxf.paysdk.AXFPay
import com.xyaxf.paysdk.PayPlatformStatus
import com.xyaxf.paysdk.PayResult
import com.xyaxf.paysdk.Platform
import com.xyaxf.paysdk.callback.PayPlatformStatusCallback
import com.xyaxf.paysdk.callback.PayResultCallback

class AxfManager(private val activity: WebViewActivity) : PayResultCallback, PayPlatformStatusCallback {

    /** WebPayContainer */
    private var webPay: WebPayContainer? = null
    /** JSBridge */
    private var jsBridge: JSBridge? = null

    /**
     * Must run before inject, because inject does nothing while jsBridge is null.
     */
    fun registerAxf(webView: WebView) {
        AXFPay.getInstance().register(this)
        AXFPay.getInstance().setPayPlatformStatusCallback(this)

        webPay = WebPayContainer(activity)
        jsBridge = JSBridge.Builder(webView)
            .jsModules(webPay)
            .build()
    }

    fun inject() {
        jsBridge?.inject()
    }

    fun unregisterAxf() {
        AXFPay.getInstance().dispose()
        AXFPay.getInstance().unregister(this)

        jsBridge?.release()

        webPay = null
        jsBridge = null
    }

    override fun onPayResult(platform: Platform?, result: PayResult?, bundle: Bundle?) {
        // A null result matches no branch, so the page receives false with an empty message.
        var isSuccess = false
        var message = ""
        when (result) {
            PayResult.Success -> {
                isSuccess = true
                message = "支付成功"
            }
            PayResult.Failure -> {
                isSuccess = false
                message = "支付失败"
            }
            PayResult.Error -> {
                isSuccess = false
                message = "支付错误，请稍后重试"
            }
            PayResult.Cancel -> {
                isSuccess = false
                message = "支付取消"
            }
            PayResult.Unknown -> {
                isSuccess = false
                message = "支付结果未知"
            }
        }

        // If no pay call has stored a callback, or unregisterAxf has cleared webPay, the result is
        // dropped.
        webPay?.mJSCallback?.apply(isSuccess, message)
    }

    override fun onPayPlatformStatus(
        platform: Platform?, platformStatus: PayPlatformStatus?, bundle: Bundle?
    ) {
        // Only an unavailable platform is reported, as a toast naming the platform and its status.
        if (platformStatus == PayPlatformStatus.Unavailable) {
            ToastUtils.show("platform: ${platform?.name()} ${platformStatus.name}")
        }
    }
}
