/*
 * Gives typed access to the item_home_module_ordinary_2 layout: five view references a caller can
 * use directly, and five bindable variables whose setters a concrete subclass implements. Callers
 * get an instance from one of the static inflate or bind factories. Each factory resolves to the
 * same layout resource and uses the default binding component unless a caller passes one. Callers
 * then push values through the setters, and the subclass decides which views change. Getters only
 * read back the last stored value, so each returns null until its setter has run.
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

public abstract class ItemHomeModuleOrdinary2Binding extends ViewDataBinding {
  /**
   * The view references are final and assigned once by the constructor from the mapped layout, so
   * they stay the same objects for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvOrdinaryItem;

  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable variables are protected so the implementing subclass can write them in its
   * setters and read them when it applies bindings; the Boolean flags may legally hold null.
   */
  @Bindable
  protected ServiceModuleModel mServiceModule;

  @Bindable
  protected Boolean mIsShowModuleName;

  @Bindable
  protected Boolean mIsShowSubModuleName;

  @Bindable
  protected String mModuleName;

  @Bindable
  protected String mSubModuleName;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored by
   * position, so a caller must pass them in the declared order, because the two TextView
   * parameters cannot be told apart by type.
   */
  protected ItemHomeModuleOrdinary2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, RecyclerView rvOrdinaryItem, View tvPoint, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvOrdinaryItem = rvOrdinaryItem;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides whether storing the value also marks it changed and schedules a
   * rebind.
   */
  public abstract void setServiceModule(@Nullable ServiceModuleModel ServiceModule);

  @Nullable
  public ServiceModuleModel getServiceModule() {
    return mServiceModule;
  }

  public abstract void setIsShowModuleName(@Nullable Boolean IsShowModuleName);

  @Nullable
  public Boolean getIsShowModuleName() {
    return mIsShowModuleName;
  }

  public abstract void setIsShowSubModuleName(@Nullable Boolean IsShowSubModuleName);

  @Nullable
  public Boolean getIsShowSubModuleName() {
    return mIsShowSubModuleName;
  }

  public abstract void setModuleName(@Nullable String ModuleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  public abstract void setSubModuleName(@Nullable String SubModuleName);

  @Nullable
  public String getSubModuleName() {
    return mSubModuleName;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated row is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeModuleOrdinary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the non-deprecated overloads pass the default
   * one instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeModuleOrdinary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleOrdinary2Binding>inflateInternal(inflater, R.layout.item_home_module_ordinary_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until something
   * adds it to one.
   */
  @NonNull
  public static ItemHomeModuleOrdinary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleOrdinary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleOrdinary2Binding>inflateInternal(inflater, R.layout.item_home_module_ordinary_2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * item_home_module_ordinary_2.
   */
  @NonNull
  public static ItemHomeModuleOrdinary2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleOrdinary2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this layout's type.
    return (ItemHomeModuleOrdinary2Binding)bind(component, view, R.layout.item_home_module_ordinary_2);
  }
}
