/*
 * Requests withdrawal data from the one-card service and delivers the results to observers through
 * SingleLiveData fields. Both request methods first fetch the user info asynchronously. Each
 * builds a request model from its aliId and the encrypted phone number, signs the model's JSON
 * alongside the base info string, and enqueues a Retrofit call on the client built from those two
 * strings. requestWithdrawAmount answers through cashCallBack or cashFailCallback, and
 * requestApplyWithdrawal answers through applyCashCallback or applyCashFailCallback. When the user
 * info comes back null, neither method sends a request or posts any value.
 */
package com.drasarix.service.withdraw.viewmodel;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.model.onecard.ApplyCashReqModel;
import com.selrotia.network.model.onecard.ApplyCashRespModel;
import com.selrotia.network.model.onecard.CashEntity;
import com.selrotia.network.model.onecard.CashResponseEntity;
import com.selrotia.network.model.onecard.PayBaseReqModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashViewModel extends BaseViewModel {

    /**
     * Receives the withdrawal amount list on status 0, and null for a non-zero status or for an
     * unsuccessful or empty HTTP response, so observers must handle null.
     */
    public SingleLiveData<List<CashEntity>> cashCallBack = new SingleLiveData<>();
    /**
     * Set to an empty string only when the call itself fails in onFailure.
     */
    public SingleLiveData<String> cashFailCallback = new SingleLiveData<>();

    public SingleLiveData<ApplyCashRespModel> applyCashCallback = new SingleLiveData<>();
    /**
     * Receives the server's desc for a non-zero status, or an empty string for HTTP errors and
     * call failures.
     */
    public SingleLiveData<String> applyCashFailCallback = new SingleLiveData<>();

    public CashViewModel(Application application) {
        super(application);
    }

    public void requestWithdrawAmount(Context mContext){
        OneCardNetTools.getInstance().getUserInfoResponse(mContext,userInfoResponseEntity -> {
            if (null != userInfoResponseEntity) {
                PayBaseReqModel baseReqModel = new PayBaseReqModel();
                baseReqModel.userId = userInfoResponseEntity.aliId;
                baseReqModel.phoneNumber = OneCardNetTools.encryptAes(mContext,userInfoResponseEntity.phoneNum);

                String baseInfoStr = OneCardNetTools.getBaseInfoStr(mContext);
                // The signature is computed over this JSON of the populated model, so every field
                // must be set before this line; a field assigned later would be sent but not
                // covered by signStr.
                String baseRequestStr = JSON.toJSONString(baseReqModel);
                String signStr = OneCardNetTools.getSignStr(mContext,baseRequestStr);

                // The base info and signature go to getRequestClient rather than into the model;
                // the model itself is passed as the request argument.
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr,signStr).getWithdrawAmount(baseReqModel).enqueue(new Callback<CashResponseEntity>() {
                    @Override
                    public void onResponse(Call<CashResponseEntity> call, Response<CashResponseEntity> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (0 == response.body().status) {
                                LogUtils.e("onResponse--->"+ JSON.toJSONString(response.body()));
                                // Status 0 is the only success case; the list is posted as
                                // received, so it can still be null if the body carries none.
                                cashCallBack.setValue(response.body().withdrawAmountResponseList);
                            }else{
                                cashCallBack.setValue(null);
                            }
                        }else {
                            cashCallBack.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<CashResponseEntity> call, Throwable t) {
                        LogUtils.e("error--->"+t.toString());
                        cashFailCallback.setValue("");
                    }
                });
            }
        });
    }

    public void requestApplyWithdrawal(Context mContext,int amount, String sPwd, String sBusinessOrderId){
        OneCardNetTools.getInstance().getUserInfoResponse(mContext,userInfoResponseEntity -> {
            if (null != userInfoResponseEntity) {
                ApplyCashReqModel applyCashReqModel = new ApplyCashReqModel();
                applyCashReqModel.userId = userInfoResponseEntity.aliId;
                applyCashReqModel.phoneNumber = OneCardNetTools.encryptAes(mContext,userInfoResponseEntity.phoneNum);
                applyCashReqModel.amount = amount;
                // The payment password is not placed in the model as typed; it goes through
                // encryptSHA256 first.
                applyCashReqModel.payPwd = OneCardNetTools.encryptSHA256(mContext,sPwd);
                applyCashReqModel.businessOrderId = sBusinessOrderId;

                String baseInfoStr = OneCardNetTools.getBaseInfoStr(mContext);
                String baseRequestStr = JSON.toJSONString(applyCashReqModel);
                String signStr = OneCardNetTools.getSignStr(mContext,baseRequestStr);

                OneCardNetTools.getInstance().getRequestClient(baseInfoStr,signStr).getApplyWithdrawal(applyCashReqModel).enqueue(new Callback<ApplyCashRespModel>() {
                    @Override
                    public void onResponse(Call<ApplyCashRespModel> call, Response<ApplyCashRespModel> response) {
                        // An HTTP error or empty body posts an empty string to
                        // applyCashFailCallback; only status 0 reaches applyCashCallback.
                        if (response.isSuccessful() && response.body() != null) {
                            LogUtils.e("onResponse--->"+ JSON.toJSONString(response.body()));
                            if (0 == response.body().status) {

                                // Serializing the body and parsing it back yields a new
                                // ApplyCashRespModel instance, so observers get a separate object
                                // from the Retrofit body.
                                ApplyCashRespModel model = JSON.parseObject(JSON.toJSONString(response.body()), ApplyCashRespModel.class);
                                applyCashCallback.setValue(model);
                            }else{
                                // A non-zero status both shows desc as a toast here and posts it,
                                // so failure observers receive the server's message, while
                                // transport failures give only an empty string.
                                ToastUtils.show(response.body().desc);
                                applyCashFailCallback.setValue(response.body().desc);
                            }
                        }else {
                            applyCashFailCallback.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApplyCashRespModel> call, Throwable t) {
                        LogUtils.e("error--->"+t.toString());
                        applyCashFailCallback.setValue("");
                    }
                });
            }
        });
    }
}
