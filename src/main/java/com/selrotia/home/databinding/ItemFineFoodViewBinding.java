/*
 * Declares typed references to five views of item_fine_food_view and three bindable variables: a
 * ServiceItemModel, a MyServiceAdapter and a module name string. The static inflate and bind
 * methods create the binding through ViewDataBinding using this layout's id. A concrete subclass
 * fills the views through the protected constructor and implements the setters that feed its
 * binding pass. Each getter returns the last value its setter stored, which is null before that.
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

public abstract class ItemFineFoodViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrdinaryIcon1;

  @NonNull
  public final ImageView ivOrdinaryIcon2;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Supplies the row's texts, image URL and visibility choice in the subclass's binding pass. It
   * may be null.
   */
  @Bindable
  protected ServiceItemModel mServiceItem;

  /**
   * Only its onServiceItemClickCommand field is read during the binding pass.
   */
  @Bindable
  protected MyServiceAdapter mServiceAdapter;

  /**
   * Passed together with the item to the root view's command binding.
   */
  @Bindable
  protected String mModuleName;

  protected ItemFineFoodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrdinaryIcon1, ImageView ivOrdinaryIcon2, TextView tvServiceName,
      TextView tvSubTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrdinaryIcon1 = ivOrdinaryIcon1;
    this.ivOrdinaryIcon2 = ivOrdinaryIcon2;
    this.tvServiceName = tvServiceName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);

  @Nullable
  public ServiceItemModel getServiceItem() {
    return mServiceItem;
  }

  public abstract void setServiceAdapter(@Nullable MyServiceAdapter serviceAdapter);

  @Nullable
  public MyServiceAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  public abstract void setModuleName(@Nullable String moduleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  @NonNull
  public static ItemFineFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload below takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineFoodViewBinding>inflateInternal(inflater, R.layout.item_fine_food_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFineFoodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and layout params that depend on a parent
    // are not applied.
    return ViewDataBinding.<ItemFineFoodViewBinding>inflateInternal(inflater, R.layout.item_fine_food_view, null, false, component);
  }

  public static ItemFineFoodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFineFoodViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_fine_food_view by passing this
    // layout's id to the base bind.
    return (ItemFineFoodViewBinding)bind(component, view, R.layout.item_fine_food_view);
  }
}
