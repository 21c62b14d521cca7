/*
 * Shows one web page with a title bar, a load progress bar and file downloads. initView wires the
 * page view before loading the "url" extra: the pay manager is registered on the view first, and
 * it is injected again after each finished page. Back steps through the page history before
 * leaving the screen. onDestroy unregisters the manager before the view is destroyed.
 */
package com.edu.eduapp.function.other

import android.view.View
import com.edu.eduapp.CombAppConfig
import com.edu.eduapp.base.ViewActivity
import com.edu.eduapp.databinding.ActivityWebviewLayoutBinding
import com.edu.eduapp.databinding.PublicWebTitleLayoutBinding
import com.edu.eduapp.function.other.webview.WebViewDownload
import com.edu.eduapp.third.axf_pay.AxfManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/** A web page: the "name" extra as title, the "url" extra in the page view, with the pay bridge and downloads. */
class WebViewActivity : ViewActivity<ActivityWebviewLayoutBinding>() {
    private var axfManager: AxfManager? = null

    override fun setLayout() {
        bind = ActivityWebviewLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val title = PublicWebTitleLayoutBinding.bind(bind.titleLayout.getChildAt(0))
        title.title.text = intent.getStringExtra("name")
        // The title bar's back button also goes through onBackPressed, so it walks the page
        // history first; the close button leaves at once.
        title.goBack.setOnClickListener { onBackPressed() }
        title.titleClose.setOnClickListener { finish() }
        if (CombAppConfig.WEB_TEST) WebView.setWebContentsDebuggingEnabled(true)
        val manager = AxfManager(this)
        axfManager = manager
        manager.registerAxf(bind.webView)
        bind.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs on every finished page, so pages reached by links also get the
                // injection.
                manager.inject()
            }
        }
        bind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                bind.progressBar.progress = newProgress
                // The bar is visible below 100 percent and gone at 100.
                bind.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        bind.webView.setDownloadListener(WebViewDownload(this, supportFragmentManager))
        // A missing "url" extra leaves the view empty.
        intent.getStringExtra("url")?.let { bind.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (bind.webView.canGoBack()) bind.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The manager is unregistered while the view still exists, before destroy().
        axfManager?.unregisterAxf()
        bind.webView.destroy()
        super.onDestroy()
    }
}
