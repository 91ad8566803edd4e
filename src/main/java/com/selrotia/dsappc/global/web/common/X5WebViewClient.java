/*
 * Web view client that keeps ordinary web links inside the WebView, sends every other URL scheme
 * to the system as a view intent, and tells the page view to hide its progress bar, show itself
 * and hook image clicks once a page finishes loading.
 */
package com.selrotia.dsappc.global.web.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页加载监听：http(s) 页面在本页打开；其他协议（电话、短信、其他应用）交给系统；加载完成后隐藏加载框。
 */
public class X5WebViewClient extends WebViewClient {

    private final IWebPageView mIWebPageView;

    public X5WebViewClient(IWebPageView webPageView) {
        this.mIWebPageView = webPageView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the page itself; null is treated the same way, so
        // it never reaches Uri.parse.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is added because the WebView's context need not be an Activity, and
            // starting from a non-Activity context requires it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the scheme, the error is only logged, and true is still returned
            // so the WebView does not try to load the unknown scheme.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // These three calls run on every finished load, including redirects and frames that reach
        // onPageFinished, so each must tolerate repeated calls.
        mIWebPageView.hindProgressBar();
        mIWebPageView.showWebView();
        mIWebPageView.addImageClickListener();
    }
}
