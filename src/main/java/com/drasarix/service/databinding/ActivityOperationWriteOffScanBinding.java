/*
 * Gives typed inflate and bind entry points for the activity_operation_write_off_scan layout,
 * which declares no bindable variables and no view fields. Each overload ends in the library's
 * inflateInternal or bind. The default binding component is filled in when the caller gives none.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ActivityOperationWriteOffScanBinding extends ViewDataBinding {
  /**
   * Only the root view is kept, through the superclass, and _localFieldCount is forwarded
   * unchanged.
   */
  protected ActivityOperationWriteOffScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOperationWriteOffScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the root take that parent's layout parameters
   * without being added to it.
   */
  @NonNull
  public static ActivityOperationWriteOffScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationWriteOffScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here or in the two-argument overload below, both naming the same
    // layout resource.
    return ViewDataBinding.<ActivityOperationWriteOffScanBinding>inflateInternal(inflater, R.layout.activity_operation_write_off_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOperationWriteOffScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationWriteOffScanBinding>inflateInternal(inflater, R.layout.activity_operation_write_off_scan, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an
   * activity_operation_write_off_scan layout.
   */
  public static ActivityOperationWriteOffScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationWriteOffScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOperationWriteOffScanBinding)bind(component, view, R.layout.activity_operation_write_off_scan);
  }
}
