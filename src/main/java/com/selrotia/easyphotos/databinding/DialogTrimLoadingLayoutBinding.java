/*
 * Declares the view fields for dialog_trim_loading_layout and the static entry points that produce
 * a binding for it. Every inflate overload funnels into ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads go through the library's bind lookup keyed by the same id.
 * The concrete subclass is therefore chosen by the library rather than constructed here. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.trim.widget.LoadingView;

public abstract class DialogTrimLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView lvLoadingView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final View viewBg;

  protected DialogTrimLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView lvLoadingView, RelativeLayout rlProgress,
      View viewBg) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // three view fields are set once from the views the subclass extracted.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLoadingView = lvLoadingView;
    this.rlProgress = rlProgress;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogTrimLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrimLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrimLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_trim_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrimLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrimLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the inflated root is returned detached.
    return ViewDataBinding.<DialogTrimLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_trim_loading_layout, null, false, component);
  }

  public static DialogTrimLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrimLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (DialogTrimLoadingLayoutBinding)bind(component, view, R.layout.dialog_trim_loading_layout);
  }
}
