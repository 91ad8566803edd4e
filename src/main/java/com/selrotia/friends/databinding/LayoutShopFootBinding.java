/*
 * Provides the binding type for layout_shop_foot, which declares no variables and exposes no view
 * fields, so it offers only the inflate and bind entry points. The inflate overloads without a
 * component forward to the ones that take one, using DataBindingUtil's default component, and bind
 * wraps a view that is already inflated. ViewDataBinding returns the concrete subclass, which
 * holds the root view.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class LayoutShopFootBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected LayoutShopFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopFootBinding>inflateInternal(inflater, R.layout.layout_shop_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutShopFootBinding>inflateInternal(inflater, R.layout.layout_shop_foot, null, false, component);
  }

  public static LayoutShopFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_shop_foot.
    return (LayoutShopFootBinding)bind(component, view, R.layout.layout_shop_foot);
  }
}
