/*
 * Declares the views and bindable state of the four-grid home module item, plus the static entry
 * points that inflate or bind its layout. Five views are exposed as final fields. Four nullable
 * variables (two visibility flags and two names) are held in protected fields whose setters are
 * left to ItemHomeModuleServiceFourgridBindingImpl, which marks them dirty and updates the views.
 * All inflate and bind overloads target the item_home_module_service_fourgrid layout and differ
 * only in parent, attach flag and binding component.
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
import com.selrotia.dsappc.global.widget.home.JHomeFourSquareView;

public abstract class ItemHomeModuleServiceFourgridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final JHomeFourSquareView jvHomeModuleView;

  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable state read by the getters below and written by the subclass setters. Null is allowed,
   * and the subclass treats a null flag as false.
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
   * Receives views already located from the mapped layout and stores them once. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemHomeModuleServiceFourgridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, JHomeFourSquareView jvHomeModuleView,
      View tvPoint, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.jvHomeModuleView = jvHomeModuleView;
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
  public static ItemHomeModuleServiceFourgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, LayoutInflater uses root only
    // to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceFourgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleServiceFourgridBinding>inflateInternal(inflater, R.layout.item_home_module_service_fourgrid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleServiceFourgridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceFourgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemHomeModuleServiceFourgridBinding>inflateInternal(inflater, R.layout.item_home_module_service_fourgrid, null, false, component);
  }

  @NonNull
  public static ItemHomeModuleServiceFourgridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceFourgridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast succeeds only if that view was inflated from
    // item_home_module_service_fourgrid.
    return (ItemHomeModuleServiceFourgridBinding)bind(component, view, R.layout.item_home_module_service_fourgrid);
  }
}
