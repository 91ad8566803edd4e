/*
 * Declares the non-secret-payment layout's FrameLayout and RecyclerView, with static factories to
 * create the binding. The inflate overloads build R.layout.activity_non_secret_payment through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so content such as the list adapter must be set on rvNonSecretView from outside.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;

public abstract class ActivityNonSecretPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFrameLayout;

  @NonNull
  public final RecyclerView rvNonSecretView;

  /**
   * Both views are stored once in final fields. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityNonSecretPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFrameLayout, RecyclerView rvNonSecretView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrameLayout = flFrameLayout;
    this.rvNonSecretView = rvNonSecretView;
  }

  @NonNull
  public static ActivityNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout becomes a child of root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonSecretPaymentBinding>inflateInternal(inflater, R.layout.activity_non_secret_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view.
    return ViewDataBinding.<ActivityNonSecretPaymentBinding>inflateInternal(inflater, R.layout.activity_non_secret_payment, null, false, component);
  }

  public static ActivityNonSecretPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonSecretPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityNonSecretPaymentBinding)bind(component, view, R.layout.activity_non_secret_payment);
  }
}
