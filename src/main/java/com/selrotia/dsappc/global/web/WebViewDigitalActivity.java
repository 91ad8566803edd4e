/*
 * A plain AppCompatActivity, outside the app's BaseActivity, that inflates its own binding. It
 * loads the URL from the H5_DIGITAL_HUMAN_URL_KEY intent extra into an X5 web view with
 * MainJsInterface attached. Back walks the web history before falling back to the default Back
 * handling. Every IWebPageView method here is empty, so any call the view client makes through
 * them has no effect.
 */
package com.selrotia.dsappc.global.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrotia.dsappc.global.databinding.ActivityWebViewDigitalBinding;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.common.IWebPageView;
import com.selrotia.dsappc.global.web.common.X5WebViewClient;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;

/**
 * 数字人 H5 页面（G/web_view_digital_human_activity）：整页加载 H5_DIGITAL_HUMAN_URL_KEY 的地址，
 * 页面通过 MainJsInterface 调用原生能力。
 */
public class WebViewDigitalActivity extends AppCompatActivity implements IWebPageView {

    public static final String KEY_URL = "H5_DIGITAL_HUMAN_URL_KEY";

    private ActivityWebViewDigitalBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWebViewDigitalBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.twvView.setWebViewClient(new X5WebViewClient(this));
        // Attached before loadUrl so the interface is in place for the first page.
        mBinding.twvView.addJavascriptInterface(new MainJsInterface(this, mBinding.twvView), MainJsInterface.interfaceName);
        String url = getIntent().getStringExtra(KEY_URL);
        // Only null is skipped; an empty string is still passed to loadUrl.
        if (url != null) {
            mBinding.twvView.loadUrl(url);
        }
    }

    /**
     * 进入数字人页面的功能名（埋点用），由打开本页的一方存入
     */
    public String getWhichPage() {
        // Returns "" until something stores app_digital_human_function_name, because that is
        // ShareData's default for an unsaved key.
        return ShareData.getShareStringData("app_digital_human_function_name");
    }

    @Override
    public void onBackPressed() {
        if (mBinding.twvView.canGoBack()) {
            mBinding.twvView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the web view before super.onDestroy, while the activity is still intact.
        mBinding.twvView.destroy();
        super.onDestroy();
    }

    @Override
    public void startProgress(int newProgress) {
    }

    @Override
    public void addImageClickListener() {
    }

    @Override
    public void fullViewAddView(android.view.View customView) {
    }

    @Override
    public void showVideoFullView() {
    }

    @Override
    public void hindWebView() {
    }

    @Override
    public void showWebView() {
    }

    @Override
    public void hindVideoFullView() {
    }

    @Override
    public void hindProgressBar() {
    }
}
