/*
 * Shows a list of service entries along with a floating digital-human view, and keeps both in step
 * with view-model callbacks and app-wide bus events. initView binds the list adapter, asks the
 * view model for the service modules, and then registers observers. The module list replaces the
 * adapter data, while account and authentication results patch the status fields of matching
 * entries in place. Bus events shift the floating view partly off the right edge, bring it back,
 * hide it, or load a web fragment into a container. onResume and onPause also change the floating
 * view, and the ShareData values written here name this screen and its position.
 */
package com.selrotia.home.ui.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ActivityMyServiceBinding;
import com.selrotia.home.ui.adapter.MyServiceAdapter;
import com.selrotia.home.ui.viewmodel.MyServiceViewModel;
import com.selrotia.network.model.DigitalHumanModel;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;

import java.util.List;

/**
 * @description 我的服务
 */
public class MyServiceActivity extends ResealMvvmActivity<ActivityMyServiceBinding, MyServiceViewModel> {

    private MyServiceAdapter mServiceAdapter;
    private String mServiceTitle;
    /**
     * Set only by the hide-loading bus event, just before loadingDigitalFragment reads its
     * redirect URL.
     */
    private DigitalHumanModel mDigitalHumanModel;

    /**
     * True between a screen-move event and the next GIF-play event; while it is set, the
     * move-right event does not shift the view.
     */
    private boolean isMoveFlag = false;
    /**
     * Becomes true once the floating view has been given the negative right margin; this stops the
     * move-right event and the delayed onPause task from applying the shift again.
     */
    private boolean digitalHumanShowHalfFlag = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable = () -> loadPageDigitalHumanH5();

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_service;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // A missing key leaves the title null, and initView then falls back to the default service
        // name.
        mServiceTitle = bundle.getString("service_title");
    }

    @Override
    protected void initView() {
        // The same two values are written again in every onResume, so anything another screen
        // stored in between is replaced when this screen comes back.
        ShareData.setShareStringData("app_digital_human_function_name", "食住行");
        ShareData.setShareStringData("app_digital_human_function_position", "1");

        isMoveFlag = false;
        digitalHumanShowHalfFlag = false;
        // Starts the floating view fully on screen with a zero right margin and clears both flags,
        // whatever state an earlier pass left behind.
        ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalHumanView.getLayoutParams();
        marginLayoutParams1.rightMargin = DensityUtils.dp(0);
        mBinding.mvDigitalHumanView.setLayoutParams(marginLayoutParams1);

        mBinding.setActivity(this);
        mBinding.setServiceName(!TextUtils.isEmpty(mServiceTitle) ? mServiceTitle : "食住行");
        mBinding.rvMyService.setLayoutManager(RecyclerViewHelper.linear());
        mServiceAdapter = new MyServiceAdapter(mActivity);
        mBinding.rvMyService.setAdapter(mServiceAdapter);
        mViewModel.requestServiceModuleData();

        // A null list, or an adapter that is not yet built, is ignored; otherwise the whole data
        // set is replaced and the list is fully redrawn.
        mViewModel.onServiceModuleCallback.observer(this, serviceItemModels -> {
            if (serviceItemModels != null && mServiceAdapter != null) {
                LogUtils.e("initView--->" + JSON.toJSONString(serviceItemModels));
                mServiceAdapter.setNewData(serviceItemModels);
                mServiceAdapter.notifyDataSetChanged();
            }
        });
        // Only entries with pageType 2 and pageUrl "1014" are changed. An apply status of 1
        // selects the opened text, and any other status selects the not-opened text. The card
        // count is truncated toward zero, so 3.7 becomes 3.
        mViewModel.onAccountInfoCallback.observer(this, accountInfo -> {
            List<ServiceItemModel> functionModelList = mServiceAdapter.getFunctionModelList();
            if (functionModelList != null && accountInfo != null) {
                for (ServiceItemModel serviceItemModel : functionModelList) {
                    if (serviceItemModel.pageType == 2 && TextUtils.equals(serviceItemModel.pageUrl, "1014")) {
                        serviceItemModel.funcMark = Res.string(accountInfo.getApplyStatus() == 1 ? R.string.str_have_opened : R.string.str_have_not_opened);
                        serviceItemModel.cardNumber = new Double(accountInfo.getNumberOfOwnedCard()).intValue();
                        mServiceAdapter.setFunctionModelList(functionModelList);
                    }
                }
            }
        });
        // A null or empty mark is ignored. Otherwise every entry with pageType 2 and pageUrl
        // "1013" takes the mark, and the list is pushed back to the adapter once, after the loop.
        mViewModel.onAuthenticationCallback.observer(this, funcMark -> {
            List<ServiceItemModel> functionModelList = mServiceAdapter.getFunctionModelList();
            if (functionModelList != null && !TextUtils.isEmpty(funcMark)) {
                for (ServiceItemModel serviceItemModel : functionModelList) {
                    if (serviceItemModel.pageType == 2 && TextUtils.equals(serviceItemModel.pageUrl, "1013")) {
                        serviceItemModel.funcMark = funcMark;
                    }
                }
                mServiceAdapter.setFunctionModelList(functionModelList);
            }
        });

        // Stores the model first, because loadingDigitalFragment reads it. It then swaps in the
        // web fragment only for position "1"; for any other position it just records the model and
        // the shared flag.
        LiveEventBus.get("event_notice_default_hide_loading_digital_human_h5_2", DigitalHumanModel.class).observe(this, digitalModel ->
        {
            mDigitalHumanModel = digitalModel;
            ShareData.setShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag", false);
            if ("1".equals(digitalModel.getPosition())) {
                loadingDigitalFragment();
            }
        });

        LiveEventBus.get("event_notice_digital_human_screen_move_flag", String.class).observe(this, str ->
        {
            isMoveFlag = true;
        });

        // A negative right margin of 40 dp pushes part of the view past the right edge. It is
        // applied once, and only when no move is in progress.
        LiveEventBus.get("event_notice_digital_human_move_right", String.class).observe(this, str ->
        {
            if (!isMoveFlag && !digitalHumanShowHalfFlag) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalHumanView.getLayoutParams();
                marginLayoutParams.rightMargin = -DensityUtils.dp(40);
                mBinding.mvDigitalHumanView.setLayoutParams(marginLayoutParams);
                digitalHumanShowHalfFlag = true;
            }
        });

        // Ends the move state and restores the zero margin; digitalHumanShowHalfFlag is left as it
        // is.
        LiveEventBus.get("event_notice_digital_human_gif_play_animation", String.class).observe(this, str ->
        {
            isMoveFlag = false;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalHumanView.getLayoutParams();
            marginLayoutParams.rightMargin = DensityUtils.dp(0);
            mBinding.mvDigitalHumanView.setLayoutParams(marginLayoutParams);
        });

        // Only hides the view; the next onResume may show it again, depending on the stored model.
        LiveEventBus.get("event_notice_shx_hide_floating_digital_human_view", String.class).observe(this, str ->
        {
            mBinding.mvDigitalHumanView.setVisibility(View.GONE);
        });

        mBinding.mvDigitalHumanView.setDigitalHumanGifDispose("1");

    }

    @Override
    public Class<MyServiceViewModel> onBindViewModel() {
        return MyServiceViewModel.class;
    }

    /**
     * Opens the order screen by route and then records a tracking event named after the button.
     */
    public BindingCommand onMyOrderClickCommand = new BindingCommand<>(() ->
    {
        ARouthUtils.skipPath("/module_service/intent_key_order_activity");
        SensorsDataExecutor.sensorsNewaTwoFunction("我的订单");
    });

    public BindingCommand onFinishClickCommand = new BindingCommand<>(this::finish);

    @Override
    public void onResume() {
        super.onResume();
        ShareData.setShareStringData("app_digital_human_function_name", "食住行");
        ShareData.setShareStringData("app_digital_human_function_position", "1");
        // The view is shown only when the stored JSON parses to a model; otherwise it is hidden.
        DigitalHumanModel digitalHumanModel = JSON.parseObject(ShareData.getShareStringData("current_project_module_digital_human_ben"), DigitalHumanModel.class);
        if (digitalHumanModel != null) {
            mBinding.mvDigitalHumanView.setVisibility(View.VISIBLE);
        } else {
            mBinding.mvDigitalHumanView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After the 1000 delay given to timedTask, stops the GIF and, if the view is not already
        // shifted, applies the same 40 dp negative margin used by the move-right event.
        RxUtils.timedTask(1000, () ->
        {
            mBinding.mvDigitalHumanView.setDigitalHumanGifStop();
            if (!digitalHumanShowHalfFlag) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalHumanView.getLayoutParams();
                marginLayoutParams.rightMargin = -DensityUtils.dp(40);
                mBinding.mvDigitalHumanView.setLayoutParams(marginLayoutParams);
                digitalHumanShowHalfFlag = true;
            }
        });

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadPageDigitalHumanH5() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "食住行");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            }
        }.execute();
    }

    private void loadPageAsyncTaskH5() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "首页");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            }
        }.execute();
    }

    /**
     * Builds the fragment from its route, passes the redirect URL as an argument and puts it into
     * fl_digital_view. Replace removes any fragment already there. commitAllowingStateLoss does
     * not throw when the state has already been saved, but the change may then be lost on restore.
     */
    private void loadingDigitalFragment() {
        ResealFragment resealFragment = ARouthUtils.getResealFragment("/global/web_view_digital_human_fragment");
        Bundle bundle = new Bundle();
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
        resealFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_digital_view, resealFragment).commitAllowingStateLoss();
    }

}
