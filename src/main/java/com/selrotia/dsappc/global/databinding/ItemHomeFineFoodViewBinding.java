/*
 * Declares the typed view holder for item_home_fine_food_view: two icons and three texts set by
 * the constructor, plus three bindable values (a service item, a JHomeSortView.JHomeSortAdapter
 * and a module name) whose setters a subclass must supply. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it; either path passes
 * the layout id to ViewDataBinding. The getters read back the last stored value and return null
 * until a setter runs.
 */
package com.selrotia.dsappc.global.databinding;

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

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemHomeFineFoodViewBinding extends ViewDataBinding {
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
   * Each bindable value is written by its subclass setter and read while binding; all start out
   * null.
   */
  @Bindable
  protected ServiceItemModel mServiceItem;

  @Bindable
  protected JHomeSortView.JHomeSortAdapter mServiceAdapter;

  @Bindable
  protected String mModuleName;

  /**
   * The views must arrive in the order listed, each already cast to its type; _localFieldCount
   * goes to the base class unchanged.
   */
  protected ItemHomeFineFoodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setServiceAdapter(@Nullable JHomeSortView.JHomeSortAdapter serviceAdapter);

  @Nullable
  public JHomeSortView.JHomeSortAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  public abstract void setModuleName(@Nullable String moduleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  /**
   * Passing the parent lets inflation use its layout parameters; attachToRoot true also adds the
   * new view to it.
   */
  @NonNull
  public static ItemHomeFineFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeFineFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFineFoodViewBinding>inflateInternal(inflater, R.layout.item_home_fine_food_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemHomeFineFoodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeFineFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFineFoodViewBinding>inflateInternal(inflater, R.layout.item_home_fine_food_view, null, false, component);
  }

  /**
   * Wraps an existing view; the overload below casts the result to the binding for
   * item_home_fine_food_view.
   */
  @NonNull
  public static ItemHomeFineFoodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeFineFoodViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFineFoodViewBinding)bind(component, view, R.layout.item_home_fine_food_view);
  }
}
