/*
 * Shows a web page in an X5TinyWebView with a JavaScript bridge and an optional top bar.
 * initTransmitComeOverExtras fills the URL, title and title mode from the extras. When the web_url
 * extra is empty, it reads the intent's data URI instead, or sends a logged-out user to the app's
 * launch screen and finishes. The title mode it stores is read later by getBasePageSet and
 * initView. The back key, the top-bar back action and a LiveEventBus event all end in goBack.
 * Microphone permission grants are reported to the page by calling a JavaScript function.
 */
package com.selrotia.dsappc.global.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.ActivityDigitalEveH5Binding;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.web.common.IWebPageView;
import com.selrotia.dsappc.global.web.common.X5WebChromeClient;
import com.selrotia.dsappc.global.web.common.X5WebViewClient;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.dsappc.global.web.viewModel.DigitalEveViewModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class DigitalEveH5Activity extends BaseMvvmActivity<ActivityDigitalEveH5Binding, DigitalEveViewModel> implements IWebPageView {

    private String mWebUrl = "";
    private String mWebTitle = "";
    /**
     * Kept so onActivityResult can pass picker results back to the chrome client.
     */
    private X5WebChromeClient mX5WebChromeClient;
    /**
     * Holds one of the Const.WEB_TITLE modes; it decides both the page set and the top-bar setup.
     */
    private int withTitleType;
    private MainJsInterface mMainJsInterface;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        this.mWebUrl = bundle.getString("web_url");
        // getInt returns 0 when the extra is absent.
        this.withTitleType = bundle.getInt("web_with_title_type");
        this.mWebTitle = bundle.getString("web_title");
        Intent intent = getIntent();
        Uri data = intent.getData();
        String dataString = intent.getDataString();
        LogUtils.e("initTransmitComeOverExtras-->" + mWebUrl + "\tdataString-->" + dataString + "\tdata-->" + JSON.toJSONString(data));
        // The deep-link fallback applies only when the extras gave no URL.
        if(data != null && TextUtils.isEmpty(this.mWebUrl)) {
            data.toString();
            String url = data.getQueryParameter("web_url");
            String title = data.getQueryParameter("title");

                // Logged in: an empty or missing title parameter selects TYPE_NO_TITLE, which
                // makes getBasePageSet return the no-top-bar page. Any non-empty title gets the
                // default return bar with that title.
                if(UserManager.isLogin()){
                    this.mWebUrl = url;
                    this.withTitleType = TextUtils.isEmpty(title) ?  Const.WEB_TITLE.TYPE_NO_TITLE : Const.WEB_TITLE.TYPE_DEFAULT_RETURN;
                    this.mWebTitle = title;
            }else{
                    // 未登录时改为启动应用的启动页
                    PackageManager packageManager = getPackageManager();
                    Intent mainIntent = new Intent();
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity, and then only a toast is shown.
                    mainIntent = packageManager.getLaunchIntentForPackage(getApplicationContext().getPackageName());

                    if(mainIntent == null){
                        ToastUtils.show("未安装");
                    } else{
                        startActivity(mainIntent);
                    }
                    // The activity finishes in both branches, so a logged-out deep link never
                    // loads the page.
                    finish();
                }

        }
    }

    @Override
    protected BasePageSet getBasePageSet() {
        // Only TYPE_NO_TITLE removes the top bar; every other mode keeps the base class layout.
        if(withTitleType == Const.WEB_TITLE.TYPE_NO_TITLE)
            return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
        return super.getBasePageSet();
    }

    @Override
    public Class<DigitalEveViewModel> onBindViewModel() {
        return DigitalEveViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_digital_eve_h5;
    }

    @Override
    protected void initView() {
            // For the two modes with a visible bar, the main layout is shifted up by 15dp.
            if (withTitleType == Const.WEB_TITLE.TYPE_DEFAULT_RETURN ||withTitleType == Const.WEB_TITLE.TYPE_WEB_CLOSE_TITLE) {
                mLtBaseMain.setPadding(0, -DensityUtils.dp(15), 0, 0);
            }
        if(withTitleType != Const.WEB_TITLE.TYPE_NO_TITLE){
            mTopBar.setTitle(mWebTitle);
            if(withTitleType == Const.WEB_TITLE.TYPE_WEB_CLOSE_TITLE){
                mTopBar.setCloseVisible(true);
                // The close button finishes directly, skipping the floating-view event that goBack
                // posts.
                mTopBar.addOnCloseClickAction(() -> finish());
            }
        }

        initWebView();
        // The observer is tied to this activity's lifecycle, and only a true value triggers
        // goBack.
        LiveEventBus.get("event_js_notice_web_view_go_back", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                goBack();
            }
        });
    }

    @Override
    public void onTopLeftClick() {
        goBack();
    }

    private void initWebView() {
        mX5WebChromeClient = new X5WebChromeClient<>(this, null);
        mBinding.twvView.setWebChromeClient(mX5WebChromeClient);
        mBinding.twvView.setWebViewClient(new X5WebViewClient(this));
        this.mMainJsInterface = new MainJsInterface(this, mBinding.twvView);
        // The bridge is registered before the first load so page scripts can reach it under
        // MainJsInterface.interfaceName.
        mBinding.twvView.addJavascriptInterface(this.mMainJsInterface, MainJsInterface.interfaceName);
        // With an empty URL the web view stays blank.
        if (!TextUtils.isEmpty(mWebUrl)) {
            X5TinyWebView twvView = mBinding.twvView;
            JSHookAop.loadUrl(twvView, mWebUrl);
            twvView.loadUrl(this.mWebUrl);
        }
        // JavaScript alerts appear as a native dialog that cannot be cancelled. The result is
        // confirmed at once, so the script resumes without waiting for the user to tap the button.
        mBinding.twvView.addOnJSAlert((jsResult, s) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(DigitalEveH5Activity.this);
            builder.setMessage(s).setPositiveButton("确定",null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            jsResult.confirm();
        });
    }

    @Override
    public void hindVideoFullView() {

    }

    @Override
    public void showVideoFullView() {

    }

    @Override
    public void showWebView() {
        mBinding.twvView.setVisibility(View.VISIBLE);

    }

    @Override
    public void hindWebView() {
        // INVISIBLE hides the page but keeps its layout space, unlike the GONE used for the
        // loading layout.
        mBinding.twvView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int newProgress) {

    }

    @Override
    public void hindProgressBar() {
        mBinding.rlLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void addImageClickListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.e("DefaultWebActivity--->onKeyDown");
        // Back is always consumed and closes the page, so the web view's own history is never
        // walked back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void fullViewAddView(View view) {

    }

    /**
     * Finishing also posts true on the floating digital-human show/hide event.
     */
    public void goBack() {
        finish();
        LiveEventBus.get("event_notice_h5_show_or_hide_floating_digital_human_view").post(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The Android version check picks which upload callback of the chrome client receives the
        // result. That client exists only after initWebView has run.
        if (X5WebChromeClient.isAndroid5())
            mX5WebChromeClient.mUploadMessageForAndroid5(intent, resultCode, requestCode);
        else
            mX5WebChromeClient.mUploadMessage(intent, resultCode);

    }

    //录音授权成功回调Js
    public void jumpRecordAudio() {
        // The permission request is built on the UI thread. On grant the page's
        // jsCompleteRecordAudio function is called with a fixed message, and the denial callback
        // does nothing.
        runOnUiThread(() -> JXPermissionExecutor.getInstance()
                .init(mActivity)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .isShowGuideDialog(true, -3010)
                .executor(() -> {
                    // From KitKat on, evaluateJavascript runs the call and logs its return value.
                    // Older versions run the same script through a javascript: URL load, which
                    // returns nothing.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                        runOnUiThread(() -> mBinding.twvView.evaluateJavascript("javascript:jsCompleteRecordAudio('完成授权')", s -> LogUtils.e("Js回调为--->" + s)));
                    } else {
                        runOnUiThread(() -> {
                            X5TinyWebView twvView = mBinding.twvView;
                            String js = "javascript:jsCompleteRecordAudio('完成授权')";
                            JSHookAop.loadUrl(twvView, js);
                            twvView.loadUrl(js);
                        });
                    }
                }, () -> {
                }));

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the web view with the activity stops its page activity while hidden; onResume
        // undoes this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            mBinding.twvView.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            mBinding.twvView.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // WebView timers are shared by every web view in the process, so they are resumed before
        // this one is destroyed to keep them running elsewhere.
        mBinding.twvView.resumeTimers();
        mBinding.twvView.destroy();
    }

    /**
     * 提示麦克风权限未授予，可前往应用设置页开启
     *
     * @param fragmentActivity 用于弹窗和跳转的 Activity
     */
    public void setScanPermissionsDialog(FragmentActivity fragmentActivity) {
        // The positive button, labelled cancel, only dismisses. The negative button, labelled
        // setting, opens this app's system details page through a package: URI.
        AlertDialog mDialog = new AlertDialog.Builder(fragmentActivity)
                .setTitle("提示")
                .setMessage("未授予必要权限: 麦克风权限，请前往设置页面开启权限")
                .setPositiveButton(fragmentActivity.getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setNegativeButton(fragmentActivity.getResources().getString(R.string.setting), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);     // 打开指定应用设置详情页
                    Uri uri = Uri.fromParts("package", fragmentActivity.getPackageName(), null);
                    intent.setData(uri);
                    fragmentActivity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .create();
        mDialog.show();
        // getButton returns buttons only after show, so the colours are set afterwards.
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
}
