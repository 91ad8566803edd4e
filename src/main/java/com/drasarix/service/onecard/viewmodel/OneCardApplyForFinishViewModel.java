/*
 * Handles the last step of an application: confirming or cancelling the order named by an orderId.
 * Both requests first obtain user info from OneCardNetTools. They then fill a
 * ConfirmPayOrderReqModel with the user id, the encrypted phone number and the order id, sign its
 * JSON and enqueue the call. Confirmation reports only through confirmPayOrderCallBack and uses
 * null for every failure. Cancellation uses cancelPayOrderCallBack for success and
 * cancelPayOrderFailCallBack with a message otherwise. The next command only posts a null event to
 * onNextCallBack.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.onecard.ConfirmPayOrderReqModel;
import com.selrotia.network.model.onecard.ConfirmPayOrderRespModel;
import com.selrotia.tools.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Describe 一卡通申请结果
 */
public class OneCardApplyForFinishViewModel extends BaseViewModel {

    /**
     * Carries the parsed confirmation on success and null on any failure. Observers must therefore
     * treat null as the error signal; no failure message is kept.
     */
    public SingleLiveData<ConfirmPayOrderRespModel> confirmPayOrderCallBack = new SingleLiveData<>();
    /**
     * Typed Object because its only value is null: a change on it marks a successful cancellation
     * and carries no data.
     */
    public SingleLiveData<Object> cancelPayOrderCallBack = new SingleLiveData<>();
    /**
     * Holds the server's msg when a body came back with a non-"0" code, and an empty string when
     * there was no body or the call failed.
     */
    public SingleLiveData<String> cancelPayOrderFailCallBack = new SingleLiveData<>();
    public SingleLiveData<Object> onNextCallBack = new SingleLiveData<>();

    public OneCardApplyForFinishViewModel(Application application) {
        super(application);
    }

    // 下一步
    public BindingCommand onNextCommand = new BindingCommand<>(() -> onNextCallBack.setValue(null));

    /**
     * 请求确认订单领卡
     * @param context
     * @param orderId
     */
    public void requestApplyforCardConfirmPayOrder(Context context, String orderId) {
        // If the user info comes back null, no request is made and no LiveData fires.
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                ConfirmPayOrderReqModel applyCardInfoParams = new ConfirmPayOrderReqModel();
                applyCardInfoParams.userId = userInfoResponseEntity.aliId;
                applyCardInfoParams.phoneNumber = OneCardNetTools.encryptAes(context,userInfoResponseEntity.phoneNum);
                applyCardInfoParams.orderId = orderId;
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                // The signature covers the JSON of the model after all three fields are set, so
                // any added field must be assigned before this line.
                String signStr = OneCardNetTools.getSignStr(context,JSON.toJSONString(applyCardInfoParams));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getApplyforCardConfirmPayOrder(applyCardInfoParams).enqueue(new Callback<ObjModel<ConfirmPayOrderRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<ConfirmPayOrderRespModel>> call, Response<ObjModel<ConfirmPayOrderRespModel>> response) {
                        // As in the cancel request, a success also requires the body code "0".
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())){
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // Re-serializing getData and parsing it gives a
                            // ConfirmPayOrderRespModel instance whatever type the body's data
                            // holds.
                            ConfirmPayOrderRespModel confirmPayOrderRespModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), ConfirmPayOrderRespModel.class);
                            confirmPayOrderCallBack.setValue(confirmPayOrderRespModel);
                        } else {
                            // Covers both a non-"0" code and a missing body. The server's msg is
                            // dropped here, unlike in the cancel request.
                            confirmPayOrderCallBack.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<ConfirmPayOrderRespModel>> call, Throwable t) {
                        // A transport error looks the same to observers as a rejected
                        // confirmation: both post null.
                        confirmPayOrderCallBack.setValue(null);
                    }
                });
            }
        });
    }

    /**
     * 取消员工申请卡
     * @param context
     * @param orderId
     */
    public void requestApplyforCardCancelPayOrder(Context context,String orderId) {
        // Builds the same request model as the confirmation and differs only in the endpoint and
        // its String-typed response.
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                ConfirmPayOrderReqModel confirmPayOrderReqModel = new ConfirmPayOrderReqModel();
                confirmPayOrderReqModel.userId = userInfoResponseEntity.aliId;
                confirmPayOrderReqModel.phoneNumber = OneCardNetTools.encryptAes(context,userInfoResponseEntity.phoneNum);
                confirmPayOrderReqModel.orderId = orderId;
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                String signStr = OneCardNetTools.getSignStr(context, JSON.toJSONString(confirmPayOrderReqModel));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getApplyforCardCancelPayOrder(confirmPayOrderReqModel).enqueue(new Callback<ObjModel<String>>() {
                    @Override
                    public void onResponse(Call<ObjModel<String>> call, Response<ObjModel<String>> response) {
                        // The body's String data is ignored; only the code decides success.
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())){
                            cancelPayOrderCallBack.setValue(null);
                        } else if (response != null && response.body() != null){
                            cancelPayOrderFailCallBack.setValue(response.body().getMsg());
                        } else {
                            cancelPayOrderFailCallBack.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<String>> call, Throwable t) {
                        // A transport error gives the same empty message as a response without a
                        // body.
                        cancelPayOrderFailCallBack.setValue("");
                    }
                });
            }
        });
    }
}
