/*
 * Declares the icon and name views of a service item, plus three bindable inputs: the item model,
 * its adapter and a home module type string. Static inflate and bind overloads create or attach
 * the binding for R.layout.item_service_item_view. When no component is given, they use
 * DataBindingUtil's default component. A subclass implements the abstract setters and writes the
 * protected fields that the getters read back.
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
import com.drasarix.service.serve.adapter.ServiceItemAdapter;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemServiceItemViewBinding extends ViewDataBinding {
  /**
   * Typed ImageView despite its prefix. The subclass loads the service icon into it.
   */
  @NonNull
  public final ImageView tvServiceIcon;

  @NonNull
  public final TextView tvServiceName;

  @Bindable
  protected ServiceItemModel mServiceItem;

  @Bindable
  protected ServiceItemAdapter mAdapter;

  /**
   * A plain String. The subclass compares it with a fixed literal to choose the fallback icon
   * drawable.
   */
  @Bindable
  protected String mHomeModuleType;

  /**
   * The subclass takes both views from its mapped bindings array.
   */
  protected ItemServiceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvServiceIcon, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceIcon = tvServiceIcon;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);

  @Nullable
  public ServiceItemModel getServiceItem() {
    return mServiceItem;
  }

  public abstract void setAdapter(@Nullable ServiceItemAdapter adapter);

  @Nullable
  public ServiceItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHomeModuleType(@Nullable String homeModuleType);

  @Nullable
  public String getHomeModuleType() {
    return mHomeModuleType;
  }

  @NonNull
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServiceItemViewBinding)inflateInternal(inflater, R.layout.item_service_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceItemViewBinding)inflateInternal(inflater, R.layout.item_service_item_view, null, false, component);
  }

  @NonNull
  public static ItemServiceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_service_item_view and casts it to this
    // type.
    return (ItemServiceItemViewBinding)bind(component, view, R.layout.item_service_item_view);
  }
}
