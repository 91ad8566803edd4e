/*
 * Exposes the no-network icon, its message text and the refresh text view of
 * layout_scroll_error_view as public final fields, set once by the protected constructor. The
 * static inflate overloads create the layout and attach it to a parent only when asked, while bind
 * wraps an existing view. The shorter overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which do the work through ViewDataBinding.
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

public abstract class LayoutScrollErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNotNet;

  @NonNull
  public final android.widget.TextView tvNoNet;

  @NonNull
  public final android.widget.TextView tvRefreshView;

  /**
   * Argument order matters: subclasses pass the icon, then the message, then the refresh view.
   */
  protected LayoutScrollErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNotNet, android.widget.TextView tvNoNet, android.widget.TextView tvRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.tvNoNet = tvNoNet;
    this.tvRefreshView = tvRefreshView;
  }

  @NonNull
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it.
    return ViewDataBinding.<LayoutScrollErrorViewBinding>inflateInternal(inflater, R.layout.layout_scroll_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollErrorViewBinding>inflateInternal(inflater, R.layout.layout_scroll_error_view, null, false, component);
  }

  public static LayoutScrollErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_scroll_error_view instead of inflating a new one.
    return (LayoutScrollErrorViewBinding)bind(component, view, R.layout.layout_scroll_error_view);
  }
}
