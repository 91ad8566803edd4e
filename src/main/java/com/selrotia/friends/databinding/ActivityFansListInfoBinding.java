/*
 * Exposes the fans-list-info layout's FrameLayout as a field, and builds or attaches that binding
 * through static methods. Every inflate overload ends in inflateInternal with the
 * activity_fans_list_info layout. Every bind overload goes through the same layout check, and the
 * result is cast back to this type.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class ActivityFansListInfoBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id fra_content, filled in by the subclass constructor.
   */
  @NonNull
  public final android.widget.FrameLayout fraContent;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected ActivityFansListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fraContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new views are added to root.
   */
  @NonNull
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on as given. These overloads are marked deprecated, so callers use
    // the forms without it.
    return ViewDataBinding.<ActivityFansListInfoBinding>inflateInternal(inflater, R.layout.activity_fans_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachment off.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters of the root are not resolved against any parent.
    return ViewDataBinding.<ActivityFansListInfoBinding>inflateInternal(inflater, R.layout.activity_fans_list_info, null, false, component);
  }

  public static ActivityFansListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fans_list_info.
    return (ActivityFansListInfoBinding)bind(component, view, R.layout.activity_fans_list_info);
  }
}
