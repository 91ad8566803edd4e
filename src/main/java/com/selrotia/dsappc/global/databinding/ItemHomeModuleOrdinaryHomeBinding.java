/*
 * Holds direct references to the six views of the ordinary-home module item layout, plus one
 * bindable service-module model. The static inflate methods build the view tree from
 * R.layout.item_home_module_ordinary_home. bind wraps a view of that layout that is already
 * inflated. Both return a concrete subclass that the data-binding library looks up, and that
 * subclass fills these fields through the protected constructor. Callers then pass the model with
 * setServiceModule, and the subclass decides what that assignment does.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeOrdinaryHomeView;
import com.selrotia.network.model.home.ServiceModuleModel;

public abstract class ItemHomeModuleOrdinaryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivCloseRecommend;

  @NonNull
  public final JHomeOrdinaryHomeView jvHomeOrdinaryHomeView;

  @NonNull
  public final LinearLayout llRecommendService;

  @NonNull
  public final RecyclerView rvGridServices;

  @NonNull
  public final RecyclerView rvRecommendServices;

  /**
   * Backing store for the serviceModule variable; the subclass setter writes it and
   * getServiceModule returns it as is, null included.
   */
  @Bindable
  protected ServiceModuleModel mServiceModule;

  /**
   * Only subclasses call this, passing the views they already located in the inflated layout;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ItemHomeModuleOrdinaryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivCloseRecommend,
      JHomeOrdinaryHomeView jvHomeOrdinaryHomeView, LinearLayout llRecommendService,
      RecyclerView rvGridServices, RecyclerView rvRecommendServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivCloseRecommend = ivCloseRecommend;
    this.jvHomeOrdinaryHomeView = jvHomeOrdinaryHomeView;
    this.llRecommendService = llRecommendService;
    this.rvGridServices = rvGridServices;
    this.rvRecommendServices = rvRecommendServices;
  }

  /**
   * The subclass implements this and decides whether assigning the model schedules a rebind.
   */
  public abstract void setServiceModule(@Nullable ServiceModuleModel serviceModule);

  @Nullable
  public ServiceModuleModel getServiceModule() {
    return mServiceModule;
  }

  @NonNull
  public static ItemHomeModuleOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not supply one; with
    // attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleOrdinaryHomeBinding>inflateInternal(inflater, R.layout.item_home_module_ordinary_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleOrdinaryHomeBinding>inflateInternal(inflater, R.layout.item_home_module_ordinary_home, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of this same layout, already inflated.
   */
  public static ItemHomeModuleOrdinaryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleOrdinaryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeModuleOrdinaryHomeBinding)bind(component, view, R.layout.item_home_module_ordinary_home);
  }
}
