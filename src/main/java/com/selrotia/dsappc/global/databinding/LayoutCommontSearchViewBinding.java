/*
 * Declares the binding type for the search view layout, which exposes no views or variables, and
 * gives the static ways to obtain one. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate the layout
 * resource through inflateInternal. The two-argument inflate forms create the view with no parent
 * and without attaching it. bind wraps a view that is already inflated and casts the result to
 * this type.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class LayoutCommontSearchViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected LayoutCommontSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommontSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommontSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommontSearchViewBinding>inflateInternal(inflater, R.layout.layout_commont_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommontSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommontSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommontSearchViewBinding>inflateInternal(inflater, R.layout.layout_commont_search_view, null, false, component);
  }

  public static LayoutCommontSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommontSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommontSearchViewBinding)bind(component, view, R.layout.layout_commont_search_view);
  }
}
