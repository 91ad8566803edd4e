/*
 * Gives typed access to the activity_cancel_card layout, whose one exposed view is the FrameLayout
 * in flLayout. Each inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_cancel_card. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ActivityCancelCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. flLayout must be the FrameLayout from this
   * same inflated layout, because the field is final and never reassigned.
   */
  protected ActivityCancelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
  }

  @NonNull
  public static ActivityCancelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, following the LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelCardBinding>inflateInternal(inflater, R.layout.activity_cancel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityCancelCardBinding>inflateInternal(inflater, R.layout.activity_cancel_card, null, false, component);
  }

  @NonNull
  public static ActivityCancelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_cancel_card layout, because the layout id
    // passed here decides which binding is built and the cast depends on it.
    return (ActivityCancelCardBinding)bind(component, view, R.layout.activity_cancel_card);
  }
}
