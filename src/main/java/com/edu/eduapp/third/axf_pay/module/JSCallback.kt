package com.edu.eduapp.third.axf_pay.module

import android.os.Handler
import android.os.Looper
import com.tencent.smtt.sdk.WebView
import org.json.JSONArray

/** A JavaScript function the page passed to a bridge method: apply calls it with the given arguments. */
class JSCallback(private val webView: WebView, private val id: String) {
    fun apply(vararg args: Any?) {
        val js = "window.__jsbCb&&__jsbCb['$id']&&__jsbCb['$id'].apply(null,${JSONArray(args.toList())})"
        Handler(Looper.getMainLooper()).post { webView.evaluateJavascript(js, null) }
    }
}
