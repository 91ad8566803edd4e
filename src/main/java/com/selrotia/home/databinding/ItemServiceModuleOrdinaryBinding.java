/*
 * Declares the views and the one bindable value of the ordinary service module item: a
 * RecyclerView, title and subtitle labels and a point marker, tied to a ServiceModuleModel. The
 * setter is abstract and supplied by a subclass, and the getter returns the stored model. The
 * static inflate and bind methods create or attach a binding for the item_service_module_ordinary
 * layout, using the DataBindingUtil default component when none is given.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.home.R;
import com.selrotia.network.model.home.ServiceModuleModel;

public abstract class ItemServiceModuleOrdinaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrdinaryItem;

  @NonNull
  public final TextView tvOrdinarySubTitle;

  @NonNull
  public final TextView tvOrdinaryTitle;

  @NonNull
  public final View tvPoint;

  /**
   * Null until setServiceModule stores a model; getServiceModule returns it as stored.
   */
  @Bindable
  protected ServiceModuleModel mServiceModule;

  protected ItemServiceModuleOrdinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrdinaryItem, TextView tvOrdinarySubTitle, TextView tvOrdinaryTitle, View tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrdinaryItem = rvOrdinaryItem;
    this.tvOrdinarySubTitle = tvOrdinarySubTitle;
    this.tvOrdinaryTitle = tvOrdinaryTitle;
    this.tvPoint = tvPoint;
  }

  public abstract void setServiceModule(@Nullable ServiceModuleModel serviceModule);

  @Nullable
  public ServiceModuleModel getServiceModule() {
    return mServiceModule;
  }

  @NonNull
  public static ItemServiceModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root in a hierarchy
    // itself.
    return ViewDataBinding.<ItemServiceModuleOrdinaryBinding>inflateInternal(inflater, R.layout.item_service_module_ordinary, null, false, component);
  }

  @NonNull
  public static ItemServiceModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceModuleOrdinaryBinding>inflateInternal(inflater, R.layout.item_service_module_ordinary, root, attachToRoot, component);
  }

  public static ItemServiceModuleOrdinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceModuleOrdinaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (ItemServiceModuleOrdinaryBinding)bind(component, view, R.layout.item_service_module_ordinary);
  }
}
