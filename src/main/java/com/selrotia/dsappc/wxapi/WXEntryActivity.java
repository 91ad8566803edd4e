/*
 * Receives WeChat OpenSDK callbacks for this app. onCreate builds an IWXAPI and hands it the
 * launching intent, and handleIntent then calls back onReq or onResp on this same instance. A
 * request of type 4 is turned into a MessageModel with fastjson, its messageExt is passed to
 * SplashActivity.start, and the activity finishes. Every response path ends in finish. onNewIntent
 * only reports the new intent to the analytics push tracker.
 */
package com.selrotia.dsappc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.model.MessageModel;
import com.selrotia.tools.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Assigned in onCreate; null before that.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明activity
        setTheme(android.R.style.Theme_NoDisplay);

        // Uses the application context from BaseApplication. The third argument true is the SDK's
        // signature-check flag.
        api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID", true);

        try {
            // handleIntent calls onReq or onResp on this instance; the catch keeps an intent the
            // SDK cannot parse from crashing onCreate.
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReq(BaseReq req) {
        // Any other request type returns without calling finish.
        if (req.getType() == 4) { //判断微信消息
            // Serializing req to JSON and parsing it back binds the matching fields onto
            // MessageModel; messageModel.message must be non-null for the next line.
            MessageModel messageModel = JSON.parseObject(JSON.toJSONString(req), MessageModel.class);
            LogUtils.e("onReq--->" + messageModel.message.messageExt);
            SplashActivity.start(this, messageModel.message.messageExt);
            finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("onResp" + resp);
        // A null response skips both switches but still reaches finish below.
        if (resp != null) {
            if (resp instanceof SendMessageToWX.Resp) {
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //用户拒绝授权或用户取消
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        break;

                }
            } else {
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        break;
                }

            }
        }
        finish();

    }




    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is not passed to api.handleIntent here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
