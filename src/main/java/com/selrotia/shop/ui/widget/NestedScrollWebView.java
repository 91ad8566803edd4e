package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;

/**
 * Web view for the rich-text parts of the product detail and confirm-order pages, placed inside the
 * page's scrolling content. The bindings load the rich-text url into it. Where its layout enables nested
 * scrolling (the View's own, API 21), a vertical drag on it is offered to the scrolling parent first (the product
 * page's app bar collapses with it) and what the page does not scroll is handed on (the app bar opens again).
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    private final int[] consumed = new int[2];
    private int lastY;

    public NestedScrollWebView(Context context) {
        super(context);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getRawY(), dy = lastY - y, action = event.getActionMasked();
        lastY = y;
        if (action == MotionEvent.ACTION_DOWN) {
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        } else if (action == MotionEvent.ACTION_MOVE && dispatchNestedPreScroll(0, dy, consumed, null)) {
            dy -= consumed[1];
        }
        int oldScrollY = getScrollY();
        super.onTouchEvent(event);
        if (action == MotionEvent.ACTION_MOVE) {
            dispatchNestedScroll(0, getScrollY() - oldScrollY, 0, dy - getScrollY() + oldScrollY, null);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            stopNestedScroll();
        }
        return true;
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
