/*
 * Declares the binding type for the enterprise-service layout and gives direct access to its
 * CommonTabLayout and to the ViewPager held in vpCarLicense. Instances come from the static
 * inflate overloads, which build the view tree from R.layout.fragment_enterprise_service, or from
 * bind, which attaches to a tree that is already inflated. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated variant that does the
 * work.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;

public abstract class FragmentEnterpriseServiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpCarLicense;

  /**
   * Field values come from the caller; the superclass receives the root view and the local field
   * count unchanged.
   */
  protected FragmentEnterpriseServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tlTabLayout, ViewPager vpCarLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabLayout = tlTabLayout;
    this.vpCarLicense = vpCarLicense;
  }

  @NonNull
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is the intended parent, and attachToRoot decides whether
    // the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result of inflateInternal is cast to this type for the caller.
    return (FragmentEnterpriseServiceBinding)inflateInternal(inflater, R.layout.fragment_enterprise_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Leaves the new tree without a parent.
    return (FragmentEnterpriseServiceBinding)inflateInternal(inflater, R.layout.fragment_enterprise_service, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEnterpriseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must belong to fragment_enterprise_service, whose layout id is passed along.
    return (FragmentEnterpriseServiceBinding)bind(bindingComponent, view, R.layout.fragment_enterprise_service);
  }
}
