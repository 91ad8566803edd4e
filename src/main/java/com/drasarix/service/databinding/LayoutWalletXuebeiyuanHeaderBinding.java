/*
 * Declares the typed view handles and bindable variables for the wallet header layout, and the
 * static entry points that inflate or bind that layout. Each `inflate` and `bind` overload ends in
 * a `ViewDataBinding` helper that builds the concrete subclass for
 * `R.layout.layout_wallet_xuebeiyuan_header`. After that, callers push data through the abstract
 * setters and read it back through the getters. The protected fields are shared state: subclass
 * setters write them, and the binding pass reads them to update the views.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.selrotia.network.model.AccountInfo;

/**
 * Being abstract, this type is never built directly; instances come only from the static `inflate`
 * or `bind` methods.
 */
public abstract class LayoutWalletXuebeiyuanHeaderBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and then stays fixed for the life of the
   * binding, so callers can hold these references across rebinds.
   */
  public final ImageView ivWalletBtn;
  public final LinearLayout llBalanceScan;
  public final RelativeLayout rlAccount;
  public final TextView tvPhone;
  public final TextView tvRealName;
  public final TextView tvStatementConsumptionBalance;
  public final TextView tvWalletBalance;
  public final TextView tvWalletScan;
  public final TextView tvWalletTotalPrice;
  public final View vLine;
  @Bindable
  protected Boolean mIsHasPassword;
  @Bindable
  protected WalletViewModel mWalletVM;
  @Bindable
  protected AccountInfo mAccountInfo;
  @Bindable
  protected String mSPhone;
  @Bindable
  protected String mSRealName;
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The views must arrive in exactly this parameter order, because each one is stored
   * positionally. Passing two `TextView`s in swapped order would compile but wire the wrong widget
   * to a field.
   */
  protected LayoutWalletXuebeiyuanHeaderBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView ivWalletBtn, LinearLayout llBalanceScan,
                                                RelativeLayout rlAccount, TextView tvPhone, TextView tvRealName,
                                                TextView tvStatementConsumptionBalance, TextView tvWalletBalance,
                                                TextView tvWalletScan, TextView tvWalletTotalPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletBtn = ivWalletBtn;
    this.llBalanceScan = llBalanceScan;
    this.rlAccount = rlAccount;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvStatementConsumptionBalance = tvStatementConsumptionBalance;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletScan = tvWalletScan;
    this.tvWalletTotalPrice = tvWalletTotalPrice;
    this.vLine = vLine;
  }

  /**
   * The setters are abstract so that the concrete binding can mark the change and schedule a view
   * refresh, not just store the value.
   */
  public abstract void setIsHasPassword(@Nullable Boolean isHasPassword);

  /**
   * Each getter returns the stored field as it is, which is null if its setter was never called or
   * was passed null.
   */
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public WalletViewModel getWalletVM() {
    return mWalletVM;
  }

  public abstract void setWalletVM(@Nullable WalletViewModel walletVM);

  public abstract void setAccountInfo(@Nullable AccountInfo accountInfo);

  public abstract void setSPhone(@Nullable String sPhone);

  public AccountInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setSRealName(@Nullable String sRealName);

  public Boolean getIsHasPassword() {
    return mIsHasPassword;
  }

  public String getSRealName() {
    return mSRealName;
  }

  public String getSPhone() {
    return mSPhone;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutWalletXuebeiyuanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletXuebeiyuanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout resource into `root` and returns its binding. When
    // `attachToRoot` is false, `root` only supplies layout parameters.
    return ViewDataBinding.<LayoutWalletXuebeiyuanHeaderBinding>inflateInternal(inflater, R.layout.layout_wallet_xuebeiyuan_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletXuebeiyuanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletXuebeiyuanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with `attachToRoot` false leaves the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutWalletXuebeiyuanHeaderBinding>inflateInternal(inflater, R.layout.layout_wallet_xuebeiyuan_header, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one.
   */
  public static LayoutWalletXuebeiyuanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletXuebeiyuanHeaderBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource; otherwise the
    // base `bind` yields a different binding type.
    return (LayoutWalletXuebeiyuanHeaderBinding)bind(component, view, R.layout.layout_wallet_xuebeiyuan_header);
  }
}
