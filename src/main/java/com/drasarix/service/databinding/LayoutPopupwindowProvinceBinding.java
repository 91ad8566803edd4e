/*
 * Wraps the layout_popupwindow_province layout, whose only exposed view is a RecyclerView, in a
 * typed binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default one.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;

public abstract class LayoutPopupwindowProvinceBinding extends ViewDataBinding {
  /**
   * Held as a plain final reference; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvProvince;

  protected LayoutPopupwindowProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProvince = rvProvince;
  }

  @NonNull
  public static LayoutPopupwindowProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupwindowProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout params without the
    // view being added to it.
    return ViewDataBinding.<LayoutPopupwindowProvinceBinding>inflateInternal(inflater, R.layout.layout_popupwindow_province, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupwindowProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupwindowProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutPopupwindowProvinceBinding>inflateInternal(inflater, R.layout.layout_popupwindow_province, null, false, component);
  }

  public static LayoutPopupwindowProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupwindowProvinceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the lookup result, so the view must be the root of a layout_popupwindow_province
    // inflation.
    return (LayoutPopupwindowProvinceBinding)bind(component, view, R.layout.layout_popupwindow_province);
  }
}
