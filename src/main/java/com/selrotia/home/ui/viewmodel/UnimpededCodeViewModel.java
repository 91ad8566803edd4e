/*
 * Requests the unimpeded-code data for the current project and a caller-given status. It publishes
 * the model on unimpededCodeCallback and error messages on onRequestErrorCallback.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.UnimpededCodeModel;

import java.util.HashMap;
import java.util.Map;

public class UnimpededCodeViewModel extends BaseViewModel {

    public SingleLiveData<UnimpededCodeModel> unimpededCodeCallback = new SingleLiveData<>();
    public SingleLiveData<String> onRequestErrorCallback = new SingleLiveData<>();

    public UnimpededCodeViewModel(Application application) {
        super(application);
    }



    /**
     * 获取通码接口数据
     */
    public void reqUnimpededCodeInformation(String sStatus) {
        String curProjectId = ShareData.getShareStringData("current_project_info_id");
        // The body is a map with two keys. "project_id" is read from ShareData at call time, and
        // "status" is passed through from sStatus unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("project_id",curProjectId);
        map.put("status",sStatus);
        // Connect, read and write timeouts are each set to 30 * 1000 on the builder before
        // createApi builds the service.
        Api.request(Api.getMethods().setConnectTimeout(30 * 1000).setReadTimeout(30 * 1000).setWriteTimeout(30 * 1000).createApi().getUnimpededCode(map), new RCallback<UnimpededCodeModel>() {
            @Override
            public void onSuccess(UnimpededCodeModel model) {
                // A null model is ignored, so neither field changes and observers get no signal.
                if (model != null) {
                    unimpededCodeCallback.setValue(model);
                }
            }
            @Override
            public void onError(String eType, String errorMsg) {
                onRequestErrorCallback.setValue(errorMsg);
            }
        });
    }
}
