/*
 * Declares the base binding for the item_home_module_common layout. It holds five views fixed at
 * construction (container, list, point marker, subtitle and title) and four bindable values for
 * the module name, the sub-name and their show flags. The getters are here, and the setters are
 * abstract for a subclass that tracks dirty state. Static inflate and bind helpers build a binding
 * or wrap a view in one, the shorter overloads routing to the longer ones with DataBindingUtil's
 * default component.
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

/**
 * The class is abstract with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class ItemHomeModuleCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvCommonView;

  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The show flags are boxed Booleans and may be null; the getters return whatever the last setter
   * stored.
   */
  @Bindable
  protected Boolean mIsShowModuleName;

  @Bindable
  protected Boolean mIsShowSubModuleName;

  @Bindable
  protected String mModuleName;

  @Bindable
  protected String mSubModuleName;

  /**
   * The subclass resolves the views and passes them in this order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemHomeModuleCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, RecyclerView rvCommonView, View tvPoint,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvCommonView = rvCommonView;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowModuleName(@Nullable Boolean isShowModuleName);

  @Nullable
  public Boolean getIsShowModuleName() {
    return mIsShowModuleName;
  }

  public abstract void setIsShowSubModuleName(@Nullable Boolean isShowSubModuleName);

  @Nullable
  public Boolean getIsShowSubModuleName() {
    return mIsShowSubModuleName;
  }

  public abstract void setModuleName(@Nullable String moduleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  public abstract void setSubModuleName(@Nullable String subModuleName);

  @Nullable
  public String getSubModuleName() {
    return mSubModuleName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeModuleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleCommonBinding>inflateInternal(inflater, R.layout.item_home_module_common, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemHomeModuleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleCommonBinding>inflateInternal(inflater, R.layout.item_home_module_common, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from item_home_module_common.
   */
  public static ItemHomeModuleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeModuleCommonBinding)bind(component, view, R.layout.item_home_module_common);
  }
}
