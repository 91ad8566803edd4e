/*
 * Declares the typed view fields of the net error layout, an icon and three labels, plus static
 * factories that inflate or bind it through the data binding runtime. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work. The instance returned comes from ViewDataBinding for
 * R.layout.layout_net_error. This class only keeps the views passed to its constructor.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class LayoutNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotNet;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvNoNetContent;

  @NonNull
  public final TextView tvRefreshView;

  /**
   * Subclasses pass the four views already found in the inflated tree, along with the count of
   * observed fields for the ViewDataBinding superclass.
   */
  protected LayoutNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, TextView tvNoNet, TextView tvNoNetContent, TextView tvRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.tvNoNet = tvNoNet;
    this.tvNoNetContent = tvNoNetContent;
    this.tvRefreshView = tvRefreshView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static LayoutNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_net_error hierarchy. The runtime's result is cast to
    // this type.
    return (LayoutNetErrorBinding)bind(component, view, R.layout.layout_net_error);
  }
}
