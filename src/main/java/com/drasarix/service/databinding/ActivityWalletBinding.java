/*
 * Gives typed access to the views of the activity_wallet layout and holds its bound variables:
 * account info, a password flag, a card count, the activity, the wallet view model, an
 * activity-exists flag and a URL string. Callers get an instance from the static inflate methods,
 * which build the view tree, or from bind, which wraps an existing view. Every path passes
 * R.layout.activity_wallet to ViewDataBinding. View references are fixed in the constructor. Each
 * variable has an abstract setter for a subclass to implement and a getter that returns the stored
 * field.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.drasarix.service.wallet.widget.JCAvailableActiveView;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.AccountInfo;

/**
 * Abstract; obtain instances through the static factories below, not the protected constructor.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null by annotation, assigned once in the constructor for the
   * whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clForgetPassword;

  @NonNull
  public final ConstraintLayout clMerchantList;

  @NonNull
  public final ConstraintLayout clNonSecretPayment;

  @NonNull
  public final ConstraintLayout clRefundApply;

  @NonNull
  public final ConstraintLayout clUpdatePassword;

  @NonNull
  public final ImageView ivWalletApplyBg;

  /**
   * Held as JCShadowCardView; the binding only keeps the reference and calls nothing on it.
   */
  @NonNull
  public final JCShadowCardView jvWalletFunction;

  @NonNull
  public final JCAvailableActiveView mvMessageModuleView;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAccountInfoEn;

  @NonNull
  public final TextView tvApplyOneCard;

  @NonNull
  public final TextView tvBillInfo;

  @NonNull
  public final TextView tvBillInfoEn;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgetPasswordEn;

  @NonNull
  public final TextView tvMerlistInfo;

  @NonNull
  public final TextView tvMerlistInfoEn;

  @NonNull
  public final TextView tvNonSecret;

  @NonNull
  public final TextView tvNonSecretEn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRefundApply;

  @NonNull
  public final TextView tvRefundApplyEn;

  @NonNull
  public final TextView tvStatementConsumptionBalance;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvUpdatePasswordEn;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceEn;

  @NonNull
  public final TextView tvWalletCash;

  @NonNull
  public final TextView tvWalletCashE;

  @NonNull
  public final TextView tvWalletDetail;

  @NonNull
  public final TextView tvWalletOneCard;

  @NonNull
  public final TextView tvWalletOneCardEn;

  @NonNull
  public final TextView tvWalletOneCardIntroduce;

  @NonNull
  public final TextView tvWalletPayment;

  @NonNull
  public final TextView tvWalletRecharge;

  @NonNull
  public final TextView tvWalletScan;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final TextView tvWalletTitleEn;

  @NonNull
  public final TextView tvWalletTotalPrice;

  /**
   * The three divider views are typed as plain View, so only View-level properties are reachable
   * through them without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @Bindable
  protected AccountInfo mAccountInfo;

  @Bindable
  protected Boolean mIsHasPassword;

  @Bindable
  protected Integer mCardCount;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected WalletViewModel mWalletVM;

  @Bindable
  protected Boolean mIsExistActivity;

  /**
   * The only String variable in this binding. It is stored and returned as given, with no parsing
   * or validation.
   */
  @Bindable
  protected String mToUrl;

  /**
   * Stores the views found under _root, and passes _localFieldCount to ViewDataBinding to size its
   * table of observed fields. The parameters bind by position and most are TextViews, so an
   * argument swap at the call site compiles but attaches the wrong view. The call site must follow
   * this exact order.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccount, ConstraintLayout clBill, ConstraintLayout clForgetPassword,
      ConstraintLayout clMerchantList, ConstraintLayout clNonSecretPayment,
      ConstraintLayout clRefundApply, ConstraintLayout clUpdatePassword, ImageView ivWalletApplyBg,
      JCShadowCardView jvWalletFunction, JCAvailableActiveView mvMessageModuleView,
      RecyclerView rvCard, TextView tvAccountInfo, TextView tvAccountInfoEn, TextView tvApplyOneCard,
      TextView tvBillInfo, TextView tvBillInfoEn, TextView tvForgetPassword,
      TextView tvForgetPasswordEn, TextView tvMerlistInfo, TextView tvMerlistInfoEn,
      TextView tvNonSecret, TextView tvNonSecretEn, TextView tvNumber, TextView tvRefundApply,
      TextView tvRefundApplyEn, TextView tvStatementConsumptionBalance, TextView tvUpdatePassword,
      TextView tvUpdatePasswordEn, TextView tvWalletBalance, TextView tvWalletBalanceEn,
      TextView tvWalletCash, TextView tvWalletCashE, TextView tvWalletDetail, TextView tvWalletOneCard,
      TextView tvWalletOneCardEn, TextView tvWalletOneCardIntroduce, TextView tvWalletPayment,
      TextView tvWalletRecharge, TextView tvWalletScan, TextView tvWalletTitle,
      TextView tvWalletTitleEn, TextView tvWalletTotalPrice, View viewLine1, View viewLine2,
      View viewLine3) {
    // Java requires this call first; it records the binding component and the root before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccount = clAccount;
    this.clBill = clBill;
    this.clForgetPassword = clForgetPassword;
    this.clMerchantList = clMerchantList;
    this.clNonSecretPayment = clNonSecretPayment;
    this.clRefundApply = clRefundApply;
    this.clUpdatePassword = clUpdatePassword;
    this.ivWalletApplyBg = ivWalletApplyBg;
    this.jvWalletFunction = jvWalletFunction;
    this.mvMessageModuleView = mvMessageModuleView;
    this.rvCard = rvCard;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountInfoEn = tvAccountInfoEn;
    this.tvApplyOneCard = tvApplyOneCard;
    this.tvBillInfo = tvBillInfo;
    this.tvBillInfoEn = tvBillInfoEn;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgetPasswordEn = tvForgetPasswordEn;
    this.tvMerlistInfo = tvMerlistInfo;
    this.tvMerlistInfoEn = tvMerlistInfoEn;
    this.tvNonSecret = tvNonSecret;
    this.tvNonSecretEn = tvNonSecretEn;
    this.tvNumber = tvNumber;
    this.tvRefundApply = tvRefundApply;
    this.tvRefundApplyEn = tvRefundApplyEn;
    this.tvStatementConsumptionBalance = tvStatementConsumptionBalance;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvUpdatePasswordEn = tvUpdatePasswordEn;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceEn = tvWalletBalanceEn;
    this.tvWalletCash = tvWalletCash;
    this.tvWalletCashE = tvWalletCashE;
    this.tvWalletDetail = tvWalletDetail;
    this.tvWalletOneCard = tvWalletOneCard;
    this.tvWalletOneCardEn = tvWalletOneCardEn;
    this.tvWalletOneCardIntroduce = tvWalletOneCardIntroduce;
    this.tvWalletPayment = tvWalletPayment;
    this.tvWalletRecharge = tvWalletRecharge;
    this.tvWalletScan = tvWalletScan;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWalletTitleEn = tvWalletTitleEn;
    this.tvWalletTotalPrice = tvWalletTotalPrice;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * The setter is abstract, so the value reaches mAccountInfo, and so getAccountInfo, only through
   * the subclass implementation. The same holds for each setter/getter pair that follows.
   */
  public abstract void setAccountInfo(@Nullable AccountInfo accountInfo);

  @Nullable
  public AccountInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setIsHasPassword(@Nullable Boolean isHasPassword);

  @Nullable
  public Boolean getIsHasPassword() {
    return mIsHasPassword;
  }

  public abstract void setCardCount(@Nullable Integer cardCount);

  @Nullable
  public Integer getCardCount() {
    return mCardCount;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setWalletVM(@Nullable WalletViewModel walletVM);

  @Nullable
  public WalletViewModel getWalletVM() {
    return mWalletVM;
  }

  public abstract void setIsExistActivity(@Nullable Boolean isExistActivity);

  @Nullable
  public Boolean getIsExistActivity() {
    return mIsExistActivity;
  }

  public abstract void setToUrl(@Nullable String toUrl);

  @Nullable
  public String getToUrl() {
    return mToUrl;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * binding adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet through ViewDataBinding.inflateInternal, typed to this
    // binding class.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached, and the root element's layout_* attributes are
    // ignored by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * binding adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * binding adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the layout id, and the cast narrows
    // it to ActivityWalletBinding.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
