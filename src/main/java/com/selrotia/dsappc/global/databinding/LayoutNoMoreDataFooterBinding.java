/*
 * Exposes the single label of the no-more-data footer layout and static factories that create its
 * binding through the data binding runtime. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to a deprecated overload. Those overloads ask
 * ViewDataBinding to inflate or bind R.layout.layout_no_more_data_footer and return the result
 * typed as this class.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class LayoutNoMoreDataFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  /**
   * The subclass supplies tvFooter after the runtime has found it in the layout.
   */
  protected LayoutNoMoreDataFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  /**
   * The root and attachToRoot arguments are passed through unchanged, so the footer can be
   * inflated against a parent, such as a list, with or without attaching.
   */
  @NonNull
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMoreDataFooterBinding>inflateInternal(inflater, R.layout.layout_no_more_data_footer, root, attachToRoot, component);
  }

  /**
   * Leaves the footer without a parent and unattached.
   */
  @NonNull
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMoreDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMoreDataFooterBinding>inflateInternal(inflater, R.layout.layout_no_more_data_footer, null, false, component);
  }

  /**
   * The view has to be the root of an inflated footer layout.
   */
  public static LayoutNoMoreDataFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoMoreDataFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type.
    return (LayoutNoMoreDataFooterBinding)bind(component, view, R.layout.layout_no_more_data_footer);
  }
}
