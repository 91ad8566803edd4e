/*
 * Declares the typed views and the five bindable variables of the
 * item_home_module_service_ordinary layout: a style number, two show flags, a module name and a
 * sub-module name. The getters return whatever the concrete subclass's setters last stored, and
 * all five are null until set because each is a reference type. The static inflate and bind
 * overloads resolve the binding for R.layout.item_home_module_service_ordinary. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated ones.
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

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout;

public abstract class ItemHomeModuleServiceOrdinaryBinding extends ViewDataBinding {
  @Bindable
  protected Integer mModuleStyle;
  @Bindable
  protected Boolean mIsShowModuleName;
  @Bindable
  protected Boolean mIsShowSubModuleName;
  @Bindable
  protected String mModuleName;
  @Bindable
  protected String mSubModuleName;
  @NonNull
  public final ConstraintLayout clView;
  @NonNull
  public final JHomeFunctionLayout jvHomeFunctionView;
  @NonNull
  public final View tvPoint;
  @NonNull
  public final TextView tvSubTitle;
  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views located by the subclass in public final fields, so they cannot be reassigned
   * after construction.
   */
  protected ItemHomeModuleServiceOrdinaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, JHomeFunctionLayout jvHomeFunctionView,
      View tvPoint, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.jvHomeFunctionView = jvHomeFunctionView;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding decides how a new value reaches the views.
   */
  public abstract void setModuleStyle(@Nullable Integer ModuleStyle);

  @Nullable
  public Integer getModuleStyle() {
    return mModuleStyle;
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

  @NonNull
  public static ItemHomeModuleServiceOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class registered for this layout id, cast to this type.
    return ViewDataBinding.<ItemHomeModuleServiceOrdinaryBinding>inflateInternal(inflater, R.layout.item_home_module_service_ordinary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleServiceOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemHomeModuleServiceOrdinaryBinding>inflateInternal(inflater, R.layout.item_home_module_service_ordinary, null, false, component);
  }

  public static ItemHomeModuleServiceOrdinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleServiceOrdinaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_home_module_service_ordinary layout for the
    // lookup to yield this binding type.
    return (ItemHomeModuleServiceOrdinaryBinding)bind(component, view, R.layout.item_home_module_service_ordinary);
  }
}
