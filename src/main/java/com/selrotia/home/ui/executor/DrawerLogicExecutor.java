/*
 * Drives the side drawer of the main screen through ActivityMainBinding. bind creates the
 * executor, and chained setters copy cached profile, project, merchant and cache-size values into
 * the binding. Two setters also start network requests whose callbacks update the binding later.
 * commit marks the executor as initialised and hands it to the layout, which then routes drawer
 * clicks, the theme switch and drawer open/close events to the commands here. Most click paths
 * open a page, log an analytics event and close the drawer after a short delay.
 */
package com.selrotia.home.ui.executor;

import android.os.Bundle;
import com.selrotia.dsappc.global.constant.Const;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.wallet.WalletNavigateHelper;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ActivityMainBinding;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.OperationCenterEntranceModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

public class DrawerLogicExecutor {
    private FragmentActivity mActivity;
    private ActivityMainBinding mMainBinding;
    private BaseViewModel mBaseViewModel;
    /**
     * This is set only by commit, and isInitSuccess reports it so callers can tell whether the
     * drawer was bound.
     */
    private boolean mIsInitSuccess = false;

    //抽屉中按钮响应事件
    public BindingCommand<Integer> onDrawerClickCommand = new BindingCommand<>((position) -> {
        // The position is the index of the clicked drawer item. There is no case 11, and any
        // unmatched position does nothing. Cases 6 and 7 leave the drawer open because they show a
        // confirmation dialog first.
        switch (position) {
            case 0:
                // The wallet helper receives closeDrawerView as a callback, so the helper itself
                // decides when the drawer closes.
                WalletNavigateHelper.navigateFromDrawer(mActivity, this::closeDrawerView);
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_my_wallet));
                break;
            case 1:
                ARouthUtils.skipPath("/module_service/account_safety_activity");
                closeDrawerView();
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_account_and_safe));
                break;
            case 2:
                ARouthUtils.skipWebPath(Urls.getAddressManage());
                closeDrawerView();
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_address_manager));
                break;
            case 3:
                ARouthUtils.skipWebPath(Urls.PRIVACY_POLICY, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_privacy_policy));
                closeDrawerView();
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensors_privacy_policy));
                break;
            case 4:
                ARouthUtils.skipWebPath(Urls.NEWEST_USER_AGREEMENT, Const.WEB_TITLE.TYPE_NO_TITLE, Res.string(R.string.str_user_agreement));
                closeDrawerView();
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensors_user_agreement));
                break;
            case 5:
                ARouthUtils.skipPath("/module_service/about_us_activity");
                closeDrawerView();
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_about_us));
                break;
            case 6:
                clearCache(mActivity);
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_clear_cache));
                break;
            case 7:
                //是否确认退出当前应用
                BaseHintDialog.setClick(mActivity, Res.string(R.string.str_is_confirm_exit_app), null, new BindingCommand<FragmentActivity>((e) -> {
                    //请求退出登录
                    mBaseViewModel.requestLogoutData(mActivity);
                }));
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_logout));
                break;
            case 8:
                ARouthUtils.skipPath("/module_service/update_data");
                closeDrawerView();
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_profile));
                break;
            case 9:
                //商家服务
                ECardPaymentExecutor.enterMerchantService(mActivity);
                closeDrawerView();
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_merchant_service));
                break;
            case 10:
                // The source value "0" tells the project selection page that it was opened from
                // the drawer.
                Bundle data = new Bundle();
                data.putString("ACTIVITY_SELECT_PROJECTS_PAGE_SOURCE", "0");
                ARouthUtils.skipPath("/module_service/select_projects_activity", data);
                SensorsDataExecutor.sensorsNewaOneLocation(ShareData.getShareStringData("current_project_info_name"), Res.string(R.string.sensor_drawer_pages));
                closeDrawerView();
                break;
            case 12:
                ARouthUtils.skipPath("/module_service/message_activity");
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.str_mine_message));
                closeDrawerView();
                break;
            case 13:
                //我的活动
                ARouthUtils.skipWebPath(Urls.getApplyActivity());
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.str_mine_activity));
                closeDrawerView();
                break;
            case 14:
                //运营服务
                ARouthUtils.skipPath("/module_service/operation_center_activity");
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.str_operation_service));
                closeDrawerView();
                break;
            case 15:
                //一卡通账单详情
                ECardPaymentExecutor.enterTransactionDetail(mActivity);
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.str_mine_bill));
                closeDrawerView();
                break;
        }
    });
    //主题切换开关监听-- 此处切换选择，存入本地，
    public BindingCommand<Boolean> onToggleStateSwitch = new BindingCommand<>((value) -> {
        // Toggling only logs the change and stores "1" or "0". The skin refresh is sent later,
        // when the drawer closes.
        SensorsDataExecutor.sensorsNewaOneDrawer(value ? "专属装扮开" : "专属装扮关");
        //更新本地状态值
        ShareData.setShareStringData("key_toggle_state_switch", value ? "1" : "0");
    });


    /**
     * Static, so the snapshot is shared by every executor instance. It is taken when the drawer
     * opens and compared when it closes.
     */
    private static boolean mCurrentSwitchIsOpened = false;

    public BindingCommand<View> onDrawerOpened = new BindingCommand<>((object) -> {
        // Repeated open events filtered by AntiShakeUtils are ignored, so the snapshot is not
        // retaken.
        if (AntiShakeUtils.isInvalidClick(object)) return;
        //记录抽屉打开时的开关状态
        mCurrentSwitchIsOpened = mMainBinding.svSwitchView.isOpened();
        LogUtils.e("onDrawerCommand--->" + mCurrentSwitchIsOpened);
    });

    public BindingCommand<View> onDrawerClosed = new BindingCommand<>((object) -> {
        if (AntiShakeUtils.isInvalidClick(object)) return;
        ShareData.getShareStringData("key_toggle_state_switch");
        boolean switchState = mMainBinding.svSwitchView.isOpened();
        LogUtils.e("onDrawerCommand--->drawer is close  " + mCurrentSwitchIsOpened + "\topen-->" + switchState);
        // Only a net change sends the refresh. For example, opening with the switch off, turning
        // it on and then off again posts nothing.
        if (switchState != mCurrentSwitchIsOpened) {
            LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
        }
    });

    public DrawerLogicExecutor(FragmentActivity activity, ActivityMainBinding binding, BaseViewModel baseViewModel) {
        this.mActivity = activity;
        this.mMainBinding = binding;
        this.mBaseViewModel = baseViewModel;
    }

    /**
     * 绑定当前activity
     */
    public static DrawerLogicExecutor bind(FragmentActivity activity, ActivityMainBinding binding, BaseViewModel baseViewModel) {
        return new DrawerLogicExecutor(activity, binding, baseViewModel);
    }

    /**
     * 初始化执行
     */
    public DrawerLogicExecutor initWidth(float width) {
        // width is a fraction of the screen width; for example 0.8 on a 1080 px screen sets a
        // minimum width of 864 px after truncation.
        int drawerWidth = (int) (ScreenUtils.getScreenWidth() * width);
        mMainBinding.dlDrawerLayout.setMinimumWidth(drawerWidth);
        return this;
    }

    /**
     * 设置用户头像
     */
    public DrawerLogicExecutor setUserAvatarUrl() {
        String avatarUrl = ShareData.getShareStringData("user_profile");
        mMainBinding.setAvatarUrl(avatarUrl);
        return this;
    }

    /**
     * 设置用户昵称
     */
    public DrawerLogicExecutor setUserName() {
        String userName = ShareData.getShareStringData("user_nick_name");
        mMainBinding.setUserName(userName);
        return this;
    }

    /**
     * 设置当前项目名称
     */
    public DrawerLogicExecutor setCurProjectName() {
        String regionName = ShareData.getShareStringData("current_project_info_name");
        mMainBinding.setProjectName(regionName);
        return this;
    }

    /**
     * 设置是否为商家
     */
    public DrawerLogicExecutor setIsMerchantService() {
        boolean isMerchant = UserManager.getUserIsMerchantService();
        LogUtils.e("setIsMerchantService--->" + isMerchant);
        mMainBinding.setIsMerchant(isMerchant);
        return this;
    }

    /**
     * 设置顺义地区与非顺义地区版本适配
     */
    public DrawerLogicExecutor setIsShunyiProject() {
        // The cached flag is shown at once, and the calibration request below may overwrite it
        // when the server disagrees.
        boolean isShunyiProject = ShareData.getShareBooleanData("current_sub_project_is_shunyi_project");
        LogUtils.e("setIsShunyiProject--->" + isShunyiProject);
        mMainBinding.setIsShunyiProject(isShunyiProject);
        requestShunyiFlagCalibration();
        return this;
    }

    /**
     * 请求顺义服务地区接口校准本地顺义标志
     */
    private void requestShunyiFlagCalibration() {
        String curProjectId = ShareData.getShareStringData("current_project_info_id");
        // No request is sent without a cached project id, so the cached flag stays in effect.
        if (TextUtils.isEmpty(curProjectId)) return;
        Api.request(Api.getMethods().createApi().getIsShunyiProject(curProjectId), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean flag) {
                super.onSuccess(flag);
                // A null response is treated as not Shunyi.
                boolean isShunyiCity = flag != null && flag;
                boolean isShunyiCacheFlag = ShareData.getShareBooleanData("current_sub_project_is_shunyi_project");
                //如果当前请求回来的标志跟本地标志不同，则刷新本地数据
                if (isShunyiCity != isShunyiCacheFlag) {
                    ShunyiProjectHelper.saveShunyiFlag(isShunyiCity);
                    LogUtils.e("requestShunyiFlagCalibration--->" + isShunyiCity);
                    mMainBinding.setIsShunyiProject(isShunyiCity);
                }
            }

            // On error the cached flag and the current binding are left as they are.
            @Override
            public void onError(String eType, String errorMsg) {

            }
        });
    }

    /**
     * 设置运营服务入口
     */
    public DrawerLogicExecutor setOperationServiceEntrance() {
        // The entrance stays hidden until a successful response says otherwise, so a slow or
        // failed request keeps it hidden.
        mMainBinding.setIsShowOperationService(false);
        Api.request(Api.getMethods().createApi().getOperationCenterEntrance(), new RCallback<OperationCenterEntranceModel>() {
            @Override
            public void onSuccess(OperationCenterEntranceModel data) {
                super.onSuccess(data);
                // Only showEntrance equal to 1 shows the entrance. A null body or any other value
                // hides it.
                boolean show = data != null && data.showEntrance == 1;
                mMainBinding.setIsShowOperationService(show);

            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                mMainBinding.setIsShowOperationService(false);
            }
        });
        return this;
    }

    /**
     * 设置本地缓存大小
     */
    public DrawerLogicExecutor setClearLocalCache() {
        String cacheSize;
        // This is the formatted size string for display. clearCache uses the numeric size to
        // decide whether to offer clearing.
        cacheSize = DeviceUtils.getCacheSize(mActivity);
        mMainBinding.setLocalCache(cacheSize);
        return this;
    }

    /**
     * 提交调用，完成后，用户后期可以调用set对应的属性进行重置
     */
    public void commit() {
        // commit should come after the setters. Setters called later still update the binding
        // directly, because each one writes to mMainBinding.
        mIsInitSuccess = true;
        mMainBinding.setExecutor(this);
    }

    public boolean isInitSuccess() {
        return mIsInitSuccess;
    }

    public void closeDrawerView() {
        LogUtils.e("closeDrawerView--->" + mMainBinding.svSwitchView.isOpened());
        // Closing runs as a 500 ms timed task, so a page opened just before it can start while the
        // drawer is still visible.
        RxUtils.timedTask(500, () -> mMainBinding.dlDrawerLayout.closeDrawer(Gravity.START));
    }

    /**
     * 清除缓存
     */
    private void clearCache(FragmentActivity activity) {
        SensorsDataExecutor.sensorsTrackClickTime("Wipecachepartition");
        // A size of zero or less shows a toast and no dialog.
        long cacheSizeInt = DeviceUtils.getCacheSizeInt(activity);
        if (cacheSizeInt > 0) {
            //是否确认清除缓存
            BaseHintDialog.setClick(activity, Res.string(R.string.str_is_confirm_clear_cache), null, new BindingCommand<FragmentActivity>((e) -> {
                //清除缓存
                DeviceUtils.clearIntExtCache(activity);
                //同时清除配置缓存
                ShareData.clearAppCache();
                //重新设置本地缓存的值
                mMainBinding.setLocalCache(cacheSizeInt > 0 ? DeviceUtils.getCacheSize(activity) : "0B");
            }));
        } else {
            ToastUtils.show(Res.string(R.string.str_no_local_cache_yet));
        }
    }
}
