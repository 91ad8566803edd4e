/*
 * Exposes the ifriends layout's FragmentContainerView as a field, and builds or attaches that
 * binding through static methods. Every inflate overload ends in inflateInternal with the
 * activity_ifriends layout. Every bind overload goes through the same layout check, and the result
 * is cast back to this type.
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
import androidx.fragment.app.FragmentContainerView;

import com.selrotia.friends.R;

public abstract class ActivityIfriendsBinding extends ViewDataBinding {
  /**
   * The FragmentContainerView with id fra_content, filled in by the subclass constructor.
   */
  @NonNull
  public final FragmentContainerView fraContent;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected ActivityIfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fraContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new views are added to root.
   */
  @NonNull
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on as given. These overloads are marked deprecated, so callers use
    // the forms without it.
    return ViewDataBinding.<ActivityIfriendsBinding>inflateInternal(inflater, R.layout.activity_ifriends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachment off.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters of the root are not resolved against any parent.
    return ViewDataBinding.<ActivityIfriendsBinding>inflateInternal(inflater, R.layout.activity_ifriends, null, false, component);
  }

  public static ActivityIfriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIfriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ifriends.
    return (ActivityIfriendsBinding)bind(component, view, R.layout.activity_ifriends);
  }
}
