/*
 * Exposes the service icon view of the item_operation_service layout and one bindable
 * OperationServiceItem for the row. The inflate and bind overloads all go through the base class
 * with this layout id. The setter is abstract, so the subclass decides how the item reaches the
 * views, while the getter returns the stored field.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.operation.model.OperationServiceItem;

/**
 * ivServiceIcon is the only public view; the subclass keeps the layout's root and title views in
 * private fields.
 */
public abstract class ItemOperationServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceIcon;

  @Bindable
  protected OperationServiceItem mServiceItem;

  /**
   * The subclass passes in the icon after locating it; _localFieldCount goes to the base class's
   * observable-field tracking.
   */
  protected ItemOperationServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = ivServiceIcon;
  }

  public abstract void setServiceItem(@Nullable OperationServiceItem serviceItem);

  @Nullable
  public OperationServiceItem getServiceItem() {
    return mServiceItem;
  }

  @NonNull
  public static ItemOperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOperationServiceBinding>inflateInternal(inflater, R.layout.item_operation_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no parent layout parameters are applied at inflation.
    return ViewDataBinding.<ItemOperationServiceBinding>inflateInternal(inflater, R.layout.item_operation_service, null, false, component);
  }

  public static ItemOperationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_operation_service.
    return (ItemOperationServiceBinding)bind(component, view, R.layout.item_operation_service);
  }
}
