/*
 * Declares the three views and three bindable values (a service item, a MyServiceAdapter and a
 * module name) for the walk view item layout. It also gives static inflate and bind helpers tied
 * to that layout. The getters return the stored fields, while the setters are abstract, so the
 * implementation decides which views update and when.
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

import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.MyServiceAdapter;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemWalkViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssistantTitle;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final View viewBackground;

  /**
   * All bindable values start null and change only through the abstract setters.
   */
  @Nullable
  @Bindable
  protected ServiceItemModel mServiceItem;

  @Nullable
  @Bindable
  protected MyServiceAdapter mServiceAdapter;

  @Nullable
  @Bindable
  protected String mModuleName;

  /**
   * The view references are assigned once here and stay final.
   */
  protected ItemWalkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssistantTitle, TextView tvServiceName, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssistantTitle = tvAssistantTitle;
    this.tvServiceName = tvServiceName;
    this.viewBackground = viewBackground;
  }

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

  public abstract void setServiceItem(@Nullable ServiceItemModel ServiceItem);

  public abstract void setServiceAdapter(@Nullable MyServiceAdapter ServiceAdapter);

  public abstract void setModuleName(@Nullable String ModuleName);

  @NonNull
  public static ItemWalkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalkViewBinding>inflateInternal(inflater, R.layout.item_walk_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemWalkViewBinding>inflateInternal(inflater, R.layout.item_walk_view, null, false, component);
  }

  public static ItemWalkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated item_walk_view root and casts it to this type.
    return (ItemWalkViewBinding)bind(component, view, R.layout.item_walk_view);
  }
}
