/*
 * Typed binding for the order screen layout. It holds final references to a frame container, a
 * horizontal scroller, a title view and seven OrderView entries, plus one nullable Boolean
 * variable. The static factories all pass R.layout.activity_order to the library's inflateInternal
 * or bind. The default binding component is used when none is given. setIsShowEntSerOrder is
 * abstract, so a subclass decides how the flag reaches the views; the getter only returns the
 * stored field.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.order.view.OrderView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final HorizontalScrollView hsvScrollView;

  @NonNull
  public final OrderView vCarLicenseManage;

  @NonNull
  public final OrderView vCommuterBus;

  @NonNull
  public final OrderView vEnterpriseService;

  @NonNull
  public final OrderView vHotelOrder;

  @NonNull
  public final OrderView vMeetingRoom;

  @NonNull
  public final OrderView vOnlineShoppingMall;

  @NonNull
  public final OrderView vSportsGround;

  @NonNull
  public final View viewTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code reading it through the
   * getter must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsShowEntSerOrder;

  /**
   * Every view argument is stored as passed. The subclass must find each one in the inflated tree
   * before calling this constructor.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOrder, HorizontalScrollView hsvScrollView, OrderView vCarLicenseManage,
      OrderView vCommuterBus, OrderView vEnterpriseService, OrderView vHotelOrder,
      OrderView vMeetingRoom, OrderView vOnlineShoppingMall, OrderView vSportsGround,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrder = flOrder;
    this.hsvScrollView = hsvScrollView;
    this.vCarLicenseManage = vCarLicenseManage;
    this.vCommuterBus = vCommuterBus;
    this.vEnterpriseService = vEnterpriseService;
    this.vHotelOrder = vHotelOrder;
    this.vMeetingRoom = vMeetingRoom;
    this.vOnlineShoppingMall = vOnlineShoppingMall;
    this.vSportsGround = vSportsGround;
    this.viewTitle = viewTitle;
  }

  /**
   * Accepts null as well, matching the nullable field it backs.
   */
  public abstract void setIsShowEntSerOrder(@Nullable Boolean isShowEntSerOrder);

  @Nullable
  public Boolean getIsShowEntSerOrder() {
    return mIsShowEntSerOrder;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads supply DataBindingUtil.getDefaultComponent(), so a registered default
    // component applies without being named.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of an activity_order layout.
   */
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
