/*
 * Requests a one-card pay order and then its confirmation for a given order id, and exposes the
 * results and screen events as LiveData fields for an observing screen. Each request method first
 * fetches the user entity through OneCardNetTools and builds a request model from it. It then
 * signs the model's JSON and enqueues a Retrofit call, whose callback posts the parsed data or a
 * failure value to LiveData. The two BindingCommands only relay clicks as null-valued events.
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
import com.selrotia.network.model.onecard.OneCardPayOrderReqModel;
import com.selrotia.network.model.onecard.OneCardPayOrderRespModel;
import com.selrotia.tools.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneCardPayViewModel extends BaseViewModel {

    /**
     * Carries the parsed confirmation on success and null on every failure, so one observer
     * handles both outcomes.
     */
    public SingleLiveData<ConfirmPayOrderRespModel> confirmPayOrderCallBack = new SingleLiveData<>();
    public SingleLiveData<String> confirmPayOrderFailCallBack = new SingleLiveData<>();
    public SingleLiveData<OneCardPayOrderRespModel> applyCardPayOrderCallBack = new SingleLiveData<>();
    /**
     * Receives the server's message when a body came back, otherwise an empty string; a transport
     * failure and a reply without a body give the same value.
     */
    public SingleLiveData<String> applyCardPayOrderFailCallBack = new SingleLiveData<>();
    /**
     * These two are signal-only events whose value is always null, so observers react to the
     * emission itself.
     */
    public SingleLiveData<Object> reelectCardStyleCallBack = new SingleLiveData<>();
    public SingleLiveData<Object> onNextCallBack = new SingleLiveData<>();

    public BindingCommand onNextCommand = new BindingCommand<>(() -> {
        onNextCallBack.setValue(null);
    });

    public BindingCommand onSelectCardStyleCommand = new BindingCommand<>(() -> {
        reelectCardStyleCallBack.setValue(null);
    });

    public OneCardPayViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches the user entity asynchronously, then sends the pay-order request; the result arrives
     * later on applyCardPayOrderCallBack or applyCardPayOrderFailCallBack. If the entity is null,
     * nothing is sent and neither field fires.
     */
    public void requestApplyforCardPayOrder(Context context, String orderId) {
        OneCardNetTools.getInstance().getUserInfoResponse(context, (entity) -> {
            if (entity != null) {
                OneCardPayOrderReqModel reqModel = new OneCardPayOrderReqModel();
                reqModel.userId = entity.aliId;
                // The phone number passes through encryptAes before it goes into the model, while
                // userId and orderId are sent as given.
                reqModel.phoneNumber = OneCardNetTools.encryptAes(context, entity.phoneNum);
                reqModel.orderId = orderId;
                reqModel.payChannel = 2;
                reqModel.srcChannel = 1;
                String baseInfo = OneCardNetTools.getBaseInfoStr(context);
                // The sign is built from the JSON of the fully filled model, so every field must
                // be set above this line; a field set afterwards would not be covered by it. The
                // base info and sign go to getRequestClient along with the model.
                String sign = OneCardNetTools.getSignStr(context, JSON.toJSONString(reqModel));
                Call<ObjModel<OneCardPayOrderRespModel>> call = OneCardNetTools.getInstance().getRequestClient(baseInfo, sign).getApplyforCardPayOrder(reqModel);
                call.enqueue(new Callback<ObjModel<OneCardPayOrderRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<OneCardPayOrderRespModel>> call, Response<ObjModel<OneCardPayOrderRespModel>> response) {
                        // Success needs HTTP 2xx, a body and body code "0"; a 2xx reply with any
                        // other code falls to the else branch and its message is forwarded.
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())) {
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // getData() is written back to JSON and parsed into
                            // OneCardPayOrderRespModel, which converts whatever object the generic
                            // data field holds into the concrete type.
                            OneCardPayOrderRespModel openCardResponseModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), OneCardPayOrderRespModel.class);
                            applyCardPayOrderCallBack.setValue(openCardResponseModel);
                        } else {
                            // Retrofit leaves body() null for non-2xx replies, so those end up
                            // with the empty string.
                            if (response != null && response.body() != null) {
                                applyCardPayOrderFailCallBack.setValue(response.body().getMsg());
                            } else {
                                applyCardPayOrderFailCallBack.setValue("");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<OneCardPayOrderRespModel>> call, Throwable t) {
                        // Transport errors such as no connection or a timeout also send an empty
                        // string, and the Throwable is dropped.
                        applyCardPayOrderFailCallBack.setValue("");
                    }
                });
            }
        });

    }

    /**
     * As in the pay-order request, a success here also requires the body code "0". Every failure is
     * sent as null on confirmPayOrderCallBack, so observers must treat null as failure.
     */
    public void requestApplyforCardConfirmPayOrder(Context context, String orderId) {
        // Follows the same flow as the pay-order request, but without payChannel and srcChannel. A
        // null entity again sends nothing, so no null reaches confirmPayOrderCallBack in that
        // case.
        OneCardNetTools.getInstance().getUserInfoResponse(context, (entity) -> {
            if (entity != null) {
                ConfirmPayOrderReqModel model = new ConfirmPayOrderReqModel();
                model.userId = entity.aliId;
                model.phoneNumber = OneCardNetTools.encryptAes(context, entity.phoneNum);
                model.orderId = orderId;
                String baseInfo = OneCardNetTools.getBaseInfoStr(context);
                String sign = OneCardNetTools.getSignStr(context, JSON.toJSONString(model));
                Call<ObjModel<ConfirmPayOrderRespModel>> call = OneCardNetTools.getInstance().getRequestClient(baseInfo, sign).getApplyforCardConfirmPayOrder(model);
                call.enqueue(new Callback<ObjModel<ConfirmPayOrderRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<ConfirmPayOrderRespModel>> call, Response<ObjModel<ConfirmPayOrderRespModel>> response) {
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())) {
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // getData() is re-serialized and parsed into ConfirmPayOrderRespModel,
                            // just as in the pay-order response.
                            ConfirmPayOrderRespModel openCardResponseModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), ConfirmPayOrderRespModel.class);
                            confirmPayOrderCallBack.setValue(openCardResponseModel);
                        } else {
                            confirmPayOrderCallBack.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<ConfirmPayOrderRespModel>> call, Throwable t) {
                        confirmPayOrderCallBack.setValue(null);
                    }
                });
            }
        });
    }


}
