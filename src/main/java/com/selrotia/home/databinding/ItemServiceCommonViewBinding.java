/*
 * Declares the abstract data binding for item_service_common_view. It holds an icon and a name
 * view and two bindable variables, the service adapter and the service item. The setters are
 * abstract; the concrete class implements them by marking the variable dirty and scheduling a
 * rebind, while the getters here return the stored values. The static factories delegate to
 * ViewDataBinding with R.layout.item_service_common_view, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selrotia.home.databinding;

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

import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.MyServiceAdapter;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemServiceCommonViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonIcon;

  @NonNull
  public final TextView tvCommonName;

  /**
   * Source of the click command for the row; when it is null, the row's click binding receives a
   * null command.
   */
  @Bindable
  protected MyServiceAdapter mServiceAdapter;

  /**
   * Provides the image and name shown in the row and is passed as the click argument; when it is
   * null, both views are bound with null.
   */
  @Bindable
  protected ServiceItemModel mServiceItem;

  protected ItemServiceCommonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonIcon, TextView tvCommonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonIcon = ivCommonIcon;
    this.tvCommonName = tvCommonName;
  }

  /**
   * Setting a variable does not touch the views at once; the change is applied on the next
   * executeBindings of the concrete class.
   */
  public abstract void setServiceAdapter(@Nullable MyServiceAdapter serviceAdapter);

  public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);

  @Nullable
  public ServiceItemModel getServiceItem() {
    return mServiceItem;
  }

  @Nullable
  public MyServiceAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  @NonNull
  public static ItemServiceCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end up here or in the no-parent form below, both fixed to
    // R.layout.item_service_common_view.
    return ViewDataBinding.<ItemServiceCommonViewBinding>inflateInternal(inflater, R.layout.item_service_common_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemServiceCommonViewBinding>inflateInternal(inflater, R.layout.item_service_common_view, null, false, component);
  }

  @NonNull
  public static ItemServiceCommonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout.
    return (ItemServiceCommonViewBinding)bind(component, view, R.layout.item_service_common_view);
  }
}
