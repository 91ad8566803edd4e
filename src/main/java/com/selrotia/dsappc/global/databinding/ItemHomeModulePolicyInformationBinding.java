/*
 * Holds six views of the policy-information module item layout and seven bindable values. The
 * values are the adapter that supplies the more-button command, two visibility switches, the
 * module and sub-module titles, a more flag and a more link. The setters are abstract so that a
 * subclass can both store a value and schedule a rebind, while the getters only read the protected
 * fields, which start null. inflate builds the tree from
 * R.layout.item_home_module_policy_information and bind wraps an existing view of it; each returns
 * the subclass the library looks up.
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
import com.selrotia.dsappc.global.widget.home.JHomeSortView;

public abstract class ItemHomeModulePolicyInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvCommonView;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed as a plain View, so the layout element behind it may be any view type; the subclass only
   * toggles its visibility.
   */
  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the click command attached to tvMore.
   */
  @Bindable
  protected JHomeSortView.JHomeSortAdapter mAdapter;

  /**
   * Boxed, so null is a value distinct from false; the subclass's binding pass treats null as
   * false.
   */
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
   * The three TextView parameters share a type, so the subclass's argument order alone decides
   * which view lands in tvMore, tvSubTitle and tvTitle.
   */
  protected ItemHomeModulePolicyInformationBinding(Object _bindingComponent, View _root,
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

  public abstract void setAdapter(@Nullable JHomeSortView.JHomeSortAdapter adapter);

  @Nullable
  public JHomeSortView.JHomeSortAdapter getAdapter() {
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

  /**
   * The subclass decides whether assigning this flag triggers any view update.
   */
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

  @NonNull
  public static ItemHomeModulePolicyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModulePolicyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModulePolicyInformationBinding>inflateInternal(inflater, R.layout.item_home_module_policy_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModulePolicyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModulePolicyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModulePolicyInformationBinding>inflateInternal(inflater, R.layout.item_home_module_policy_information, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of this layout.
   */
  public static ItemHomeModulePolicyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModulePolicyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeModulePolicyInformationBinding)bind(component, view, R.layout.item_home_module_policy_information);
  }
}
