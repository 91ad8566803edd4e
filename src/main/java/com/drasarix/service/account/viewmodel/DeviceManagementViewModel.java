/*
 * Loads the list of devices logged into the account and lets the user sign one out. Both requests
 * go through Api.request with a default API instance, and results reach the view through
 * onLoginDeviceLiveData. A successful sign-out reloads the list, so the view receives the
 * refreshed list through the same live data.
 */
package com.drasarix.service.account.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.DeviceListModel;
import com.selrotia.network.model.LoginDeviceModel;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

public class DeviceManagementViewModel extends BaseViewModel {
    public DeviceManagementViewModel(Application application) {
        super(application);
    }

    /**
     * Holds the latest device list, or null when the request failed or returned no body; observers
     * must handle null.
     */
    public SingleLiveData<List<LoginDeviceModel>> onLoginDeviceLiveData = new SingleLiveData<>();

    /**
     * 请求用户登录设备列表
     */
    public void requestUserLoginDeviceListData() {
        Api.request(Api.getMethods().createApi().getLoginDeviceListData(UserManager.getDeviceId()), new RCallback<DeviceListModel>() {
            @Override
            public void onSuccess(DeviceListModel data) {
                super.onSuccess(data);
                if (data != null) {
                    onLoginDeviceLiveData.setValue(data.devices);
                } else {
                    onLoginDeviceLiveData.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String eMessage) {
                super.onError(eType, eMessage);
                onLoginDeviceLiveData.setValue(null);
            }
        });
    }

    /**
     * 下线设备
     *
     * @param deviceId 设备id
     */
    public void requestLoginDeviceLogoutData(String deviceId) {
        Api.request(Api.getMethods().createApi().getLoginDeviceLogoutData(deviceId), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                // Only a TRUE reply refreshes the list and shows the toast; FALSE or null leaves
                // the list as it is, and failures go only to the base callback.
                if (Boolean.TRUE.equals(data)) {
                    requestUserLoginDeviceListData();
                    ToastUtils.show("操作成功");
                }
            }
        });
    }
}
