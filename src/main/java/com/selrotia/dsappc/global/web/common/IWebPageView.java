/*
 * Callbacks the chrome client uses to drive the host's progress bar, full-screen video and web
 * view visibility; X5WebChromeClient also casts the implementer to FragmentActivity.
 */
package com.selrotia.dsappc.global.web.common;

import android.view.View;

/**
 * 加载页面操作接口
 */
public interface IWebPageView {
    void startProgress(int newProgress);//显示进度条

    void addImageClickListener();

    /**
     * 全屏视频监听
     */
    void fullViewAddView(View customView);

    void showVideoFullView();

    void hindWebView();

    void showWebView();

    void hindVideoFullView();

    void hindProgressBar();
}
