/*
 * Typed holder for the activity_cash_result layout, exposing its six text views as final fields
 * that a generated subclass fills in. Each factory ends in one of two library calls. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * end in the inherited bind lookup. The short forms fill in DataBindingUtil's default component.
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

public abstract class ActivityCashResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCashAmountMoney;

  @NonNull
  public final android.widget.TextView tvCashDescribe;

  @NonNull
  public final android.widget.TextView tvCashMoney;

  @NonNull
  public final android.widget.TextView tvCashSolstice;

  @NonNull
  public final android.widget.TextView tvCashTime;

  @NonNull
  public final android.widget.TextView tvServiceCharge;

  /**
   * Called by the generated subclass with views already taken from the mapped array.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCashAmountMoney, android.widget.TextView tvCashDescribe, android.widget.TextView tvCashMoney, android.widget.TextView tvCashSolstice, android.widget.TextView tvCashTime, android.widget.TextView tvServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCashAmountMoney = tvCashAmountMoney;
    this.tvCashDescribe = tvCashDescribe;
    this.tvCashMoney = tvCashMoney;
    this.tvCashSolstice = tvCashSolstice;
    this.tvCashTime = tvCashTime;
    this.tvServiceCharge = tvServiceCharge;
  }

  @NonNull
  public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component, so both paths produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCashResultBinding>inflateInternal(inflater, R.layout.activity_cash_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCashResultBinding>inflateInternal(inflater, R.layout.activity_cash_result, null, false, component);
  }

  @NonNull
  public static ActivityCashResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_cash_result layout.
    return (ActivityCashResultBinding)bind(component, view, R.layout.activity_cash_result);
  }
}
