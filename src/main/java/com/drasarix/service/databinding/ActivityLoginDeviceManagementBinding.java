/*
 * Declares the view references for the device-management layout: two RelativeLayouts, a
 * RecyclerView, a status bar mask view and a TextView. The static factories either inflate
 * R.layout.activity_login_device_management through ViewDataBinding.inflateInternal or bind an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so a subclass only
 * has to supply the views.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;

public abstract class ActivityLoginDeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final View statusBarMask;

  @NonNull
  public final TextView tvDescribe;

  /**
   * The view arguments are stored in final fields once. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityLoginDeviceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, RelativeLayout rlView,
      RecyclerView rvDeviceList, View statusBarMask, TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rlView = rlView;
    this.rvDeviceList = rvDeviceList;
    this.statusBarMask = statusBarMask;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDeviceManagementBinding>inflateInternal(inflater, R.layout.activity_login_device_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is created without a parent and is not attached, so the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityLoginDeviceManagementBinding>inflateInternal(inflater, R.layout.activity_login_device_management, null, false, component)
;
  }

  public static ActivityLoginDeviceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDeviceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ActivityLoginDeviceManagementBinding)bind(component, view, R.layout.activity_login_device_management);
  }
}
