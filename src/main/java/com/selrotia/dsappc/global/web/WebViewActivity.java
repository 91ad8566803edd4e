/*
 * Loads an H5 page from the web_url extra in an X5 web view. It shows web_title in the top bar
 * unless web_with_title_type equals Const.WEB_TITLE.TYPE_NO_TITLE, in which case the page has no
 * top bar. Both the Back key and the top bar's left button go through goBack, which steps back in
 * the web history and finishes only when no history is left.
 */
package com.selrotia.dsappc.global.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.ActivityWebviewBinding;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.web.common.IWebPageView;
import com.selrotia.dsappc.global.web.common.X5WebViewClient;

/**
 * 协议页（G/web_view_activity）：隐私政策、用户协议等，只显示 H5 内容，带标题栏
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> implements IWebPageView {

    private String mWebUrl = "";
    private String mWebTitle = "";
    private int withTitleType;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        mWebUrl = bundle.getString("web_url");
        // getInt gives 0 when the extra is absent, so whether a missing type means no title
        // depends on the value of TYPE_NO_TITLE.
        withTitleType = bundle.getInt("web_with_title_type");
        mWebTitle = bundle.getString("web_title");
    }

    @Override
    protected BasePageSet getBasePageSet() {
        // withTitleType must already hold the extra when this runs; otherwise it is still 0.
        if (withTitleType == Const.WEB_TITLE.TYPE_NO_TITLE) {
            return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
        }
        return super.getBasePageSet();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        // mTopBar is touched only when the page has a top bar.
        if (withTitleType != Const.WEB_TITLE.TYPE_NO_TITLE) {
            mTopBar.setTitle(mWebTitle);
        }
        // Only a view client is set, with no chrome client and no JavaScript interface; the video
        // and progress callbacks below are empty.
        mBinding.twvView.setWebViewClient(new X5WebViewClient(this));
        if (!TextUtils.isEmpty(mWebUrl)) {
            mBinding.twvView.loadUrl(mWebUrl);
        }
    }

    @Override
    public void onTopLeftClick() {
        goBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            // Consumes Back so that only goBack decides whether the page closes.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        if (mBinding.twvView.canGoBack()) {
            mBinding.twvView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after super.onDestroy has run.
        mBinding.twvView.destroy();
    }

    @Override
    public void startProgress(int newProgress) {
    }

    @Override
    public void addImageClickListener() {
    }

    @Override
    public void fullViewAddView(View customView) {
    }

    @Override
    public void showVideoFullView() {
    }

    @Override
    public void hindWebView() {
        // INVISIBLE keeps the web view's space in the layout while it is hidden.
        mBinding.twvView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showWebView() {
        mBinding.twvView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
    }

    @Override
    public void hindProgressBar() {
    }
}
