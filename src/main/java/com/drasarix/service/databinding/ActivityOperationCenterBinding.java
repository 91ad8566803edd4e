/*
 * Binds the operation center screen to two values, a project name string and an
 * OperationCenterViewModel, and exposes its header image, service list and project name text views
 * as final fields. The static inflate and bind overloads all end in the library's inflateInternal
 * or bind with the activity_operation_center layout. When the caller gives no component, they fill
 * in the default binding component. The setters are abstract, so a subclass must store each value
 * and schedule a rebind. The getters only read the protected fields that those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.operation.viewmodel.OperationCenterViewModel;

public abstract class ActivityOperationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOperationCenterHeaderBg;

  @NonNull
  public final RecyclerView rvOperationService;

  @NonNull
  public final TextView tvProjectName;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected OperationCenterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the set of observable
   * fields the binding can watch. The three views must already have been found in the inflated
   * tree; this constructor only stores them.
   */
  protected ActivityOperationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOperationCenterHeaderBg, RecyclerView rvOperationService,
      TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperationCenterHeaderBg = ivOperationCenterHeaderBg;
    this.rvOperationService = rvOperationService;
    this.tvProjectName = tvProjectName;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setViewModel(@Nullable OperationCenterViewModel viewModel);

  @Nullable
  public OperationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOperationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityOperationCenterBinding>inflateInternal(inflater, R.layout.activity_operation_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOperationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationCenterBinding>inflateInternal(inflater, R.layout.activity_operation_center, null, false, component);
  }

  /**
   * bind wraps a view that was inflated elsewhere instead of inflating a new one. The result is
   * cast to this type, so the view must come from activity_operation_center.
   */
  public static ActivityOperationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOperationCenterBinding)bind(component, view, R.layout.activity_operation_center);
  }
}
