/*
 * Sends the report-loss and cancel-loss operations for a card and posts each outcome to its own
 * pair of LiveData fields. Each method fetches the user entity and fills a
 * OneCardOperationReqModel with the user id, the phone number from encryptAes, the card number and
 * the password from encryptSHA256. It then signs the model's JSON and enqueues a Retrofit call.
 * The two methods differ only in the endpoint called and in which pair receives the result: the
 * loss pair for reporting and the lose pair for cancelling.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.onecard.OneCardOperationReqModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneCardReportLossViewModel extends BaseViewModel {

    /**
     * Report-loss success fires lossCallBack with null; lossFailCallBack gets the server message
     * or an empty string.
     */
    public SingleLiveData<Object> lossCallBack = new SingleLiveData<>();
    public SingleLiveData<String> lossFailCallBack = new SingleLiveData<>();
    /**
     * These are the cancel-loss counterparts, with the same null-on-success and
     * message-or-empty-string failure values.
     */
    public SingleLiveData<Object> loseCallBack = new SingleLiveData<>();
    public SingleLiveData<String> loseFailCallBack = new SingleLiveData<>();
    public SingleLiveData<String> onNextCallBack = new SingleLiveData<>();

    /**
     * The activity argument is ignored, and the click is relayed as a null value on
     * onNextCallBack.
     */
    public BindingCommand<FragmentActivity> onNextCommand = new BindingCommand<>((mActivity) -> {
        onNextCallBack.setValue(null);
    });

    public OneCardReportLossViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing is sent and no field fires when the user entity is null; cardNo is sent unchanged.
     */
    public void requestOpenCardOperationReportLoss(Context context, String cardNo, String password) {
        OneCardNetTools.getInstance().getUserInfoResponse(context, (entity) -> {
            if (entity != null) {
                OneCardOperationReqModel operationReqModel = new OneCardOperationReqModel();
                operationReqModel.userId = entity.aliId;
                operationReqModel.phoneNumber = OneCardNetTools.encryptAes(context, entity.phoneNum);
                operationReqModel.cardNo = cardNo;
                // The raw password goes through encryptSHA256 before signing, so only that value
                // appears in the model and in the signed JSON.
                operationReqModel.password = OneCardNetTools.encryptSHA256(context, password);
                String baseInfo = OneCardNetTools.getBaseInfoStr(context);
                // The sign covers the JSON of the model as filled above, so all fields must be set
                // before this line.
                String sign = OneCardNetTools.getSignStr(context, JSON.toJSONString(operationReqModel));
                Call<ObjModel<String>> call = OneCardNetTools.getInstance().getRequestClient(baseInfo, sign).getOpenCardOperationReportLoss(operationReqModel);
                call.enqueue(new Callback<ObjModel<String>>() {
                    @Override
                    public void onResponse(Call<ObjModel<String>> call, Response<ObjModel<String>> response) {
                        // Success needs HTTP 2xx, a body and code "0"; the String data in the body
                        // is never read.
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())) {
                            lossCallBack.setValue(null);
                        } else {
                            // A 2xx body with another code forwards its message; non-2xx replies
                            // have a null body in Retrofit and send an empty string.
                            if (response != null && response.body() != null) {
                                lossFailCallBack.setValue(response.body().getMsg());
                            } else {
                                lossFailCallBack.setValue("");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<String>> call, Throwable t) {
                        // Transport failures send an empty string, the same value as a missing
                        // body.
                        lossFailCallBack.setValue("");
                    }
                });
            }
        });
    }

    /**
     * Mirrors requestOpenCardOperationReportLoss step for step, but calls the cancel-loss endpoint
     * and reports on loseCallBack and loseFailCallBack.
     */
    public void requestOpenCardOperationCancelLose(Context context, String cardNo, String password) {
        OneCardNetTools.getInstance().getUserInfoResponse(context, (entity) -> {
            if (entity != null) {
                OneCardOperationReqModel operationReqModel = new OneCardOperationReqModel();
                operationReqModel.userId = entity.aliId;
                operationReqModel.phoneNumber = OneCardNetTools.encryptAes(context, entity.phoneNum);
                operationReqModel.cardNo = cardNo;
                operationReqModel.password = OneCardNetTools.encryptSHA256(context, password);
                String baseInfo = OneCardNetTools.getBaseInfoStr(context);
                String sign = OneCardNetTools.getSignStr(context, JSON.toJSONString(operationReqModel));
                Call<ObjModel<String>> call = OneCardNetTools.getInstance().getRequestClient(baseInfo, sign).getOpenCardOperationCancelLose(operationReqModel);
                call.enqueue(new Callback<ObjModel<String>>() {
                    @Override
                    public void onResponse(Call<ObjModel<String>> call, Response<ObjModel<String>> response) {
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())) {
                            loseCallBack.setValue(null);
                        } else {
                            if (response != null && response.body() != null) {
                                loseFailCallBack.setValue(response.body().getMsg());
                            } else {
                                loseFailCallBack.setValue("");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<String>> call, Throwable t) {
                        loseFailCallBack.setValue("");
                    }
                });
            }
        });
    }

}
