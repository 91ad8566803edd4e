/*
 * Holds the views and bound values of the commuter bus screen, inflated from
 * R.layout.activity_commuter_bus_layout. Each view reference is a public final field that the
 * constructor sets once. Each displayed value, such as the line name, notice text, avatar and
 * driver URLs and the visibility flags, sits in a protected @Bindable field. Setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while each getter just returns
 * the stored field. Static inflate methods create a binding from the layout, and bind methods
 * attach one to a view that is already inflated.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;

/**
 * Callers reach views directly through these non-null fields, so a view removed from the layout
 * must also be removed from the fields and from the constructor parameters.
 */
public abstract class ActivityCommuterBusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flDriverLeaderboard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassBg;

  @NonNull
  public final ImageView ivDriverBg;

  @NonNull
  public final ImageView ivGoAppraise;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRideCode;

  @NonNull
  public final ImageView ivRoadCondition;

  @NonNull
  public final JCHeadPortraitView jpvDriver;

  @NonNull
  public final JCHeadPortraitView jpvViewHead;

  @NonNull
  public final LinearLayout llMerchantRecord;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlDetailInfo;

  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final RecyclerView rvPolyLineView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPullShowDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpBusInfo;

  /**
   * Subclass setters write these protected fields. Each getter returns the last value set, or null
   * if the setter has not been called yet.
   */
  @Bindable
  protected CommuterBusActivity mActivity;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mDriverUrl;

  /**
   * The flags use Boolean rather than boolean, so a flag can be null as well as true or false. How
   * a null flag looks on screen depends on the subclass setter.
   */
  @Bindable
  protected Boolean mIsByCarButton;

  @Bindable
  protected Boolean mIsDriverShow;

  @Bindable
  protected Boolean mIsEvaluableShow;

  @Bindable
  protected Boolean mIsEvaluateIntegral;

  @Bindable
  protected Boolean mIsNotice;

  @Bindable
  protected Boolean mIsRoadCondition;

  @Bindable
  protected String mLineName;

  /**
   * mLineSize is an Integer for the same reason: it stays null until setLineSize is called with a
   * value.
   */
  @Bindable
  protected Integer mLineSize;

  @Bindable
  protected String mNotice;

  @Bindable
  protected String mUserName;

  /**
   * The constructor only stores the views it is given, and several parameters share a type. For
   * example, there are three ConstraintLayouts and eight ImageViews. Passing two same-typed views
   * in swapped order still compiles but points the fields at the wrong widgets, so arguments must
   * follow this parameter order exactly.
   */
  protected ActivityCommuterBusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ConstraintLayout clHint, ConstraintLayout clTopView,
      ConstraintLayout constraintLayout, FrameLayout flDriverLeaderboard, ImageView ivBack,
      ImageView ivCompass, ImageView ivCompassBg, ImageView ivDriverBg, ImageView ivGoAppraise,
      ImageView ivLocation, ImageView ivRideCode, ImageView ivRoadCondition,
      JCHeadPortraitView jpvDriver, JCHeadPortraitView jpvViewHead, LinearLayout llMerchantRecord,
      LinearLayout llShare, MapView mapView, RelativeLayout rlDetailInfo, RelativeLayout rlDriver,
      RecyclerView rvPolyLineView, TabLayout tabs, TextView tvHint, TextView tvPullShowDetail,
      TextView tvTitle, View viewDivider, View viewLine, View viewTop, ViewPager vpBusInfo) {
    // The superclass records the binding component, the root view and the number of locally
    // observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clHint = clHint;
    this.clTopView = clTopView;
    this.constraintLayout = constraintLayout;
    this.flDriverLeaderboard = flDriverLeaderboard;
    this.ivBack = ivBack;
    this.ivCompass = ivCompass;
    this.ivCompassBg = ivCompassBg;
    this.ivDriverBg = ivDriverBg;
    this.ivGoAppraise = ivGoAppraise;
    this.ivLocation = ivLocation;
    this.ivRideCode = ivRideCode;
    this.ivRoadCondition = ivRoadCondition;
    this.jpvDriver = jpvDriver;
    this.jpvViewHead = jpvViewHead;
    this.llMerchantRecord = llMerchantRecord;
    this.llShare = llShare;
    this.mapView = mapView;
    this.rlDetailInfo = rlDetailInfo;
    this.rlDriver = rlDriver;
    this.rvPolyLineView = rvPolyLineView;
    this.tabs = tabs;
    this.tvHint = tvHint;
    this.tvPullShowDetail = tvPullShowDetail;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
    this.vpBusInfo = vpBusInfo;
  }

  /**
   * The setter is abstract: storing into mActivity and any view update happen in the concrete
   * subclass.
   */
  public abstract void setActivity(@Nullable CommuterBusActivity activity);

  @Nullable
  public CommuterBusActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsNotice(@Nullable Boolean isNotice);

  @Nullable
  public Boolean getIsNotice() {
    return mIsNotice;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  public abstract void setLineSize(@Nullable Integer lineSize);

  @Nullable
  public Integer getLineSize() {
    return mLineSize;
  }

  public abstract void setIsRoadCondition(@Nullable Boolean isRoadCondition);

  @Nullable
  public Boolean getIsRoadCondition() {
    return mIsRoadCondition;
  }

  public abstract void setIsByCarButton(@Nullable Boolean isByCarButton);

  @Nullable
  public Boolean getIsByCarButton() {
    return mIsByCarButton;
  }

  public abstract void setIsEvaluableShow(@Nullable Boolean isEvaluableShow);

  @Nullable
  public Boolean getIsEvaluableShow() {
    return mIsEvaluableShow;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setLineName(@Nullable String lineName);

  @Nullable
  public String getLineName() {
    return mLineName;
  }

  public abstract void setDriverUrl(@Nullable String driverUrl);

  @Nullable
  public String getDriverUrl() {
    return mDriverUrl;
  }

  public abstract void setIsDriverShow(@Nullable Boolean isDriverShow);

  @Nullable
  public Boolean getIsDriverShow() {
    return mIsDriverShow;
  }

  public abstract void setIsEvaluateIntegral(@Nullable Boolean isEvaluateIntegral);

  @Nullable
  public Boolean getIsEvaluateIntegral() {
    return mIsEvaluateIntegral;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCommuterBusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one. The @Deprecated
    // overloads below are the ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuterBusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityCommuterBusLayoutBinding>inflateInternal(inflater, R.layout.activity_commuter_bus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommuterBusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this form passes a null root and false attachment through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuterBusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned binding's root is detached. The
    // caller must add getRoot() to a window or parent before the views are shown.
    return ViewDataBinding.<ActivityCommuterBusLayoutBinding>inflateInternal(inflater, R.layout.activity_commuter_bus_layout, null, false, component);
  }

  /**
   * bind is for a view tree already inflated elsewhere, and it creates no new views.
   */
  public static ActivityCommuterBusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommuterBusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_commuter_bus_layout, because
    // the lookup is keyed by that layout id.
    return (ActivityCommuterBusLayoutBinding)bind(component, view, R.layout.activity_commuter_bus_layout);
  }
}
