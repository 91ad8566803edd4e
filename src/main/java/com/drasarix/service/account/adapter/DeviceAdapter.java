/*
 * Binds each LoginDeviceModel to a device-list row and gives every row the hosting activity, so
 * the row layout can reach its logout command. The row for the current device shows its marker
 * label instead of the exit control.
 */
package com.drasarix.service.account.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.account.activity.LoginDeviceManagementActivity;
import com.drasarix.service.databinding.ItemLoginDeviceManagementBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.network.model.LoginDeviceModel;

import java.util.List;

public class DeviceAdapter extends ResealAdapter<LoginDeviceModel, ItemLoginDeviceManagementBinding> {

    private List<LoginDeviceModel> mDataBean;

    /**
     * Supplied through the constructor and set on every row binding as deviceA.
     */
    private LoginDeviceManagementActivity mActivity;

    public DeviceAdapter(LoginDeviceManagementActivity activity) {
        mActivity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_login_device_management;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, LoginDeviceModel loginDeviceModel) {
        mBinding.setDeviceEntity(loginDeviceModel);
        // deviceName goes into userName and deviceModel into loginDeviceName, exactly as the
        // binding variables are named.
        mBinding.setUserName(loginDeviceModel.deviceName);
        mBinding.setLoginDeviceName(loginDeviceModel.deviceModel);
        mBinding.setDeviceLoginTime(loginDeviceModel.loginTime);
        mBinding.setDeviceA(mActivity);
        // Only the value 1 marks the current device; any other value, such as 0, shows the exit
        // control, so the device in use can't be signed out from this list.
        if (loginDeviceModel.currentDevice == 1) {
            mBinding.tvCurrentDevice.setVisibility(View.VISIBLE);
            mBinding.tvExitDevice.setVisibility(View.GONE);
        } else {
            mBinding.tvCurrentDevice.setVisibility(View.GONE);
            mBinding.tvExitDevice.setVisibility(View.VISIBLE);
        }
    }
}
