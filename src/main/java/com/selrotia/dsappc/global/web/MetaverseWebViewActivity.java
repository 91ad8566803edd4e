/*
 * Shows a full-screen H5 page without a top bar in an X5 web view; the URL comes from the web_url
 * extra. The chrome client and the view client both get this activity, which implements
 * IWebPageView to hide the loading layer, show or hide the web view, and run a full-screen video
 * container. The page reaches native code through MainJsInterface. Back first walks the web
 * history; once no history is left, it finishes the activity and posts
 * event_js_notice_web_view_close_metaverse.
 */
package com.selrotia.dsappc.global.web;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.databinding.ActivityMetaverseWebViewBinding;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.web.common.IWebPageView;
import com.selrotia.dsappc.global.web.common.X5WebChromeClient;
import com.selrotia.dsappc.global.web.common.X5WebViewClient;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;

/**
 * 元宇宙 H5（G/metaverse_web_view_activity）：全屏无标题栏，加载完成前显示加载层，
 * 页面通过 MainJsInterface（jsCloseMetaverse 等）调用原生能力
 */
public class MetaverseWebViewActivity extends BaseActivity<ActivityMetaverseWebViewBinding> implements IWebPageView {

    private String mWebUrl = "";
    private X5WebChromeClient mX5WebChromeClient;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        mWebUrl = bundle.getString("web_url");
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_metaverse_web_view;
    }

    @Override
    protected void initView() {
        mX5WebChromeClient = new X5WebChromeClient<>(this, null);
        mBinding.twvView.setWebChromeClient(mX5WebChromeClient);
        mBinding.twvView.setWebViewClient(new X5WebViewClient(this));
        // Registered before loadUrl so the interface is already in place when the first page
        // loads.
        mBinding.twvView.addJavascriptInterface(new MainJsInterface(this, mBinding.twvView), MainJsInterface.interfaceName);
        // An empty or missing web_url leaves the web view blank.
        if (!TextUtils.isEmpty(mWebUrl)) {
            mBinding.twvView.loadUrl(mWebUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.twvView.canGoBack()) {
                mBinding.twvView.goBack();
            } else {
                finish();
                // Posted right after finish, with an empty string as the payload.
                LiveEventBus.get("event_js_notice_web_view_close_metaverse").post("");
            }
            // Every Back press is consumed here, so super never handles Back for this page.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause and resume to the web view so it follows the activity's lifecycle.
        mBinding.twvView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.twvView.onResume();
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
        // Custom views pile up in videoFullView until hindVideoFullView removes them all.
        mBinding.videoFullView.addView(customView);
    }

    @Override
    public void showVideoFullView() {
        // Full-screen video forces landscape; hindVideoFullView switches back to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mBinding.videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Drops the custom views that fullViewAddView added before the container is hidden.
        mBinding.videoFullView.removeAllViews();
        mBinding.videoFullView.setVisibility(View.GONE);
    }

    @Override
    public void hindWebView() {
        mBinding.twvView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showWebView() {
        mBinding.twvView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindProgressBar() {
        // Hides the loading layer; nothing in this class shows it again.
        mBinding.rlLoadingLayout.setVisibility(View.GONE);
    }
}
