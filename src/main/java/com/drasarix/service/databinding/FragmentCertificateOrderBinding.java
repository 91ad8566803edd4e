/*
 * Declares the binding type for the certificate-order layout, holding its tab bar and view pager,
 * together with the static entry points that produce it. Each non-deprecated inflate or bind
 * overload supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes the component as an Object. That overload calls ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_certificate_order and casts the result to this type.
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

public abstract class FragmentCertificateOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout clTabLayout;

  @NonNull
  public final ViewPager vpMsgPager;

  /**
   * Stores the two view references after the superclass records the root and the count of
   * observable local fields.
   */
  protected FragmentCertificateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout clTabLayout, ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabLayout = clTabLayout;
    this.vpMsgPager = vpMsgPager;
  }

  @NonNull
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent, and the inflated tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout resource producing a binding of this type.
    return (FragmentCertificateOrderBinding)inflateInternal(inflater, R.layout.fragment_certificate_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated tree is left detached for the caller to add.
    return (FragmentCertificateOrderBinding)inflateInternal(inflater, R.layout.fragment_certificate_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCertificateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificateOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_certificate_order instead of inflating a new
    // one.
    return (FragmentCertificateOrderBinding)bind(bindingComponent, view, R.layout.fragment_certificate_order);
  }
}
