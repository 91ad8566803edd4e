/*
 * Declares the data-binding contract for a text-only service item. It holds title, name and
 * background view references, plus three bindable inputs, a module name, a service item model and
 * a JHomeSortView.JHomeSortAdapter, each with a getter and an abstract setter. A subclass supplies
 * the setters and the binding logic. The static inflate and bind overloads go through
 * ViewDataBinding with the item_home_service_view layout id and cast the result to this type.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemHomeServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssistantTitle;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final View viewBackground;

  /**
   * Written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected String mModuleName;

  @Bindable
  protected ServiceItemModel mServiceItem;

  @Bindable
  protected JHomeSortView.JHomeSortAdapter mServiceAdapter;

  /**
   * Only stores the views handed in and passes _localFieldCount to the base class unchanged.
   */
  protected ItemHomeServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssistantTitle, TextView tvServiceName, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssistantTitle = tvAssistantTitle;
    this.tvServiceName = tvServiceName;
    this.viewBackground = viewBackground;
  }

  public abstract void setModuleName(@Nullable String moduleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  public abstract void setServiceItem(@Nullable ServiceItemModel ServiceItem);

  @Nullable
  public ServiceItemModel getServiceItem() {
    return mServiceItem;
  }

  public abstract void setServiceAdapter(@Nullable JHomeSortView.JHomeSortAdapter ServiceAdapter);

  @Nullable
  public JHomeSortView.JHomeSortAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  @NonNull
  public static ItemHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemHomeServiceViewBinding>inflateInternal(inflater, R.layout.item_home_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemHomeServiceViewBinding>inflateInternal(inflater, R.layout.item_home_service_view, null, false, component);
  }

  @NonNull
  public static ItemHomeServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view.
    return (ItemHomeServiceViewBinding)bind(component, view, R.layout.item_home_service_view);
  }
}
