/*
 * Revokes one selected password-free payment agreement for the shuttle bus service.
 * requestCloseServiceData waits for user info, copies the agreement identifiers from the given
 * model, adds the logged-in user's identity id and phone number, and sends the request to the
 * commuter bus base URL. On success it posts true on the "event_notice_close_agreement_page"
 * LiveEventBus channel for any listening page. On error it shows the message as a toast. Nothing
 * is stored in the view model.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;
import com.selrotia.network.model.onecard.RevokeAutoParams;
import com.selrotia.tools.utils.ToastUtils;

public class ShuttleBusFreePayServiceViewModel extends BaseViewModel {

    public ShuttleBusFreePayServiceViewModel(Application application) {
        super(application);
    }

    /**
     * 请求关闭服务操作
     */
    public void requestCloseServiceData(Context mContext,NonSecretPaymentModel mSelectModel) {
        // mSelectModel is read only inside this callback, so its field values at the moment user
        // info arrives are what gets sent.
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, userInfoResponseEntity -> {
            //商户号
            RevokeAutoParams reqBody = new RevokeAutoParams();
            reqBody.appId = "YOUR_APP_ID";
            //协议id
            reqBody.agreementCode = mSelectModel.agreementCode;
            //协议签约id，取自用户已签约列表
            reqBody.agreementSignId = mSelectModel.agreementSignId;
            reqBody.agreementVersion = mSelectModel.agreementVersion;
            reqBody.bizKey = mSelectModel.bizKey;
            // userIdentityId comes from the logged-in user, while userId on the next line is
            // copied from the agreement model, so the two come from different sources.
            reqBody.userIdentityId = userInfoResponseEntity.aliId;
            reqBody.userId = mSelectModel.userId;
            //商户号
            reqBody.merchantId = mSelectModel.merchantId;
            //支付宝或微信
            reqBody.payChannel = mSelectModel.payChannel;
            //用户手机号
            reqBody.userPhoneNum = userInfoResponseEntity.phoneNum;
            String reqJson = JSON.toJSONString(reqBody);
            String reqHeader = OneCardNetTools.getBaseInfoStr(mContext);
            String reqSign = OneCardNetTools.getSignStr2(mContext,reqJson);
            //发起网络请求——关闭免密服务
            Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getUserRevokeAutoPayAgreementData(reqBody), new RCallback<String>() {
                @Override
                public void onSuccess(String sampleModel) {
                    super.onSuccess(sampleModel);
                    // Posts on a named channel rather than a field of this view model, so any
                    // observer of that key with type Boolean is notified.
                    LiveEventBus.get("event_notice_close_agreement_page",Boolean.class).post(true);
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    // The server's message is shown as is, and super.onError is not called here.
                    ToastUtils.show(errorMsg);
                }
            });
        });
    }

}
