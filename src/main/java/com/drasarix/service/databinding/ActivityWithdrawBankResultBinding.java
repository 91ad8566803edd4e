/*
 * Provides typed inflate and bind entry points for the withdraw-bank-result layout. The abstract
 * class holds no view fields, so callers reach views only through the root. Every overload routes
 * to the base class's inflateInternal or bind with R.layout.activity_withdraw_bank_result, and the
 * shorter forms add DataBindingUtil's default component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarix.service.R;

public abstract class ActivityWithdrawBankResultBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class; this class adds no state of its own.
   */
  protected ActivityWithdrawBankResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWithdrawBankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityWithdrawBankResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBankResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no layout params taken from a container.
    return ViewDataBinding.<ActivityWithdrawBankResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank_result, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBankResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout id, which the base bind uses to
    // pick the binding class.
    return (ActivityWithdrawBankResultBinding)bind(component, view, R.layout.activity_withdraw_bank_result);
  }
}
