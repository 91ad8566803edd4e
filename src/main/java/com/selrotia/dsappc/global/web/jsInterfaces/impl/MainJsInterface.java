/*
 * Bridges H5 pages in a WebView to native features: pages call the @JavascriptInterface methods,
 * and each one either replies or acts natively. Replies are built as a jsbridge('name','json')
 * call string and run through callH5WithJsString on the UI thread. Native actions route with
 * ARouthUtils, post LiveEventBus events, read or write ShareData keys, start WeChat shares, or
 * finish the hosting activity. The WeChat api is registered in the constructors, so unRegWx must
 * follow when the host goes away. A WebView must be supplied, through the two-argument constructor
 * or setWebView, before any method that calls back into the page. Debug toasts go through show and
 * appear only while isOpenDebug is true.
 */
package com.selrotia.dsappc.global.web.jsInterfaces.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.dialog.BottomDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.StringEscapeUtils;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.dsappc.global.web.DefaultWebViewActivity;
import com.selrotia.dsappc.global.web.DigitalEveH5Activity;
import com.selrotia.dsappc.global.web.WebViewDigitalActivity;
import com.selrotia.dsappc.global.web.WxImageUtil;
import com.selrotia.dsappc.global.web.common.NativePageModel;
import com.selrotia.dsappc.global.web.jsInterfaces.CardPayJsInterface;
import com.selrotia.dsappc.global.web.jsInterfaces.CommonJsInterface;
import com.selrotia.dsappc.global.web.jsInterfaces.ScanJsInterface;
import com.selrotia.dsappc.global.web.jsInterfaces.TestJsInterface;
import com.selrotia.dsappc.global.web.model.DownloadModel;
import com.selrotia.dsappc.global.web.model.ExternalWebModel;
import com.selrotia.dsappc.global.web.model.JSIntegralProDetailParamsBean;
import com.selrotia.dsappc.global.web.model.JsWxShareParamsBean;
import com.selrotia.dsappc.global.web.model.MiniProgramModel;
import com.selrotia.dsappc.global.web.model.MomentDetailModel;
import com.selrotia.dsappc.global.wx.WeChatBean;
import com.selrotia.dsappc.global.wx.WeChatShareUtil;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.model.BaseInfoRequestEntity;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.JsUserInfo;
import com.selrotia.tools.permission.PermissionsUtils;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

public class MainJsInterface implements CommonJsInterface, TestJsInterface, ScanJsInterface, CardPayJsInterface {

    /**
     * Bundle key that jsToAppOrderPage uses to pass its int argument to the order page route.
     */
    public static final String KEY_ORDER_PAGE = "key_order_page";

    /**
     * Used as the log tag in callbackH5.
     */
    public static final String interfaceName = "MainJsInterface";

    /**
     * 注册广播Receiver的对象
     */
    private WxBroadcastReceiver wxBroadcastReceiver;
    /**
     * 发送微信请求的api对象
     */
    private IWXAPI api;
    /**
     * 当前页面是否开启debug模式，
     * Debug模式下的JS接口会通过 ToastUtils 反馈
     * 一些相应的测试信息
     */
    public boolean isOpenDebug = false;

    /**
     * One permission helper shared by jsPhotoAuth and jsCameraAuth; each check reports back
     * through its own IPermissionsResult callback.
     */
    private PermissionsUtils permissionsUtils = new PermissionsUtils();
    /**
     * 订单列表类型
     */
    public int orderListType = 0;

    /**
     * 上下文
     */
    private Context context;

    /**
     * Same object as context, kept with its Activity type so the bridge can call runOnUiThread,
     * startActivity and finish. It is also checked with instanceof to reach methods that exist
     * only on particular host activities.
     */
    private Activity activity;
    /**
     * WebView 对象
     */
    private WebView webView;

    /**
     * Leaves webView null until setWebView is called; until then every path that calls back into
     * the page (callH5WithJsString, the permission callbacks) has no view to run on.
     */
    public MainJsInterface(Activity activity) {
        this.context = activity;
        this.activity = activity;
        regToWx();
    }

    /**
     * Preferred constructor when replies to the page are needed, since it sets the WebView in one
     * step; both constructors register with WeChat.
     */
    public MainJsInterface(Activity activity, WebView webView) {
        this.context = activity;
        this.activity = activity;
        this.webView = webView;
        regToWx();
    }

    /**
     * 广播接受者
     */
    class WxBroadcastReceiver extends BroadcastReceiver {
        /**
         * Runs for each broadcast matching the filter set up in regToWx and registers the app id
         * with the api again. The analytics helper call comes first so the broadcast is tracked
         * before the registration.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * Creates the WeChat api with signature checking enabled and registers the app id. It then
     * registers a receiver for the WeChat refresh action so registration is repeated when that
     * broadcast arrives. The receiver is registered on context, so it stays live until unRegWx
     * removes it.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        //注册BroadcastReceiver
        wxBroadcastReceiver = new WxBroadcastReceiver();
        // The filter matches only this one action string, so WxBroadcastReceiver.onReceive fires
        // for nothing else.
        context.registerReceiver(wxBroadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Undoes regToWx and is meant to be called once per instance. A second call makes
     * unregisterReceiver throw IllegalArgumentException, because the receiver is no longer
     * registered.
     */
    public void unRegWx() {
        api.unregisterApp();
        context.unregisterReceiver(wxBroadcastReceiver);
    }

