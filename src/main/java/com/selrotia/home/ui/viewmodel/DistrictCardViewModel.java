/*
 * View model for a card screen whose tabs (transit, payment, ride code, or a single one-pass tab)
 * are picked at run time, and which also styles the tab views, resizes the pager and loads card
 * info. requestCheckDistrictCardTabData clears two pending flags, then fills them from a local
 * cache or callback and from a line query; tryEmitTabConfig posts a config to onCheckTabConfig
 * only once both are set. The view hands that config to initFragments, which builds the tab list
 * and stores it in mCurrentTabConfig. The tab helpers read that stored config and fall back to
 * defaults until initFragments has run.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.OnSimpleTabSelectedListener;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.home.R;
import com.selrotia.home.databinding.LayoutDistrictTabItemViewBinding;
import com.selrotia.home.ui.adapter.DistrictCardPageAdapter;
import com.selrotia.home.ui.fragment.PaymentCodeFragment;
import com.selrotia.home.ui.fragment.RideCodeFragment;
import com.selrotia.home.ui.fragment.UnimpededCodeFragment;
import com.selrotia.home.ui.model.DistrictCardTabConfig;
import com.selrotia.home.ui.model.DistrictCardTabItem;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.DistrictCardModel;
import com.selrotia.network.model.bus.CheckLineModel;
import com.selrotia.network.model.bus.QueryAgreementParams;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 区里卡
 */
public class DistrictCardViewModel extends BaseViewModel {

    /**
     * 区里卡信息的回调
     */
    public SingleLiveData<DistrictCardModel> districtCardCallback = new SingleLiveData<>();

    /**
     * 侦听TabLayout的点击事件
     */
    public SingleLiveData<Integer> onTabSelectedData = new SingleLiveData<>();

    /**
     * 支付码、乘车码状态合并后回传Tab配置
     */
    public SingleLiveData<DistrictCardTabConfig> onCheckTabConfig = new SingleLiveData<>();

    /**
     * The one global layout listener still waiting to run, kept so a later
     * updatePagerHeightForChild call can remove it first.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    /**
     * Null means not yet known in the current check round; a round ends only when this and
     * mPendingRideCodeStatus are both non-null.
     */
    private Boolean mPendingPaymentCodeStatus;
    private Boolean mPendingRideCodeStatus;
    /**
     * Set only by initFragments; while it is null the tab helpers return defaults (400dp minimum,
     * "type_transit", index 0).
     */
    private DistrictCardTabConfig mCurrentTabConfig;

    public DistrictCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the project selection route and records a sensor event with the currently stored
     * project name.
     */
    public BindingCommand onProjectCommand = command(() -> {
        ARouthUtils.skipPath("/module_service/select_projects_activity");
        SensorsDataExecutor.sensorsNewaOneLocation(ShareData.getShareStringData("current_project_info_name"), Res.string(R.string.sensor_identity));
    });


    /**
     * 配置tabLayout
     * @param fragmentActivity
     * @param viewPager2
     * @param tabLayout
     * @param tab
     * @param position
     */
    public void getConfigureTab(@NonNull FragmentActivity fragmentActivity, ViewPager2 viewPager2, TabLayout tabLayout, TabLayout.Tab tab, int position) {
        // Inflated with no parent, so the tab takes ownership of the root through setCustomView
        // below.
        LayoutDistrictTabItemViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(fragmentActivity),
                R.layout.layout_district_tab_item_view, null, false);

        // With no config, or a position past the tab list, the labels keep whatever text the
        // layout inflates with.
        if (mCurrentTabConfig != null && position < mCurrentTabConfig.tabItems.size()) {
            DistrictCardTabItem tabItem = mCurrentTabConfig.tabItems.get(position);
            binding.tvTabName.setText(tabItem.name);
            binding.tvTabTranslate.setText(tabItem.translateName);
        }

