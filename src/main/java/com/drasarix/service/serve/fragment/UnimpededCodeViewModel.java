/*
 * Requests UnimpededCodeModel data for the current project and publishes the outcome through two
 * single-event LiveData fields: the model on success, or the error message on failure. The project
 * id is read from shared storage under "current_project_info_id" and sent with the caller's
 * status. The request goes through a client built with a 30-second timeout.
 */
package com.drasarix.service.serve.fragment;

import android.app.Application;

import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UnimpededCodeModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class UnimpededCodeViewModel extends BaseViewModel {
    public SingleLiveData<UnimpededCodeModel> unimpededCodeCallback = new SingleLiveData<>();
    public SingleLiveData<String> onRequestErrorCallback = new SingleLiveData<>();

    public UnimpededCodeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        LogUtils.e("processNoNetWorkOptions--->" + isShowLoadSir);
        // Loss of network is signalled to the page through showPageAnomaly with 1005, whatever
        // isShowLoadSir is; that flag is only logged.
        showPageAnomaly.setValue(1005);
    }

    public void reqUnimpededCodeInformation(String sStatus) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        Map<String, Object> map = new HashMap<>();
        map.put("project_id", projectId);
        map.put("status", sStatus);
        // Builds a client against Urls.getUrl() with the shared request headers and a 30000 ms
        // timeout, instead of using the base mApi.
        Observable<ObjModel<UnimpededCodeModel>> observable = ApiMethods.requestOvertimeData(Urls.getUrl(),
                ShareManager.getRequestHeader(), 30000L)
                .getUnimpededCode(map);
        request(observable, new ReqCallback<ObjModel<UnimpededCodeModel>>() {
            @Override
            public void onSuccess(ObjModel<UnimpededCodeModel> unimpededCodeModelObjModel) {
                // A null response or null data is dropped, so observers receive neither callback.
                if (unimpededCodeModelObjModel == null || unimpededCodeModelObjModel.getData() == null)
                    return;
                unimpededCodeCallback.setValue(unimpededCodeModelObjModel.getData());
            }

            @Override
            public void onError(String status, String errorMsg) {
                onRequestErrorCallback.setValue(errorMsg);
            }
        });
    }
}
