/*
 * Declares the binding type for the enterprise-subsidy layout, which holds seven final view
 * references plus a bindable subsidyPrice string. The string is read through getSubsidyPrice.
 * Writing it is left to a subclass through the abstract setSubsidyPrice, so that the subclass can
 * schedule the view update. The static inflate and bind overloads build or wrap a tree of
 * R.layout.fragment_enterprise_subsidy, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed ones.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class FragmentEnterpriseSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final TextView tvEpSubsidyPrice;

  @NonNull
  public final TextView tvEpSubsidyTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDsahLine;

  @Bindable
  protected String mSubsidyPrice;

  /**
   * Each view reference is stored once; the subclass supplies them from its mapped bindings array.
   */
  protected FragmentEnterpriseSubsidyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomView, LinearLayout llContentView,
      NestedScrollView nsvScrollView, TextView tvEpSubsidyPrice, TextView tvEpSubsidyTitle,
      View viewBg, View viewDsahLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomView = clBottomView;
    this.llContentView = llContentView;
    this.nsvScrollView = nsvScrollView;
    this.tvEpSubsidyPrice = tvEpSubsidyPrice;
    this.tvEpSubsidyTitle = tvEpSubsidyTitle;
    this.viewBg = viewBg;
    this.viewDsahLine = viewDsahLine;
  }

  /**
   * FragmentEnterpriseSubsidyBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSubsidyPrice(@Nullable String subsidyPrice);

  @Nullable
  public String getSubsidyPrice() {
    // Returns the last stored value, or null if none was set; it does not read the TextView.
    return mSubsidyPrice;
  }

  @NonNull
  public static FragmentEnterpriseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the layout yields a FragmentEnterpriseSubsidyBinding subclass.
    return (FragmentEnterpriseSubsidyBinding)inflateInternal(inflater, R.layout.fragment_enterprise_subsidy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnterpriseSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (FragmentEnterpriseSubsidyBinding)inflateInternal(inflater, R.layout.fragment_enterprise_subsidy, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEnterpriseSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseSubsidyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (FragmentEnterpriseSubsidyBinding)bind(bindingComponent, view, R.layout.fragment_enterprise_subsidy);
  }
}
