/*
 * Sends the chosen first pay-way flags, the current project id and two agreement flags to the
 * commuter bus service. It posts the server's Boolean reply through isSuccessData. Only success is
 * reported: onError is not overridden, so isSuccessData receives no value when the request fails.
 */
package com.drasarix.service.commuterbus.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.bus.ChargePayWayParams;
import com.selrotia.network.model.bus.QueryAgreementModel;

import java.util.List;

/**
 * describe:乘车缴费方式通知业务处理
 */

public class CommuterBusNotificationViewModel extends BaseViewModel {
    public CommuterBusNotificationViewModel(Application application) {
        super(application);
    }

    //请求通知接口数据
    public void requestChargePayWayData(List<Integer> firstPayWayFlagList, QueryAgreementModel agreementModel) {
        ChargePayWayParams mChargePayWayParams = new ChargePayWayParams();
        mChargePayWayParams.firstPayWayFlagList = firstPayWayFlagList;
        mChargePayWayParams.projectId = ShareData.getShareStringData("current_project_info_id");
        // Each agreement flag becomes 1 when true and null when false. For example,
        // busAgreementFlag true with iyouAgreementFlag false yields busServiceFlag 1 and
        // iyouAutoPayFlag null. agreementModel must be non-null, since both flags are read from it
        // directly.
        mChargePayWayParams.busServiceFlag = !agreementModel.busAgreementFlag ? null : 1;
        mChargePayWayParams.iyouAutoPayFlag = !agreementModel.iyouAgreementFlag ? null : 1;
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi()
                .getChargePayWayData(mChargePayWayParams), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                isSuccessData.setValue(data);
            }
        });
    }

    public SingleLiveData<Boolean> isSuccessData = new SingleLiveData<>();
}
