/*
 * Fetches the user's password-free payment agreements and publishes them to
 * onNonSecretPaymentData. requestUserAutoPayAgreementListData waits for user info, fills the
 * request with the user's identity id and the app id, and sends it to the commuter bus base URL as
 * an array request. A non-null list is published. Errors are only logged, so on failure observers
 * receive no value from this method.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;
import com.selrotia.network.model.onecard.NonSecretPaymentParams;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class NonSecretPaymentViewModel extends BaseViewModel {
    public static final String KEY_COMMUTER_BUS = "COMMUTER_BUS";
    public SingleLiveData<List<NonSecretPaymentModel>> onNonSecretPaymentData = new SingleLiveData<>();
    public SingleLiveData<Object> onNonSecretPaymentErrorData = new SingleLiveData<>();

    public NonSecretPaymentViewModel(Application application) {
        super(application);
    }

    /**
     * 获取用户免密列表数据
     */
    public void requestUserAutoPayAgreementListData(Context context) {
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            NonSecretPaymentParams reqBody = new NonSecretPaymentParams();
            // The identity id comes from the aliId of the user info that the callback delivers.
            reqBody.userIdentityId = userInfoResponseEntity.aliId;
            //商户号
            reqBody.appId = "YOUR_APP_ID";
            String baseInfo = OneCardNetTools.getBaseInfoStr(context);
            String signStr2 = OneCardNetTools.getSignStr2(context, JSON.toJSONString(reqBody));
            // requestArray delivers the response as a list of NonSecretPaymentModel to the
            // callback.
            Api.requestArray(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getNonSecretPaymentData(reqBody), new RCallback<List<NonSecretPaymentModel>>() {
                @Override
                public void onSuccess(List<NonSecretPaymentModel> sampleModel) {
                    super.onSuccess(sampleModel);
                    // A null result publishes nothing. An empty list is still published.
                    if(sampleModel != null) {
                        onNonSecretPaymentData.setValue(sampleModel);
                    }
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    // Only logged. No LiveData is updated, so a screen waiting on
                    // onNonSecretPaymentData gets nothing on error.
                    LogUtils.e("onError--->" + errorMsg);
                }
            });
        });
    }
}
