/*
 * Declares the data-binding contract for the dialog_rate_progress_view layout. It holds the single
 * RippleProgressView from that layout and an optional progress value, and offers static entry
 * points that either inflate the layout or wrap a view that is already inflated. Every inflate and
 * bind overload without a component argument forwards to its component-taking twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout ID to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.upgrades.widget.RippleProgressView;

public abstract class DialogRateProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final RippleProgressView rpvProgressView;

  @Bindable
  protected Integer mProgress;

  protected DialogRateProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleProgressView rpvProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rpvProgressView = rpvProgressView;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateProgressViewBinding>inflateInternal(inflater, R.layout.dialog_rate_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogRateProgressViewBinding>inflateInternal(inflater, R.layout.dialog_rate_progress_view, null, false, component);
  }

  public static DialogRateProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_rate_progress_view, so that the
    // library returns a binding of this type.
    return (DialogRateProgressViewBinding)bind(component, view, R.layout.dialog_rate_progress_view);
  }
}
