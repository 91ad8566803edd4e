/*
 * Gives typed access to the fragment_sports_background layout's CommonTabLayout and ViewPager. It
 * declares no bindable variables, so it only hands back references to those two views after
 * inflating or binding. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the forms that take a component. Those forms look up the binding by the
 * layout id and cast it to this type.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;

public abstract class FragmentSportsBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout clTabLayout;

  @NonNull
  public final ViewPager vpMsgPager;

  /**
   * Stores both views unchanged. _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected FragmentSportsBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout clTabLayout, ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabLayout = clTabLayout;
    this.vpMsgPager = vpMsgPager;
  }

  @NonNull
  public static FragmentSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional parent and returns its binding, cast
    // to this type.
    return ViewDataBinding.<FragmentSportsBackgroundBinding>inflateInternal(inflater, R.layout.fragment_sports_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, without layout params from
    // a container.
    return ViewDataBinding.<FragmentSportsBackgroundBinding>inflateInternal(inflater, R.layout.fragment_sports_background, null, false, component);
  }

  public static FragmentSportsBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, selects the binding that is built and then cast.
    return (FragmentSportsBackgroundBinding)bind(component, view, R.layout.fragment_sports_background);
  }
}
