/*
 * Dispatches a payment by type. Type 3 builds a PayReq from the payInfo JSON and hands it to the
 * WeChat SDK; any other type reports failure at once. pay stores the caller's callback in two
 * static fields so that code outside this instance can reach it, and a later pay call overwrites
 * them. The WeChat API object is created either by registerWxApp or lazily in wxPay using wxAppId.
 */
package com.mellebex.paysdk.pay.wechat;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 三方支付入口：type 3 为微信 App 支付（结果经 WXPayEntryActivity 回到 payCallback/payListener），
 * type 1 支付宝、type 4 云闪付，本 SDK 未接入其客户端，直接回报支付失败。
 */
public class PayManager {

    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_WX = 3;
    public static final int PAY_TYPE_UNION = 4;

    public static final String APP_ID = "YOUR_WX_APP_ID";

    /** 微信支付回调（WXPayEntryActivity 读取） */
    public static PayCallback payCallback;
    /**
     * Mirrors payCallback; pay sets both together.
     */
    public static PayCallback payListener;
    /**
     * Static, so setting the id through one instance changes it for all of them.
     */
    public static String appId = APP_ID;
    public static String wxAppId = APP_ID;

    private final Activity activity;
    private final PayCallback callback;
    private IWXAPI wxApi;
    private boolean debugMode;

    public PayManager(Activity activity, PayCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Writes both static ids; setWxAppId, registerWxApp and registerApp all route through here.
     */
    public void setAppId(String id) {
        appId = id;
        wxAppId = id;
    }

    public void setWxAppId(String id) {
        setAppId(id);
    }

    public void registerWxApp(String id) {
        setAppId(id);
        // Creating the API here lets wxPay reuse it instead of building its own.
        wxApi = WXAPIFactory.createWXAPI(activity, id, true);
        wxApi.registerApp(id);
    }

    public void registerApp(String id) {
        registerWxApp(id);
    }

    /**
     * 测试环境（true）或正式环境（false），供需要区分环境的支付渠道使用
     */
    public void setDebugMode(boolean debug) {
        this.debugMode = debug;
    }

    public void startPay(int payType, String payInfo) {
        pay(payType, payInfo);
    }

    public void pay(int payType, String payInfo) {
        // Stored before branching, so the static callbacks point at this caller even when the type
        // fails immediately.
        payCallback = callback;
        payListener = callback;
        if (payType == PAY_TYPE_WX) {
            wxPay(payInfo);
        } else {
            callback.payFailure("未安装支付客户端");
        }
    }

    private void wxPay(String payInfo) {
        if (wxApi == null) {
            // Falls back to the current wxAppId when registerWxApp was never called.
            wxApi = WXAPIFactory.createWXAPI(activity, wxAppId, true);
            wxApi.registerApp(wxAppId);
        }
        if (!wxApi.isWXAppInstalled()) {
            callback.payFailure("未安装微信");
            return;
        }
        try {
            JSONObject json = new JSONObject(payInfo);
            PayReq req = new PayReq();
            // getString throws when appid is absent, which leads to the parameter-error failure.
            // The other keys default to empty, and package defaults to Sign=WXPay.
            req.appId = json.getString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
            // A false return is reported as a failure right away; a true return leaves the
            // callback untouched here.
            if (!wxApi.sendReq(req)) {
                callback.payFailure("微信支付调起失败");
            }
        } catch (JSONException e) {
            callback.payFailure("支付参数错误");
        }
    }

    /**
     * 支付客户端页面返回（本 SDK 无需处理）
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