    /**
     * Lets a host attach or replace the WebView after construction; later callbacks use whichever
     * view is set at call time.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Echoes the input straight back as the JavaScript return value, with no callback. In debug
     * mode it also toasts the input.
     */
    @Override
    @JavascriptInterface
    public String jsGetDataWithReturn(String params) {
        show(params);
        return params;
    }

    @Override
    @JavascriptInterface
    public void jsGetDataWithCallback(String params) {
        show(params);
        // Builds the script text as it stands, without escaping: params "abc" gives
        // jsMethod(params --> abc).
        String jsMethod = "jsMethod(" + "params --> " + params + ")";
        // evaluateJavascript exists only from API 19 (KitKat), so older devices fall back to
        // loadUrl. The result callback toasts even when isOpenDebug is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.runOnUiThread(() -> webView.evaluateJavascript(jsMethod, value -> ToastUtils.show("JS回调为 --> " + "params --> " + params)));
        } else {
            activity.runOnUiThread(() -> {
                // The analytics hook is told about the script first; the actual load happens only
                // in the webView.loadUrl line that follows.
                JSHookAop.loadUrl(webView, jsMethod);
                webView.loadUrl(jsMethod);
            });
        }
    }

    @Override
    @JavascriptInterface
    public void jsGetDataWithoutReturn(String params) {
        show(params);
    }

    @Override
    @JavascriptInterface
    public void jsHideTabBar() {
        show("隐藏首页底部导航栏");
    }

    @Override
    @JavascriptInterface
    public void jsShowTabBar() {
        show("展示首页底部导航栏");
    }

    @Override
    @JavascriptInterface
    public void jsGetAppEnv() {
        show("获取运行环境");
        String type = "2";
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", type);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "获取运行环境");
        resultFormatMap.put("body", body);
        // The JSON is not passed through escapeJsString; this works here because every value is a
        // fixed literal with no quote or backslash.
        String jsTestInterfaceStr = "jsbridge('jsGetAppEnv','" + JSON.toJSONString(resultFormatMap) + "')";
        Log.d("jsGetAppEnv", jsTestInterfaceStr);
        callH5WithJsString(jsTestInterfaceStr);
    }

    @Override
    @JavascriptInterface
    public void jsSystemVersion() {
        LogUtils.e("jsSystemVersion--->" + android.os.Build.VERSION.RELEASE);
        LogUtils.e("jsSystemVersion");
        String systemVersion = android.os.Build.VERSION.RELEASE;

        HashMap<String, Object> body = new HashMap<>();
        body.put("value", systemVersion);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "获取系统版本");
        resultFormatMap.put("body", body);

