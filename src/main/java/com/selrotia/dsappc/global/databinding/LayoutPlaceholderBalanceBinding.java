/*
 * Provides the two placeholder Views of the layout_placeholder_balance layout as final fields and
 * offers inflate and bind entry points for it. The undeprecated overloads supply DataBindingUtil's
 * default component and delegate. The deprecated ones call ViewDataBinding.inflateInternal or the
 * base bind helper with R.layout.layout_placeholder_balance, and the bind result is cast to this
 * type.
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

public abstract class LayoutPlaceholderBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewPlaceholder1;

  @NonNull
  public final android.view.View viewPlaceholder2;

  /**
   * Assigns the two views in order after the base class has been given the root.
   */
  protected LayoutPlaceholderBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewPlaceholder1, android.view.View viewPlaceholder2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPlaceholder1 = viewPlaceholder1;
    this.viewPlaceholder2 = viewPlaceholder2;
  }

  @NonNull
  public static LayoutPlaceholderBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderBalanceBinding>inflateInternal(inflater, R.layout.layout_placeholder_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attaching off, so the inflated root has no parent.
    return ViewDataBinding.<LayoutPlaceholderBalanceBinding>inflateInternal(inflater, R.layout.layout_placeholder_balance, null, false, component);
  }

  public static LayoutPlaceholderBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of layout_placeholder_balance.
    return (LayoutPlaceholderBalanceBinding)bind(component, view, R.layout.layout_placeholder_balance);
  }
}
