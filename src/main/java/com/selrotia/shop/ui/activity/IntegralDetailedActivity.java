/*
 * Shows the user's integral detail on a zoomable header layout. Head, zoom-background and content
 * views are inflated separately and attached to the zoom view. The header height is a fraction of
 * the screen derived from a fixed 290 dp plus the status bar. The count shows "--" until the view
 * model's integral LiveData emits, and frozen accounts are shown in grey. On each window focus
 * change the content height is set to the screen height minus the measured zoom background, and
 * its side margins are aligned with the head background.
 */
package com.selrotia.shop.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralDetailedBinding;
import com.selrotia.shop.databinding.MemberInteDetaContentViewBinding;
import com.selrotia.shop.databinding.MemberInteDetaHeadViewBinding;
import com.selrotia.shop.databinding.MemberInteDetaZoomViewBinding;
import com.selrotia.shop.ui.fragment.IntegralDetailedFragment;
import com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class IntegralDetailedActivity extends BaseMvvmActivity<ActivityIntegralDetailedBinding, IntegralDetailedViewModel> {
    /**
     * Header height in dp before the status bar is added; setHeaderHeight uses it to compute the
     * header's screen fraction.
     */
    public static final float mHasPriceHeight = 290f;
    /**
     * Screen height in pixels, read in onCreate before super.onCreate; onWindowFocusChanged
     * subtracts the zoom height from it.
     */
    private int mHeightPixels;
    private MemberInteDetaHeadViewBinding mHeadViewBinding;
    private MemberInteDetaContentViewBinding mContentViewBinding;
    private MemberInteDetaZoomViewBinding mZoomViewBinding;

    @Override
    public Class<IntegralDetailedViewModel> onBindViewModel() {
        return IntegralDetailedViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_detailed;
    }

    @Override
    protected void initView() {
        // initZoomView must come first because it creates mHeadViewBinding, which initTopBar and
        // the following lines use.
        initZoomView();
        initTopBar();

        mHeadViewBinding.setVm(mViewModel);
        mViewModel.initIntegralTypeSelect(mHeadViewBinding);
        showFragment(R.id.fl_integral, new IntegralDetailedFragment());

        settingIntegral("--", false);
        mViewModel.requestIntegral();
        // isAccountType() is passed as the frozen flag, so true renders the value in grey, and
        // false renders it in orange.
        mViewModel.mIntegralLiveData.observe(this, model -> {
            settingIntegral(String.valueOf(model.getIntegralValue()), model.isAccountType());
            mHeadViewBinding.tvRule.setVisibility(model.isHasIntegralRule() ? View.VISIBLE : View.GONE);
        });
    }

    private void settingIntegral(String s, boolean isFrozen) {
        // The asset font is loaded again on every call, including the "--" placeholder.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/YouShe.ttf");
        mHeadViewBinding.integralCount.setTypeface(typeface);
        mHeadViewBinding.integralCount.setTextSize(40f);
        mHeadViewBinding.integralCount.setTextColor(Color.parseColor(isFrozen ? "#999999" : "#FE5E18"));
        mHeadViewBinding.integralCount.setText(s);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int zoomHeight = mZoomViewBinding.ivZoomBg.getHeight();
        ViewGroup.LayoutParams contentLayoutParams = mContentViewBinding.getRoot().getLayoutParams();
        contentLayoutParams.height = mHeightPixels - zoomHeight;
        mContentViewBinding.getRoot().setLayoutParams(contentLayoutParams);
        ConstraintLayout.LayoutParams headViewParams = (ConstraintLayout.LayoutParams) mHeadViewBinding.viewTopBg.getLayoutParams();
        ConstraintLayout.LayoutParams contentLayoutParams1 = (ConstraintLayout.LayoutParams) mContentViewBinding.clGroup.getLayoutParams();
        // Copies only the start and end margins of the head background onto the content group, so
        // the two align horizontally; top and bottom margins are zeroed.
        contentLayoutParams1.setMargins(headViewParams.getMarginStart(), 0, headViewParams.getMarginEnd(), 0);
        mContentViewBinding.clGroup.setLayoutParams(contentLayoutParams1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mHeightPixels = dm.heightPixels;
        // The display height is stored before super.onCreate, so it is set before any base-class
        // setup that follows.
        super.onCreate(savedInstanceState);
    }

    private void initZoomView() {
        mHeadViewBinding = (MemberInteDetaHeadViewBinding) inflate(R.layout.member_inte_deta_head_view);
        mZoomViewBinding = (MemberInteDetaZoomViewBinding) inflate(R.layout.member_inte_deta_zoom_view);
        mContentViewBinding = (MemberInteDetaContentViewBinding) inflate(R.layout.member_inte_deta_content_view);
        mBinding.zoomView.setHeaderView(mHeadViewBinding.getRoot());
        mBinding.zoomView.setScrollContentView(mContentViewBinding.getRoot());
        mBinding.zoomView.setZoomView(mZoomViewBinding.getRoot());
        setHeaderHeight();
        setZoomViewScroll(true);
    }

    /**
     * Public toggle for the zoom gesture; initZoomView enables it.
     */
    public void setZoomViewScroll(boolean isScroll) {
        mBinding.zoomView.setZoomEnabled(isScroll);
    }

    private void initTopBar() {
        mHeadViewBinding.topbar.setTitle("积分明细");
        mHeadViewBinding.topbar.setLeftVisible(true);
        mHeadViewBinding.topbar.setOnTopbarClickListener(this);
        mHeadViewBinding.topbar.setTopBarBackground(R.color.color_00000000);
    }

    @Override
    protected BasePageSet getBasePageSet() {
        // The base page's top bar is turned off because the head view carries its own top bar.
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    private void setHeaderHeight() {
        // For example, dp(290) = 870 px at 3× density plus an 80 px status bar gives 950 / 2340 ≈
        // 0.406. Adding 0.05 gives ≈ 0.456, and the zoom background becomes ≈ 1067 px tall.
        float scales = (float) (DensityUtils.dp(mHasPriceHeight) + ScreenUtils.getStatusHeight()) / ScreenUtils.getScreenHeight();
        float scale = 0.05f + scales;
        LogUtils.e("scale--->" + scale + "\tscales-->" + scales);
        mBinding.zoomView.setCustomHeaderHeight(getWindowManager(), scale);
        ViewGroup.LayoutParams lp = mZoomViewBinding.ivZoomBg.getLayoutParams();
        lp.height = (int) (scale * ScreenUtils.getScreenHeight());
        mZoomViewBinding.ivZoomBg.setLayoutParams(lp);
    }
}
