/*
 * Declares the data-binding contract for a reside service item. It holds four view references and
 * three bindable inputs, a module name, a service item model and a JHomeSortView.JHomeSortAdapter,
 * each with a getter. The setters are abstract, so a subclass stores the values and schedules
 * rebinding. The static inflate and bind overloads resolve the item_home_reside_view layout
 * through ViewDataBinding and cast the binding they get back to this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemHomeResideViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivResideIcon;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final View viewBackground;

  /**
   * Read by the getters below and written by the subclass, because the setters here are abstract.
   */
  @Bindable
  protected String mModuleName;

  @Bindable
  protected ServiceItemModel mServiceItem;

  @Bindable
  protected JHomeSortView.JHomeSortAdapter mServiceAdapter;

  /**
   * The views arrive already located; this constructor only stores them and passes
   * _localFieldCount, the number of observable fields, to the base class.
   */
  protected ItemHomeResideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivResideIcon, TextView tvServiceDescribe, TextView tvServiceName,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivResideIcon = rivResideIcon;
    this.tvServiceDescribe = tvServiceDescribe;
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
  public static ItemHomeResideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemHomeResideViewBinding>inflateInternal(inflater, R.layout.item_home_reside_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeResideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemHomeResideViewBinding>inflateInternal(inflater, R.layout.item_home_reside_view, null, false, component);
  }

  @NonNull
  public static ItemHomeResideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can find the binding for this view; the result is
    // cast to this type.
    return (ItemHomeResideViewBinding)bind(component, view, R.layout.item_home_reside_view);
  }
}
