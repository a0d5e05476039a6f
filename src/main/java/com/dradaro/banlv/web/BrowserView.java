/*
 * A WebView with JavaScript on that opens links inside itself; the constructor unwraps the weak
 * reference once, so the context must still be alive when it is built.
 */
package com.dradaro.banlv.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * A web page embedded in a list header. release() stops it and frees the page once the header is
 * taken down.
 */
public class BrowserView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(WeakReference<Context> context) {
        super(context.get());
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    public void release() {
        stopLoading();
        destroy();
    }
}
