/*
 * Declares the views and bindable values for the indexed service module row layout. It also gives
 * static inflate and bind helpers that tie a binding to that layout. The getters return the stored
 * values, while the setters are abstract, so an implementation decides when the views refresh.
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

import com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout;
import com.selrotia.home.R;

public abstract class ItemServiceModuleOrdinaryIndexBinding extends ViewDataBinding {
  @NonNull
  public final JHomeFunctionLayout jvHomeFunctionView;

  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable values start null, and the getters return them as stored, without unboxing or
   * defaults.
   */
  @Nullable
  @Bindable
  protected Integer mModuleStyle;

  @Nullable
  @Bindable
  protected Boolean mIsShowModuleName;

  @Nullable
  @Bindable
  protected Boolean mIsShowSubModuleName;

  @Nullable
  @Bindable
  protected String mModuleName;

  @Nullable
  @Bindable
  protected String mSubModuleName;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks. The view
   * arguments come from that implementation's mapped bindings array.
   */
  protected ItemServiceModuleOrdinaryIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JHomeFunctionLayout jvHomeFunctionView, View tvPoint, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvHomeFunctionView = jvHomeFunctionView;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Integer getModuleStyle() {
    return mModuleStyle;
  }

  @Nullable
  public Boolean getIsShowModuleName() {
    return mIsShowModuleName;
  }

  @Nullable
  public Boolean getIsShowSubModuleName() {
    return mIsShowSubModuleName;
  }

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  @Nullable
  public String getSubModuleName() {
    return mSubModuleName;
  }

  /**
   * The setters are abstract so each implementation controls its own dirty tracking and rebinding.
   */
  public abstract void setModuleStyle(@Nullable Integer ModuleStyle);

  public abstract void setIsShowModuleName(@Nullable Boolean IsShowModuleName);

  public abstract void setIsShowSubModuleName(@Nullable Boolean IsShowSubModuleName);

  public abstract void setModuleName(@Nullable String ModuleName);

  public abstract void setSubModuleName(@Nullable String SubModuleName);

  @NonNull
  public static ItemServiceModuleOrdinaryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleOrdinaryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceModuleOrdinaryIndexBinding>inflateInternal(inflater, R.layout.item_service_module_ordinary_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceModuleOrdinaryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleOrdinaryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemServiceModuleOrdinaryIndexBinding>inflateInternal(inflater, R.layout.item_service_module_ordinary_index, null, false, component);
  }

  public static ItemServiceModuleOrdinaryIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceModuleOrdinaryIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast depends on the binding
    // registered for that layout id.
    return (ItemServiceModuleOrdinaryIndexBinding)bind(component, view, R.layout.item_service_module_ordinary_index);
  }
}
