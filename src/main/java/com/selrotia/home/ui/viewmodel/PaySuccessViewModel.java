/*
 * Backs the screen shown after a payment. One method looks up an order's evaluation record, and
 * another fetches activity information for the paid order through the unified pay endpoint.
 * Results arrive asynchronously through the SingleLiveData fields; the evaluation lookup has
 * separate fields for success data and failure.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.onecard.EvaluateOrderResponseEntity;
import com.selrotia.network.model.payment.PayCodeOrderPayModel;
import com.selrotia.network.model.payment.PaySuccessReqModel;
import com.selrotia.network.model.payment.PaySuccessRespModel;

public class PaySuccessViewModel extends BaseViewModel {
    /**
     * Gets the evaluation record on success; errors go to evaluateOrderFailCallback as the error
     * message instead.
     */
    public SingleLiveData<EvaluateOrderResponseEntity> evaluateOrderCallback = new SingleLiveData<>();
    public SingleLiveData<String> evaluateOrderFailCallback = new SingleLiveData<>();
    /**
     * Receives the activity response on success and null when the request fails.
     */
    public SingleLiveData<PaySuccessRespModel> activityIntegralCallback = new SingleLiveData<>();
    public SingleLiveData<String> activityIntegralFailCallback = new SingleLiveData<>();
    public PaySuccessViewModel(Application application) {
        super(application);
    }

    public void queryEvaluateOrder(String merchantID, String orderID) {
        Api.request(Api.getMethods().createApi().EvaluateOrderSelect(merchantID,orderID), new RCallback<EvaluateOrderResponseEntity>() {
            @Override
            public void onSuccess(EvaluateOrderResponseEntity data) {
                super.onSuccess(data);
                evaluateOrderCallback.setValue(data);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                evaluateOrderFailCallback.setValue(eMsg);
            }
        });
    }

    public void queryPaySuccPageActivityInfo(Context mContext, PayCodeOrderPayModel model) {
        // The activity request is sent only after the user info lookup returns a non-null entity;
        // with a null entity neither activity field is posted.
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, entity -> {
            if (entity!=null) {
                // Order fields are copied from the payment result, with tradeNo becoming orderId
                // and posId becoming terminalId, while the phone number comes from UserManager.
                PaySuccessReqModel paySuccessReqModel = new PaySuccessReqModel();
                paySuccessReqModel.appId = "YOUR_APP_ID";
                paySuccessReqModel.phoneNumber = UserManager.getMobile();
                paySuccessReqModel.orderId = model.tradeNo;
                paySuccessReqModel.merchantId = model.merchantId;
                paySuccessReqModel.merchantName = model.merchantName;
                paySuccessReqModel.terminalId = model.posId;
                paySuccessReqModel.totalAmount = model.totalAmount;
                paySuccessReqModel.payAmount = model.payAmount;

                // The signature is taken over the JSON of the fully filled request, so every field
                // must be set before this line; a field changed afterwards would no longer match
                // the signature sent in the header.
                final String signStr2 = OneCardNetTools.getSignStr2(mContext, JSON.toJSONString(paySuccessReqModel));

                // The builder switches the base URL to the unified pay URL and attaches a header
                // interceptor carrying an empty string and the signature before the API is
                // created.
                Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl()).setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("", signStr2)).createApi().getPaySuccPageActivityInfo(paySuccessReqModel), new RCallback<PaySuccessRespModel>() {
                    @Override
                    public void onSuccess(PaySuccessRespModel data) {
                        super.onSuccess(data);
                        activityIntegralCallback.setValue(data);
                    }

                    @Override
                    public void onError(String eType, String eMsg) {
                        super.onError(eType, eMsg);
                        activityIntegralCallback.setValue(null);
                    }
                });
            }
        });
    }
}