        // In single-tab mode no tab is drawn as selected, not even the current page.
        boolean isSelected = !isSingleTabMode() && position == viewPager2.getCurrentItem();
        applyTabItemStyle(binding.clSelectView, binding.tvTabName, binding.tvTabTranslate, isSelected);
        tab.setCustomView(binding.getRoot());
    }

    /**
     * 依据当前页面子项的内容，实时更新Pager的高度
     * @param viewPager2
     * @param pagerChild
     * @param position
     */
    public void updatePagerHeightForChild(ViewPager2 viewPager2, View pagerChild, int position) {
        if (pagerChild == null) {
            return;
        }

        // Fallback minimum when there is no config or the position has no tab item.
        int minHeightDp = 400;
        if (mCurrentTabConfig != null && position < mCurrentTabConfig.tabItems.size()) {
            minHeightDp = mCurrentTabConfig.tabItems.get(position).minHeightDp;
        }

        int finalMinHeightDp = minHeightDp;
        // A listener of an earlier call that has not run yet is replaced, not left behind.
        if (mOnGlobalLayoutListener != null) {
            pagerChild.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        mOnGlobalLayoutListener = () -> {
            // Unspecified specs let the child report the full height its content wants, not a
            // height capped by the pager's current size.
            pagerChild.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // The pager must sit in a ConstraintLayout, since its params are cast to that type.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewPager2.getLayoutParams();

            if (params.height != pagerChild.getMeasuredHeight()) {

                // A child measuring 0 keeps the current pager height. Example: a minimum that
                // DensityUtils.dp turns into 1200, with a child measuring 900, gives 1200; a child
                // measuring 1500 gives 1500.
                int childHeight = pagerChild.getMeasuredHeight() == 0 ? params.height : pagerChild.getMeasuredHeight();

                int childHeightDp = DensityUtils.dp(finalMinHeightDp);

                params.height = Math.max(childHeight, childHeightDp);
                viewPager2.setLayoutParams(params);
            }

            // The listener removes itself after one pass, whether or not it changed the height.
            pagerChild.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            // Cleared so the next call finds nothing left to remove.
            mOnGlobalLayoutListener = null;
        };

        pagerChild.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * TabLayout选择的监听
     * @param viewPager2
     */
    public TabLayout.BaseOnTabSelectedListener getOnTabSelectedListener(ViewPager2 viewPager2) {
        return new OnSimpleTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                // Goes through dispatchTabSelected so the pager page and onTabSelectedData always
                // move together.
                dispatchTabSelected(viewPager2, tab.getPosition());
            }
        };
    }

    /**
     * 分发Tab选择的逻辑
     * @param viewPager2
     * @param index
     */
    public void dispatchTabSelected(ViewPager2 viewPager2, int index) {
        viewPager2.setCurrentItem(index);
        // Posted after the page change so observers see the index the pager already shows.
        onTabSelectedData.setValue(index);
    }

    /**
     * 动态设置TabLayout里面的Text颜色值
     * @param tab
     * @param isSelected
     */
    public void setTabTextColor(TabLayout.Tab tab, boolean isSelected) {
        // Tabs without a custom view, i.e. ones not set up by getConfigureTab, are left unchanged.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTabName = customView.findViewById(R.id.tv_tab_name);
            TextView tvTabTranslate = customView.findViewById(R.id.tv_tab_translate);
            applyTabItemStyle(customView.findViewById(R.id.cl_select_view), tvTabName, tvTabTranslate, isSelected);
        }
    }

    /**
     * True only with exactly one tab item, which initFragments produces only in the one-pass
     * branch; the other branch always adds a transit tab first.
     */
    public boolean isSingleTabMode() {
        return mCurrentTabConfig != null && mCurrentTabConfig.tabItems.size() == 1;
    }

    /**
     * Does nothing outside single-tab mode; otherwise it resets every tab to the unselected style.
     */
    public void neutralizeAllTabs(TabLayout tabLayout) {
        if (!isSingleTabMode() || tabLayout == null) {
            return;
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                setTabTextColor(tab, false);
            }
        }
    }

    /**
     * Single-tab mode ignores isSelected and always uses the grey, regular style; otherwise colour
     * and boldness follow isSelected, and the background is the same in both states.
     */
    private void applyTabItemStyle(ConstraintLayout clSelectView, TextView tvTabName, TextView tvTabTranslate, boolean isSelected) {
        if (isSingleTabMode()) {
            clSelectView.setBackground(Res.drawable(R.drawable.shape_transaction));
            clSelectView.setSelected(false);
            tvTabName.setTextColor(Res.color(R.color.color_666666));
            tvTabTranslate.setTextColor(Res.color(R.color.color_666666));
            tvTabName.setTypeface(Typeface.DEFAULT);
            return;
        }

        clSelectView.setSelected(isSelected);
        clSelectView.setBackground(Res.drawable(R.drawable.shape_transaction));

        if (isSelected) {
            tvTabName.setTextColor(Res.color(R.color.color_513D01));
            tvTabTranslate.setTextColor(Res.color(R.color.color_513D01));
            tvTabName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tvTabName.setTextColor(Res.color(R.color.color_666666));
            tvTabTranslate.setTextColor(Res.color(R.color.color_666666));
            tvTabName.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * 请求区里卡的信息
     */
    public void requestDistrictCardInfo() {
        // Only a non-null result is posted to districtCardCallback; an error goes no further than
        // the base callback, so observers get nothing.
        Api.request(
                Api.getMethods().createApi().getDistrictCardInfo(),
                new RCallback<DistrictCardModel>() {
                    @Override
                    public void onSuccess(DistrictCardModel bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            districtCardCallback.setValue(bean);
                        }
                    }

                    @Override
                    public void onError(String eType, String message) {
                        super.onError(eType, message);
                    }
                });
    }

    /**
     * 初始化页面数据
     * @param fragmentActivity
     * @param viewPager2
     * @param config
     */
    public List<Fragment> initFragments(FragmentActivity fragmentActivity, ViewPager2 viewPager2, DistrictCardTabConfig config) {
        // The fragment list and the tab item list grow in the same order, so index i in one
        // matches index i in the other; resolveTabIndex, getTabIdentityType and the height lookup
        // rely on this.
        List<Fragment> mFragments = new ArrayList<>();
        List<DistrictCardTabItem> tabItems = new ArrayList<>();

        // The one-pass case ignores showPaymentCode and showRideCode and builds a single payment
        // tab, which switches on single-tab mode.
        if (config.isShunyiOnePass) {
            mFragments.add(new PaymentCodeFragment());
            // Arguments are the tab name, its translated label, the minimum pager height in dp
            // used by updatePagerHeightForChild, and the identity type used for index lookups.
            tabItems.add(new DistrictCardTabItem("一码通", "OnePass", 380, "type_payment"));
            // The caller's config object is changed in place: its tabItems list is replaced.
            config.tabItems = tabItems;
            mCurrentTabConfig = config;
            viewPager2.setAdapter(new DistrictCardPageAdapter(fragmentActivity, mFragments));
            return mFragments;
        }

        // Example: showPaymentCode true and showRideCode false give two tabs, transit (400dp) at
        // index 0 and payment (460dp) at index 1.
        mFragments.add(new UnimpededCodeFragment());
        tabItems.add(new DistrictCardTabItem("畅行码", "Transit", 400, "type_transit"));

        if (config.showPaymentCode) {
            mFragments.add(new PaymentCodeFragment());
            tabItems.add(new DistrictCardTabItem("付款码", "Payment", 460, "type_payment"));
        }

        if (config.showRideCode) {
            mFragments.add(new RideCodeFragment());
            tabItems.add(new DistrictCardTabItem("乘车码", "Transport", 530, "type_ride_code"));
        }

        config.tabItems = tabItems;
        mCurrentTabConfig = config;

        viewPager2.setAdapter(new DistrictCardPageAdapter(fragmentActivity, mFragments));
        return mFragments;
    }


    /**
     * identityType to tab index
     */
    public int resolveTabIndex(String identityType) {
        // identityType must be non-null once a non-empty config exists, as equals is called on it.
        if (mCurrentTabConfig == null || mCurrentTabConfig.tabItems.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < mCurrentTabConfig.tabItems.size(); i++) {
            // Example: with transit, payment and ride tabs, "type_ride_code" gives 2; with payment
            // hidden it gives 1; an unknown type falls through to 0.
            if (identityType.equals(mCurrentTabConfig.tabItems.get(i).identityType)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * tab index to identityType
     */
    public String getTabIdentityType(int position) {
        // Out-of-range positions and a missing config both map to the transit type.
        if (mCurrentTabConfig == null || position < 0 || position >= mCurrentTabConfig.tabItems.size()) {
            return "type_transit";
        }
        return mCurrentTabConfig.tabItems.get(position).identityType;
    }

    /**
     * position is clamped to [0, tabItems.size()-1]
     */
    public int clampTabPosition(int position) {
        if (mCurrentTabConfig == null || mCurrentTabConfig.tabItems.isEmpty()) {
            return 0;
        }
        if (position < 0) {
            return 0;
        }
        // Example: with 3 tabs, position 5 gives 2 and position -1 gives 0.
        return Math.min(position, mCurrentTabConfig.tabItems.size() - 1);
    }

    /**
     * 检查区里卡Tab数据：支付码状态、乘车码状态，并校准顺义标识
     * 支付码和乘车码状态都有结果后，通过 onCheckTabConfig 回传
     */
    public void requestCheckDistrictCardTabData() {
        // Reset so this round waits for fresh results instead of emitting with values left from an
        // earlier round.
        mPendingPaymentCodeStatus = null;
        mPendingRideCodeStatus = null;

        // This may set the payment status at once; tryEmitTabConfig then returns early until the
        // line query sets the ride status.
        resolvePaymentCodeFromLocalCache();
        requestCheckLineData();
        // Runs alongside the other two and can emit the config again if the stored flag changes.
        requestShunyiFlagCalibration();
    }

    private void resolvePaymentCodeFromLocalCache() {
        if (OneCardAccountInfoHelper.isCacheLoaded()) {
            applyPaymentCodeStatus(OneCardAccountInfoHelper.shouldShowPaymentCode());
            return;
        }

        // Asynchronous path taken when the cache is not loaded; payment code is shown only when
        // the returned flag is false.
        OneCardAccountInfoHelper.fetchAndCacheXuebeiyuanFlag(isXuebeiyuan ->
                applyPaymentCodeStatus(!isXuebeiyuan));
    }

    private void applyPaymentCodeStatus(boolean showPaymentCode) {
        mPendingPaymentCodeStatus = showPaymentCode;
        // Runs on both the cached and the fetched path, each time a payment status is applied.
        OneCardAccountInfoHelper.syncPaymentCodeFlag();
        tryEmitTabConfig();
    }


    /**
     * 查询当前项目是否有班车线路，作为乘车码是否展示的依据
     */
    private void requestCheckLineData() {
        QueryAgreementParams queryAgreementParams = new QueryAgreementParams();
        queryAgreementParams.projectId = ShareData.getShareStringData("current_project_info_id");

        Api.request(
                Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getCheckLineModelData(queryAgreementParams),
                new RCallback<CheckLineModel>() {
                    @Override
                    public void onSuccess(CheckLineModel bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            mPendingRideCodeStatus = bean.lineExistStatus;
                            ShareData.setShareBooleanData("current_project_is_bus_ride_code",
                                    bean.lineExistStatus);
                        } else {
                            // A null body counts as no ride code, so the round can still finish.
                            mPendingRideCodeStatus = false;
                            ShareData.setShareBooleanData("current_project_is_bus_ride_code", false);
                        }
                        tryEmitTabConfig();
                    }

                    @Override
                    public void onError(String eType, String message) {
                        super.onError(eType, message);
                        // An error also counts as no ride code and is stored, so the view is never
                        // left waiting.
                        mPendingRideCodeStatus = false;
                        ShareData.setShareBooleanData("current_project_is_bus_ride_code", false);
                        tryEmitTabConfig();
                    }
                });
    }

    /**
     * 支付码状态和乘车码状态都有返回值时，合并结果回传给View决策
     */
    private void tryEmitTabConfig() {
        // Nothing is emitted until both statuses for the current round are known.
        if (mPendingPaymentCodeStatus == null || mPendingRideCodeStatus == null) {
            return;
        }
        // Read at emit time, so a re-emit after calibration uses whatever value is stored then.
        boolean isShunyiProject = ShareData.getShareBooleanData("current_sub_project_is_shunyi_project");
        // The tab list starts empty; initFragments fills it from the flags.
        DistrictCardTabConfig config = new DistrictCardTabConfig(
                mPendingPaymentCodeStatus, mPendingRideCodeStatus, isShunyiProject, new ArrayList<>());
        onCheckTabConfig.setValue(config);
    }

    /**
     * 同服务端确认是否是顺义项目
     */
    private void requestShunyiFlagCalibration() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // No stored project id means no calibration; the cached flag stands.
        if (TextUtils.isEmpty(projectId)) {
            return;
        }
        Api.request(Api.getMethods().createApi().getIsShunyiProject(projectId),
                new RCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean bean) {
                        super.onSuccess(bean);
                        // A null body is treated as false.
                        boolean freshIsShunyi = bean != null && bean;
                        boolean cachedIsShunyi = ShareData.getShareBooleanData("current_sub_project_is_shunyi_project");
                        // Only a changed value is saved and re-emitted; if the two statuses are
                        // not both set yet, tryEmitTabConfig returns and the later emit reads the
                        // stored flag.
                        if (freshIsShunyi != cachedIsShunyi) {
                            ShunyiProjectHelper.saveShunyiFlag(freshIsShunyi);
                            tryEmitTabConfig();
                        }
                    }

                    @Override
                    public void onError(String eType, String message) {
                    }
                });
    }
}
