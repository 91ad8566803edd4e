/*
 * Holds typed access to the views of the activity_trade_view layout, whose one exposed view is the
 * FrameLayout flContentView. Callers get an instance through an inflate overload, which builds a
 * new view tree, or through bind, which wraps a view tree that already exists. The short overloads
 * fill in the library's default binding component and forward to the longer ones.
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

public abstract class ActivityTradeViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentView;

  protected ActivityTradeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set only here. The subclass that calls this protected constructor supplies the view it found
    // in the inflated tree.
    this.flContentView = flContentView;
  }

  @NonNull
  public static ActivityTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityTradeViewBinding)ViewDataBinding.<ActivityTradeViewBinding>inflateInternal(inflater, R.layout.activity_trade_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTradeViewBinding)ViewDataBinding.<ActivityTradeViewBinding>inflateInternal(inflater, R.layout.activity_trade_view, null, false, component);
  }

  public static ActivityTradeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeViewBinding)bind(component, view, R.layout.activity_trade_view);
  }
}
