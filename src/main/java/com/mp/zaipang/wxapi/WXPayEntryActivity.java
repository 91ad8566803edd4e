/*
 * Receives the response WeChat sends back after a payment request and forwards the outcome to
 * PayManager's static callback, then closes itself. One API handle, built in onCreate from
 * PayManager.appId, parses both the launching intent and any later intent; the SDK then calls
 * onReq or onResp here.
 */
package com.mp.zaipang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mellebex.paysdk.pay.wechat.PayManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayManager.appId, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        Log.e("WXPayEntryActivity", "onNewIntent");
        // Keeps getIntent() matching the latest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("WXPayEntryActivity", "onReq:" + req.transaction);
    }

    @Override
    public void onResp(final BaseResp resp) {
        Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode + ",resp:" + resp.errStr+ "," + resp);
        // PayManager.payCallback must be set before a payment response arrives; other types and
        // error codes reach no callback.
        if (resp.getType() == 5) {  //支付的回调
            switch (resp.errCode) {
                case 0:
                    PayManager.payCallback.paySuccess();  //成功
                    break;
                case -1:
                    PayManager.payCallback.payFailure("" + resp.errStr);  //失败
                    break;
                case -2:
                    PayManager.payCallback.payCancel();  //已取消
                    break;
            }
        }
        // Runs for every response, so the activity never stays open.
        finish();
    }
}
