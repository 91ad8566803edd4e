/*
 * Declares the binding for the commuter-bus header layout: four views are exposed as final fields,
 * alongside five bindable values, each with a getter and an abstract setter. The values are the
 * CommuterBusActivity plus a notice flag, the notice text, a line count and a road-condition flag.
 * Instances come from the static inflate and bind methods. Each overload without a component
 * argument supplies DataBindingUtil's default component and passes on to the overload that uses
 * R.layout.activity_commuter_bus_layout2.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;

public abstract class ActivityCommuterBusLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  /**
   * Source of the back command that the subclass attaches to ivBack.
   */
  @Bindable
  protected CommuterBusActivity mActivity;

  /**
   * This and the next three values use boxed types, so null is possible and distinct from false or
   * 0.
   */
  @Bindable
  protected Boolean mIsNotice;

  @Bindable
  protected String mNotice;

  @Bindable
  protected Integer mLineSize;

  @Bindable
  protected Boolean mIsRoadCondition;

  /**
   * Only stores views that the subclass has resolved; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityCommuterBusLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle, View viewDivider, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  @Nullable
  public CommuterBusActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public Boolean getIsNotice() {
    return mIsNotice;
  }

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @Nullable
  public Integer getLineSize() {
    return mLineSize;
  }

  @Nullable
  public Boolean getIsRoadCondition() {
    return mIsRoadCondition;
  }

  public abstract void setActivity(@Nullable CommuterBusActivity activity);

  public abstract void setIsNotice(@Nullable Boolean isNotice);

  public abstract void setNotice(@Nullable String notice);

  public abstract void setLineSize(@Nullable Integer lineSize);

  public abstract void setIsRoadCondition(@Nullable Boolean isRoadCondition);

  @NonNull
  public static ActivityCommuterBusLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommuterBusLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCommuterBusLayout2Binding>inflateInternal(inflater, R.layout.activity_commuter_bus_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommuterBusLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommuterBusLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityCommuterBusLayout2Binding>inflateInternal(inflater, R.layout.activity_commuter_bus_layout2, null, false, component);
  }

  @NonNull
  public static ActivityCommuterBusLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommuterBusLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_commuter_bus_layout2 layout.
    return (ActivityCommuterBusLayout2Binding)bind(component, view, R.layout.activity_commuter_bus_layout2);
  }
}
