/*
 * Shows one web page with JavaScript enabled, taking its URL, title and title flag from the
 * launching intent. init loads into webView, so initView must have run first to find and set it
 * up.
 */
package com.dradaro.banlv.web;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;

/**
 * Web page screen for Navigator.openBrowser: extras "url", "title" and "useH5Title" (the page's own
 * title replaces the given one).
 */
public class BrowserActivity extends BaseActivity {
    public WebView webView;
    public boolean useH5Title;

    @Override
    public int getContentViewId() {
        return R.layout.activity_browser;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        setBack();
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // useH5Title is read at each callback, so once init has set it, every title the
                // page reports replaces the one from the extras.
                if (useH5Title) {
                    setTitle(title);
                }
            }
        });
    }

    @Override
    public void init() {
        String title = getIntent().getStringExtra("title");
        useH5Title = getIntent().getBooleanExtra("useH5Title", false);
        // An empty or missing title keeps the screen's current title, and an empty or missing URL
        // leaves the page blank.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is none left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
