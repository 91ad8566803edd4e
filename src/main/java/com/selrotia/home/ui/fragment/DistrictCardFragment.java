/*
 * Shows a district card screen: a header filled from a card response, above a ViewPager2 of code
 * pages linked to a TabLayout, with the window brightness raised to full while the screen is
 * visible. Tab configuration arrives from the view model through onCheckTabConfig. Each arrival is
 * posted to the pager, then rebuilds the fragments, picks a starting tab (the pending identity
 * type first, else the clamped current position), reattaches a TabLayoutMediator and resizes the
 * pager to the current page. Tab selection, page changes and the project-switch event all write
 * mCurrentTabPosition, which the next configuration pass reads.
 */
package com.selrotia.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.OnSimpleTabSelectedListener;
import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.home.R;
import com.selrotia.home.databinding.FragmentDistrictCardBinding;
import com.selrotia.home.ui.model.DistrictCardTabConfig;
import com.selrotia.home.ui.viewmodel.DistrictCardViewModel;
import com.selrotia.home.ui.viewmodel.MainViewModel;
import com.selrotia.tools.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DistrictCardFragment extends ResealMvvmFragment<FragmentDistrictCardBinding, DistrictCardViewModel> {

    private List<ResealFragment> mFragmentList = new ArrayList<>();
    /**
     * Shared selected position; it is clamped or resolved against the current configuration before
     * use.
     */
    private int mCurrentTabPosition = 0;
    /**
     * Window brightness read in onCreate and written back each time the fragment becomes
     * invisible; a negative value hands control back to the system setting.
     */
    private float originalBrightness;
    /**
     * Null until the first configuration is applied, so every reader checks it first.
     */
    private List<Fragment> mFragments;
    private String mCurrentProjectName;
    /**
     * When non-empty, this overrides mCurrentTabPosition on the next configuration pass; the
     * project-switch event clears it.
     */
    private String mPendingIdentityType;
    /**
     * True only when the configuration holds exactly one tab item; it switches tabs to the neutral
     * slot style and turns off text-colour changes.
     */
    private boolean mIsSingleTab;
    /**
     * Kept so the old mediator can be detached before a new one is attached, and when the view is
     * destroyed.
     */
    private TabLayoutMediator mTabLayoutMediator;
    private ResealFragment mCurrentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured before increaseScreenBrightness changes it, so restoreScreenBrightness returns
        // the window to its own value.
        originalBrightness = getActivity().getWindow().getAttributes().screenBrightness;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setActivity(getActivity());
        mBinding.setCardF(this);
        mBinding.setCardVM(mViewModel);
        // Runs before any listener is registered; on a fresh fragment the position is 0, so the
        // pending type becomes "type_transit".
        dealLogicAfterInitView();
        mBinding.tabs.addOnTabSelectedListener(new OnSimpleTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentTabPosition = tab.getPosition();
                mViewModel.dispatchTabSelected(mBinding.vpCodeView, tab.getPosition());
                applyTabSlotStyle();
                // Single-tab mode skips text colouring so the neutralized look set by
                // applyTabSlotStyle stays in place.
                if (!mIsSingleTab) {
                    mViewModel.setTabTextColor(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (!mIsSingleTab) {
                    mViewModel.setTabTextColor(tab, false);
                }
            }
        });
        mViewModel.onCheckTabConfig.observer(this, config -> applyTabConfig(config));
        // On a project switch the position resets to 0 and the pending type is dropped, so the new
        // configuration opens on its first tab.
        LiveEventBus.get("event_select_project_page_and_refresh_index", Boolean.class).observe(this, vertrue -> {
            mCurrentTabPosition = 0;
            mPendingIdentityType = null;
            mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
            mBinding.setProjectName(mCurrentProjectName);
            mViewModel.requestCheckDistrictCardTabData();
        });
        mViewModel.districtCardCallback.observer(this, cardResponse -> {
            mBinding.setDistrictCardUrl(cardResponse.background);
            mBinding.setAvatarUrl(cardResponse.headImag);
            mBinding.tvName.setText(cardResponse.nickName);
            mBinding.tvCompanyName.setText(cardResponse.companyName);
            GlideUtils.setNoReplaceImageUrl(mBinding.ivCompanyLogo, cardResponse.logo);
        });
        OneCardNetTools.getInstance().getUserInfoResponse(getActivity(), userInfoResponseEntity -> {
            // A null response leaves any previously stored identity id unchanged.
            if (null != userInfoResponseEntity) {
                ShareData.setShareStringData("user_identityid", userInfoResponseEntity.aliId);
            }
        });
        mBinding.vpCodeView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentTabPosition = position;
                LogUtils.e("onPageSelected--->" + position);
                SensorsDataExecutor.sensorsNewaOneHomeClick(position);
                // The callback can fire before mFragments is built, or with a position past a
                // shorter list, so both cases skip the height update.
                if (mFragments != null && position < mFragments.size()) {
                    Fragment currentFragment = mFragments.get(position);
                    View displayedView = currentFragment.getView();
                    mViewModel.updatePagerHeightForChild(mBinding.vpCodeView, displayedView, position);
                }
            }
        });
        mViewModel.onTabSelectedData.observer(this, index -> {
            // Requires arguments to exist. Only the payment tab sets the flag, and onVisible reads
            // that flag to decide whether key_identity becomes the pending type again.
            if (!TextUtils.isEmpty(getArguments().getString("key_identity"))) {
                String type = mViewModel.getTabIdentityType(index);
                if (TextUtils.equals("type_payment", type)) {
                    MainViewModel.is_pass_parameter_flag = true;
                } else {
                    MainViewModel.is_pass_parameter_flag = false;
                }
            }
        });
    }

    private void applyTabConfig(DistrictCardTabConfig tabConfig) {
        if (mBinding == null) {
            return;
        }
        // Deferring to the pager's message queue lets the current layout finish; the checks run
        // again because the fragment or binding may be gone by the time the runnable executes.
        mBinding.vpCodeView.post(() -> {
            if (!isAdded() || mBinding == null || mViewModel == null) {
                return;
            }
            applyTabConfigInternal(tabConfig);
        });
    }

    private void applyTabConfigInternal(DistrictCardTabConfig tabConfig) {
        mFragments = mViewModel.initFragments(getActivity(), mBinding.vpCodeView, tabConfig);
        mCurrentTabPosition = !TextUtils.isEmpty(mPendingIdentityType)
                ? mViewModel.resolveTabIndex(mPendingIdentityType)
                : mViewModel.clampTabPosition(mCurrentTabPosition);
        LogUtils.e("applyTabConfig--->" + mCurrentTabPosition);
        mIsSingleTab = tabConfig.tabItems.size() == 1;
        // Keeping up to three pages alive on each side keeps their views available for height
        // measurement.
        mBinding.vpCodeView.setOffscreenPageLimit(3);
        // The item is set without animation before the mediator attaches, so the mediator builds
        // tabs against the chosen page.
        mBinding.vpCodeView.setCurrentItem(mCurrentTabPosition, false);
        detachTabLayoutMediator();
        mTabLayoutMediator = new TabLayoutMediator(mBinding.tabs, mBinding.vpCodeView, (tab, position) -> {
            mViewModel.getConfigureTab(getActivity(), mBinding.vpCodeView, mBinding.tabs, tab, position);
        });
        mTabLayoutMediator.attach();
        applyTabSlotStyle();
        if (!mIsSingleTab) {
            selectCurrentTabAndStyle();
        }
        // The retry count starts at 0, allowing at most four attempts in total.
        measureCurrentPageHeight(0);
    }

    /**
     * A page's view may not exist yet; each retry posts again, up to three retries, and after that
     * the height stays as it was.
     */
    private void measureCurrentPageHeight(final int retryCount) {
        if (mBinding == null || !isAdded() || mViewModel == null || mFragments == null || mFragments.isEmpty()) {
            return;
        }
        // Clamps into the fragment range: position 5 with 3 fragments gives 2, and -1 gives 0.
        final int position = Math.min(Math.max(mCurrentTabPosition, 0), mFragments.size() - 1);
        mBinding.vpCodeView.post(() -> {
            if (!isAdded() || mBinding == null || mViewModel == null || mFragments == null || mFragments.isEmpty()) {
                return;
            }
            // Uses the position captured before posting, so the page chosen at call time is the
            // one measured.
            View displayedView = mFragments.get(position).getView();
            if (displayedView == null) {
                if (retryCount < 3) {
                    measureCurrentPageHeight(retryCount + 1);
                }
                return;
            }
            mViewModel.updatePagerHeightForChild(mBinding.vpCodeView, displayedView, position);
        });
    }

    private void applyTabSlotStyle() {
        if (mViewModel == null) {
            return;
        }
        applyTabStripBackground(mIsSingleTab);
        // Both paths run: reflection changes the background TabLayout gives to tab views, while
        // the direct walk restyles slot views that already exist even if reflection fails.
        applyTabStripBackgroundDirect(mIsSingleTab);
        if (mIsSingleTab) {
            mViewModel.neutralizeAllTabs(mBinding.tabs);
        }
    }

    private void selectCurrentTabAndStyle() {
        // The position is clamped so a stale index after a configuration change still finds a tab
        // when one exists.
        TabLayout.Tab currentTab = mBinding.tabs.getTabAt(mViewModel.clampTabPosition(mCurrentTabPosition));
        if (currentTab != null) {
            currentTab.select();
            // Restores the normal slot backgrounds in case a single-tab pass neutralized them
            // earlier.
            applyTabStripBackgroundDirect(false);
            mViewModel.setTabTextColor(currentTab, true);
        }
    }

    private void detachTabLayoutMediator() {
        if (mTabLayoutMediator != null) {
            mTabLayoutMediator.detach();
            mTabLayoutMediator = null;
        }
    }

    private void applyTabStripBackground(boolean singleTab) {
        try {
            // Reaches a private TabLayout field and method by name; if either is absent, the
            // exception is logged and only the direct path takes effect.
            Field field = TabLayout.class.getDeclaredField("tabBackgroundResId");
            field.setAccessible(true);
            int bgResId = singleTab
                    ? R.drawable.shape_district_card_tab_slot_neutral
                    : R.drawable.shape_district_card_item_view;
            field.setInt(mBinding.tabs, bgResId);
            Method method = TabLayout.class.getDeclaredMethod("updateTabViews", boolean.class);
            method.setAccessible(true);
            // Passing true makes TabLayout reapply the new background to the tab views it already
            // holds.
            method.invoke(mBinding.tabs, true);
        } catch (Exception e) {
            LogUtils.e("applyTabStripBackground--->" + e.getMessage());
        }
    }

    private void applyTabStripBackgroundDirect(boolean singleTab) {
        // The TabLayout has no strip child before any tabs are laid out.
        if (mBinding.tabs.getChildCount() <= 0) {
            return;
        }
        // Treats the first child as the strip that holds one slot view per tab.
        ViewGroup slidingTabStrip = (ViewGroup) mBinding.tabs.getChildAt(0);
        for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
            View slotView = slidingTabStrip.getChildAt(i);
            if (singleTab) {
                slotView.setBackgroundResource(R.drawable.shape_district_card_tab_slot_neutral);
                // Clearing the selected state keeps a selected-state drawable from showing on the
                // lone tab.
                slotView.setSelected(false);
            } else {
                slotView.setBackgroundResource(R.drawable.shape_district_card_item_view);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_district_card;
    }

    @Override
    public Class<DistrictCardViewModel> onBindViewModel() {
        return DistrictCardViewModel.class;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        mViewModel.requestDistrictCardInfo();
        // The pending type is assigned after these requests, but that is still in time:
        // configuration is applied only in a runnable posted later.
        mViewModel.requestCheckDistrictCardTabData();
        if (MainViewModel.is_pass_parameter_flag) {
            mPendingIdentityType = getArguments().getString("key_identity");
        } else {
            mPendingIdentityType = null;
        }
        increaseScreenBrightness();
    }

    /**
     * Position 0 maps to "type_transit" and position 1 to "type_payment"; any other position
     * leaves the pending type unchanged.
     */
    public void dealLogicAfterInitView() {
        String projectName = ShareData.getShareStringData("current_project_info_name");
        mBinding.setProjectName(projectName);
        if (mCurrentTabPosition == 0) {
            LogUtils.e("dealLogicAfterInitView-onVisible-->切换到畅行码");
            mCurrentTabPosition = 0;
            mPendingIdentityType = "type_transit";
        } else if (mCurrentTabPosition == 1) {
            LogUtils.e("dealLogicAfterInitView-onVisible-->切换到付款码");
            mPendingIdentityType = "type_payment";
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        restoreScreenBrightness();
    }

    @Override
    public void onDestroyView() {
        // Detaching before super tears down the view stops the mediator from acting on the
        // TabLayout and pager after they are destroyed.
        detachTabLayoutMediator();
        super.onDestroyView();
    }

    private void increaseScreenBrightness() {
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        // 1 is the top of the 0 to 1 brightness range.
        layoutParams.screenBrightness = 1;
        getActivity().getWindow().setAttributes(layoutParams);
    }

    private void restoreScreenBrightness() {
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.screenBrightness = originalBrightness;
        getActivity().getWindow().setAttributes(layoutParams);
    }
}
