/*
 * Declares the binding for the activity_wallet_detail layout: final fields for a RecyclerView, a
 * SmartRefreshLayout and six TextViews, plus five @Bindable variables. A subclass implements their
 * setters, and the getters return the stored field, which is null until set. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_wallet_detail, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.WalletDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWalletDetail;

  @NonNull
  public final SmartRefreshLayout slRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllTypes;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvWithdrawDeposit;

  /**
   * The variables are protected so that a subclass setter can write them directly.
   */
  @Bindable
  protected WalletDetailViewModel mDetailVM;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Integer mTradeType;

  @Bindable
  protected String mTradeTypeName;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * tells the superclass how many observable fields it must track.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWalletDetail, SmartRefreshLayout slRefreshLayout, TextView tvAll,
      TextView tvAllTypes, TextView tvConsumption, TextView tvRecharge, TextView tvRefund,
      TextView tvWithdrawDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWalletDetail = rvWalletDetail;
    this.slRefreshLayout = slRefreshLayout;
    this.tvAll = tvAll;
    this.tvAllTypes = tvAllTypes;
    this.tvConsumption = tvConsumption;
    this.tvRecharge = tvRecharge;
    this.tvRefund = tvRefund;
    this.tvWithdrawDeposit = tvWithdrawDeposit;
  }

  public abstract void setDetailVM(WalletDetailViewModel DetailVM);

  @Nullable
  public WalletDetailViewModel getDetailVM() {
    return mDetailVM;
  }

  public abstract void setActivity(FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsShow(Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setTradeType(Integer TradeType);

  @Nullable
  public Integer getTradeType() {
    return mTradeType;
  }

  public abstract void setTradeTypeName(String TradeTypeName);

  @Nullable
  public String getTradeTypeName() {
    return mTradeTypeName;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_wallet_detail; the result is cast to this type.
   */
  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
