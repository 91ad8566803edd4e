/*
 * Declares the binding for the change-pay-way layout: seven views are exposed as final fields, and
 * one bindable ChangePayWayActivity has an abstract setter, so a subclass decides how the activity
 * is wired to the views. Instances come only from the static inflate and bind methods. Each
 * overload without a component argument supplies DataBindingUtil's default component and passes on
 * to the overload that inflates or binds R.layout.activity_change_pay_way.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.ChangePayWayActivity;

public abstract class ActivityChangePayWayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSequenceList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSequenceContent;

  @NonNull
  public final TextView tvSequenceTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBg2;

  /**
   * The activity that serves as the layout's data source; the subclass reads its onConfirmCommand
   * on each rebind.
   */
  @Bindable
  protected ChangePayWayActivity mActivity;

  /**
   * Only stores views that the subclass has already resolved; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityChangePayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSequenceList, TextView tvCancel, TextView tvConfirm,
      TextView tvSequenceContent, TextView tvSequenceTitle, View viewBackground, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSequenceList = rvSequenceList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSequenceContent = tvSequenceContent;
    this.tvSequenceTitle = tvSequenceTitle;
    this.viewBackground = viewBackground;
    this.viewBg2 = viewBg2;
  }

  @Nullable
  public ChangePayWayActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ChangePayWayActivity activity);

  @NonNull
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root view stays unattached, and the caller must add it.
    return ViewDataBinding.<ActivityChangePayWayBinding>inflateInternal(inflater, R.layout.activity_change_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityChangePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityChangePayWayBinding>inflateInternal(inflater, R.layout.activity_change_pay_way, null, false, component);
  }

  @NonNull
  public static ActivityChangePayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChangePayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_change_pay_way layout.
    return (ActivityChangePayWayBinding)bind(component, view, R.layout.activity_change_pay_way);
  }
}
