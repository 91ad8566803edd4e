/*
 * Submits the user's chosen first pay-way flags, together with the current project id from shared
 * storage, to the commuter bus service. It reports the outcome through isDataSuccess: true on
 * success, false on error. The Boolean the server returns is not inspected, so any successful
 * reply counts as true.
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

import java.util.List;

/**
 * describe:乘车缴费选择
 */

public class ChangePayWayViewModel extends BaseViewModel {
    public ChangePayWayViewModel(Application application) {
        super(application);
    }


    //请求缴费方式接口数据
    public void requestChargePayWayData(List<Integer> payWayFlagAarry) {
        ChargePayWayParams chargePayWayParams = new ChargePayWayParams();
        chargePayWayParams.firstPayWayFlagList = payWayFlagAarry;
        // The project id is read at call time, so each request uses whatever project is current
        // then.
        chargePayWayParams.projectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi()
                        .getChargePayWayFlagData(chargePayWayParams),
                new RCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        isDataSuccess.setValue(true);
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        super.onError(errorCode, msg);
                        isDataSuccess.setValue(false);
                    }
                });
    }

    /**
     * Instance initializers run during construction, so this field exists before any request
     * callback can fire, even though it is declared after the method.
     */
    public SingleLiveData<Boolean> isDataSuccess = new SingleLiveData<>();

}
