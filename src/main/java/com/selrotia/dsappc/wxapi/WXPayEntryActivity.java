/*
 * Receives WeChat OpenSDK results for payments and mini-program launches. onCreate, and
 * onNewIntent for later intents, pass the current intent to IWXAPI.handleIntent, which calls back
 * onReq or onResp here. onResp maps payment error codes onto the static PayManager.payListener and
 * always finishes the activity. The app id is read from the static PayManager.wxAppId when the
 * activity is created.
 */
package com.selrotia.dsappc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mellebex.paysdk.pay.wechat.PayManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
			
    	api = WXAPIFactory.createWXAPI(this, PayManager.wxAppId, true);

		try {
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

	@Override
	protected void onNewIntent(Intent intent) {
		PushAutoTrackHelper.onNewIntent(this, intent);
		super.onNewIntent(intent);
		Log.e("WXPayEntryActivity","onNewIntent");
		// setIntent makes later getIntent calls return this newer intent rather than the launching
		// one.
		setIntent(intent);
		try {
			api.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	@Override
	public void onReq(BaseReq req) {
		Log.e("WXPayEntryActivity","onReq:"+req.transaction);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode+",resp:"+resp.errStr+","+resp);

		// PayManager.payListener must be set before a payment result arrives; codes other than the
		// three cases reach finish without notifying it.
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					//表示支付成功
					PayManager.payListener.paySuccess();
					break;
				case BaseResp.ErrCode.ERR_COMM:
					//表示支付失败
					PayManager.payListener.payFailure(resp.errStr);
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					//表示用户取消
					PayManager.payListener.payCancel();
					break;
				default:
			}
		} else if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
			// The cast holds because the type check above matched the mini-program launch command.
			String extraData = ((WXLaunchMiniProgram.Resp) resp).extMsg;

			System.out.println("小程序=="+extraData);

		}

		// Runs for every response type, including unmatched ones.
		finish();
	}
}
