/*
 * Hosts an H5 page in a WebView and acts as its native side. onCreate builds the page address from
 * the launch URI's query parameters and the build channel. The inner JsBridge, exposed to page
 * script as "android", takes page calls for hashing and encryption, request headers, payment,
 * password entry, title styling, QR scanning and pictures. Each answer goes back by running a
 * named global function in the page, through evaluateJavascript on KitKat and later or a
 * javascript: URL before it. Picture and scan flows pass through requestImagePick, the permission
 * callback, the dialog handlers and onActivityResult, which share pictureType and fixed request
 * codes.
 */
package com.mellebex.onecard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.onecard.camera.b.ImageUtils2;
import com.mellebex.onecard.camera.camera.CameraLauncher;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.view.OrderPayImpl;
import com.mellebex.paysdk.view.custom.PayPassDialog;
import com.mellebex.paysdk.view.custom.PayPassView;
import com.selrotia.network.global.BaseUrls;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields below are shared between the launch parameters, the bridge callbacks and the
 * activity-result handlers. Most are touched on the UI thread, but payBusy is read and set
 * directly by bridge calls, which arrive on a WebView thread.
 */
public class OneCardWebActivity extends AppCompatActivity {
    /**
     * Looked up in onCreate and released in onDestroy; every page load, page call and result reply
     * goes through it.
     */
    WebView webView;
    /**
     * Read from the launch URI in onCreate and only logged.
     */
    private String oneCardFlag;
    /**
     * pageType, rqCode, merchantCode and cardNumber come from the launch URI and are copied into
     * the page address only when non-empty.
     */
    private String pageType;
    private String rqCode;
    private String merchantCode;
    private String cardNumber;

    /**
     * Set only by the pictureType "3" camera path and read back for request code 3 to crop the
     * captured file.
     */
    private Uri imageUri;//拍摄一张 原图uri
    /**
     * Both names resolve under the external storage root through getExternalFile, so each new
     * capture or crop overwrites the previous file.
     */
    private String cardImageFileName = "user_cardid_img.jpeg";//拍照原图存储文件
    private String cropImageFileName = "user_cardid__img_crop.jpeg";//裁剪之后的文件

    /**
     * Order matters: only index 2 (CAMERA) is checked in requestImagePick, but all three are
     * requested together under code 4.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Last type passed to getPicture. The dialog handlers branch on it, and each picture result
     * echoes it to the page as picType, so a newer request changes the picType of a result still
     * pending.
     */
    private String pictureType;
    /**
     * Taken from the launch URI; sent to the page as iotToken, added URI-encoded to order-pay
     * URIs, and passed to the OrderPayImpl calls.
     */
    private String commonToken;
    private ProgressBar progressBar;
    private LinearLayout paddingLayout;
    private LinearLayout titleLayout;
    private TextView titleText;
    private TextView backText;
    private ImageView backIcon;
    /**
     * Recreated on each showInputPass call; its listener closes over that call's passType.
     */
    private PayPassDialog payPassDialog;
    /**
     * Holds the first entry of a set-password flow (passType "1") until the confirmation entry is
     * compared with it.
     */
    private String firstPassword;
    /**
     * Counts finished entries in the current set-password dialog: 1 after the first entry, 2 while
     * the confirmation is checked.
     */
    private int passInputCount;
    /**
     * Shared 500 ms debounce for showInputPass and startPayment: while true, either call returns
     * at once.
     */
    private boolean payBusy = false;
    /**
     * 500 ms debounce for requestImagePick, so quick repeated getPicture calls open one dialog.
     */
    private boolean pickBusy = false;
    private SelectImageDialog imageDialog;
    /**
     * Cached API level that picks evaluateJavascript (KitKat and later) or a javascript: URL for
     * each call into the page.
     */
    private int sdkVersion;
    /**
     * True sends back presses to the page's onBackClick(). Load errors and error titles set it
     * false, and nothing here sets it true again; from then on, back is handled by the activity.
     */
    private boolean handleBackInH5 = true;
    /**
     * Derived from the channel prefix in onCreate; stays empty for prefixes other than "zp" and
     * "ds".
     */
    private String srcChannel="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_card_layout);

        ContentHeightAdjuster.assist(this);

        Log.d("CRB", getIntent().toString());
        // The activity must be started with a data URI. Every launch value, including the page
        // address under "ip", is read from its query string, and a missing parameter leaves its
        // field null.
        Uri uri = getIntent().getData();
        commonToken = uri.getQueryParameter("commonToken");
        oneCardFlag = uri.getQueryParameter("oneCardFlag");
        pageType = uri.getQueryParameter("pageType");
        rqCode = uri.getQueryParameter("rqCode");
        merchantCode = uri.getQueryParameter("merchantCode");
        cardNumber = uri.getQueryParameter("cardNumber");
        Logger2.logErrorTag("oneCardFlag", "....." + oneCardFlag);
        Logger2.logErrorTag("pageType", "....." + pageType);
        Logger2.logErrorTag("rqCode", "....." + rqCode);
        Logger2.logErrorTag("merchantCode", "....." + merchantCode);

        imageDialog = new SelectImageDialog(this);

