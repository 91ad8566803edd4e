/*
 * Holds typed references to the views of the activity_integral_pro_detail layout and the bindable
 * variables that layout reads, and offers static factories that inflate or bind it. Callers get an
 * instance through inflate or bind, which hand the layout id to ViewDataBinding; the protected
 * constructor then stores each view it receives. Variables such as the detail model, spec model,
 * price strings and image list have abstract setters and getters that return the stored field. The
 * overloads without a component pass DataBindingUtil's default component, so a component installed
 * there reaches every binding made that way.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.network.model.shop.IntegralProductDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecDetailModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.selrotia.shop.ui.widget.JCGradualReturnView;
import com.selrotia.shop.ui.widget.NestedScrollWebView;

import java.util.List;

public abstract class ActivityIntegralProDetailBinding extends ViewDataBinding {
  /**
   * View fields are final and marked non-null; the constructor fills each one exactly once and
   * nothing here reassigns them.
   */
  @NonNull
  public final AppBarLayout ablAppbarLayout;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clPriceView;

  @NonNull
  public final CommonTabLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTitleView;

  @NonNull
  public final CoordinatorLayout clTorLayout;

  @NonNull
  public final ImageView ivGoodsMore;

  @NonNull
  public final JCShadowCardView jvAddress;

  @NonNull
  public final JCShadowCardView jvCardConvert;

  @NonNull
  public final JCShadowCardView jvHtml;

  @NonNull
  public final JCGradualReturnView jvReturnView;

  @NonNull
  public final JCShadowCardView jvRule;

  @NonNull
  public final JCShadowCardView jvShadowPrice;

  @NonNull
  public final JCShadowCardView jvStyleSelection;

  @NonNull
  public final JCShadowCardView jvTitleView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollWebView nsvScrollView;

  @NonNull
  public final RelativeLayout rlGoodsMore;

  @NonNull
  public final RecyclerView rvGoodsStyle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegralAddress;

  @NonNull
  public final TextView tvIntegralPrice;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvPageNav;

  @NonNull
  public final TextView tvProductExchangePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXzks;

  @NonNull
  public final ViewPager vpPagerImage;

  /**
   * Activity reference made available to the layout's expressions; like every bindable field
   * below, it is not touched by the constructor and stays null until assigned.
   */
  @Bindable
  protected IntegralProDetailActivity mIntegralAM;

  @Bindable
  protected IntegralProductDetailModel mDetailM;

  @Bindable
  protected IntegralProductSpecDetailModel mSpecDetailM;

  @Bindable
  protected String mExtractAddress;

  @Bindable
  protected String mFreezeType;

  @Bindable
  protected String mProductExchangePrice;

  @Bindable
  protected String mIntegralPrice;

  @Bindable
  protected String mSpecificationType;

  @Bindable
  protected String mProductRuleDesc;

  /**
   * The getter returns this list reference itself, not a copy, so later changes to the list are
   * visible to anyone holding it.
   */
  @Bindable
  protected List<String> mImgList;

  /**
   * The views arrive as separate positional arguments of overlapping types, such as several
   * ConstraintLayouts and JCShadowCardViews, so swapping two arguments would still compile but
   * wire the wrong views to the fields.
   */
  protected ActivityIntegralProDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbarLayout, ConstraintLayout clBottomView,
      ConstraintLayout clPriceView, CommonTabLayout clTabLayout, ConstraintLayout clTitleView,
      CoordinatorLayout clTorLayout, ImageView ivGoodsMore, JCShadowCardView jvAddress,
      JCShadowCardView jvCardConvert, JCShadowCardView jvHtml, JCGradualReturnView jvReturnView,
      JCShadowCardView jvRule, JCShadowCardView jvShadowPrice, JCShadowCardView jvStyleSelection,
      JCShadowCardView jvTitleView, LinearLayout llShare, NestedScrollWebView nsvScrollView,
      RelativeLayout rlGoodsMore, RecyclerView rvGoodsStyle, Toolbar toolbar, TextView tvButton,
      TextView tvHint, TextView tvIntegralAddress, TextView tvIntegralPrice,
      TextView tvIntegralTitle, TextView tvPageNav, TextView tvProductExchangePrice,
      TextView tvTitle, TextView tvXzks, ViewPager vpPagerImage) {
    // Passes the root view, the binding component and the count of observable local fields to
    // ViewDataBinding, which sizes its per-field observer tracking by that count; Java requires
    // this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarLayout = ablAppbarLayout;
    this.clBottomView = clBottomView;
    this.clPriceView = clPriceView;
    this.clTabLayout = clTabLayout;
    this.clTitleView = clTitleView;
    this.clTorLayout = clTorLayout;
    this.ivGoodsMore = ivGoodsMore;
    this.jvAddress = jvAddress;
    this.jvCardConvert = jvCardConvert;
    this.jvHtml = jvHtml;
    this.jvReturnView = jvReturnView;
    this.jvRule = jvRule;
    this.jvShadowPrice = jvShadowPrice;
    this.jvStyleSelection = jvStyleSelection;
    this.jvTitleView = jvTitleView;
    this.llShare = llShare;
    this.nsvScrollView = nsvScrollView;
    this.rlGoodsMore = rlGoodsMore;
    this.rvGoodsStyle = rvGoodsStyle;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvHint = tvHint;
    this.tvIntegralAddress = tvIntegralAddress;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvPageNav = tvPageNav;
    this.tvProductExchangePrice = tvProductExchangePrice;
    this.tvTitle = tvTitle;
    this.tvXzks = tvXzks;
    this.vpPagerImage = vpPagerImage;
  }

  /**
   * Each bindable variable has an abstract setter with no body here and a concrete getter that
   * only reads the field, so the getter shows whatever value was last stored.
   */
  public abstract void setIntegralAM(@Nullable IntegralProDetailActivity IntegralAM);

  @Nullable
  public IntegralProDetailActivity getIntegralAM() {
    return mIntegralAM;
  }

  public abstract void setDetailM(@Nullable IntegralProductDetailModel detailM);

  @Nullable
  public IntegralProductDetailModel getDetailM() {
    return mDetailM;
  }

  public abstract void setSpecDetailM(@Nullable IntegralProductSpecDetailModel specDetailM);

  @Nullable
  public IntegralProductSpecDetailModel getSpecDetailM() {
    return mSpecDetailM;
  }

  public abstract void setExtractAddress(@Nullable String extractAddress);

  @Nullable
  public String getExtractAddress() {
    return mExtractAddress;
  }

  public abstract void setFreezeType(@Nullable String freezeType);

  @Nullable
  public String getFreezeType() {
    return mFreezeType;
  }

  public abstract void setProductExchangePrice(@Nullable String productExchangePrice);

  @Nullable
  public String getProductExchangePrice() {
    return mProductExchangePrice;
  }

  public abstract void setIntegralPrice(@Nullable String integralPrice);

  @Nullable
  public String getIntegralPrice() {
    return mIntegralPrice;
  }

  public abstract void setSpecificationType(@Nullable String specificationType);

  @Nullable
  public String getSpecificationType() {
    return mSpecificationType;
  }

  public abstract void setProductRuleDesc(@Nullable String productRuleDesc);

  @Nullable
  public String getProductRuleDesc() {
    return mProductRuleDesc;
  }

  public abstract void setImgList(@Nullable List<String> imgList);

  @Nullable
  public List<String> getImgList() {
    return mImgList;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with an explicit component instead of the default; it is marked
   * deprecated, and the overload without a component is the one meant for use.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_integral_pro_detail through DataBindingUtil and returns
    // the binding typed as this class.
    return ViewDataBinding.<ActivityIntegralProDetailBinding>inflateInternal(inflater, R.layout.activity_integral_pro_detail, root, attachToRoot, component);
  }

  /**
   * Use when there is no parent yet, for example as an activity's content view.
   */
  @NonNull
  public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's root view unattached, so it has no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityIntegralProDetailBinding>inflateInternal(inflater, R.layout.activity_integral_pro_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityIntegralProDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the single-argument bind, taking an explicit component.
   */
  @Deprecated
  public static ActivityIntegralProDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id, and the cast assumes
    // the view really came from activity_integral_pro_detail.
    return (ActivityIntegralProDetailBinding)bind(component, view, R.layout.activity_integral_pro_detail);
  }
}
