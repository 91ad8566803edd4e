/*
 * Handles browser chrome events for an X5 web view on behalf of a host that implements
 * IWebPageView and is a FragmentActivity. Progress and titles go straight to the host, and
 * full-screen video swaps the web view for a custom view while forcing landscape. Page permission
 * requests get a dialog, and new windows are handed to the in-app router. For a file upload, the
 * page's callback is kept in mUploadMsg, and then either the host's document action runs or a
 * bottom sheet offers album or camera; the answer arrives later through openImage,
 * setReceiveIsNull or mUploadMessageForAndroid5.
 */
package com.selrotia.dsappc.global.web.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.dialog.BottomDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

/**
 * 扩展webview的功能 ps:此类需实现webview的全屏、打开文件(相机/本地)、进度等功能
 */
public class X5WebChromeClient<onPermissionRequest> extends WebChromeClient {
    private IWebPageView mIWebPageView;
    private FragmentActivity mActivity;
    public static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    public static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Video view shown in full screen; it is non-null while a custom view is active, which is what
     * inCustomView reports.
     */
    private View mXCustomView;
    /**
     * Player callback kept so that onHideCustomView can tell the player its full-screen view is
     * gone.
     */
    private IX5WebChromeClient.CustomViewCallback mXCustomViewCallback;
    /**
     * Loading view for video, inflated on first request and reused afterwards.
     */
    private View mXProgressVideo;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private BottomDialog mBottomDialog;
    /**
     * Pending file chooser callback set by onShowFileChooser; openImage, setReceiveIsNull and
     * mUploadMessageForAndroid5 clear it after passing a result.
     */
    private ValueCallback<Uri[]> mUploadMsg;
    private BindingAction mBindingAction;
    public String PHOTO_PATH ;
    public Uri PHOTO_URI;
    /**
     * Set once a sheet choice or the document action has taken over answering mUploadMsg, so the
     * dismiss listener does not also send null.
     */
    private boolean isCloseReceive = false;

    public static final int RESULT_CODE_CAMERA = 201;//相机
    /**
     * Host action for picking documents, run instead of the sheet when the page accepts pdf or doc
     * types; mUploadMsg stays pending until a delivery method answers it.
     */
    private BindingAction openFileAction;

    public void setOpenFileAction(BindingAction openFileAction) {
        this.openFileAction = openFileAction;
    }

    /**
     * The page view must also be a FragmentActivity, or the cast throws ClassCastException; that
     * activity supplies dialogs, orientation, title and permissions.
     */
    public X5WebChromeClient(IWebPageView iWebPageView, BindingAction bindActions) {
        this.mIWebPageView = iWebPageView;
        this.mActivity = (FragmentActivity) iWebPageView;
        this.mBindingAction = bindActions;
    }

