/*
 * Hosts an X5 web view that shows an H5 page passed in through intent extras or a deep-link URI,
 * and connects that page to native features: file picking, camera, saving and previewing images,
 * downloads, QR scanning, share popups, payment results and a floating digital-human view.
 * initTransmitComeOverExtras reads the URL and title mode first. initWebView then registers
 * MainJsInterface and loads the page, and initView subscribes to LiveEventBus events that either
 * toggle the floating view or call into the page through callH5WithJsString. Back navigation walks
 * the web history before the activity finishes. Public static flags and ShareData keys carry
 * digital-human state that other classes can read.
 */
package com.selrotia.dsappc.global.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;


import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.ActivityDefaultWebViewBinding;
import com.selrotia.dsappc.global.dialog.BottomDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.web.common.IWebPageView;
import com.selrotia.dsappc.global.web.common.MimeType;
import com.selrotia.dsappc.global.web.common.X5WebChromeClient;
import com.selrotia.dsappc.global.web.common.X5WebViewClient;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.dsappc.global.web.model.QrcodeModel;
import com.selrotia.dsappc.global.web.viewModel.DefaultWebViewModel;
import com.selrotia.network.model.DigitalHumanModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebHistoryItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultWebViewActivity extends BaseMvvmActivity<ActivityDefaultWebViewBinding, DefaultWebViewModel> implements IWebPageView {

    /**
     * Request code for the document picker opened by skipDocumentMimeTypes; onActivityResult
     * forwards every result to the chrome client whatever its code.
     */
    public static final int CHOOSER_REQUEST = 9002;
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    private X5WebChromeClient mX5WebChromeClient;
    /**
     * Starts empty rather than null, so the isEmpty check in initWebView and the URL matching in
     * setDigitalHumanShareData work before any extra is read.
     */
    private String mWebUrl = "";
    private String mWebTitle = "";
    private String mTitleRightBtnText = "";
    private String mShareData;
    /**
     * Title mode from Const.WEB_TITLE. It picks the page set, the top padding, whether the top bar
     * is filled in and whether a close button is shown.
     */
    private int withTitleType;
    /**
     * Created in initWebView. Event handlers null-check it before calling into the page.
     */
    private MainJsInterface mMainJsInterface;
    public static final int INTENT_CODE_ORDER = 1;//支付返回请求码
    public static final int INTENT_CODE_ORDER_SPECIAL = 9;//支付返回请求码-长时间等待的情况
    //是否无站点直接从外面进入
    private boolean isWithoutSite = false;
    /**
     * Static, so every instance shares it and the most recent launch overwrites it.
     */
    public static String sWebUrl = "";
    /**
     * Static flag cleared by any key press in onKeyDown and by the close-metaverse event. onResume
     * also consumes it once to keep the floating view visible.
     */
    public static boolean isEnterIntoMetaverseH5 = false;
    /**
     * True while the current page counts as a digital-human page. isShowDigitalHumanH5, the
     * show/hide event and onResume set it, and onResume reads it to keep the floating view shown.
     */
    private boolean isDigitalHumanModule = false;
    /**
     * When non-empty, goBack with no web history finishes at once, skipping the home routing and
     * the list-refresh events.
     */
    private String mDsPaySdkH5 = "";
    /**
     * Set once the floating view has been dragged. While it is true, the move-right event leaves
     * the view where it is. The gif-play event and setDigitalHumanShareData clear it.
     */
    private boolean isMoveFlag = false;
    /**
     * Static one-shot flag. onResume clears it and switches the floating view to the fourth
     * function entry.
     */
    public static boolean isEnterIntoShiZhuXing = false;
    /**
     * True while the floating view sits 40dp past the right edge, so the move-right handler does
     * not apply the margin twice.
     */
    private boolean digitalHumanShowHalfFlag = false;
    /**
     * Main-thread handler that onPause empties and then sets to null.
     */
    private Handler h5Handler = new Handler(Looper.getMainLooper());
    /**
     * Main-looper handler. showBottomDialog posts MyThread here, so the dialog is built on the
     * main thread whichever thread calls it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the digital-human event. Its redirect URL is read by loadingDigitalFragment and both
     * async loaders, so those run only after the event has stored it.
     */
    private DigitalHumanModel mDigitalHumanModel;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //数字人场景化页面
            loadPageDigitalHumanH5();
        }
    };

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        // The "" default keeps mWebUrl non-null for the contains calls in setDigitalHumanShareData
        // just below.
        mWebUrl = bundle.getString("web_url", "");
        withTitleType = bundle.getInt("web_with_title_type");
        mWebTitle = bundle.getString("web_title");
        mTitleRightBtnText = bundle.getString("web_title_btn_text");
        mShareData = bundle.getString("web_title_share_data");
        mDsPaySdkH5 = bundle.getString("web_ds_paysdk_h5");
        sWebUrl = mWebUrl;
        //判断当前是否为数字人h5页面
        setDigitalHumanShareData(sWebUrl);
        // Second entry path: a deep-link URI is used only when the extras carried no URL.
        Intent intent = getIntent();
        Uri data = intent.getData();
        String dataString = intent.getDataString();
        LogUtils.e("initTransmitComeOverExtras-->" + mWebUrl + "\tdataString-->" + dataString + "\tdata-->" + JSON.toJSONString(data));
        // Example: a launch with data "...?web_url=X&title=" and no extras, by a logged-in user,
        // loads X without a top bar, because the empty title selects TYPE_NO_TITLE.
        if (data != null && TextUtils.isEmpty(mWebUrl)) {
            //无站点直接从外面进入情况(统一拉起版)
            isWithoutSite = true;
            String dataS = data.toString();
            String dataUlr = data.getQueryParameter("web_url");
            String title = data.getQueryParameter("title");
            //判断是否登录
            //登录跳到对应模块
            if (UserManager.isLogin()) {
                mWebUrl = dataUlr;
                withTitleType = TextUtils.isEmpty(title) ? Const.WEB_TITLE.TYPE_NO_TITLE : Const.WEB_TITLE.TYPE_DEFAULT_RETURN;
                mWebTitle = title;
            } else {
                //未登录拉起app
                PackageManager packageManager = getPackageManager();
                Intent mainIntent = new Intent();
                mainIntent = packageManager.getLaunchIntentForPackage(getApplicationContext().getPackageName());
                if (mainIntent == null) {
                    ToastUtils.show("未安装");
                } else {
                    startActivity(mainIntent);
                }
                // Runs in both branches, so a logged-out deep link never loads a page here.
                finish();
            }

        }
    }

    @Override
    protected BasePageSet getBasePageSet() {
        // Only the no-title mode swaps in the page set without a top bar. Every other mode keeps
        // the base default.
        if (withTitleType == Const.WEB_TITLE.TYPE_NO_TITLE) {
            return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
        }
        return super.getBasePageSet();
    }

    @Override
    public Class<DefaultWebViewModel> onBindViewModel() {
        return DefaultWebViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default_web_view;
    }

    @Override
    protected void initView() {
        // Runs before the subscriptions below, so mMainJsInterface already exists when events that
        // call into the page arrive.
        initWebView();
        //数字人功能添加
        LiveEventBus.get("event_notice_default_hide_loading_digital_human_h5_3", DigitalHumanModel.class)
                .observe(this, mDigitalHumanModel -> {
                    // Stored for loadingDigitalFragment, which reads its redirect URL.
                    this.mDigitalHumanModel = mDigitalHumanModel;
                    ShareData.setShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag", false);
                    // Positions "0" and "1" load nothing. Any other position, null included,
                    // replaces fl_digital_view with the digital-human fragment.
                    if (!"0".equals(mDigitalHumanModel.getPosition()) && !"1".equals(mDigitalHumanModel.getPosition())) {
                        //跳转数字人
                        //数字人场景化页面
                        loadingDigitalFragment();
                    }

                });
        // Any posted value marks the view as dragged. Only the gif-play event or
        // setDigitalHumanShareData clears this.
        LiveEventBus.get("event_notice_digital_human_screen_move_flag", String.class).observe(this, move -> isMoveFlag = true);
        LiveEventBus.get("event_notice_digital_human_move_right", String.class)
                .observe(this, moveRight -> {
                    // The half-hide happens once per unmoved state. A negative right margin of
                    // 40dp pushes the view partly off screen.
                    if (!isMoveFlag) {
                        if (!digitalHumanShowHalfFlag) {
                            ViewGroup.MarginLayoutParams digitalModuleLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalModuleView.getLayoutParams();
                            digitalModuleLayoutParams.rightMargin = -DensityUtils.dp(40f);
                            mBinding.mvDigitalModuleView.setLayoutParams(digitalModuleLayoutParams);
                            digitalHumanShowHalfFlag = true;
                        }
                    }
                });
        LiveEventBus.get("event_notice_digital_human_gif_play_animation", String.class)
                .observe(this, s -> {
                    // Returns the view to full display with margin 0 and clears both flags, so a
                    // later move-right can half-hide it again.
                    isMoveFlag = false;
                    digitalHumanShowHalfFlag = false;
                    ViewGroup.MarginLayoutParams digitalModuleLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalModuleView.getLayoutParams();
                    digitalModuleLayoutParams.rightMargin = DensityUtils.dp(0f);
                    mBinding.mvDigitalModuleView.setLayoutParams(digitalModuleLayoutParams);
                });
        LiveEventBus.get("event_notice_h5_show_or_hide_floating_digital_human_view", Boolean.class)
                .observe(this, flag -> {
                    // Shows or hides the floating view and keeps isDigitalHumanModule in step.
                    // Hiding also stops the gif.
                    if (flag) {
                        isDigitalHumanModule = true;
                        mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
                    } else {
                        isDigitalHumanModule = false;
                        mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
                        mBinding.mvDigitalModuleView.setVisibility(View.GONE);
                    }
                });
        //半透明进入
        RxUtils.timedTask(1000, () -> {
            if (isShowDigitalHumanH5(mWebUrl)) {
                mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
                mBinding.mvDigitalModuleView.setDigitalHumanGifDispose("2");
            } else {
                mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
                mBinding.mvDigitalModuleView.setVisibility(View.GONE);
            }
        });
        // Modes with a return or close bar pull the content up by a negative 15dp top padding.
        if (withTitleType == Const.WEB_TITLE.TYPE_DEFAULT_RETURN
                || withTitleType == Const.WEB_TITLE.TYPE_WEB_CLOSE_TITLE) {
            mLtBaseMain.setPadding(0, -DensityUtils.dp(15), 0, 0);
        }

        if (withTitleType != Const.WEB_TITLE.TYPE_NO_TITLE) {
            mTopBar.setTitle(mWebTitle);
            if (!TextUtils.isEmpty(mTitleRightBtnText)) {
                // The passed text is compared with localized string resources, so a right icon
                // appears only on an exact match. onTopRightClick uses the same two comparisons.
                if (TextUtils.equals(Res.string(R.string.str_contact_us), mTitleRightBtnText)) {
                    mTopBar.setRightVisible(true);
                    mTopBar.setRightImage(Res.drawable(R.drawable.icon_service_contact_us));
                } else if (TextUtils.equals(Res.string(R.string.str_share), mTitleRightBtnText)) {
                    mTopBar.setRightVisible(true);
                    mTopBar.setRightImage(Res.drawable(R.drawable.ic_web_share_right));
                }
            }
            // The close button finishes the activity whatever the web history holds.
            if (withTitleType == Const.WEB_TITLE.TYPE_WEB_CLOSE_TITLE) {
                mTopBar.setCloseVisible(true);
                mTopBar.addOnCloseClickAction(this::finish);
            }
        }
        //支持用户点击左侧返回按钮返回h5上一页
        LiveEventBus.get("event_js_notice_web_view_go_back", Boolean.class).observe(this, isOpenGoBack -> {
            if (isOpenGoBack) {
                goBack();
            }
        });
        // These observers are untyped, so toString turns the posted object into the URL string
        // handed to the view model.
        LiveEventBus.get("event_web_show_share_popup_window")
                .observe(mActivity, url -> mViewModel.showSharePopup(mActivity, getWindow(), url.toString()));

        //新版分享弹窗
        LiveEventBus.get("event_web_show_share_popup_window_new")
                .observe(mActivity, url -> mViewModel.showNewSharePopup(mActivity, getWindow(), url.toString()));

        //新版分享到小程序
        LiveEventBus.get("event_web_show_share_popup_window_mini_program")
                .observe(mActivity, url -> mViewModel.showMiniProgramSharePopup(mActivity, getWindow(), url.toString()));

        //生成海报
        LiveEventBus.get("event_web_generate_poster")
                .observe(mActivity, o -> {
                    if (mMainJsInterface == null) {
                        return;
                    }
                    // Sends a fixed JSON message to the page's jsbridge function. Nothing is sent
                    // if the interface is not yet created.
                    mMainJsInterface.callH5WithJsString("jsbridge('jsGeneratePoster','{\"status\":\"0\",\"body\":{},\"description\":\"generatePoster\"}')");
                });

        //分享到小程序回调
        LiveEventBus.get("event_web_mini_program_share_channel", String.class)
                .observe(mActivity, miniProgramType -> {
                    if (mMainJsInterface == null) {
                        return;
                    }
                    // Escapes single quotes so the value stays inside the single-quoted JS
                    // argument. For example, a'b becomes a\'b.
                    String jsStr = "jsbridge('jsMiniProgramShareChannel','" + miniProgramType.replace("'", "\\'") + "')";
                    mMainJsInterface.callH5WithJsString(jsStr);
                });

        //关掉当前的DefaultWebView页
        LiveEventBus.get("event_notice_close_activity_default_web_view", String.class)
                .observe(DefaultWebViewActivity.this, finishDefaultWebView -> finish());
        //关闭数字人功能模块
        LiveEventBus.get("event_notice_h5_hide_digital_human_view", String.class)
                .observe(DefaultWebViewActivity.this, hide -> {
                    mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
                    mBinding.mvDigitalModuleView.setVisibility(View.GONE);
                });
        //开启数字人功能模块
        LiveEventBus.get("event_notice_h5_show_digital_human_view", String.class)
                .observe(DefaultWebViewActivity.this, hide -> mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE));
        //我的权益、无忧创业入口，悬浮视图动画态、全量显示
        LiveEventBus.get("event_notice_enter_myequity_or_enterprisehome", String.class)
                .observe(DefaultWebViewActivity.this, flag -> {
                    mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
                    mBinding.mvDigitalModuleView.setDigitalHumanGifDispose("2");
                });
        //关闭元宇宙H5
        LiveEventBus.get("event_js_notice_web_view_close_metaverse", Boolean.class)
                .observe(DefaultWebViewActivity.this, aBoolean -> isEnterIntoMetaverseH5 = false);

    }

    @Override
    public void onTopLeftClick() {
        // The top-left button takes the same path as the hardware back key.
        goBack();
    }

    private void initWebView() {
        // The chrome client gets two actions: openPhotograph for camera capture and
        // skipDocumentMimeTypes for document picking. Picker results return through
        // onActivityResult.
        mX5WebChromeClient = new X5WebChromeClient<>(this, this::openPhotograph);
        mBinding.twvView.setWebChromeClient(mX5WebChromeClient);
        X5WebViewClient webViewClient = new X5WebViewClient(this);
        mBinding.twvView.setWebViewClient(webViewClient);
        mX5WebChromeClient.setOpenFileAction(this::skipDocumentMimeTypes);

        // Image callbacks from the web view. A decoded bitmap is saved to the album, and a URL is
        // either previewed or downloaded after a permission request. Empty URLs are ignored.
        mBinding.twvView.addOnWebViewCallback(new X5TinyWebView.OnWebViewCallback() {
            @Override
            public void saveBitmapToFile(Bitmap bitmap) {
                saveBitmapImage(bitmap);
            }

            @Override
            public void openImageView(String imageUrl) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImagePreviewUtils.startSingleImage(DefaultWebViewActivity.this, imageUrl);
                }
            }

            @Override
            public void saveHttpUrlToFile(String imageUrl) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImagePreviewUtils.requestPermissionForDownloadImage(DefaultWebViewActivity.this, imageUrl);
                }
            }
        });

        // Created and registered before the first loadUrl, so scripts on the first page can reach
        // it under MainJsInterface.interfaceName.
        mMainJsInterface = new MainJsInterface(this, mBinding.twvView);
        mMainJsInterface.jsSystemVersion();
        mBinding.twvView.addJavascriptInterface(mMainJsInterface, MainJsInterface.interfaceName);
        if (!TextUtils.isEmpty(mWebUrl)) {
            // Every loadUrl on this web view is preceded by the matching JSHookAop.loadUrl call,
            // as in jumpRecordAudio.
            JSHookAop.loadUrl(mBinding.twvView, mWebUrl);
            mBinding.twvView.loadUrl(mWebUrl);
        }

        // JS alerts become a non-cancelable native dialog. The result is confirmed right away, so
        // the page script continues without waiting for the button.
        mBinding.twvView.addOnJSAlert((jsResult, message) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(DefaultWebViewActivity.this);
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            Dialog dialog = builder.create();
            dialog.show();
            jsResult.confirm();
        });
        //自动播放视频
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets media play without a user tap. The setting exists only from API 17.
            mBinding.twvView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        // Every download request is handed to an outside app through downloadByBrowser, not saved
        // here.
        mBinding.twvView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                downloadByBrowser(url);
            }
        });
    }

    /**
     * 下载功能
     *
     * @param url 需要下载的地址
     */
    public void downloadByBrowser(String url) {
        LogUtils.e("downloadByBrowser--->" + url);
        // ACTION_VIEW with the BROWSABLE category limits the choice to apps that accept browsable
        // links.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void skipDocumentMimeTypes() {
        String[] mimeTypes = MimeType.getMimeTypes();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, CHOOSER_REQUEST);
    }

    public void saveBitmapImage(Bitmap base64Bitmap) {
        // A null bitmap is ignored.
        if (base64Bitmap != null) {
            ImagePreviewUtils.savePictureToAlbum(mActivity, base64Bitmap);
        }
    }

    public void saveHttpUrlImage(String httpUrl) {
        if (!TextUtils.isEmpty(httpUrl)) {
            // Posted to the UI thread because the permission request shows UI, so this method can
            // be called from any thread.
            runOnUiThread(() -> ImagePreviewUtils.requestPermissionForDownloadImage(DefaultWebViewActivity.this, httpUrl));
        }
    }

    private void openPhotograph() {
        // All four permissions are requested together. On grant the camera opens. On refusal,
        // setReceiveIsNull is called on the chrome client.
        JXPermissionExecutor.getInstance().init(this)
                .permissions(Permission.CAMERA, Permission.RECORD_AUDIO, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, -3005)
                .executor(() -> {
                    MultimediaTools.startCamera(mActivity);
                }, () -> {
                    LogUtils.e("openPhotograph--->请求升级更新接口");
                    mX5WebChromeClient.setReceiveIsNull();
                });
    }

    @Override
    public void showWebView() {
        mBinding.twvView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        mBinding.twvView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int progress) {
    }

    @Override
    public void addImageClickListener() {

    }


    @Override
    public void hindProgressBar() {
        // The only place the loading layout is hidden. startProgress leaves it untouched.
        mBinding.rlLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void fullViewAddView(View view) {

    }

    @Override
    public void showVideoFullView() {

    }

    @Override
    public void hindVideoFullView() {

    }

    /**
     * Container that the web clients can use for full-screen video.
     */
    public FrameLayout getVideoFullView() {
        return mBinding.videoFullView;
    }

    //底部返回按钮提供退步功能
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //数字人中退出h5
        if (isEnterIntoMetaverseH5) {
            isEnterIntoMetaverseH5 = false;
        }
        LogUtils.e("DefaultWebActivity--->onKeyDown");
        // Back is always consumed and routed to goBack. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack() {
        // An open share popup is dismissed first, and that back press ends there.
        if (mViewModel != null && mViewModel.dismissSharePopupOnBack()) {
            return;
        }
        // With history, myLastUrl updates the floating view and steps back once. The current URL
        // is then checked against the four listed hosts, and a match issues a second goBack.
        if (mBinding.twvView.canGoBack()) {
            myLastUrl();
            if (mBinding.twvView.getUrl().startsWith("http://m.amap.com") || mBinding.twvView.getUrl().startsWith("http://ditu.amap.com/")
                    || mBinding.twvView.getUrl().startsWith("https://m.amap.com") || mBinding.twvView.getUrl().startsWith("https://ditu.amap.com/")) {
                mBinding.twvView.goBack();
            }

        } else {
            // No history left, so the activity finishes. The pay-SDK path finishes at once.
            if (!TextUtils.isEmpty(mDsPaySdkH5)) {
                finish();
            } else {
                LogUtils.e("isWithoutSite--->" + isWithoutSite);
                // A deep-link entry opens home first, because no earlier screen of the app is
                // below this one.
                if (isWithoutSite) {//返回处理
                    ARouthUtils.skipPath("/module_home/home_activity");
                }
                //刷新公交列表
                LiveEventBus.get("EVENT_NOTICE_COMMUTER_BUS_ORDER_LIST_REFRESH").post(true);
                //刷新酒店列表
                LiveEventBus.get("EVENT_NOTICE_HOTEL_ORDER_LIST_REFRESH").post(true);
                finish();
            }
        }
    }

    private void myLastUrl() {
        // Reads a copy of the history and inspects the entry just before the current one.
        WebBackForwardList webBackForwardList = mBinding.twvView.copyBackForwardList();
        if (webBackForwardList != null && webBackForwardList.getSize() != 0) {
            // getCurrentIndex() - 1 is the previous page. For history [A, B] with current index 1,
            // A is checked.
            WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1);
            String url;
            if (webHistoryItem != null) {
                url = webHistoryItem.getUrl();
                boolean showDigitalHumanH5 = isShowDigitalHumanH5(url);
                // If the previous page is a digital-human page, the view is shown after a
                // one-second delay with its gif stopped. Otherwise it is hidden at once.
                if (showDigitalHumanH5) {
                    RxUtils.timedTask(1000, () -> {
                        mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
                        mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
                    });
                } else {
                    mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
                    mBinding.mvDigitalModuleView.setVisibility(View.GONE);
                }
                // The web view steps back only when a previous entry was found.
                mBinding.twvView.goBack();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result reaches the chrome client first, whatever the request code, so a pending
        // file-upload callback is resolved. The Android 5 variant also takes the request code.
        super.onActivityResult(requestCode, resultCode, intent);
        if (X5WebChromeClient.isAndroid5()) {
            mX5WebChromeClient.mUploadMessageForAndroid5(intent, resultCode, requestCode);
        } else {
            mX5WebChromeClient.mUploadMessage(intent, resultCode);
        }
        // A successful payment's "result" extra becomes the body value. For example, result 1
        // sends {"status":"0","description":...,"body":{"value":"1"}} to jsCallCardPayUI, with key
        // order set by HashMap.
        if (resultCode == Activity.RESULT_OK && requestCode == INTENT_CODE_ORDER
                && intent != null && intent.getExtras() != null) {
            int code = (int) intent.getExtras().get("result");
            Map<String, String> body = new HashMap<>();
            body.put("value", String.valueOf(code));
            Map<String, Object> jsonObject = new HashMap<>();
            jsonObject.put("status", "0");
            jsonObject.put("description", "返回支付结果");
            jsonObject.put("body", body);
            String jsStr = "jsbridge('jsCallCardPayUI','" + JSON.toJSONString(jsonObject) + "')";
            mMainJsInterface.callH5WithJsString(jsStr);

        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == INTENT_CODE_ORDER) {
            LogUtils.e("onActivityResult--->" + mMainJsInterface.orderListType);
            //支付取消跳转订单中心
            Bundle bundle = new Bundle();
            bundle.putInt("key_order_page", mMainJsInterface.orderListType);
            ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
        } else if (requestCode == INTENT_CODE_ORDER_SPECIAL && intent != null && intent.getExtras() != null) {//长时间等待后返回支付结果
            int code = (int) intent.getExtras().get("result");
            Map<String, String> body = new HashMap<>();
            body.put("value", String.valueOf(code));
            Map<String, Object> jsonObject = new HashMap<>();
            jsonObject.put("status", "0");
            jsonObject.put("description", "返回支付结果");
            jsonObject.put("body", body);
            String jsStr = "jsbridge('jsCallCardPayUI','" + JSON.toJSONString(jsonObject) + "')";
            mMainJsInterface.callH5WithJsString(jsStr);

        } else if(requestCode == Const.REQ_QR_CODE && resultCode == Activity.RESULT_OK && intent != null) { //扫码
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String result = extras.getString("qr_scan_result");
                String type = extras.getString("type");
                if(TextUtils.isEmpty(result)) {
                    toast("扫描出错，请重试");
                }else{
                    switch (type){
                        case "enterpriseService":
                            LogUtils.e("扫码结果--->"+result);
                            ARouthUtils.skipWebPath(result,
                                    1001,"码上扫码");
                            break;
                        default:
                            break;
                    }

                }
            }

        }
    }

    @Override
    public void logout() {
        // Logout is handed to the view model when one is bound.
        if (mViewModel != null) {
            mViewModel.requestLogoutData(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The refresh event is posted after the default back handling has run.
        super.onBackPressed();
        LogUtils.e("DefaultWebActivity--->onBackPressed");
        //刷新企业服务
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").post("");
    }

    /**
     * 跳转权限
     */
    public void jumpRecordAudio() {
        //检测录音权限，授权后通知h5
        JXPermissionExecutor.getInstance().init(mActivity)
                .permissions(Permission.RECORD_AUDIO)
                .executor(() -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //高版本使用evaluateJavascript
                        runOnUiThread(() -> mBinding.twvView
                                .evaluateJavascript("javascript:jsCompleteRecordAudio('完成授权')", value -> LogUtils.e("Js回调为--->" + value)));
                    } else {
                        //低版本使用loadurl
                        runOnUiThread(() -> {
                            JSHookAop.loadUrl(mBinding.twvView, "javascript:jsCompleteRecordAudio('完成授权')");
                            mBinding.twvView.loadUrl("javascript:jsCompleteRecordAudio('完成授权')");
                        });
                    }
                }, () -> {
                        //没有权限
                });
    }

    /**
     * 显示服务扫码界面
     *
     * @param type 扫码类型
     */
    public void jumpScan(String type) {
        // Asks for camera permission. On grant the scanner opens by type. On refusal the view
        // model shows a permission dialog.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        jumpScanX(type);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        mViewModel.setScanPermissionsDialog(mActivity);
                    }
                });

    }

    private void jumpScanX(String type) {
        // Only "enterpriseService" opens the scanner. The empty string and any other type do
        // nothing.
        switch (type){
            case "enterpriseService":
                LogUtils.e("jumpScan--->"+type);
                Bundle bundle = new Bundle();
                bundle.putString("type","enterpriseService");
                jumpScanBundle(bundle);
                break;
            case "":

                break;
        }
    }
    private void jumpScanBundle(Bundle bundle){
        // LogisticsCenter.completion resolves the route's destination class, so a plain Intent can
        // be started for a result that returns with Const.REQ_QR_CODE.
        Postcard postcard = ARouter.getInstance().build("/global/capture_activity");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(this, postcard.getDestination());
        intent.putExtras(bundle);
        startActivityForResult(intent,Const.REQ_QR_CODE);
    }


    /**
     * data is JSON that MyThread parses into a QrcodeModel once it runs on the main handler.
     */
    public void showBottomDialog(String data) {
        LogUtils.e("showBottomDialog--->"+data);
        handler.post(new MyThread(data));
    }

    @Override
    public void onTopRightClick() {
        // Uses the same string comparisons as initView. "Contact us" opens the dialer with a fixed
        // number through ACTION_DIAL and records an analytics event. "Share" opens the popup with
        // mShareData.
        if (TextUtils.equals(Res.string(R.string.str_contact_us), mTitleRightBtnText)) {
            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:400-000-0000")));
            SensorsDataExecutor.sensorsNewaThreeContact();
        } else if (TextUtils.equals(Res.string(R.string.str_share), mTitleRightBtnText)) {
            mViewModel.showSharePopup(this, getWindow(), mShareData);
        }
    }

    /**
     * Runnable posted to the main handler. It parses the QR JSON and shows a bottom dialog with a
     * single "save image" option.
     */
    class MyThread implements Runnable{
        private String code;
        public MyThread(String code){
            this.code = code;
        }

        @Override
        public void run() {
            QrcodeModel qrcodeModel = JSON.parseObject(code, QrcodeModel.class);

            BottomDialog bottomDialog = new BottomDialog(mActivity);
            bottomDialog.initDialog(new String[]{"保存图片"},new BottomDialog.BottomDialogOnClickListener() {
                @Override
                public void onClickBackListener(View view, int position, long duration) {
                    // Position 0 is the only option: it downloads qrcodeModel.img after a
                    // permission request and logs the tab name and page.
                    if(position == 0){
                        ImagePreviewUtils.requestPermissionForDownloadImage(mActivity,qrcodeModel.img);
                        SensorsDataExecutor.sensorsActivityCodeHold(qrcodeModel.tab_name,qrcodeModel.which_page);
                    }
                }
            },true);
            bottomDialog.showSexDialog();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the web view and always hides the floating view. It also empties h5Handler and
        // sets it to null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBinding.twvView.onPause();
        }
        mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
        mBinding.mvDigitalModuleView.setVisibility(View.GONE);
        if (h5Handler != null) {
            h5Handler.removeCallbacksAndMessages(null);
            h5Handler = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBinding.twvView.onResume();
        }
        // One-shot static flag: it is cleared, the fourth function entry is stored, the view is
        // refreshed and the page is marked as a digital-human page.
        if (DefaultWebViewActivity.isEnterIntoShiZhuXing) {
            DefaultWebViewActivity.isEnterIntoShiZhuXing = false;
            ShareData.setShareStringData("app_digital_human_function_name", "我的周边");
            ShareData.setShareStringData("app_digital_human_function_position", "4");
            mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
            isDigitalHumanModule = true;
        }
        // The floating view stays visible only when this stored model parses to non-null and
        // either isDigitalHumanModule or the metaverse flag holds. Otherwise it is stopped and
        // hidden.
        DigitalHumanModel digitalHumanModel = JSON.parseObject(ShareData.getShareStringData("current_project_module_digital_human_ben"),
                DigitalHumanModel.class);
        //当前界面为数字人h5页面
        if (digitalHumanModel != null && isDigitalHumanModule) {
            mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
        } else if (digitalHumanModel != null && DefaultWebViewActivity.isEnterIntoMetaverseH5) {
            // The metaverse flag is consumed once here.
            DefaultWebViewActivity.isEnterIntoMetaverseH5 = false;
            mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
        } else {
            mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
            mBinding.mvDigitalModuleView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMainJsInterface != null) {
            // unRegWx runs before the web view is destroyed.
            mMainJsInterface.unRegWx();
        }
        /**
         * 结束后销毁
         */
        mBinding.twvView.resumeTimers();
        mBinding.twvView.destroy();
    }

    /**
     * 判断当前界面是否为数字人h5界面
     *
     * @param sUrl 页面地址
     */
    private void setDigitalHumanShareData(String sUrl) {
        // Resets the flag, then matches the first two pages by substring and the near-me page by
        // exact equality with the URL stored in ShareData. For example,
        // ".../apps/ies/enterpriseHome?x=1" matches the second branch.
        ShareData.setShareBooleanData("app_enter_into_no_digital_human_h5_flag", false);
        String nearMeNowH5 = ShareData.getShareStringData("current_project_near_me_now_h5_url");
        if (sUrl.contains("apps/appcv/myEquity")){
            ShareData.setShareStringData("app_digital_human_function_name", "我的权益");
            ShareData.setShareStringData("app_digital_human_function_position", "2");
        } else if (sUrl.contains("apps/ies/enterpriseHome")) {
            ShareData.setShareStringData("app_digital_human_function_name", "无忧创业");
            ShareData.setShareStringData("app_digital_human_function_position", "3");
        } else if (nearMeNowH5.equals(sUrl)) {
            ShareData.setShareStringData("app_digital_human_function_name", "我的周边");
            ShareData.setShareStringData("app_digital_human_function_position", "4");
        }
        // A new URL restores a half-hidden view to full display and clears the drag flag.
        if (digitalHumanShowHalfFlag) {
            digitalHumanShowHalfFlag = false;
            isMoveFlag = false;
            ViewGroup.MarginLayoutParams digitalModuleLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalModuleView.getLayoutParams();
            digitalModuleLayoutParams.rightMargin = DensityUtils.dp(0f);
            mBinding.mvDigitalModuleView.setLayoutParams(digitalModuleLayoutParams);
        }
    }

    public boolean isShowDigitalHumanH5(String url) {
        // Unlike setDigitalHumanShareData, this uses exact equality against two hosts for each
        // page, so a URL with a query string returns false. A match writes the function name and
        // position, refreshes the view and sets isDigitalHumanModule. Any other URL clears it.
        String nearMeNowH5 = ShareData.getShareStringData("current_project_near_me_now_h5_url");
        if ("https://portal-sit.example/apps/appcv/myEquity".equals(url)) {
            ShareData.setShareStringData("app_digital_human_function_name", "我的权益");
            ShareData.setShareStringData("app_digital_human_function_position", "2");
            mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
            isDigitalHumanModule = true;
            return true;
        } else if ("https://portal.example/apps/appcv/myEquity".equals(url)) {
            ShareData.setShareStringData("app_digital_human_function_name", "我的权益");
            ShareData.setShareStringData("app_digital_human_function_position", "2");
            mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
            isDigitalHumanModule = true;
            return true;
        } else if ("https://portal-sit.example/apps/ies/enterpriseHome".equals(url)) {
            ShareData.setShareStringData("app_digital_human_function_name", "无忧创业");
            ShareData.setShareStringData("app_digital_human_function_position", "3");
            mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
            isDigitalHumanModule = true;
            return true;
        } else if ("https://portal.example/apps/ies/enterpriseHome".equals(url)){
            ShareData.setShareStringData("app_digital_human_function_name", "无忧创业");
            ShareData.setShareStringData("app_digital_human_function_position", "3");
            mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
            isDigitalHumanModule = true;
            return true;
        } else if (nearMeNowH5.equals(url)) {
            ShareData.setShareStringData("app_digital_human_function_name", "我的周边");
            ShareData.setShareStringData("app_digital_human_function_position", "4");
            mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
            isDigitalHumanModule = true;
            return true;
        }
        isDigitalHumanModule = false;
        return false;
    }


    public void fitsSystemWindows(boolean enable) {
        // The argument is inverted: enable = true turns fitsSystemWindows off on the content view.
        mBinding.rlContentView.setFitsSystemWindows(!enable);

    }

    /**
     * 使用异步任务加载h5页面
     */
    private void loadPageDigitalHumanH5() {
        // The background step does nothing. onPostExecute runs on the main thread and routes to
        // the digital-human web activity with the stored redirect URL.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                //跳转数字人
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            }
        }.execute();
    }

    /**
     * 使用异步任务加载h5页面
     */
    private void loadPageAsyncTaskH5() {
        // Same flow as loadPageDigitalHumanH5: an empty background step, then routing on the main
        // thread with the redirect URL.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            }
        }.execute();
    }

    /**
     * 加载数字人fragment
     */
    private void loadingDigitalFragment() {
        // Replaces fl_digital_view with the routed fragment. commitAllowingStateLoss does not
        // throw if state was already saved, but then the change may be lost on restore.
        ResealFragment resealFragment = ARouthUtils.getResealFragment("/global/web_view_digital_human_fragment");
        Bundle bundle = new Bundle();
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
        resealFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_digital_view, resealFragment).commitAllowingStateLoss();
    }
}
