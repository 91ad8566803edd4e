/*
 * Declares the views and variables of the activity_update_data layout: nine final view references,
 * four of them UpdateDataView rows, and two bindable variables, a FragmentActivity and an
 * UpdateDataViewModel. The setters are abstract and the getters return the protected fields, so
 * updating the screen after a variable changes is left to the subclass. Instances come from the
 * static inflate overloads, which build the tree from activity_update_data, or from bind, which
 * wraps a tree that is already built.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.editorial.view.UpdateDataView;
import com.drasarix.service.editorial.viewmodel.UpdateDataViewModel;

public abstract class ActivityUpdateDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserIcon;

  /**
   * Declared as a plain View, so only View methods such as setOnClickListener are available
   * through this field.
   */
  @NonNull
  public final View ivUserIconBg;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final UpdateDataView vBirthday;

  @NonNull
  public final View vBottom;

  @NonNull
  public final UpdateDataView vIndustry;

  @NonNull
  public final UpdateDataView vName;

  @NonNull
  public final UpdateDataView vSex;

  @NonNull
  public final View viewLine;

  /**
   * Null until setActivity is first called; getActivity returns the last stored value.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected UpdateDataViewModel mVm;

  /**
   * Takes the views in declaration order. The subclass picks each one from the inflated tree
   * before calling this constructor.
   */
  protected ActivityUpdateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserIcon, View ivUserIconBg, TextView tvExitLogin, UpdateDataView vBirthday,
      View vBottom, UpdateDataView vIndustry, UpdateDataView vName, UpdateDataView vSex,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.ivUserIconBg = ivUserIconBg;
    this.tvExitLogin = tvExitLogin;
    this.vBirthday = vBirthday;
    this.vBottom = vBottom;
    this.vIndustry = vIndustry;
    this.vName = vName;
    this.vSex = vSex;
    this.viewLine = viewLine;
  }

  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * The view model whose members the subclass reads when it binds and on clicks. It may be null.
   */
  public abstract void setVm(@Nullable UpdateDataViewModel Vm);

  @Nullable
  public UpdateDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdateDataBinding)ViewDataBinding.<ActivityUpdateDataBinding>inflateInternal(inflater, R.layout.activity_update_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller attaches it.
    return (ActivityUpdateDataBinding)ViewDataBinding.<ActivityUpdateDataBinding>inflateInternal(inflater, R.layout.activity_update_data, null, false, component);
  }

  public static ActivityUpdateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library knows which layout the view is expected to come from.
    return (ActivityUpdateDataBinding)bind(component, view, R.layout.activity_update_data);
  }
}