        // Same jsbridge call shape as jsGetAppEnv, only with a space after the comma; both give
        // the page a two-argument call.
        String jsTestInterfaceStr = "jsbridge(" + "'" + "jsSystemVersion" + "'" + ", " + "'" + JSON.toJSONString(resultFormatMap) + "'" + ")";
        callH5WithJsString(jsTestInterfaceStr);
    }

    @Override
    @JavascriptInterface
    public void jsShare(String params) {
        show(params);
    }

    @Override
    @JavascriptInterface
    public void jsCallPhone(String phoneNumber) {
        show(phoneNumber);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        activity.startActivity(intent);
    }

    @Override
    @JavascriptInterface
    public void jsUserInfo() {

        String currentAppVersionCode = DeviceUtils.getCurrentAppVersionCode(activity);
        String iUserModelString = ShareData.getShareStringData("user_all");
        IUserModel iUserModel = JSON.parseObject(iUserModelString, IUserModel.class);

        JsUserInfo jsUserInfo = new JsUserInfo(iUserModel == null ? null : iUserModel.getMobile(), ShareData.getShareStringData("user_profile"), iUserModel == null ? null : iUserModel.getNickname(), currentAppVersionCode, UserManager.getUserId());
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", jsUserInfo);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "用户信息");
        resultFormatMap.put("body", body);

        // Escaping is applied here because user-entered fields such as the nickname may contain '
        // or \, and either would end the single-quoted JavaScript literal early.
        String jsTestInterfaceStr = "jsbridge(" + "'" + "jsUserInfo" + "'" + ", " + "'" + escapeJsString(JSON.toJSONString(resultFormatMap)) + "'" + ")";
        LogUtils.e("jsUserInfo +++++++++++ --> " + jsTestInterfaceStr);
        callH5WithJsString(jsTestInterfaceStr);

    }

    @Override
    @JavascriptInterface
    public void jsGetToken() {
        LogUtils.e("jsGetToken");
        String token = UserManager.getAccountToken();
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", token);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "获取token");
        resultFormatMap.put("body", body);

        String jsTestInterfaceStr = "jsbridge(" + "'" + "jsGetToken" + "'" + ", " + "'" + JSON.toJSONString(resultFormatMap) + "'" + ")";
        callH5WithJsString(jsTestInterfaceStr);

    }

    /**
     * Casts the host to DefaultWebViewActivity without checking, so only that host can serve this
     * call; any other host throws ClassCastException. The JSON is handed on unparsed.
     */
    @Override
    @JavascriptInterface
    public void jsTouchSaveQRcodeImage(String jsonCode) {
        ((DefaultWebViewActivity) activity).showBottomDialog(jsonCode);
    }

    @Override
    @JavascriptInterface
    public void jsGetCommonToken() {
        show("jsGetCommonToken-->" + UserManager.getCommonToken());
        LogUtils.e("jsGetCommonToken");
        String commonToken = UserManager.getCommonToken();
        // 不在日志中输出 token 内容
        LogUtils.e("iotToken--->" + (TextUtils.isEmpty(commonToken) ? "empty" : "<hidden>"));
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", commonToken);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "getiotToken");
        resultFormatMap.put("body", body);

        String body2 = JSON.toJSONString(resultFormatMap);
        // The token sits directly between double quotes. A token "abc" gives
        // jsbridge('jsGetCommonToken','{"status":"0","body":{"value":"abc"},"description":"commonToken"}'),
        // and a null token becomes the text "null" through string concatenation.
        String jsString = "jsbridge('jsGetCommonToken','{\"status\":\"0\",\"body\":{\"value\":\"" + commonToken + "\"},\"description\":\"commonToken\"}')";
        LogUtils.e("jsGetCommonToken--->callback");
        callH5WithJsString(jsString);

    }

    @Override
    @JavascriptInterface
    public void jsGoBack() {
        LogUtils.e("jsGoBack");
        LiveEventBus.get("event_js_notice_web_view_go_back").post(true);
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").post("");
    }

    @Override
    @JavascriptInterface
    public void jsGetShopId() {
        String shopId = ShareData.getShareStringData("shop_id");
        String jsString = "jsbridge('jsGetShopId','{\"status\":\"0\",\"body\":{\"value\":\"" + shopId + "\"},\"description\":\"commonToken\"}')";
        LogUtils.e("jsGetShopId--->" + jsString);
        callH5WithJsString(jsString);
    }

    @Override
    @JavascriptInterface
    public void jsGetOrderId() {
        String orderId = ShareData.getShareStringData("order_id");
        String jsString = "jsbridge('jsGetOrderId','{\"status\":\"0\",\"body\":{\"value\":\"" + orderId + "\"},\"description\":\"commonToken\"}')";
        LogUtils.e("jsGetOrderId--->jsString = " + jsString + "\norderId--->" + orderId);
        callH5WithJsString(jsString);
    }

    @Override
    @JavascriptInterface
    public void jsToOrderPage() {
        LogUtils.e("jsToOrderPage--->跳转原生订单");
        ARouthUtils.skipPath("/module_service/intent_key_order_activity");
        jsPop();
    }

    @Override
    @JavascriptInterface
    public void jsPop() {
        LogUtils.e("jsPop");
        LiveEventBus.get("event_js_notice_web_view_go_back").post(true);

        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    @JavascriptInterface
    public void jsGetProjectInfo() {
        LogUtils.e("jsGetProjectInfo");
        show("");
        GetProjectResponseBean projectResponseBean = JSON.parseObject(ShareData.getShareStringData("current_project_ben"), GetProjectResponseBean.class);
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", projectResponseBean);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "获取项目信息");
        resultFormatMap.put("body", body);

        // Escaped because project fields come from stored server data and may contain quotes or
        // line breaks.
        String jsTestInterfaceStr = "jsbridge(" + "'" + "jsGetProjectInfo" + "'" + ", " + "'" + escapeJsString(JSON.toJSONString(resultFormatMap)) + "'" + ")";
        callH5WithJsString(jsTestInterfaceStr);
    }

    @Override
    @JavascriptInterface
    public void jsGetCurrentProjectId() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        show("获取项目id" + projectId);
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", projectId == null ? "" : projectId);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "获取项目id");
        resultFormatMap.put("body", body);

        String jsString = "jsbridge(" + "'" + "jsGetCurrentProjectId" + "'" + ", " + "'" + escapeJsString(JSON.toJSONString(resultFormatMap)) + "'" + ")";
        LogUtils.e("jsStr--->" + jsString);
        callH5WithJsString(jsString);

    }

    @Override
    @JavascriptInterface
    public void jsGetCurrentProjectName() {
        String projectName = ShareData.getShareStringData("current_project_info_name");
        show("获取项目名称" + projectName);
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", projectName == null ? "" : projectName);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "获取项目名称");
        resultFormatMap.put("body", body);

        String jsString = "jsbridge(" + "'" + "jsGetCurrentProjectName" + "'" + ", " + "'" + escapeJsString(JSON.toJSONString(resultFormatMap)) + "'" + ")";
        LogUtils.e("jsStr--->" + jsString);
        callH5WithJsString(jsString);
    }

    @Override
    @JavascriptInterface
    public void jsShowToast(String value) {
        ToastUtils.show(value);
    }

    @Override
    @JavascriptInterface
    public void jsCheckIsReLogin() {
        show("检查是否需要重新获取权限（0：不需要，1：需要）");
        LogUtils.e("start-->" + System.currentTimeMillis());
        int saveLoginShareInt = ShareData.getShareIntData("save_login_status");
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", saveLoginShareInt);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "检查是否需要重新获取权限（0：不需要，1：需要）");
        resultFormatMap.put("body", body);

        String jsString = "jsbridge(" + "'" + "jsCheckIsReLogin" + "'" + ", " + "'" + JSON.toJSONString(resultFormatMap) + "'" + ")";
        LogUtils.e("end-->" + System.currentTimeMillis());
        callH5WithJsString(jsString);
    }

    @Override
    @JavascriptInterface
    public void jsResetReLoginState() {
        int value = 0;
        ShareData.setShareIntData("save_login_status", value);
        HashMap<String, Object> body = new HashMap<>();
        body.put("value", "");
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "登录状态更新回调");
        resultFormatMap.put("body", body);

        String jsString = "jsbridge(" + "'" + "jsResetReLoginState" + "'" + ", " + "'" + JSON.toJSONString(resultFormatMap) + "'" + ")";
        callH5WithJsString(jsString);

    }

    @Override
    @JavascriptInterface
    public void jsGoIotLogin() {
        LogUtils.e("jsGoIotLogin进入退出登录");
        if (activity instanceof DefaultWebViewActivity) {
            ((DefaultWebViewActivity) activity).logout();
        }
    }

    @Override
    @JavascriptInterface
    public void jsWXShare(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) return;
        JsWxShareParamsBean jsWxShareParamsBean = JSON.parseObject(jsonStr, JsWxShareParamsBean.class);
        if (TextUtils.equals("0", jsWxShareParamsBean.getShareType())) {
            shareImageToWx(Integer.parseInt(jsWxShareParamsBean.getShareTo()), WxImageUtil.base64ToBitmap(jsWxShareParamsBean.getBody().getBase64Image()));
        }else if(TextUtils.equals("1", jsWxShareParamsBean.getShareType())){
            shareUrlToWx(Integer.parseInt(jsWxShareParamsBean.getShareTo()), jsWxShareParamsBean.getBody().getUrl());
        }
    }

    @Override
    @JavascriptInterface
    public void jsGoPostDetailAction(String postId) {
        LogUtils.e("jsGoPostDetailAction");
    }

    @Override
    @JavascriptInterface
    public void jsShareLink(String data) {
        LogUtils.e("jsShareLink-->" + data);
        if (AntiShakeUtils.isInvalidClick(webView)) return;
        LiveEventBus.get("event_web_show_share_popup_window").post(data);
    }

    @Override
    @JavascriptInterface
    public void jsNewShareLink(String data) {
        LogUtils.e("jsShareLink-->" + data);
        if (AntiShakeUtils.isInvalidClick(webView)) return;
        LiveEventBus.get("event_web_show_share_popup_window_new").post(data);
    }

    @Override
    @JavascriptInterface
    public void jsMiniProgramShareLink(String data) {
        LogUtils.e("jsShareLink-->" + data);
        if (AntiShakeUtils.isInvalidClick(webView)) return;
        LiveEventBus.get("event_web_show_share_popup_window_mini_program").post(data);
    }

    @Override
    @JavascriptInterface
    public void jsToBreakfastPage() {
        ARouthUtils.skipPath("/module_service/breakfast_note_activity");
    }

    @Override
    public void jsToBreakfastPage(String projectName) {
        LogUtils.e("jsToBreakfastPage--->" + projectName);
    }

    @Override
    @JavascriptInterface
    public void jsOpenExternalWeb(String data) {
        if (AntiShakeUtils.isInvalidClick(activity.findViewById(R.id.twv_view)))
            return; // 防抖处理
        if (!TextUtils.isEmpty(data)) {
            try {
                ExternalWebModel externalWebModel = JSON.parseObject(data, ExternalWebModel.class);
                LogUtils.e("jsOpenExternalWeb--->" + externalWebModel.title + "\t" + "url-->" + externalWebModel.url);
                ARouthUtils.skipWebPath(externalWebModel.url, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, externalWebModel.title);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    @JavascriptInterface
    public void jsDownloadFile(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                DownloadModel downloadModel = JSON.parseObject(data, DownloadModel.class);
                if (activity instanceof DefaultWebViewActivity) {
                    ((DefaultWebViewActivity) activity).downloadByBrowser(downloadModel.link);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    @JavascriptInterface
    public void jsOpenMomentDetail(String momentId) {
        LogUtils.e("jsOpenMomentDetail--->" + momentId);
        MomentDetailModel postDetailModel = JSON.parseObject(momentId, MomentDetailModel.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_post_id", postDetailModel.moment_id);
        bundle.putInt("key_post_position", -1);
        bundle.putString("key_top_page", MainJsInterface.class.getSimpleName());
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
    }

    @Override
    @JavascriptInterface
    public void jsGoUserHome(String userId) {
        LogUtils.e("jsGoUserHome--[userId]-->" + userId);
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", userId);
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    }

    @Override
    @JavascriptInterface
    public void jsStartScan() {
        show("JS 调用扫一扫并关闭当前WebView");
        LiveEventBus.get("event_start_scan_from_web_view").post(true);

        activity.finish();
    }

    @Override
    @JavascriptInterface
    public void jsPhotoAuth() {
        permissionsUtils.checkPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionsUtils.IPermissionsResult() {

            @Override
            public void passPermissions() {
                activity.runOnUiThread(() -> {
                    JSHookAop.loadUrl(webView,"javascript:responseAuth('photoAuth')");
                    webView.loadUrl("javascript:responseAuth('photoAuth')");
                });
            }

            @Override
            public void forbidPermissions() {
                activity.runOnUiThread(() -> {
                    JSHookAop.loadUrl(webView,"javascript:responseAuth('noPhotoAuth')");
                    webView.loadUrl("javascript:responseAuth('noPhotoAuth')");
                });
            }
        });
    }

    @Override
    @JavascriptInterface
    public void jsCameraAuth() {
        LogUtils.e("jsCameraAuth");
        permissionsUtils.checkPermissions(activity, new String[]{"android.permission.CAMERA"}, new PermissionsUtils.IPermissionsResult() {

            @Override
            public void passPermissions() {
                activity.runOnUiThread(() -> {
                    JSHookAop.loadUrl(webView, "javascript:responseAuth('cameraAuth')");
                    webView.loadUrl("javascript:responseAuth('cameraAuth')");
                });
            }

            @Override
            public void forbidPermissions() {
                activity.runOnUiThread(() -> {
                    JSHookAop.loadUrl(webView,"javascript:responseAuth('noCameraAuth')");
                    webView.loadUrl("javascript:responseAuth('noCameraAuth')");
                });
            }
        });
    }

    @Override
    @JavascriptInterface
    public void jsCallCardPayUI(String orderId, String merchantId, int type) {
        LogUtils.e("orderId--->" + orderId + "\tmerchantId-->" + merchantId);
        orderListType = 0;
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(merchantId)) {
            ECardPaymentExecutor.openCashierToPayFor(context, orderId, merchantId, type);
        } else {
            ToastUtils.show("订单参数有误，无法打开收银台！");
        }
    }

    @Override
    @JavascriptInterface
    public void jsCallCardPayUI(String orderId, String merchantId, int type, int listType) {
        orderListType = listType;
        LogUtils.e("orderId--->" + orderId + "\tmerchantId-->" + merchantId + "\tnativeOrder-->" + type + "\torderListType--->" + orderListType);
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(merchantId)) {
            ECardPaymentExecutor.openCashierToPayFor(context, orderId, merchantId, type);
        } else {
            ToastUtils.show("订单参数有误，无法打开收银台！");
        }
    }

    @Override
    @JavascriptInterface
    public void jsCallCardPayUI(String orderId, String merchantId) {
        orderListType = orderListType;
        LogUtils.e("orderId--->" + orderId + "\tmerchantIdhai-->" + merchantId);
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(merchantId)) {
            ECardPaymentExecutor.openCashierToPayFor(context, orderId, merchantId, 1);
        } else {
            ToastUtils.show("订单参数有误，无法打开收银台！");
        }
    }

    @Override
    @JavascriptInterface
    public void jsCallCardPayUI(String orderId, String merchantId, int type, int listType, String orderFrom) {
        orderListType = listType;
        LogUtils.e("orderId--->" + orderId + "\tmerchantId-->" + merchantId + "\tnativeOrder-->" + type + "\torderListType--->" + orderListType);
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(merchantId)) {
            ECardPaymentExecutor.openCashierToPayFor(context, orderId, merchantId, type, orderFrom);
        } else {
            ToastUtils.show("订单参数有误，无法打开收银台！");
        }
    }

    /**
     * Makes text safe inside a single-quoted JavaScript literal. Backslashes are doubled first so
     * the backslashes added by later steps are not doubled again: it's becomes it\'s, and a\b
     * becomes a\\b. If quotes were escaped first, ' would end as \\' and close the literal. U+2028
     * and U+2029 are escaped because JavaScript treats them as line ends inside string literals.
     */
    private static String escapeJsString(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace(String.valueOf((char) 0x2028), "\\u2028").replace(String.valueOf((char) 0x2029), "\\u2029");
    }

    /**
     * Shared reply path for the getter methods. It always hops to the UI thread; on KitKat and
     * newer it uses evaluateJavascript and logs the returned value, and on older devices it loads
     * the string with loadUrl. webView must already be set.
     */
    public void callH5WithJsString(final String jsString) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.runOnUiThread(() -> webView.evaluateJavascript(jsString, value -> LogUtils.e("Js回调为--->" + value)));
        } else {
            activity.runOnUiThread(() -> {
                JSHookAop.loadUrl(webView, jsString);
                webView.loadUrl(jsString);
            });
        }
    }

    /**
     * Builds the image message and a fixed 200x100 thumbnail, which ignores the source aspect
     * ratio. The thumbnail is scaled before bitmap.recycle(), since scaling needs a live bitmap.
     * The thumbnail bytes go into thumbData, and the request is sent with the scene chosen by the
     * caller.
     */
    private void shareImageToWx(final int scence, Bitmap bitmap) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = imageObject;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 100, true);
        bitmap.recycle();
        wxMediaMessage.thumbData = WxImageUtil.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        req.scene = scence;
        api.sendReq(req);
    }

    /**
     * 分享网页到微信
     *
     * @param scence
     * @param url
     */
    private void shareUrlToWx(final int scence, String url) {
        // Title and description are fixed texts, and the thumbnail is always the app's default
        // logo drawable; only the URL comes from the page.
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = "i友";
        message.description = "i友";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_default_logo);
        message.thumbData = WxImageUtil.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = message;
        req.scene = scence;
        api.sendReq(req);
    }

    /**
     * Prefixes the current epoch milliseconds with the type, for example "img" plus 12345 gives
     * "img12345". A null type yields the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Unlike callH5WithJsString, it always uses loadUrl regardless of API level and logs the
     * script with interfaceName as the tag.
     */
    private void callbackH5(final String jsString) {
        Log.d(interfaceName, jsString);
        activity.runOnUiThread(() -> {
            JSHookAop.loadUrl(webView,jsString);
            webView.loadUrl(jsString);
        });
    }

    private void cleanCache() {

    }

    @JavascriptInterface
    public void startNavigate(String startLat, String startLng, String endLat, String endLng) {
        if (TextUtils.isEmpty(startLat) || TextUtils.isEmpty(startLng) || TextUtils.isEmpty(endLat) || TextUtils.isEmpty(endLng)) {
            Toast.makeText(activity, "有不正确的数据", Toast.LENGTH_LONG).show();
            return;
        }

        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
        builder2.setTitle("提示");
        builder2.setMessage("请调用自己的导航\n开始经纬度:" + startLat + "    " + startLng
                + "\n结束经纬度:" + endLat + "    " + endLng);
        builder2.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackDialog(dialog,which);
        });
        builder2.setCancelable(false);
        builder2.show();
    }

    /**
     * Toasts only while isOpenDebug is true; all the debug feedback in this class passes through
     * here.
     */
    public void show(String params) {
        if (isOpenDebug) {
            ToastUtils.show(params);
        }
    }

    /**
     * 保存图片至相册，支持 base64 数据和 http 地址
     *
     * @param jsonString
     */
    @Override
    @JavascriptInterface
    public void jsSaveImageToAlbum(String jsonString) {
        LogUtils.e("jsSaveImageToAlbum-->点击保存图片至相册" + "---url:" + jsonString +"----end");
        if (activity instanceof DefaultWebViewActivity) {
            if (!TextUtils.isEmpty(jsonString) && jsonString.contains(",")) {
                String[] parts = jsonString.split(",");
                Bitmap bitmap = null;
                try {
                    // A decode failure is logged and bitmap stays null, and saveBitmapImage is
                    // still called with it. Text ending in a comma gives "" here, because split
                    // drops trailing empty parts.
                    bitmap = base64ToPicture(parts.length > 1 ? parts[1] : "");
                } catch (IllegalArgumentException e) {
                    LogUtils.e("base64ToPicture--->" + e.getMessage());
                }
                ((DefaultWebViewActivity) activity).saveBitmapImage(bitmap);

            } else if (!TextUtils.isEmpty(jsonString) && jsonString.startsWith("http")) {
                BottomDialog bottomDialog = new BottomDialog(activity);
                bottomDialog.initDialog(new String[]{"保存图片"}, (view, which, text) -> {
                    LogUtils.e("which-->" + which);
                    if (which == 0) {
                        ((DefaultWebViewActivity) activity).saveHttpUrlImage(jsonString);
                    }

                }, true);
                bottomDialog.showSexDialog();
            }
        }
    }

    /**
     * @param goodsId
     * @param floorId
     */
    @Override
    @JavascriptInterface
    public void jsJumpDetails(String goodsId, String floorId) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PRODUCT_ID", goodsId);
        bundle.putString("KEY_FLOOR_ID", floorId);
        ARouthUtils.skipPath("/module_shop/integral_pro_detail_activity", bundle);
    }

    @Override
    @JavascriptInterface
    public void jsJumpDetailsForAndroid(String data) {
        if (TextUtils.isEmpty(data)) return;
        JSIntegralProDetailParamsBean bean = JSON.parseObject(data, JSIntegralProDetailParamsBean.class);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PRODUCT_ID", bean.getGoodsId());
        bundle.putString("KEY_FLOOR_ID", bean.getFloorId());
        bundle.putString("KEY_SELECTED_SPEC_ID", bean.getSpecId());
        ARouthUtils.skipPath("/module_shop/integral_pro_detail_activity", bundle);
    }

    @Override
    @JavascriptInterface
    public void jsIntegralMall() {
        ARouthUtils.skipPath("/module_shop/integral_mall_activity");
    }

    @Override
    @JavascriptInterface
    public void jsScan(String type) {
        if (activity instanceof DefaultWebViewActivity && !TextUtils.isEmpty(type)) {
            ((DefaultWebViewActivity) activity).jumpScan(type);
        }
    }

    @Override
    @JavascriptInterface
    public void jsToPointDetail() {
        ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
    }

    /**
     * Plain holder with three public string fields. It is an inner class, so an instance needs an
     * enclosing MainJsInterface.
     */
    public class CodeModel {
        public String img;
        public String tab_name;
        public String which_page;
    }

    /**
     * @param imgBase64
     * @return
     */
    public Bitmap base64ToPicture(String imgBase64) {
        byte[] imageByteArray = Base64.decode(imgBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
    }

    /**
     * @param data
     */
    @Override
    @JavascriptInterface
    public void jsMetacosmicWorld(String data) {
        DefaultWebViewActivity.isEnterIntoMetaverseH5 = true;
        ARouthUtils.skipMetaverseWebPath(data, Const.WEB_TITLE.TYPE_NO_TITLE, "");
    }


    /**
     * 进入数字人h5
     */
    @Override
    @JavascriptInterface
    public void jsDigitalHuman(String url) {
        ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", true);
        ShareData.setShareStringData("app_digital_human_function_name", "无忧创业");
        ShareData.setShareStringData("app_digital_human_function_position", "3");
        Bundle bundle = new Bundle();
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", url);
        ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);

    }

    @Override
    @JavascriptInterface
    public void jsDigitalHumanInfo(String url, String floatPosition) {
    }

    @Override
    @JavascriptInterface
    public void jsHideDigitalHuman() {
        LiveEventBus.get("event_notice_h5_show_or_hide_floating_digital_human_view").post(false);
        ShareData.setShareBooleanData("app_enter_into_no_digital_human_h5_flag", true);
    }

    @Override
    @JavascriptInterface
    public void jsShowDigitalHuman() {
        LiveEventBus.get("event_notice_h5_show_or_hide_floating_digital_human_view").post(true);
    }

    /**
     * 进入智能客服
     * url
     */
    @Override
    @JavascriptInterface
    public void jsOpenSmartCustomer(String url) {
        if (activity != null) {
            activity.finish();
        }
        LogUtils.e("jsOpenSmartCustomer--->" + url);
        ARouthUtils.skipDigitalEveWebPath(url, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, "智能客服");
        ShareData.setShareBooleanData("app_digital_human_isactivitytop", false);
        if (activity instanceof WebViewDigitalActivity) {
            SensorsDataExecutor.sensorsNewOneWindowClick("进入", ((WebViewDigitalActivity) activity).getWhichPage());
        }
    }

    /**
     * 获取麦克风的权限
     */
    @Override
    @JavascriptInterface
    public void jsPermission() {
        if (activity instanceof DigitalEveH5Activity) {
            ((DigitalEveH5Activity) activity).jumpRecordAudio();
        }
    }

    @Override
    @JavascriptInterface
    public void jsLoadComplete() {
        boolean isFirst = ShareData.getShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag");
        if (isFirst) {
            // 当前H5页面  loading view隐藏
            LiveEventBus.get("event_digital_human_h5_hide_loading").post("");

            // 当前H5进入入口，隐藏其他模块入口
            if ("首页".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                LiveEventBus.get("event_notice_home_hide_floating_digital_human_view").post("隐藏首页模块数字人入口");
            } else if ("食住行".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                LiveEventBus.get("event_notice_shx_hide_floating_digital_human_view").post("隐藏食住行模块数字人入口");
            } else if ("我的权益".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                LiveEventBus.get("event_notice_h5_hide_digital_human_view").post("隐藏我的权益模块数字人入口");
            } else if ("无忧创业".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                LiveEventBus.get("event_notice_h5_hide_digital_human_view").post("隐藏无忧创业模块数字人入口");
            } else if ("我的周边".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                LiveEventBus.get("event_notice_h5_hide_digital_human_view").post("隐藏我的周边模块数字人入口");
            }
        }

    }


    @Override
    @JavascriptInterface
    public void jsCloseDigitalHuman() {
        boolean isFirst = ShareData.getShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag");
        if (isFirst) {
            LiveEventBus.get("event_js_notice_web_view_close_digital_human").post("");
            if (activity != null) {
                activity.finish();
            }
            if (activity instanceof WebViewDigitalActivity) {
                SensorsDataExecutor.sensorsNewOneWindowClick("关闭", ((WebViewDigitalActivity) activity).getWhichPage());
            }
            ShareData.setShareBooleanData("app_digital_human_isactivitytop", false);

            LiveEventBus.get("event_notice_h5_show_digital_human_view").post("");

        }
    }

    @Override
    @JavascriptInterface
    public void jsCloseMetaverse() {
        LiveEventBus.get("event_js_notice_web_view_close_metaverse").post(true);

        if (activity != null) {
            activity.finish();
        }
    }


    /**
     * 跳转到订单页面
     *
     * @param orderId
     */
    @Override
    @JavascriptInterface
    public void jsToAppOrderPage(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ORDER_PAGE, orderId);
        ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
    }


    /**
     * @param data
     */
    @Override
    @JavascriptInterface
    public void jsJumpMiniProgram(String data) {
        LogUtils.e("jsJumpMiniProgram--->" + data);
        if (!TextUtils.isEmpty(data)) {
            MiniProgramModel miniProgramModel = JSON.parseObject(data, MiniProgramModel.class);
            WeChatBean.AppletBean appletBean = new WeChatBean.AppletBean(miniProgramModel.appletId, miniProgramModel.appletPath);
            if (!TextUtils.isEmpty(appletBean.appletId)) {
                WeChatShareUtil.getInstance(activity).jumpApplet(appletBean);
            }
        }
    }

    /**
     * @param type
     */
    @Override
    @JavascriptInterface
    public void jsJumpBasicService(String type) {
        LogUtils.e("jsJumpBasicService--->" + type);
        if ("1".equals(type)) {
            DefaultWebViewActivity.isEnterIntoShiZhuXing = true;
            ShareData.setShareStringData("app_digital_human_function_name", "食住行");
            ShareData.setShareStringData("app_digital_human_function_position", "1");

            String serviceName = ShareData.getShareStringData("key_service_home_name");
            Bundle bundle = new Bundle();
            bundle.putString("service_title", serviceName);
            ARouthUtils.skipPath("/module_home/my_service_activity", bundle);
        } else if ("2".equals(type)) {
            // 用户认证
            ServiceItemLogic.reqUserAuthentication((FragmentActivity) activity);
        }
    }

    /**
     * @param position
     */
    @Override
    @JavascriptInterface
    public void jsAmbitusClickTab(String position) {
        if ("2".equals(position)) {
            ShareData.setShareStringData("app_digital_human_function_name", "我的权益");
            ShareData.setShareStringData("app_digital_human_function_position", "2");
            LiveEventBus.get("event_notice_enter_myequity_or_enterprisehome").post("");
        }
        if ("3".equals(position)) {
            ShareData.setShareStringData("app_digital_human_function_name", "无忧创业");
            ShareData.setShareStringData("app_digital_human_function_position", "3");
            LiveEventBus.get("event_notice_enter_myequity_or_enterprisehome").post("");
        }
    }

    @Override
    @JavascriptInterface
    public void jsGoNavigationRoot() {
        ARouthUtils.skipPath("/module_home/home_activity");
    }

    /**
     * 临停缴费详情
     *
     * @param orderId
     */
    @Override
    @JavascriptInterface
    public void jsToAppTemporaryDetailVC(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_stop_start_payment", orderId);
        ARouthUtils.skipPath("/module_service/stop_start_payment_activity", bundle);
    }

    @Override
    @JavascriptInterface
    public void jsSkipAboutUsPage() {
        ARouthUtils.skipPath("/module_service/about_us_activity");
    }

    /**
     * @param jsonStr
     */
    @Override
    @JavascriptInterface
    public void jsJumpToNativePage(String jsonStr) {
        NativePageModel model = JSON.parseObject(jsonStr, NativePageModel.class);
        LogUtils.e("jsJumpToNativePage--->" + jsonStr);
        if (model != null && !TextUtils.isEmpty(model.type)) {
            switch (model.type) {
                case "1":
                    Bundle normal = new Bundle();
                    normal.putString("key_type", "normal");
                    ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity", normal);
                    break;
                case "2":
                    if (model.jsonStr != null) {
                        Bundle topic = new Bundle();
                        topic.putSerializable("key_topic_model", model.jsonStr);
                        topic.putString("key_type", "topic");
                        ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity", topic);
                    }
                    break;
                case "3":
                    // Posts the event before opening the home route, so home learns which page to
                    // show as it comes up.
                    LiveEventBus.get("event_notice_enter_ifriends_page").post("");
                    ARouthUtils.skipPath("/module_home/home_activity");
                    break;
                case "4":
                    if (model.jsonStr != null) {
                        Bundle topicDetail = new Bundle();
                        topicDetail.putSerializable("key_topic_model", model.jsonStr);
                        topicDetail.putInt("key_topic_position", -1);
                        ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", topicDetail);
                    }
                    break;
                case "5":
                    ARouthUtils.skipPath("/module_shop/integral_mall_activity");
                    break;
                case "6":
                    ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
                    break;
                case "7":
                    if (!TextUtils.isEmpty(model.url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", model.url);
                        bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "无");
                        ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
                    }
                    break;
                case "8":
                    String serviceName = ShareData.getShareStringData("key_service_home_name");
                    Bundle bundle = new Bundle();
                    bundle.putString("service_title", serviceName);
                    ARouthUtils.skipPath("/module_home/my_service_activity", bundle);
                    break;
            }
        }
    }

    /**
     * fitsSystemWindows
     *
     * @param fitsSystemWindows
     */
    @Override
    @JavascriptInterface
    public void fitsSystemWindows(boolean fitsSystemWindows) {
        if (activity instanceof DefaultWebViewActivity) {
            ((DefaultWebViewActivity) activity).fitsSystemWindows(fitsSystemWindows);
        }

    }


    /**
     * 将请求头信息回调给H5
     */
    @Override
    @JavascriptInterface
    public void requestHeader() {
        String deviceName = android.os.Build.DEVICE;
        String deviceModel = android.os.Build.MODEL;
        String clientAppId = BaseApplication.getInstance().getPackageName();

        String clientVersion = ShareData.getShareStringData("app_version_name");
        String osVersion = Build.VERSION.RELEASE;

        BaseInfoRequestEntity requestHeader = new BaseInfoRequestEntity();
        requestHeader.deviceName = deviceName;
        requestHeader.deviceModel = deviceModel;
        requestHeader.deviceOsVersion = osVersion;
        requestHeader.deviceType = 1;
        // removeEscapeCharacters is applied so the hash string carries no escape characters into
        // the JSON sent to the page.
        requestHeader.clientAppHash = StringEscapeUtils.removeEscapeCharacters(CryptographyUtil.getHashKey(BaseApplication.getInstance()));
        requestHeader.clientAppId = clientAppId;
        requestHeader.clientVersion = clientVersion;

        HashMap<String, Object> body = new HashMap<>();
        body.put("value", requestHeader);
        Map<String, Object> resultFormatMap = new HashMap<>();
        resultFormatMap.put("status", "0");
        resultFormatMap.put("description", "header");
        resultFormatMap.put("body", body);

        String jsTestInterfaceStr = "jsbridge(" + "'" + "requestHeader" + "'" + ", " + "'" + JSON.toJSONString(resultFormatMap) + "'" + ")";
        LogUtils.e("requestHeader +++++++++++ --> " + jsTestInterfaceStr);
        callH5WithJsString(jsTestInterfaceStr);
    }

    @Override
    @JavascriptInterface
    public void jsGoHomeProjectInfo(String jsonData) {
        LogUtils.e("onItemClickCommand--->" + jsonData);
        ShareData.setShareStringData("current_project_ben", jsonData);
        GetProjectResponseBean responseBean = JSON.parseObject(jsonData, GetProjectResponseBean.class);
        ShareData.setShareStringData("is_first", "no_first");
        ShareData.setShareStringData("current_project_info_id", responseBean.getId());
        ShareData.setShareStringData("current_project_info_name", responseBean.getProject_name());
        ShareData.setShareIntData("is_show_park_card", responseBean.getSupport_ykt());
        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(responseBean));

        // Uses the freshly parsed id and name together with the current user id.
        ApiMethods.requestAddUserProject(Urls.getUrl(), ShareManager.getRequestHeader(), responseBean.getId(), UserManager.getUserId(), responseBean.getProject_name());

        // 项目切换后,发送切换项目的刷新通知
        LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
        LiveEventBus.get("event_notice_home_page_req_sub_project").post("");
        LiveEventBus.get("event_notice_request_digital_human_port").post("");
        LiveEventBus.get("event_notice_request_home_page_data").post("");
        LiveEventBus.get("event_notice_close_activity_select_projects_page").post("");
        // Tells the web view host to go back before finish is called, matching jsPop's order.
        LiveEventBus.get("event_js_notice_web_view_go_back").post(true);

        if (activity != null) {
            activity.finish();
        }
    }


}
