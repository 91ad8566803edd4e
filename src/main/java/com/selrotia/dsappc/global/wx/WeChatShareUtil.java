/*
 * Lazily created singleton that launches a released WeChat mini program through the WeChat SDK.
 * Each getInstance call creates and registers a fresh API object from the application context.
 * jumpApplet therefore works only after getInstance has run at least once.
 */
package com.selrotia.dsappc.global.wx;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 微信：拉起小程序
 */
public class WeChatShareUtil {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static WeChatShareUtil sInstance;

    private IWXAPI mApi;

    private WeChatShareUtil() {
    }

    /**
     * Binds the WeChat API to the given (latest) context.
     */
    public static WeChatShareUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WeChatShareUtil();
        }
        // Using the application context keeps the singleton from holding on to an activity.
        sInstance.mApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        sInstance.mApi.registerApp(WX_APP_ID);
        return sInstance;
    }

    /**
     * 打开小程序（正式版）；未安装微信时提示
     */
    public void jumpApplet(WeChatBean.AppletBean appletBean) {
        if (!mApi.isWXAppInstalled()) {
            ToastUtils.show("该机型未安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appletBean.appletId;
        req.path = appletBean.path;
        // The release type opens the published mini program rather than a development or trial
        // build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        mApi.sendReq(req);
    }
}
