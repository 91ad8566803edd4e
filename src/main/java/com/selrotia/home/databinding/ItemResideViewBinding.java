/*
 * Declares the abstract data binding for item_reside_view: four view references plus three
 * bindable variables, the service adapter, the module name and the service item. The setters for
 * these variables are abstract and left to the concrete class, which turns each call into a
 * scheduled view update. The static inflate and bind methods delegate to ViewDataBinding, which
 * builds the concrete binding registered for R.layout.item_reside_view. Overloads without a
 * component argument use DataBindingUtil's default component. Getters return the last value handed
 * to the matching setter, or null until one is set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.MyServiceAdapter;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemResideViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivResideIcon;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final View viewBackground;

  /**
   * The concrete binding reads the row's click command from this adapter; when it is null, the
   * click handler receives a null command.
   */
  @Bindable
  protected MyServiceAdapter mServiceAdapter;

  /**
   * Not shown in any view; it is only passed along with the item to the click handler.
   */
  @Bindable
  protected String mModuleName;

  /**
   * Supplies the image, name, description and identity restriction shown in the row; when it is
   * null, those views are bound with null values.
   */
  @Bindable
  protected ServiceItemModel mServiceItem;

  protected ItemResideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivResideIcon, TextView tvServiceDescribe, TextView tvServiceName,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivResideIcon = rivResideIcon;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
    this.viewBackground = viewBackground;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change later
   * in executeBindings rather than inside the setter.
   */
  public abstract void setServiceAdapter(@Nullable MyServiceAdapter serviceAdapter);

  public abstract void setModuleName(@Nullable String moduleName);

  public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);

  @Nullable
  public ServiceItemModel getServiceItem() {
    return mServiceItem;
  }

  @Nullable
  public MyServiceAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  @NonNull
  public static ItemResideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here, so every inflation goes through ViewDataBinding with
    // R.layout.item_reside_view.
    return ViewDataBinding.<ItemResideViewBinding>inflateInternal(inflater, R.layout.item_reside_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResideViewBinding>inflateInternal(inflater, R.layout.item_reside_view, null, false, component);
  }

  @NonNull
  public static ItemResideViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for
    // item_reside_view.
    return (ItemResideViewBinding)bind(component, view, R.layout.item_reside_view);
  }
}
