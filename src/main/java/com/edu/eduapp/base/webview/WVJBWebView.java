package com.edu.eduapp.base.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/** The page view: an X5 WebView (the system WebView where the X5 core isn't loaded) with JavaScript on. */
public class WVJBWebView extends WebView {
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
