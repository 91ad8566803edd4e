/*
 * Declares the views and bindable values of the common service module item: a RecyclerView, a
 * point marker and title and subtitle labels, plus two visibility flags and two label strings. The
 * setters are abstract and a subclass supplies the rebinding, while the getters return the stored
 * fields. The static inflate and bind methods create or attach a binding for the
 * item_service_module_common layout; the overloads that take no component use the default from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.home.R;

public abstract class ItemServiceModuleCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommonView;

  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * These protected fields start as null, so each getter returns null until the matching setter
   * has stored a value.
   */
  @Bindable
  protected Boolean mIsShowModuleName;

  @Bindable
  protected Boolean mIsShowSubModuleName;

  @Bindable
  protected String mModuleName;

  @Bindable
  protected String mSubModuleName;

  protected ItemServiceModuleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommonView, View tvPoint, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already located and are kept as public final fields, so callers reach them
    // directly without a view lookup.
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

  @NonNull
  public static ItemServiceModuleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceModuleCommonBinding>inflateInternal(inflater, R.layout.item_service_module_common, null, false, component);
  }

  @NonNull
  public static ItemServiceModuleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceModuleCommonBinding>inflateInternal(inflater, R.layout.item_service_module_common, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, and casts
   * the result to this type.
   */
  public static ItemServiceModuleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceModuleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceModuleCommonBinding)bind(component, view, R.layout.item_service_module_common);
  }
}
