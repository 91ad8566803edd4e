package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view for the rich-text parts of the product detail and confirm-order pages, placed inside the
 * page's scrolling content. The bindings load the rich-text url into it.
 */
public class NestedScrollWebView extends WebView {

    public NestedScrollWebView(Context context) {
        super(context);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Data binding attribute: loads the url; an empty url leaves the page as it is.
     */
    public static void loadX5WebUrl(NestedScrollWebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
