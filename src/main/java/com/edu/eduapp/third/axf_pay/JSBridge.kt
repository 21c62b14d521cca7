package com.edu.eduapp.third.axf_pay

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import com.edu.eduapp.third.axf_pay.module.JSBridgeMethod
import com.edu.eduapp.third.axf_pay.module.JSCallback
import com.edu.eduapp.third.axf_pay.module.JSModule
import com.tencent.smtt.sdk.WebView
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * Exposes JSModules to the page: inject() defines window[moduleName][methodName] for every @JSBridgeMethod;
 * a call passes its arguments as JSON (functions as {"__cb": id}) to the native object "jsBridge", which
 * runs the annotated method on the main thread with numbers as Int, strings as String and functions as JSCallback.
 */
class JSBridge private constructor(private val webView: WebView, private val modules: List<JSModule>) {
    private var released = false

    init {
        webView.addJavascriptInterface(this, NATIVE)
    }

    class Builder(private val webView: WebView) {
        private val modules = ArrayList<JSModule>()

        fun jsModules(vararg jsModules: JSModule?): Builder {
            jsModules.filterNotNullTo(modules)
            return this
        }

        fun build() = JSBridge(webView, modules)
    }

    private fun methods(module: JSModule): Map<String, Method> =
        module.javaClass.methods.mapNotNull { m -> m.getAnnotation(JSBridgeMethod::class.java)?.let { it.methodName to m } }.toMap()

    /** Defines the modules in the current page; call after each page load. */
    fun inject() {
        val defs = modules.joinToString("") { module ->
            methods(module).keys.joinToString("") { "d('${module.getModuleName()}','$it');" }
        }
        webView.evaluateJavascript(
            "(function(){var b=window.$NATIVE;if(!b)return;window.__jsbCb=window.__jsbCb||{};var n=0;" +
                    "function d(m,f){window[m]=window[m]||{};window[m][f]=function(){var a=[];" +
                    "for(var i=0;i<arguments.length;i++){var v=arguments[i];if(typeof v=='function'){" +
                    "var id=m+f+(++n)+'_'+Date.now();__jsbCb[id]=v;a.push({__cb:id});}else a.push(v===undefined?null:v);}" +
                    "b.call(m,f,JSON.stringify(a));};}$defs})();", null
        )
    }

    fun release() {
        released = true
        webView.removeJavascriptInterface(NATIVE)
    }

    /** Called by the page (on the bridge's thread): module and method by name, the arguments as a JSON array. */
    @JavascriptInterface
    fun call(module: String?, method: String?, args: String?) {
        val target = modules.firstOrNull { it.getModuleName() == module } ?: return
        val m = methods(target)[method] ?: return
        val values = JSONArray(args ?: "[]")
        val params = m.parameterTypes.mapIndexed { i, type -> convert(type, values.opt(i)) }.toTypedArray()
        Handler(Looper.getMainLooper()).post {
            if (released) return@post
            try {
                m.invoke(target, *params)
            } catch (e: Exception) {
                Log.e("JSBridge", "$module.$method", e)
            }
        }
    }

    private fun convert(type: Class<*>, value: Any?): Any? {
        val v = if (value == JSONObject.NULL) null else value
        return when (type) {
            Int::class.javaPrimitiveType -> (v as? Number)?.toInt() ?: 0
            String::class.java -> v?.toString()
            JSCallback::class.java -> (v as? JSONObject)?.optString("__cb")?.takeIf { it.isNotEmpty() }?.let { JSCallback(webView, it) }
            else -> v
        }
    }

    companion object {
        private const val NATIVE = "jsBridge"
    }
}
