/*
 * Lists the signed-in user's login devices and lets the user sign one of them out. initView asks
 * the view model for the list and observes the result. A non-empty list fills a new DeviceAdapter,
 * an empty list shows an empty-state message, and a null result shows the error view. Each row's
 * logout action goes through onLogoutClickCommand, which opens a bottom sheet. Only the sheet's
 * confirm button sends the logout request for that device id.
 */
package com.drasarix.service.account.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drasarix.service.R;
import com.drasarix.service.account.adapter.DeviceAdapter;
import com.drasarix.service.account.viewmodel.DeviceManagementViewModel;
import com.drasarix.service.databinding.ActivityLoginDeviceManagementBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.HideLastItemDecoration;
import com.selrotia.network.model.LoginDeviceModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.AntiShakeUtils;

import java.util.List;

public class LoginDeviceManagementActivity extends BaseMvvmActivity<ActivityLoginDeviceManagementBinding, DeviceManagementViewModel> {

    /**
     * Built anew by initDeviceAdapter on each non-empty delivery, so a later emission replaces the
     * adapter instead of updating the old one.
     */
    private DeviceAdapter mDeviceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_device_management;
    }

    @Override
    protected View getReloadView() {
        return mBinding.rlContent;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_login_device_management));
        // 删除最后条目下划線
        int dividerColor = ContextCompat.getColor(this, R.color.color_ebebeb);
        HideLastItemDecoration hideLastItemDecoration = new HideLastItemDecoration(dividerColor);
        //创建RecyclerView的Divider
        mBinding.rvDeviceList.addItemDecoration(hideLastItemDecoration);


        // The request is sent before the observer below is attached, and its outcome arrives
        // through onLoginDeviceLiveData.
        mViewModel.requestUserLoginDeviceListData();
        mViewModel.onLoginDeviceLiveData.observer(this, list -> {
            // Null is treated as a failed request, while an empty list is a valid answer with no
            // devices to show.
            if (list != null) {
                if (list.size() > 0) {
                    showSuccess();
                    initDeviceAdapter(list);
                } else {
                    showEmptyView(Res.string(R.string.str_un_login_device));
                }
            } else {
                showErrorView();
            }
        });
    }

    /**
     * Public so that row layouts can bind to it, since DeviceAdapter hands this activity to every
     * row; only the model's devicesId reaches the dialog.
     */
    public BindingCommand<LoginDeviceModel> onLogoutClickCommand = new BindingCommand<>(model -> showBottomDialog(model.devicesId));

    @Override
    public Class<DeviceManagementViewModel> onBindViewModel() {
        return DeviceManagementViewModel.class;
    }

    /**
     * Sets the layout manager and adapter on every call before loading the list, so repeated
     * deliveries each rebuild the list from scratch.
     */
    private void initDeviceAdapter(List<LoginDeviceModel> dataBeans) {
        mDeviceAdapter = new DeviceAdapter(this);
        mBinding.rvDeviceList.setLayoutManager(RecyclerViewHelper.linear());
        mBinding.rvDeviceList.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setNewData(dataBeans);
    }

    private void showBottomDialog(String deviceId) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout, null);
        bottomSheetDialog.setContentView(view);
        // setStatusBarColor exists only from API 21, so the status-bar styling of the sheet's
        // window is applied only on those versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window localWindow = bottomSheetDialog.getWindow();
            localWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            localWindow.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        }
        bottomSheetDialog.show();
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that the debounce helper rejects is still tracked, but it neither closes
                // the sheet nor sends the logout.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Closes the sheet first, then asks the view model to sign out this device id; the
                // list is not reloaded anywhere in this method.
                bottomSheetDialog.dismiss();
                mViewModel.requestLoginDeviceLogoutData(deviceId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Cancel only dismisses the sheet and records the click; no request is sent.
        tvCancel.setOnClickListener((View view1) -> {
            bottomSheetDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

}
