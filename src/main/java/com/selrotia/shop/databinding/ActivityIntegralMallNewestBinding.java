/*
 * Declares the typed handle for the newest integral mall layout, exposing fifteen views as final
 * fields and two bindable variables, the points string and the owning activity, whose setters a
 * subclass implements. The views cover an app bar, a refreshable coordinator area, a tab strip
 * with a pager, a sort view, two shadow cards and six text views, all passed in by the subclass
 * once it has located them. Instances come from the static inflate or bind factories, each routing
 * into the data binding library with this layout's resource id. The getters return the last value
 * set, or null before any.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.dsappc.global.widget.tablayout.SlidingTabLayout;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralMallNewestActivity;

public abstract class ActivityIntegralMallNewestBinding extends ViewDataBinding {
  /**
   * Both variables change only through the abstract setters, which lets the subclass record what
   * must be rebound.
   */
  @Bindable
  protected String mIntegralNum;

  @Bindable
  protected IntegralMallNewestActivity mIntegralMall;

  public final AppBarLayout ablAppbarLayout;

  public final CoordinatorLayout clCoordinatorLayout;

  public final ConstraintLayout clIntegralContent;

  public final SlidingTabLayout clTabLayout;

  public final JCShadowCardView jvConversionRecord;

  public final JHomeSortView jvHomeSortView;

  public final JCShadowCardView jvIntegralDetail;

  public final SmartRefreshLayout srlRefreshLayout;

  public final TextView tvIntegralHint;

  public final TextView tvIntegralNum;

  public final TextView tvIntegralTitle;

  public final TextView tvIntegralUnit;

  public final TextView tvMineIntegral;

  public final TextView tvMineIntegralTitle;

  public final ViewPager vpMsgPager;

  /**
   * Stores the views the subclass has located; the field-count argument goes to the base class,
   * which uses it for observable tracking.
   */
  protected ActivityIntegralMallNewestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbarLayout, CoordinatorLayout clCoordinatorLayout,
      ConstraintLayout clIntegralContent, SlidingTabLayout clTabLayout,
      JCShadowCardView jvConversionRecord, JHomeSortView jvHomeSortView,
      JCShadowCardView jvIntegralDetail, SmartRefreshLayout srlRefreshLayout,
      TextView tvIntegralHint, TextView tvIntegralNum, TextView tvIntegralTitle,
      TextView tvIntegralUnit, TextView tvMineIntegral, TextView tvMineIntegralTitle,
      ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarLayout = ablAppbarLayout;
    this.clCoordinatorLayout = clCoordinatorLayout;
    this.clIntegralContent = clIntegralContent;
    this.clTabLayout = clTabLayout;
    this.jvConversionRecord = jvConversionRecord;
    this.jvHomeSortView = jvHomeSortView;
    this.jvIntegralDetail = jvIntegralDetail;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvIntegralHint = tvIntegralHint;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvMineIntegral = tvMineIntegral;
    this.tvMineIntegralTitle = tvMineIntegralTitle;
    this.vpMsgPager = vpMsgPager;
  }

  public abstract void setIntegralNum(String integralNum);

  public String getIntegralNum() {
    return mIntegralNum;
  }

  public abstract void setIntegralMall(IntegralMallNewestActivity integralMall);

  public IntegralMallNewestActivity getIntegralMall() {
    return mIntegralMall;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater's rules.
   */
  public static ActivityIntegralMallNewestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which is handed to the library unchanged.
   */
  @Deprecated
  public static ActivityIntegralMallNewestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIntegralMallNewestBinding>inflateInternal(inflater, R.layout.activity_integral_mall_newest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  public static ActivityIntegralMallNewestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMallNewestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityIntegralMallNewestBinding>inflateInternal(inflater, R.layout.activity_integral_mall_newest, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  public static ActivityIntegralMallNewestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMallNewestBinding bind(View view, Object component) {
    return (ActivityIntegralMallNewestBinding)bind(component, view, R.layout.activity_integral_mall_newest);
  }
}
