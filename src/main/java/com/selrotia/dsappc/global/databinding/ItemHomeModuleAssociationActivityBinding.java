/*
 * Declares the base binding for a home module row. It holds the six views the layout exposes
 * (container, list, more link, point marker, subtitle and title) and seven bindable values with
 * getters, while the setters are left abstract for a subclass that marks dirty state and rebinds.
 * Static inflate and bind helpers create a binding for the item_home_module_association_activity
 * layout or attach one to it. The shorter overloads route to the longer ones with
 * DataBindingUtil's default component.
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
import com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter;

/**
 * Instances come only through inflate or bind, because the class is abstract and its constructor
 * is protected.
 */
public abstract class ItemHomeModuleAssociationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvCommonView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable values are written by the subclass setters and read back unchanged by the getters
   * below; each of them may be null.
   */
  @Bindable
  protected JHomeSortAdapter mAdapter;

  @Bindable
  protected Boolean mIsShowModuleName;

  @Bindable
  protected Boolean mIsShowSubModuleName;

  @Bindable
  protected String mModuleName;

  @Bindable
  protected String mSubModuleName;

  @Bindable
  protected Boolean mIsMore;

  @Bindable
  protected String mMoreUrl;

  /**
   * The views arrive already resolved from the subclass, in this parameter order, and are stored
   * in final fields so they cannot be swapped after construction.
   */
  protected ItemHomeModuleAssociationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, RecyclerView rvCommonView, TextView tvMore,
      View tvPoint, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvCommonView = rvCommonView;
    this.tvMore = tvMore;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what a set does; the matching getter only returns the last stored value.
   */
  public abstract void setAdapter(@Nullable JHomeSortAdapter adapter);

  @Nullable
  public JHomeSortAdapter getAdapter() {
    return mAdapter;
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

  public abstract void setIsMore(@Nullable Boolean isMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  public abstract void setMoreUrl(@Nullable String moreUrl);

  @Nullable
  public String getMoreUrl() {
    return mMoreUrl;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeModuleAssociationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleAssociationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleAssociationActivityBinding>inflateInternal(inflater, R.layout.item_home_module_association_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemHomeModuleAssociationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleAssociationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleAssociationActivityBinding>inflateInternal(inflater, R.layout.item_home_module_association_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * item_home_module_association_activity.
   */
  public static ItemHomeModuleAssociationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleAssociationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeModuleAssociationActivityBinding)bind(component, view, R.layout.item_home_module_association_activity);
  }
}
