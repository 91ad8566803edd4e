/*
 * Gives typed access to the activity_cash_2 layout through nine final view fields and two
 * @Bindable variables, a CashViewModel and a FragmentActivity. The setters are abstract, so a
 * subclass decides how the values are stored. The getters read the protected m-fields directly and
 * return null before any set. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_cash_2, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.withdraw.viewmodel.CashViewModel;

public abstract class ActivityCash2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlTxsq;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCash1;

  @NonNull
  public final TextView tvCash2;

  @NonNull
  public final TextView tvCashHint;

  @NonNull
  public final TextView tvCashMoneyDes;

  @Bindable
  protected CashViewModel mCashVM;

  /**
   * The field holds a plain reference for as long as the binding lives, and stays null until
   * setActivity assigns it.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The parameters follow alphabetical field order. rlCash and rlTxsq share a type, as do the five
   * TextViews, so a swapped argument would compile but bind the wrong view.
   */
  protected ActivityCash2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCash, RelativeLayout rlCash, RelativeLayout rlTxsq, RecyclerView rvRechargeList,
      TextView tvCash, TextView tvCash1, TextView tvCash2, TextView tvCashHint,
      TextView tvCashMoneyDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCash = ivCash;
    this.rlCash = rlCash;
    this.rlTxsq = rlTxsq;
    this.rvRechargeList = rvRechargeList;
    this.tvCash = tvCash;
    this.tvCash1 = tvCash1;
    this.tvCash2 = tvCash2;
    this.tvCashHint = tvCashHint;
    this.tvCashMoneyDes = tvCashMoneyDes;
  }

  /**
   * A subclass must assign mCashVM here, because getCashVM only reads that field.
   */
  public abstract void setCashVM(@Nullable CashViewModel cashVM);

  @Nullable
  public CashViewModel getCashVM() {
    return mCashVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    // This returns null until setActivity has stored a value.
    return mActivity;
  }

  @NonNull
  public static ActivityCash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. component may be null and is handed to
    // the binding for its adapters.
    return ViewDataBinding.<ActivityCash2Binding>inflateInternal(inflater, R.layout.activity_cash_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityCash2Binding>inflateInternal(inflater, R.layout.activity_cash_2, null, false, component);
  }

  @NonNull
  public static ActivityCash2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCash2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_cash_2 layout, since the layout id here
    // decides the binding type behind the cast.
    return (ActivityCash2Binding)bind(component, view, R.layout.activity_cash_2);
  }
}
