/*
 * Declares the typed view holder for item_balance_state_view. It holds two TextViews and one
 * bindable String, the merchant name, whose setter is abstract so the subclass decides how it
 * reaches the view. The inflate overloads inflate that one layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated root. Each falls back
 * to DataBindingUtil's default component when none is given.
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

public abstract class ItemBalanceStateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceMerchantName;

  /**
   * getMerchantName returns whatever the last setMerchantName stored, including null.
   */
  @Bindable
  protected String mMerchantName;

  /**
   * tvBalance comes first in this parameter list, so the subclass must pass the two TextViews in
   * exactly this order.
   */
  protected ItemBalanceStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvBalanceMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvBalanceMerchantName = tvBalanceMerchantName;
  }

  public abstract void setMerchantName(@Nullable String merchantName);

  @Nullable
  public String getMerchantName() {
    return mMerchantName;
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemBalanceStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceStateViewBinding>inflateInternal(inflater, R.layout.item_balance_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back unattached.
    return ViewDataBinding.<ItemBalanceStateViewBinding>inflateInternal(inflater, R.layout.item_balance_state_view, null, false, component);
  }

  public static ItemBalanceStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_balance_state_view inflation for this cast to hold.
    return (ItemBalanceStateViewBinding)bind(component, view, R.layout.item_balance_state_view);
  }
}
