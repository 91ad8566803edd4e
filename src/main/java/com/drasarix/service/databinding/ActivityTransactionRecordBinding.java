/*
 * Gives typed access to the activity_transaction_record layout, exposing its FrameLayout
 * fraRecordView as a final field. Each inflate overload builds a fresh tree from that layout,
 * while bind attaches to a tree that is already built. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and defer to the overloads that take one.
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

public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraRecordView;

  protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraRecordView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here, so the field points to the same view for the life of the binding.
    this.fraRecordView = fraRecordView;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransactionRecordBinding)ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // the caller must add it, for example with setContentView.
    return (ActivityTransactionRecordBinding)ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the given view is expected to come from.
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
