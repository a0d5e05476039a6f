/*
 * Connects a Sonic session to one WebView. setWebView has to be called before the session loads
 * anything, because loadUrl and both data loaders use the field directly, and clearWebView drops
 * the reference.
 */
package web.sonic;

import android.os.Bundle;
import android.webkit.WebView;

import app.util.RequestUtils;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

public class WebViewSonicSession extends SonicSessionClient {
    public WebView webView;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void clearWebView() {
        if (this.webView != null) {
            this.webView = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadUrl(String url, Bundle bundle) {
        // Request headers come from RequestUtils.buildHeaders called with null. The Bundle
        // argument is not used for the request.
        webView.loadUrl(url, RequestUtils.buildHeaders((String) null));
    }

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String decodeHtmlData, String type, String encoding,
                              String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, decodeHtmlData, type, encoding, historyUrl);
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String decodeHtmlData, String type, String encoding,
                                  String historyUrl, HashMap<String, String> headers) {
        // Delegates to the loader without headers, so loading HTML data here behaves the same as
        // loadDataWithBaseUrl.
        loadDataWithBaseUrl(baseUrl,decodeHtmlData,type,encoding,historyUrl);
    }
}
