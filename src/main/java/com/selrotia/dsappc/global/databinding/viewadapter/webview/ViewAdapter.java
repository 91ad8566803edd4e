/*
 * Data binding adapters that load an HTML string or a URL into X5 web views, skipping null or
 * empty values so the current page stays.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.webview;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.selrotia.dsappc.global.web.X5TinyWebView;
import com.tencent.smtt.sdk.WebView;

public class ViewAdapter {

    @BindingAdapter(value = {"loadHtml"}, requireAll = false)
    public static void loadHtml(WebView webView, final String html) {
        if (!TextUtils.isEmpty(html)) {
            // JSHookAop receives the same arguments first, and the view's own loadDataWithBaseURL
            // still runs after it; null base and history URLs load the HTML without a base
            // address.
            JSHookAop.loadDataWithBaseURL(webView, null, html, "text/html", "UTF-8", null);
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @BindingAdapter(value = {"setLoadWebUrl"}, requireAll = false)
    public static void setLoadWebUrl(X5TinyWebView tinyWebView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // As with the HTML adapter, the hook call comes first and the view's own loadUrl still
            // follows.
            JSHookAop.loadUrl(tinyWebView, url);
            tinyWebView.loadUrl(url);
        }
    }


}
