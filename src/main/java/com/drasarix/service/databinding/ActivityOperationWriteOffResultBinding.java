/*
 * Binds the write-off result screen to a time string and an OperationWriteOffResultActivity, and
 * exposes the success icon, return, success and time views as final fields. The static inflate and
 * bind overloads all end in the library's inflateInternal or bind with the
 * activity_operation_write_off_result layout. When the caller passes no component, the default
 * binding component is used. Setters are abstract, so a subclass must store each value in the
 * protected field the getters read and trigger a rebind.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.operation.activity.OperationWriteOffResultActivity;

public abstract class ActivityOperationWriteOffResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWriteOffSuccess;

  @NonNull
  public final TextView tvWriteOffReturn;

  @NonNull
  public final TextView tvWriteOffSuccess;

  @NonNull
  public final TextView tvWriteOffTime;

  @Bindable
  protected String mWriteOffTime;

  /**
   * The bound variable is the activity itself, so layout expressions can read its members. The
   * binding holds the reference until setResultA is called with another value or null.
   */
  @Bindable
  protected OperationWriteOffResultActivity mResultA;

  /**
   * The four views must already have been found in the inflated tree; this constructor only stores
   * them and forwards _localFieldCount to ViewDataBinding.
   */
  protected ActivityOperationWriteOffResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWriteOffSuccess, TextView tvWriteOffReturn,
      TextView tvWriteOffSuccess, TextView tvWriteOffTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWriteOffSuccess = ivWriteOffSuccess;
    this.tvWriteOffReturn = tvWriteOffReturn;
    this.tvWriteOffSuccess = tvWriteOffSuccess;
    this.tvWriteOffTime = tvWriteOffTime;
  }

  public abstract void setWriteOffTime(@Nullable String writeOffTime);

  @Nullable
  public String getWriteOffTime() {
    return mWriteOffTime;
  }

  public abstract void setResultA(@Nullable OperationWriteOffResultActivity resultA);

  @Nullable
  public OperationWriteOffResultActivity getResultA() {
    return mResultA;
  }

  @NonNull
  public static ActivityOperationWriteOffResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the three-argument one fill in DataBindingUtil.getDefaultComponent(), so
    // callers need not pass a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperationWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationWriteOffResultBinding>inflateInternal(inflater, R.layout.activity_operation_write_off_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOperationWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationWriteOffResultBinding>inflateInternal(inflater, R.layout.activity_operation_write_off_result, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere. The result is cast to this type, so the view must be
   * the root of activity_operation_write_off_result.
   */
  public static ActivityOperationWriteOffResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationWriteOffResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOperationWriteOffResultBinding)bind(component, view, R.layout.activity_operation_write_off_result);
  }
}
