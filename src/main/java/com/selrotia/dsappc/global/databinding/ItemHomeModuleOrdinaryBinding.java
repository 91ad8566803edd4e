/*
 * Gives typed access to the item_home_module_ordinary layout: five view references and a single
 * bindable service module whose setter the subclass implements. Callers create an instance through
 * the static inflate or bind factories, which all resolve to the same layout resource, and then
 * hand it a module model. The subclass derives every text, color, drawable and visibility in the
 * row from that one value.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.R;
import com.selrotia.network.model.home.ServiceModuleModel;

public abstract class ItemHomeModuleOrdinaryBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned; tvPoint is typed as a plain View, not a
   * TextView.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvOrdinaryItem;

  @NonNull
  public final TextView tvOrdinarySubTitle;

  @NonNull
  public final TextView tvOrdinaryTitle;

  @NonNull
  public final View tvPoint;

  /**
   * Protected so the subclass can write it in its setter and read it when it applies bindings;
   * getServiceModule returns null until a module is set.
   */
  @Bindable
  protected ServiceModuleModel mServiceModule;

  /**
   * Arguments are stored by position, so the order matters: tvOrdinarySubTitle and tvOrdinaryTitle
   * share a type and would swap silently if passed in the wrong order.
   */
  protected ItemHomeModuleOrdinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, RecyclerView rvOrdinaryItem, TextView tvOrdinarySubTitle,
      TextView tvOrdinaryTitle, View tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvOrdinaryItem = rvOrdinaryItem;
    this.tvOrdinarySubTitle = tvOrdinarySubTitle;
    this.tvOrdinaryTitle = tvOrdinaryTitle;
    this.tvPoint = tvPoint;
  }

  public abstract void setServiceModule(@Nullable ServiceModuleModel ServiceModule);

  @Nullable
  public ServiceModuleModel getServiceModule() {
    return mServiceModule;
  }

  @NonNull
  public static ItemHomeModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads let a caller supply its own binding component; the non-deprecated ones
   * pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemHomeModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleOrdinaryBinding>inflateInternal(inflater, R.layout.item_home_module_ordinary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemHomeModuleOrdinaryBinding>inflateInternal(inflater, R.layout.item_home_module_ordinary, null, false, component);
  }

  @NonNull
  public static ItemHomeModuleOrdinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view is expected to be the root of
   * item_home_module_ordinary.
   */
  @Deprecated
  public static ItemHomeModuleOrdinaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeModuleOrdinaryBinding)bind(component, view, R.layout.item_home_module_ordinary);
  }
}