        backIcon = findViewById(R.id.iv_icon_back);
        backText = findViewById(R.id.tv_title_back);
        titleText = findViewById(R.id.tv_title_content);
        paddingLayout = findViewById(R.id.ll_padding_layout);
        progressBar = findViewById(R.id.progressBar);
        titleLayout = findViewById(R.id.rl_title_layout);
        // Needs paddingLayout, so it runs after the view lookups above.
        applyStatusBarHeight();

        sdkVersion = Build.VERSION.SDK_INT;
        webView = findViewById(R.id.webView);
        // Bridge methods become callable from page script as window.android.<method>. They run off
        // the UI thread, which is why each one posts its work to the WebView or to runOnUiThread.
        webView.addJavascriptInterface(new JsBridge(this), "android");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);// 设置是否使用 WideViewport（一个虚拟宽视图端口）
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The mixed-content setting exists from API 21; earlier versions keep the WebView default.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // DOM storage and the app cache let the page keep local data between loads.
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);

        // Channel is read under the key "CHANNEL_NAME" and falls back to "dsonecard";
        // launchOrderPay repeats the same lookup.
        String channel = ChannelUtils.getChannelName(this, "CHANNEL_NAME");
        if (TextUtils.isEmpty(channel)) {
            channel = "dsonecard";
        }
        // Only the first two characters are used, so the channel must have at least two. For
        // example "dsonecard" gives "ds" and srcChannel "1", "zp..." gives "3", and any other
        // prefix leaves srcChannel empty.
        String ch = channel.substring(0, 2);
        if (ch.equals("zp")) {
            srcChannel = "3";
        } else if (ch.equals("ds")) {
            srcChannel = "1";
        }

        // type=2 and srcChannel always come first, then each non-empty launch value. With channel
        // "dsonecard" and only a token T the query is "type=2&srcChannel=1&iotToken=T". Values are
        // appended as given, without URL encoding.
        StringBuilder params = new StringBuilder();
        params.append("type=2");
        params.append("&srcChannel=" + srcChannel);
        if (!TextUtils.isEmpty(commonToken)){
            params.append("&iotToken=" + commonToken);
        }
        if (!TextUtils.isEmpty(pageType)) {
            params.append("&pageType=" + pageType);
        }
        if (!TextUtils.isEmpty(rqCode)) {
            params.append("&rqCode=" + rqCode);
        }
        if (!TextUtils.isEmpty(merchantCode)) {
            params.append("&merchantCode=" + merchantCode);
        }
        if (!TextUtils.isEmpty(cardNumber)) {
            params.append("&cardNumber=" + cardNumber);
        }
        // The launch URI may override the page address; otherwise the default home address is
        // passed through BaseUrls.pointed first.
        String url = uri.getQueryParameter("ip");
        if (TextUtils.isEmpty(url)) {
            url = BaseUrls.pointed("https://h5.portal.example/app/#/home");
        }

        Logger2.logErrorTag("address", url + "?" + params.toString());
        // Same pattern as every script call in this class: the string goes to JSHookAop.loadUrl
        // first and then to WebView.loadUrl.
        JSHookAop.loadUrl(webView, url + "?" + params.toString());
        webView.loadUrl(url + "?" + params.toString());

        // The icon and the text both route through onBackPressed, so they obey handleBackInH5 like
        // the hardware back key.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneCardWebActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneCardWebActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The dialog buttons read pictureType, so they depend on requestImagePick having set it
        // before the dialog opens.
        imageDialog.setOnClickListeners(this::onTakePhotoClick, this::onPickImageClick);

        // Routes page console output to the log, drives the progress bar and copies page titles
        // into the native title bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Logger2.logErrorTag("OneCardH5Log", message + " -- From line "
                        + lineNumber + " of "
                        + sourceID);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger2.logErrorTag("OneCardH5Log",consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber()  + " of "
                        + consoleMessage.sourceId() );
                // Returning true marks the console message as handled.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows it again, so a later navigation
                // restarts the bar.
                if (newProgress == 100) {
                    Logger2.logErrorTag("webview", "加载100%");
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失

                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值

                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Logger2.logErrorTag("webview", "title:" + title);
                // Empty titles, and any containing "type" or "userId", leave the current title
                // text in place.
                if (!TextUtils.isEmpty(title) && !title.contains("type") && !title.contains("userId")) {
                    titleText.setText(title);
                }
                // Below API 23 the request-based error callbacks in the client below are not
                // delivered, because those overloads are API 23+. Error pages are therefore
                // detected by title here, which hands back presses to the activity and shows the
                // black back icon.
                if ((Build.VERSION.SDK_INT < 23)
                        && (title.contains("404") || title.contains("500") || title.contains("Error"))) {
                    handleBackInH5 = false;
                    setBackIcon(R.drawable.icon_back_black);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // The string overload only logs the URL; both overloads keep the default loading
            // behaviour.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger2.logErrorTag("webview1", url + "");
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding, so a page with a
                // bad certificate does not load.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger2.logErrorTag("webview", "加载完毕  onPageFinished    " + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Logger2.logErrorTag("webview", "加载错误    onReceivedError  " + request.getUrl() + "   error:" + error.getErrorCode());
                super.onReceivedError(view, request, error);
                // Only host-lookup, connect and timeout failures hand back handling to the
                // activity; other codes leave it with the page. This overload is also called for
                // subresources, so a failed image or frame request can switch it too.
                if (error.getErrorCode() == ERROR_HOST_LOOKUP
                        || error.getErrorCode() == ERROR_CONNECT
                        || error.getErrorCode() == ERROR_TIMEOUT) {
                    handleBackInH5 = false;
                    setBackIcon(R.drawable.icon_back_black);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Logger2.logErrorTag("webview", ("加载错误  onReceivedHttpError").concat("    ").concat("code:" + errorResponse.getStatusCode()).concat("url:" + request.getUrl()));
                super.onReceivedHttpError(view, request, errorResponse);
                int code = errorResponse.getStatusCode();
                // 404 and 500 responses hand back handling to the activity but, unlike the network
                // errors above, leave the back icon unchanged.
                if (404 == code || 500 == code) {
                    handleBackInH5 = false;
                }
            }
        });

    }

    /**
     * Camera button of the picture dialog. Types "1" and "2" use CameraLauncher, whose result
     * returns with CameraLauncher.RESULT_CODE rather than RESULT_OK. Type "3" captures to a file
     * for cropping (request 3), type "4" takes the camera's thumbnail (request 9), and any other
     * value only closes the dialog.
     */
    private void onTakePhotoClick(View v) {
        imageDialog.dismiss();
        if (pictureType.equals("1")) {
            CameraLauncher.with(this).launch(1);
        } else if (pictureType.equals("2")) {
            CameraLauncher.with(this).launch(2);
        } else if (pictureType.equals("3")) {
            //拍照后裁剪
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", getExternalFile(cardImageFileName));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else
                imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), cardImageFileName));
            boolean isSdCardMounted = ChannelUtils.isSdCardMounted();
            // Without mounted storage no EXTRA_OUTPUT is set, and the request-3 handler then shows
            // a toast instead of cropping.
            if (isSdCardMounted)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 3);
        } else if (pictureType.equals("4")) {
            //拍摄照片
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Starts only when some app can handle the capture intent; otherwise the tap does
            // nothing more.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

                startActivityForResult(takePictureIntent, 9);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Gallery button: type "3" picks for cropping (request 2), type "4" picks to send as is
     * (request 7), and "1" or "2" only close the dialog.
     */
    private void onPickImageClick(View v) {
        imageDialog.dismiss();
        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        //匹配相册
        pickIntent.setAction(Intent.ACTION_PICK);
        if (pictureType.equals("3")) {
            //从相册选择后裁剪
            startActivityForResult(pickIntent, 2);
        } else if (pictureType.equals("4")) {
            //从本地相册选择
            startActivityForResult(pickIntent, 7);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 此处拦截页面返回事件，通知给h5
     */
    @Override
    public void onBackPressed() {
        // While true, the activity does not consume the press: the page's onBackClick() decides
        // what happens, and its return value is only logged. In that state the page closes the
        // activity through finishPage.
        if (handleBackInH5) {
            Logger2.logErrorTag("onback", "h5处理");
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // Before KitKat there is no evaluateJavascript, so the call is made as a
                    // javascript: URL and no value comes back.
                    if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                        JSHookAop.loadUrl(webView, "javascript:onBackClick()");
                        webView.loadUrl("javascript:onBackClick()");
                    } else {
                        final String returnData = "onBackClick()";
                        webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                new ValueCallback() {
                                    @Override
                                    public void onReceiveValue(Object value) {//此处为js返回的结果
                                        logResult((String) value);
                                    }

                                    public void logResult(String result) {
                                        Logger2.logErrorTag("back,result", result + " ===");
                                    }
                                });
                    }
                }
            });
        } else {
            // The native path shows the black back icon and then lets the activity handle back as
            // usual.
            setBackIcon(R.drawable.icon_back_black);
            Logger2.logErrorTag("onback", "android处理");
            super.onBackPressed();
        }
    }

    /**
     * Always makes the icon visible, which also undoes a GONE set by setTitleBarStyle.
     */
    private void setBackIcon(int drawableInt) {
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setImageResource(drawableInt);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent, stopped and has script disabled before
        // destroy(), so it no longer draws or runs page code while it is torn down.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * 调用选择图片
     */
    private void requestImagePick(String pictureType) {
        // The first call wins. pickBusy is set and cleared 500 ms later on a main-thread Handler,
        // because getPicture posts here through runOnUiThread. For example, a call at 0 ms opens
        // the dialog, one at 300 ms returns without changing pictureType, and one at 600 ms is
        // handled again.
        if (!pickBusy) {
            pickBusy=true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pickBusy=false;
                }
            }, 500);
        } else {
            return;
        }

        // Stored before the permission check, so the dialog handlers see the requested type
        // whether the dialog opens now or after onRequestPermissionsResult.
        this.pictureType = pictureType;
        Logger2.logErrorTag("选择图片", Thread.currentThread().getName().concat("    ").concat(pictureType));

        // Only CAMERA is checked. If it is missing, all three permissions are requested under code
        // 4, and the dialog opens from onRequestPermissionsResult only if every one is granted.
        if (ActivityCompat.checkSelfPermission(this, permissions[2]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 4);
        } else {
            imageDialog.show();
        }
    }

    /**
     * From API 19 the status bar is made translucent so content draws under it, and paddingLayout
     * is sized to the status bar height so the title bar stays below it. Earlier versions keep
     * paddingLayout as the layout defines it.
     */
    public void applyStatusBarHeight() {
        //将状态栏高度补偿到页面
        //设置标题和状态栏占位符
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            paddingLayout.setVisibility(View.VISIBLE);
            int statusBarHeight = getStatusBarHeight();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) paddingLayout.getLayoutParams();
            params.height = statusBarHeight;
            paddingLayout.setLayoutParams(params);
        }
    }

    /**
     * 获取当前状态栏高度
     */
    private int getStatusBarHeight() {
        Resources resources = getApplicationContext().getResources();
        // Looks up the platform dimen "status_bar_height". An id of 0 means it was not found; 0 is
        // then returned, which collapses the padding view.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        Logger2.logErrorTag("readStatusbarHeight", "error");
        return 0;
    }

    /**
     * 权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 4 comes from requestImagePick. The results are paired with permissions by index,
        // and any single denial shows a toast instead of opening the dialog.
        if (requestCode == 4) {
            // 创建集合保存权限状态
            Map<String, Integer> perms = new HashMap<>();
            List<String> deniedList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permissions[i]);
                }
            }

            if (deniedList.size() == 0) {
                imageDialog.show();
            } else {
                showToast("权限拒绝");
            }

        }
        // 相机和文件读取权限申请结果
        if (permissions != null && grantResults != null && grantResults.length >= 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && requestCode == 112) {
                ScanUtil.startScan(this, 6,
                        (new HmsScanAnalyzerOptions.Creator()).setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create());
            }
        }
    }

    /**
     * Used by the capture, crop and crop-result steps, which must agree on these paths for the
     * cropped file to be found.
     */
    private File getExternalFile(String fileName) {
        return new File(Environment.getExternalStorageDirectory(), fileName);
    }

    private void showToast(String msg) {
        // The concatenation turns a null message into the text "null" instead of failing.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the image to an activity for the "com.android.camera.action.CROP" action. It asks for
     * a JPEG written to the crop file instead of returned data; the result comes back as request
     * 5, and handleCropResult reads that file.
     */
    private void cropImage(Uri uri) {
        File cropFile = getExternalFile(cropImageFileName);
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // From API 24 the source may be a FileProvider content URI, so the crop app gets read and
        // write grants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        cropIntent.setDataAndType(uri, "image/*");
        cropIntent.putExtra("crop", true);
        cropIntent.putExtra("aspectX", 1);
        // aspectX is 1 and aspectY is 1.5, passed as a double extra. The output size follows the
        // same ratio: 200 wide gives (int)(200 * 1.5) = 300 high.
        double ratio = 1.5;//长宽比例
        cropIntent.putExtra("aspectY", ratio);
        int w_rect = 200;
        cropIntent.putExtra("outputX", w_rect);
        int h_rect = (int) (w_rect * ratio);
        cropIntent.putExtra("outputY", h_rect);
        cropIntent.putExtra("scale", false);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        startActivityForResult(cropIntent, 5);
    }

    /**
     * Reads the file the crop activity wrote, not the result intent, then downsamples and
     * Base64-encodes it and posts getPictureResult with the current pictureType. An empty encoding
     * shows the compression-error toast, and a non-OK crop result shows the crop-error toast.
     */
    private void handleCropResult(int resultCode, Intent data) {
        String imageBase64;
        if (resultCode == RESULT_OK) {
            File cropFile = getExternalFile(cropImageFileName);
            File cardFile = getExternalFile(cardImageFileName);
            Bitmap cropmap = BitmapUtils.decodeSampledBitmap(cropFile.getPath());
            imageBase64 = BitmapUtils.encodeToBase64(cropmap);
            if (!TextUtils.isEmpty(imageBase64)) {
                //js操作
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger2.logErrorTag("imageBase64", imageBase64);
                        // The JSON text is placed between single quotes in the script source, so
                        // the page receives it as a string to parse.
                        JSONObject data = new JSONObject();
                        try {
                            data.put("base64Str", imageBase64);
                            data.put("picType", pictureType);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                            JSHookAop.loadUrl(webView, "javascript:getPictureResult('" + data.toString() + "')");
                            webView.loadUrl("javascript:getPictureResult('" + data.toString() + "')");
                        } else {
                            final String returnData = "getPictureResult('" + data.toString() + "')";
                            webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                    new ValueCallback() {
                                        @Override
                                        public void onReceiveValue(Object value) {//此处为js返回的结果
                                            logResult((String) value);
                                        }

                                        public void logResult(String result) {
                                            Logger2.logErrorTag("getPicture,result", "" + result);
                                        }
                                    });
                        }
                    }
                });
            } else {
                showToast("压缩出错");
            }
        } else {
            showToast("裁剪出错");
        }
    }

    /**
     * Acts on request codes only for RESULT_OK: 1 order payment, 2 gallery then crop, 3 camera
     * then crop, 5 crop, 6 scan, 7 gallery, 9 camera thumbnail. CameraLauncher results carry their
     * own result code and are handled in the else branch; other outcomes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Bitmap image;
            switch (requestCode) {
                case 1:
                case 8:
                    Bundle bundle = data.getExtras();
                    // The result intent must carry an int "result" extra, since a missing one
                    // cannot be unboxed; the page is told payResult('1') whatever that value is.
                    int result = (int) bundle.get("result");
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                                JSHookAop.loadUrl(webView, "javascript:payResult('1')");
                                webView.loadUrl("javascript:payResult('1')");
                            } else {
                                final String returnData = "payResult('1')";
                                webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                        new ValueCallback() {
                                            @Override
                                            public void onReceiveValue(Object value) {//此处为js返回的结果
                                                logResult((String) value);
                                            }

                                            public void logResult(String result) {
                                                Log.e("pay,result", "" + result);
                                            }
                                        });
                            }
                        }
                    });
                    return;
                case 2:
                    // The picked image URI goes straight to the crop step.
                    Uri uri = data.getData();
                    cropImage(uri);
                    return;
                case 3:
                    // imageUri was set in onTakePhotoClick before this request was started.
                    if (ChannelUtils.isSdCardMounted())
                        cropImage(imageUri);
                    else
                        showToast("没有SDCARD");
                    return;
                case 5:
                    handleCropResult(resultCode, data);
                    return;
                case 6:
                    //二维码识别结果
                    HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
                    if (obj != null) webView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                                JSHookAop.loadUrl(webView, "javascript:pinResult(" + JSONObject.quote(obj.getOriginalValue()) + ")");
                                webView.loadUrl("javascript:pinResult(" + JSONObject.quote(obj.getOriginalValue()) + ")");
                            } else {
                                final String returnData = "pinResult(" + JSONObject.quote(obj.getOriginalValue()) + ")";
                                webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                        new ValueCallback() {
                                            @Override
                                            public void onReceiveValue(Object value) {//此处为js返回的结果
                                                logResult((String) value);
                                            }

                                            public void logResult(String result) {
                                                Log.e("pay,result", "" + result);
                                            }
                                        });
                            }
                        }
                    });

                    // With a non-empty scanned value, handling ends here. Otherwise control falls
                    // through into case 9, and the intent is treated as a camera thumbnail result.
                    HmsScan hmsScan = data.getParcelableExtra(ScanUtil.RESULT);
                    if (hmsScan != null && !TextUtils.isEmpty(hmsScan.originalValue)) {
                        return;
                    }
                    // 无识别结果时按拍照结果处理
                case 9:
                    // Without EXTRA_OUTPUT the capture app returns only a small preview bitmap
                    // under "data"; nothing is sent when it is absent.
                    Bundle extras = data.getExtras();
                    image = extras == null ? null : (Bitmap) extras.get("data");
                    if (image == null)
                        return;
                    //转base64，传给h5
                    sendImageToH5(image);
                    return;
                case 7:
                    // A gallery result without an intent is dropped before any decoding.
                    if (data == null)
                        return;
                    handleGalleryResult(resultCode, data);
                    return;
            }
        } else if (resultCode == CameraLauncher.RESULT_CODE) {
            String imgPath = CameraLauncher.getPathFromIntent(data);
            if (!TextUtils.isEmpty(imgPath)) {
                // Same sequence as handleCropResult: downsample, Base64-encode, then post
                // getPictureResult with base64Str and picType.
                Bitmap image = BitmapUtils.decodeSampledBitmap(imgPath);
                String imageBase64 = BitmapUtils.encodeToBase64(image);
                if (!TextUtils.isEmpty(imageBase64)) {
                    //js操作
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("imageBase64", imageBase64);
                            JSONObject data = new JSONObject();
                            try {
                                data.put("base64Str", imageBase64);
                                data.put("picType", pictureType);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                                JSHookAop.loadUrl(webView, "javascript:getPictureResult('" + data.toString() + "')");
                                webView.loadUrl("javascript:getPictureResult('" + data.toString() + "')");
                            } else {
                                final String returnData = "getPictureResult('" + data.toString() + "')";
                                webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                        new ValueCallback() {
                                            @Override
                                            public void onReceiveValue(Object value) {//此处为js返回的结果
                                                logResult((String) value);
                                            }

                                            public void logResult(String result) {
                                                Logger2.logErrorTag("getPicture,result", "" + result);
                                            }
                                        });
                            }
                        }
                    });
                } else {
                    Logger2.logErrorTag("pic", "picture resource error");
                }
            }
        }

    }

    /**
     * KitKat and later read the picked image through ImageUtils2.getBitmapFromUriIntent, older
     * versions through decodeBitmapFromIntent; either bitmap goes to sendImageToH5.
     */
    private void handleGalleryResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            final Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                bitmap = ImageUtils2.getBitmapFromUriIntent(this, data);
            } else {
                bitmap = ImageUtils2.decodeBitmapFromIntent(this, data);
            }

            sendImageToH5(bitmap);
        }
    }

    /**
     * Used by the gallery and thumbnail paths. Unlike handleCropResult, an empty encoding sends
     * nothing and shows no toast.
     */
    private void sendImageToH5(Bitmap bitmap) {
        String imageBase64 = BitmapUtils.encodeToBase64(bitmap);
        if (!TextUtils.isEmpty(imageBase64)) {
            //js操作
            webView.post(new Runnable() {
                @Override
                public void run() {
                    Logger2.logErrorTag("imageBase64", imageBase64);
                    JSONObject data = new JSONObject();
                    try {
                        data.put("base64Str", imageBase64);
                        data.put("picType", pictureType);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                        JSHookAop.loadUrl(webView, "javascript:getPictureResult('" + data.toString() + "')");
                        webView.loadUrl("javascript:getPictureResult('" + data.toString() + "')");
                    } else {
                        final String returnData = "getPictureResult('" + data.toString() + "')";
                        webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                new ValueCallback() {
                                    @Override
                                    public void onReceiveValue(Object value) {//此处为js返回的结果
                                        logResult((String) value);
                                    }

                                    public void logResult(String result) {
                                        Logger2.logErrorTag("getPicture,result", "" + result);
                                    }
                                });
                    }
                }
            });
        }
    }

    public final class JsBridge {
        private Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        /**
         * Hashes text with CrbEncryptDecrypt.encryptSHA256 on the UI thread and returns it through
         * getCiphertextWithSHA256Result('...'); empty input sends nothing. The hash is computed
         * once for the log and again for the script, and an exception is printed with no reply
         * sent.
         */
        @JavascriptInterface
        public void getCiphertextWithSHA256(final String text) throws Exception {
            Logger2.logErrorTag("getCiphertextWithSHA256", text + "      " + Thread.currentThread().getName());
            if (!TextUtils.isEmpty(text)) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Logger2.logErrorTag("reqeustHeader2h5", "" + CrbEncryptDecrypt.encryptSHA256(text, context));
                            if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                                JSHookAop.loadUrl(webView, "javascript:getCiphertextWithSHA256Result('" + CrbEncryptDecrypt.encryptSHA256(text, context) + "')");
                                webView.loadUrl("javascript:getCiphertextWithSHA256Result('" + CrbEncryptDecrypt.encryptSHA256(text, context) + "')");
                            } else {
                                final String returnData = "getCiphertextWithSHA256Result('" + CrbEncryptDecrypt.encryptSHA256(text, context) + "')";
                                webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                        new ValueCallback() {
                                            @Override
                                            public void onReceiveValue(Object value) {//此处为js返回的结果
                                                logResult((String) value);
                                            }

                                            public void logResult(String result) {
                                                Logger2.logErrorTag("getCiphertextWithSHA256Result,result", "" + result);
                                            }
                                        });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }

        /**
         * AES counterpart: encryptAes output goes to encryParameterResult. sdkVersion < 19 is the
         * same KitKat cut-off used elsewhere, and empty input sends nothing.
         */
        @JavascriptInterface
        public void encryParameter(final String text) throws Exception {
            Logger2.logErrorTag("encryParameter", text + "      " + Thread.currentThread().getName());
            if (!TextUtils.isEmpty(text)) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Logger2.logErrorTag("reqeustHeader2h5", "" + CrbEncryptDecrypt.encryptAes(text, context));
                            if (sdkVersion < 19) {
                                JSHookAop.loadUrl(webView, "javascript:encryParameterResult('" + CrbEncryptDecrypt.encryptAes(text, context) + "')");
                                webView.loadUrl("javascript:encryParameterResult('" + CrbEncryptDecrypt.encryptAes(text, context) + "')");
                            } else {
                                final String returnData = "encryParameterResult('" + CrbEncryptDecrypt.encryptAes(text, context) + "')";
                                webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                        new ValueCallback() {
                                            @Override
                                            public void onReceiveValue(Object value) {//此处为js返回的结果
                                                logResult((String) value);
                                            }

                                            public void logResult(String result) {
                                                Logger2.logErrorTag("encryParameter,result", "" + result);
                                            }
                                        });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }

        /**
         * RSA counterpart: encryptRsa output goes to encryRequestBodyResult. Unlike the other two,
         * empty input shows a toast.
         */
        @JavascriptInterface
        public void encryRequestBody(final String text) {
            Logger2.logErrorTag("encryRequestBody", "" + text);
            if (TextUtils.isEmpty(text)) {
                OneCardWebActivity.this.showToast("参数不可为空");
                return;
            }
            webView.post(new Runnable() {
                @Override
                public void run() {

                    try {
                        Logger2.logErrorTag("reqeustHeader2h5", "" + CrbEncryptDecrypt.encryptRsa(text, context));

                        if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                            JSHookAop.loadUrl(webView, "javascript:encryRequestBodyResult('" + CrbEncryptDecrypt.encryptRsa(text, context) + "')");
                            webView.loadUrl("javascript:encryRequestBodyResult('" + CrbEncryptDecrypt.encryptRsa(text, context) + "')");
                        } else {
                            final String returnData = "encryRequestBodyResult('" + CrbEncryptDecrypt.encryptRsa(text, context) + "')";
                            webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                    new ValueCallback() {
                                        @Override
                                        public void onReceiveValue(Object value) {//此处为js返回的结果
                                            logResult((String) value);
                                        }

                                        public void logResult(String result) {
                                            Logger2.logErrorTag("encryRequestBody,result", "" + result);
                                        }
                                    });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        }

        /**
         * Builds the header string with RequestHeaderBuilder from the WebView's context on the UI
         * thread, and passes it to getRequestHeader inside single quotes.
         */
        @JavascriptInterface
        public void reqeustHeader() {
            Logger2.logErrorTag("reqeustHeader", "reqeustHeader");
            webView.post(new Runnable() {
                @Override
                public void run() {
                    String head = RequestHeaderBuilder.build(webView.getContext());

                    Logger2.logErrorTag("reqeustHeader2h5", "" + head);

                    if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                        JSHookAop.loadUrl(webView, "javascript:getRequestHeader('" + head + "')");
                        webView.loadUrl("javascript:getRequestHeader('" + head + "')");
                    } else {
                        final String returnData = "getRequestHeader('" + head + "')";
                        webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                new ValueCallback() {
                                    @Override
                                    public void onReceiveValue(Object value) {//此处为js返回的结果
                                        logResult((String) value);
                                    }

                                    public void logResult(String result) {
                                        Logger2.logErrorTag("reqeustHeader,result", "" + result);
                                    }
                                });
                    }
                }
            });
        }

        /**
         * H5订单支付
         */
        @JavascriptInterface
        public void startPay(String orderId) {
            Logger2.logErrorTag("startPay", "" + orderId);
            // false selects the order URI that includes payType=1.
            launchOrderPay(orderId, false);
        }

        /**
         * H5账户支付
         */
        @JavascriptInterface
        public void startAccountPay(String orderId) {
            Logger2.logErrorTag("startPay", "" + orderId);
            // true leaves payType out of the order URI.
            launchOrderPay(orderId, true);
        }

        private void launchOrderPay(String orderId, boolean isAccountPay) {
            if (TextUtils.isEmpty(orderId)) {
                showToast("参数不可为空");
                return;
            }

            String channel = ChannelUtils.getChannelName(OneCardWebActivity.this, "CHANNEL_NAME");
            if (TextUtils.isEmpty(channel)) {
                channel = "dsonecard";
            }
            String ch = channel.substring(0, 2);
            StringBuilder payUriStrBuilder = new StringBuilder();
            payUriStrBuilder.append(ch);
            payUriStrBuilder.append("mobile://com.mellebex.ds/order?");
            if (isAccountPay) {
                payUriStrBuilder.append("orderId=");
            } else {
                payUriStrBuilder.append("payType=1&orderId=");
            }
            // orderId is appended as given, while the token below is URI-encoded.
            payUriStrBuilder.append( orderId);
            if (!TextUtils.isEmpty(commonToken)) {
                payUriStrBuilder.append("&commonToken=" + Uri.encode(commonToken));
            }
            Logger2.logDebug("====>>Uri:".concat(payUriStrBuilder.toString()));
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUriStrBuilder.toString()));
            intent.setPackage(getPackageName());
            startActivityForResult(intent, 1);
        }

        /**
         * Hashes the password with encryptSHA256 and gives only the hash to the page's
         * inputPassComplete; the log line masks the value.
         */
        private void sendPayPassword(String pwd) {
            Logger2.logErrorTag("setPwd", "******");
            webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (sdkVersion < Build.VERSION_CODES.KITKAT) {
                            JSHookAop.loadUrl(webView, "javascript:inputPassComplete('" + CrbEncryptDecrypt.encryptSHA256(pwd, context) + "')");
                            webView.loadUrl("javascript:inputPassComplete('" + CrbEncryptDecrypt.encryptSHA256(pwd, context) + "')");
                        } else {
                            final String returnData = "inputPassComplete('" + CrbEncryptDecrypt.encryptSHA256(pwd, context) + "')";
                            webView.evaluateJavascript("javascript:" + returnData, //调用js代码
                                    new ValueCallback() {
                                        @Override
                                        public void onReceiveValue(Object value) {//此处为js返回的结果
                                            logResult((String) value);
                                        }

                                        public void logResult(String result) {
                                            Logger2.logErrorTag("setPwd,result", "" + result);
                                        }
                                    });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        /**
         * H5微信支付
         */
        @JavascriptInterface
        public void weChatPay(String orderId) {
            // Takes the same path as startAccountPay: an order URI without payType.
            Logger2.logErrorTag("startPay", "" + orderId);
            launchOrderPay(orderId, true);
        }

        @JavascriptInterface
        public void showInputPass(String passType) {
            Logger2.logErrorTag("showInputPass", passType + "  密码     " + payBusy);
            // Shares payBusy with startPayment, so a password prompt and a payment call within 500
            // ms of each other are not both handled.
            if (!payBusy) {
                payBusy = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payBusy = false;
                    }
                }, 500);
            } else {
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only "1" (set a password by entering it twice) and "2" (enter it once) are
                    // accepted.
                    if (!passType.equals("1") && !passType.equals("2")) {
                        OneCardWebActivity.this.showToast("参数错误");
                        return;
                    }
                    // Each call builds a new dialog and resets the count, so a half-finished
                    // set-password flow is discarded.
                    passInputCount = 0;
                    payPassDialog = new PayPassDialog(OneCardWebActivity.this);
                    if (passType.equals("1")) {
                        payPassDialog.getPayViewPass().setHintText("设置支付密码");//提示文字
                    } else {
                        payPassDialog.getPayViewPass().setHintText("输入支付密码");//提示文字
                    }
                    payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                        @Override
                        public void onPassFinish(String passContent) {//密码输入完毕
                            // The entry is processed 100 ms after input finishes, on the pass
                            // view's handler.
                            payPassDialog.getPayViewPass().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (passType.equals("1")) {
                                        // Trace for type "1": a first entry 123456 is stored, the
                                        // count becomes 1 and the boxes are cleared. A second
                                        // 123456 matches, so the dialog closes and the hash is
                                        // sent. A second 654321 shows a toast and drops the count
                                        // back to 1, so the next entry is compared with 123456
                                        // again.
                                        passInputCount++;
                                        if (passInputCount == 1) {
                                            //第一次输完
                                            firstPassword = passContent;
                                            payPassDialog.getPayViewPass().cleanAllTv();
                                        } else if (passInputCount == 2) {
                                            //第二次输完
                                            if (Objects.equals(firstPassword, passContent)) {
                                                //一致
                                                payPassDialog.dismiss();

                                                sendPayPassword(firstPassword);
                                            } else {
                                                passInputCount--;
                                                showToast("两次输入密码不一致，请重新输入");
                                            }
                                        }
                                    } else if (passType.equals("2")) {
                                        // Single entry: the hash is sent first and then the dialog
                                        // is closed.
                                        sendPayPassword(passContent);
                                        payPassDialog.dismiss();
                                    }
                                }
                            }, 100);
                        }

                        @Override
                        public void onPayClose() {//关闭
                            // Closing only shows a toast; the page gets no callback.
                            payPassDialog.dismiss();
                            if (passType.equals("1")) {
                                showToast("取消设置");
                            } else if (passType.equals("2")) {
                                showToast("取消输入");
                            }
                        }

                        @Override
                        public void onPayForget() {//忘记密码

                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void setTitleBarStyle(final String titleBgColor, final String txtColor, final String backIcon) {
            Logger2.logErrorTag("setTitleBarStyle", titleBgColor + " a  " + txtColor + " a " + backIcon);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OneCardWebActivity.this.backIcon.setVisibility(View.GONE);
                    OneCardWebActivity.this.backText.setVisibility(View.GONE);
                    titleText.setTextColor(Color.parseColor(txtColor));
                    OneCardWebActivity.this.backText.setTextColor(Color.parseColor(txtColor));
                    titleLayout.setBackgroundColor(Color.parseColor(titleBgColor));
                    // "1" gives the black icon with dark status-bar icons
                    // (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, API 23+), "2" the white icon with the
                    // default status bar, and "3" text-only back.
                    switch (backIcon) {
                        case "1":
                            setBackIcon(R.drawable.icon_back_black);
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                            break;
                        case "2":
                            setBackIcon(R.drawable.icon_back_white);
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                            break;
                        case "3":
                            OneCardWebActivity.this.backIcon.setVisibility(View.GONE);
                            OneCardWebActivity.this.backText.setVisibility(View.VISIBLE);
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                            break;
                        default:
                            Logger2.logError("====>> backIconFlag not found");
                            break;
                    }
                }
            });
        }

        @JavascriptInterface
        public void finishPage() {

            // Lets the page close the activity; while handleBackInH5 is true, this is how a
            // page-side back ends the screen.
            Logger2.logErrorTag("finishPage", "finish");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OneCardWebActivity.this.finish();
                }
            });
        }

        @JavascriptInterface
        public void codepin() {
            // Requests the permissions under code 112 even when they are already granted.
            // onRequestPermissionsResult then starts the scanner, and its result (request 6)
            // reaches the page as pinResult.
            Logger2.logErrorTag("codepin", "codepin");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(OneCardWebActivity.this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 112);
                }
            });

        }

        /**
         * @param payType     1 密码支付  2 微信支付
         * @param orderRemark 订单备注
         */
        @JavascriptInterface
        public void startPayment(int payType, String orderNo, String title, String orderRemark, int wechatPayMode) {
            // A null orderNo returns before the debounce. payType 1 opens the password dialog on
            // the UI thread, 2 calls startWeChatPay directly on the calling bridge thread, and
            // other values do nothing.
            Log.e("startPayment", payType + orderNo + title + "---->" + orderRemark);
            if (orderNo == null) return;
            if (!payBusy) {
                payBusy = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payBusy = false;
                    }
                }, 500);
            } else {
                return;
            }
            switch (payType) {
                case 1:
                    //输入支付密码后发起支付
                    runOnUiThread(() -> startCardPay(orderNo, title, orderRemark, wechatPayMode));
                    break;
                case 2:
                    startWeChatPay(orderNo, title, orderRemark);
                    break;
            }
        }

        private void startWeChatPay(String orderNo, String title, String orderRemark) {
            // wxPay receives the order fields plus commonToken; a new OrderPayImpl is created for
            // each call.
            new OrderPayImpl(OneCardWebActivity.this).wxPay(orderNo, title, orderRemark, commonToken);
        }

        private void startCardPay(String orderNo, String title, String orderRemark, int wechatPayMode) {
            // The raw entered password goes to OrderPayImpl.requestPay with the order fields and
            // commonToken, not the hashed form that sendPayPassword sends. Closing the dialog
            // makes no pay call.
            final PayPassDialog dialog = new PayPassDialog(OneCardWebActivity.this);
            dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                @Override
                public void onPayForget() {

                }

                @Override
                public void onPassFinish(String passContent) {
                    dialog.dismiss();
                    new OrderPayImpl(OneCardWebActivity.this).requestPay(orderNo, title, orderRemark, wechatPayMode, commonToken, passContent);
                }

                @Override
                public void onPayClose() {
                    dialog.dismiss();
                }

            });
        }

        @JavascriptInterface
        public void getPicture(String pictureType) {
            // Entry point of the picture flow. An empty type shows a toast; otherwise
            // requestImagePick runs on the UI thread, where its Handler-based debounce expects to
            // run.
            Logger2.logErrorTag("getPicture", "" + pictureType);
            if (TextUtils.isEmpty(pictureType)) {
                OneCardWebActivity.this.showToast("参数不可为空");
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //选择图片
                    requestImagePick(pictureType);
                }
            });
        }

    }


}
