/*
 * Extends the X5 WebView with browser-style settings and a long-press image menu. The two-argument
 * XML constructor applies the settings and registers the long-press handler. On an image hit, the
 * menu either forwards an http image URL to the registered OnWebViewCallback or first decodes an
 * inline base64 image into a Bitmap. Every loaded URL is logged. Opening or saving images is left
 * entirely to the callback set through addOnWebViewCallback.
 */
package com.selrotia.dsappc.global.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.JsResult;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.web.common.X5WebChromeClient;
import com.selrotia.tools.utils.LogUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5TinyWebView extends WebView {

    private X5WebChromeClient mWebChromeClient;
    public static final String EVENT_WEB_PAGE_RECEIVED_ERROR = "event_web_page_received_error";
    public static final String EVENT_WEB_PAGE_RECEIVED_SUCCESS = "event_web_page_received_success";
    private boolean isLoadUrlFail = false;
    private onJsAlert   mOnJsAlert;
    private OnWebViewCallback callback;


    /**
     * Only this constructor, used when inflating from layout XML, applies the web settings and the
     * long-press handler; the other two constructors keep the base WebView defaults.
     */
    public X5TinyWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        openJavaScript();
        // The listener returns handleLongImage's result, so a long press on an image is consumed
        // and any other long press falls through to default handling.
        setOnLongClickListener(v -> handleLongImage());
    }

    public X5TinyWebView(Context context, boolean b) {
        super(context, b);
    }

    public X5TinyWebView(Context context) {
        super(context);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void openJavaScript() {
        WebSettings settings = getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        // 缓存模式如下：
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        // LOAD_DEFAULT：根据cache-control决定是否从网络上取数据。
        // LOAD_NO_CACHE：不使用缓存，只从网络获取数据.
        // LOAD_CACHE_ONLY：不使用网络，只读取本地缓存数据
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        setInitialScale(100);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setBlockNetworkImage(false);

        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(true); // 多窗口
        settings.setAppCacheMaxSize(8388608L);
        settings.setAllowFileAccess(true);
        settings.setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        settings.setDatabaseEnabled(true);
        // Replaces the LOAD_DEFAULT mode set above, so the cache mode in effect is LOAD_NO_CACHE.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The mixed-content setter is given the android.webkit constant, which exists only from
        // API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合加载模式(兼容)，https页面中不加载http脚本与框架
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Remote debugging of page contents is turned on only when the installed app carries the
        // debuggable flag.
        if ((0 != (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    public void loadUrl(String url) {
        // Every URL passed here is logged at error level before the normal load.
        LogUtils.e("loadUrl--->" + url);
        super.loadUrl(url);
    }

    /**
     * 长按图片集
     *
     * @return 是否为图片类型并已弹出对话框
     */
    private boolean handleLongImage() {
        // The hit test describes the element under the last touch; its extra, the image source, is
        // read only when a menu item is clicked.
        final WebView.HitTestResult hitTestResult = getHitTestResult();
        // 如果是图片类型或者是带有图片链接的类型
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 弹出保存图片的对话框
            new AlertDialog.Builder(getContext())
                    .setItems(new String[]{"查看大图", "保存图片到相册"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            final String picUrl = hitTestResult.getExtra();
                            // An http or https source is passed on as a URL: item 0 opens it and
                            // item 1 saves it, and nothing happens without a callback.
                            if (!TextUtils.isEmpty(picUrl) && picUrl.startsWith("http")) {
                                switch (which) {
                                    case 0:
                                        if (callback != null) {
                                            callback.openImageView(picUrl);
                                        }
                                        break;
                                    case 1:
                                        if (callback != null) {
                                            callback.saveHttpUrlToFile(picUrl);
                                        }
                                        break;
                                }

                            } else if (!TextUtils.isEmpty(picUrl) && picUrl.contains(",")) {
                                final String[] parts = picUrl.split(",");
                                // With no text after the comma, an empty string is decoded, which
                                // yields no usable bitmap.
                                final String base64 = parts.length > 1 ? parts[1] : "";
                                Bitmap bitmap = null;
                                try {
                                    bitmap = base64ToPicture(base64);
                                } catch (IllegalArgumentException e) {
                                    LogUtils.e("base64ToPicture--->" + e.getMessage());
                                }
                                // When decoding threw or produced no image, the switch value -1
                                // matches no case, so the click only gets tracked.
                                switch (bitmap == null ? -1 : which) {
                                    case 0:
                                        openBitImagePicture();
                                        // The preview receives the base64 text, not the decoded
                                        // bitmap.
                                        ImagePreviewUtils.startBitmap(base64);
                                        break;
                                    case 1:
                                        if (callback != null) {
                                            callback.saveBitmapToFile(bitmap);
                                        }
                                        break;
                                }
                            }
                            // Every click is reported to the analytics helper, whichever branch
                            // ran.
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
            return true;
        }
        return false;
    }

    private void openBitImagePicture() {
    }


    /**
     * 将base64转换成bitmap图片
     *
     * @param string base64字符串
     * @return bitmap
     */
    public Bitmap base64ToPicture(String string) {
        // Base64.decode throws IllegalArgumentException on malformed input, which handleLongImage
        // catches; BitmapFactory returns null for bytes that are not a decodable image.
        byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }


    /**
     * 添加回调
     */
    public void addOnJSAlert(onJsAlert jsAlert) {
        this.mOnJsAlert = jsAlert;
    }

    /**
     * Listener type that receives a script alert's JsResult and message; addOnJSAlert stores one
     * instance.
     */
    public interface onJsAlert {
        void onJsAlert(JsResult jsResult, String message);
    }


    /**
     * Host-side actions for the long-press menu; the view only picks which one to call and with
     * what data.
     */
    public interface OnWebViewCallback {
        // 保存位图到文件
        void saveBitmapToFile(Bitmap bitmap);

        // 保存HttpUrl到文件
        void saveHttpUrlToFile(String httpUrl);

        //打开图片预览页面
        void openImageView(String imgUrl);
    }

    /**
     * Replaces any earlier callback; passing null turns both menu items into no-ops, because every
     * call site checks for null.
     */
    public void addOnWebViewCallback(OnWebViewCallback callback) {
        this.callback = callback;
    }
}
