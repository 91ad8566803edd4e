/*
 * Declares the view references and the model holder for a payment row, plus static factories that
 * inflate or attach the item_non_secret_payment layout and return its binding. Subclasses supply
 * setNonSecretM, the step that moves the model into the views.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;

public abstract class ItemNonSecretPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @Bindable
  protected NonSecretPaymentModel mNonSecretM;

  protected ItemNonSecretPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubTitle, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setNonSecretM(@Nullable NonSecretPaymentModel nonSecretM);

  @Nullable
  public NonSecretPaymentModel getNonSecretM() {
    return mNonSecretM;
  }

  @NonNull
  public static ItemNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNonSecretPaymentBinding>inflateInternal(inflater, R.layout.item_non_secret_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonSecretPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemNonSecretPaymentBinding>inflateInternal(inflater, R.layout.item_non_secret_payment, null, false, component);
  }

  public static ItemNonSecretPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNonSecretPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_non_secret_payment; the cast turns the generic result into
    // this layout's binding type.
    return (ItemNonSecretPaymentBinding)bind(component, view, R.layout.item_non_secret_payment);
  }
}
