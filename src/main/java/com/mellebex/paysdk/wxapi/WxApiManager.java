/*
 * Wraps a WeChat SDK IWXAPI in one shared instance, which getInstance creates lazily and
 * re-registers on each call. checkWxInstalled queries that API and shows a toast when WeChat is
 * missing. It reads api, which only registerApp2 sets, so getInstance must run first.
 * launchMiniProgram is static and builds its own IWXAPI.
 */
package com.mellebex.paysdk.wxapi;

import android.content.Context;

import com.mellebex.paysdk.pay.wechat.PayManager;
import com.mellebex.paysdk.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiManager {
    public static WxApiManager instance;
    private Context context;
    private IWXAPI api;
    private String appId = PayManager.APP_ID;

    /**
     * Each call unregisters the previous IWXAPI and registers a new one bound to the application
     * context of the given context, so the held context is always from the most recent caller.
     */
    public static WxApiManager getInstance(Context context){
        if(instance == null){
            instance = new WxApiManager() ;
        }

        if(instance.api != null){
            instance.api.unregisterApp();
        }
        // The application context is held instead of the caller's, so the static instance does not
        // keep an Activity alive.
        instance.context = context.getApplicationContext() ;
        instance.registerApp2();
        return instance ;
    }


    private void registerApp2(){
        api = WXAPIFactory.createWXAPI(this.context,appId , true);
        api.registerApp(appId);
    }

    public static void launchMiniProgram(Context context,String path) {
        try {
            final IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = path;  //拉起小程序页面的路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
            iwxapi.sendReq(req);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean checkWxInstalled(){
        if (!api.isWXAppInstalled()){
            // The message is already shown here, so callers only need to act on the false result.
            ToastUtils.toastShort(context, "该机型未安装微信");
            return false ;
        }else{
            return true ;
        }
    }


}