    /**
     * 扩展浏览器的全屏功能
     *
     * @param view                   全屏播放视频的View
     * @param customViewCallback 全屏播放视频的回调
     */
    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        // Landscape and the hidden web view are applied before the duplicate check, so a rejected
        // second request still triggers both.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
        mIWebPageView.hindWebView();
        // While a custom view is already showing, the new one is dismissed at once through its own
        // callback, and the current one stays.
        if (mXCustomView != null) {
            customViewCallback.onCustomViewHidden(); // 不为空，则隐藏View.
            return;
        }
        mXCustomView = view;
        mXCustomViewCallback = customViewCallback;
        mIWebPageView.showVideoFullView();
    }

    /**
     * 退出全屏,隐藏视频播放
     */
    @Override
    public void onHideCustomView() {
        // Returns early unless a custom view is active, so a second call changes nothing.
        if (mXCustomView == null) {
            return;
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        mXCustomView.setVisibility(View.GONE);
        mXCustomView = null;
        mIWebPageView.hindVideoFullView();
        // The player is notified only after the field is cleared, so inCustomView already reports
        // false at that point.
        mXCustomViewCallback.onCustomViewHidden();
        mIWebPageView.showWebView();
    }


    @Override
    public View getVideoLoadingProgressView() {
        if (mXProgressVideo == null) {
            mXProgressVideo = LayoutInflater.from(mActivity).inflate(
                    R.layout.video_loading_progress, null);
        }
        return mXProgressVideo;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Each progress value, from 0 to 100, is forwarded unchanged to the host.
        mIWebPageView.startProgress(newProgress);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // Below API 21 the request is neither granted nor denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final String[] resources = permissionRequest.getResources();
            final Uri origin = permissionRequest.getOrigin();
            // The message lists the origin and the requested resources joined by commas; Allow
            // grants all of them, while Deny or cancelling denies the request.
            new AlertDialog.Builder(mActivity)
                    .setMessage(origin + " 请求使用: " + (resources == null ? "" : TextUtils.join(", ", resources)))
                    .setPositiveButton("允许", (dialog, which) -> permissionRequest.grant(resources))
                    .setNegativeButton("拒绝", (dialog, which) -> permissionRequest.deny())
                    .setOnCancelListener(dialog -> permissionRequest.deny())
                    .show();
        }
    }

    /**
     * 判断是否是全屏
     */
    public boolean inCustomView() {
        return (mXCustomView != null);
    }


    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // 取出点击处的链接
        webView.getHitTestResult().getExtra();
        // The new window is a bare view that is not added to any layout here; its client sends
        // every URL it is asked to load to the router and returns true, so the view itself loads
        // nothing.
        WebView newWebView = new WebView(webView.getContext());
        newWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                ARouthUtils.skipWebPath(url);
                return true;
            }
        });
        // 将newWebview放入到信息中，发送至目标
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }


    @Override
    public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
        // The page URL and alert text appear as a toast; confirming at once lets the script
        // continue, and returning true suppresses the engine's own alert.
        ToastUtils.show("s--->" + s + "\t" + "s1--->" + s1);
        jsResult.confirm();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        LogUtils.e("onReceivedTitle--->" + s);
        // The page title becomes the host activity's title.
        mActivity.setTitle(s);
    }


    @Override
    public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // A new chooser request replaces any callback still pending.
        mUploadMsg = valueCallback;

        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        boolean isIfHasImit = false;
        for (int i = 0; i < acceptTypes.length; i++) {
            if (acceptTypes[i].contains("pdf") || acceptTypes[i].contains("doc") || acceptTypes[i].contains("docx")) {
                isIfHasImit = true;
                break;
            } else {
                isIfHasImit = false;
            }
        }
        if (isIfHasImit) {
            // Without openFileAction nothing is shown, and mUploadMsg stays pending.
            if (openFileAction != null) {
                openFileAction.call();
                isCloseReceive = true;
            }
        }else {
            // isIfHasImit is false on this branch, so the sheet offers the album and camera items.
            showBottomDialog(isIfHasImit);
        }
        return true;
    }


    /**
     * 展示对话框
     */
    private void showBottomDialog(boolean isIfHasImit) {
        // Reset for each new sheet so that an earlier choice does not suppress this sheet's null
        // answer on dismissal.
        isCloseReceive = false;
        mBottomDialog = new BottomDialog(mActivity);
        String[] contents;
        String s = "文件选择";
        String s1 = "从手机相册选择";
        String s2 = "拍照&拍摄";
        contents = new String[]{s1, s2};
        // With true, the only item is the document picker at position 0.
        if (isIfHasImit) {
            contents = new String[]{s};
        }
        mBottomDialog.initDialog(contents, (v, position, id) -> {
            if (position == 0) {
                if (isIfHasImit) {
                    if (openFileAction != null) {
                        openFileAction.call();
                        isCloseReceive = true;
                    }
                }else {
                    // The album and camera items act only on API 21 and later; on older versions a
                    // click does nothing.
                    if (isAndroid5()) {
                        openImage();
                        isCloseReceive = true;
                    }
                }
            } else if (position == 1) {
                if (isAndroid5()) {
                    if (mBindingAction != null) {
                        mBindingAction.call();
                        isCloseReceive = true;
                    }
                }
            } else if (position == -2) {
                if (isAndroid5()) {
                    if (mUploadMsg != null) {
                        isCloseReceive = true;
                        mUploadMsg.onReceiveValue(null);
                    }
                }
            }
        }, true);
        mBottomDialog.showSexDialog();
        // If the sheet is dismissed without a choice that set isCloseReceive, null is sent so the
        // page receives an empty result.
        mBottomDialog.setOnDialogDismissListener(dialogInterface -> {
            if (isAndroid5()) {
                if (!isCloseReceive) {
                    mUploadMsg.onReceiveValue(null);
                }
            }
        });
    }


    /**
     * Cancels a pending chooser with null and clears it, so a second call does nothing; openImage
     * uses this when permission is refused or no photo is picked.
     */
    public void setReceiveIsNull() {
        if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(null);
            mUploadMsg = null;
        }
    }


    /**
     * 从相册中选择照片
     */
    public void openImage() {
        // Storage permissions are requested first, and a refusal runs setReceiveIsNull.
        JXPermissionExecutor.getInstance().init(mActivity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, -3005)
                .executor(() -> MultimediaTools.openImageWithWeb(mActivity, arrayList -> {
                    LogUtils.e("Photos--->"+ JSON.toJSONString(arrayList));
                    // Each picked path becomes one Uri, so two paths give a two-element array.
                    if (arrayList.size()>0) {
                        Uri[] uri = new Uri[arrayList.size()];
                        for (int i = 0; i < arrayList.size(); i++) {
                            File file = new File(arrayList.get(i));
                            // From API 24, paths are exposed as content Uris through the app's
                            // FileProvider authority; earlier versions use plain file Uris.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri[i] = FileProvider.getUriForFile(mActivity, "com.selrotia.dsappc.provider", file);
                            } else {
                                uri[i] = Uri.fromFile(file);
                            }
                        }
                        if (mUploadMsg != null) {
                            mUploadMsg.onReceiveValue(uri);
                            mUploadMsg = null;
                        }

                    } else {
                        setReceiveIsNull();
                    }
                }), this::setReceiveIsNull);
    }


    /**
     * Passes the intent's data to the single-Uri callback only when the result is RESULT_OK,
     * otherwise null, and then clears the callback; with none pending it does nothing.
     */
    public void mUploadMessage(Intent intent, int resultCode) {
        if (mUploadMessage == null) return;

        Uri uri = null;

        if (intent != null && resultCode == Activity.RESULT_OK) {
            uri = intent.getData();
        }
        mUploadMessage.onReceiveValue(uri);
        mUploadMessage = null;
    }

    /**
     * The API 21 check that gates the sheet's item handling and the dismiss fallback.
     */
    public static boolean isAndroid5() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }


    /**
     * Routes an activity result to the pending callbacks, checked in order:
     * mUploadMessageForAndroid5 first, then mUploadMsg by request code.
     */
    public void mUploadMessageForAndroid5(Intent intent, int resultCode, int requestCode) {
        if (mUploadMessageForAndroid5 != null) {
            Uri uriData = null;

            if (intent != null && resultCode == Activity.RESULT_OK) {
                uriData = intent.getData();
            }
            // A failed or empty result yields an empty array here, whereas the mUploadMsg branches
            // send null.
            if (uriData != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uriData});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;

        } else if (mUploadMsg != null && requestCode == 151 && intent != null) {
            Uri[] arr = new Uri[1];
            String path = intent.getStringExtra("extraResultCaptureImagePath");
            LogUtils.e("path--->" + path);
            if (!TextUtils.isEmpty(path) && path != null) {
                File file = new File(path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    arr[0] = FileProvider.getUriForFile(mActivity, "com.selrotia.dsappc.provider", file);
                } else {
                    arr[0] = Uri.fromFile(file);
                }
                mUploadMsg.onReceiveValue(arr);
                mUploadMsg = null;
            } else {
                mUploadMsg.onReceiveValue(null);
                mUploadMsg = null;
            }
        } else if (mUploadMsg != null && requestCode == 9002 && intent != null) {
            Uri  uri = intent.getData();
            if (mUploadMsg != null) {
                mUploadMsg.onReceiveValue(uri != null ? new Uri[]{uri} : null);
                mUploadMsg = null;
            }
        } else if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(null);
            mUploadMsg = null;
        }
    }


}
