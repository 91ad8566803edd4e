/*
 * Gives typed access to the views of the activity_wallet_2 layout and holds the variables that
 * layout binds, such as the activity, the wallet view model, account info, a card count and
 * several Boolean flags. Instances come from the static inflate methods, which build the view tree
 * from the layout, or from bind, which wraps a view that is already inflated; all of them hand off
 * to ViewDataBinding. Each view reference is set once in the constructor. The variable setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only return
 * the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import com.drasarix.service.R;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.drasarix.service.wallet.widget.JCAvailableActiveView;
import com.selrotia.network.model.AccountInfo;

/**
 * Abstract, so callers get a concrete subclass through the static factories at the bottom rather
 * than through the protected constructor.
 */
public abstract class ActivityWallet2Binding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null; the constructor assigns each one exactly
   * once and no method here reassigns it.
   */
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clFacePay;

  @NonNull
  public final ConstraintLayout clForgetPassword;

  @NonNull
  public final ConstraintLayout clMerchant;

  @NonNull
  public final ConstraintLayout clMerchantList;

  @NonNull
  public final ConstraintLayout clNoPasswordPay;

  @NonNull
  public final ConstraintLayout clNonSecretPayment;

  @NonNull
  public final ConstraintLayout clOneCardOperation;

  /**
   * Typed as LinearLayout, unlike the other cl-prefixed fields, so ConstraintLayout-specific calls
   * do not apply to it without a cast.
   */
  @NonNull
  public final LinearLayout clOperationBtn;

  @NonNull
  public final ConstraintLayout clTermsAndConditions;

  @NonNull
  public final ConstraintLayout clUpdatePassword;

  @NonNull
  public final ImageView ivWalletApplyBg;

  @NonNull
  public final ImageView ivWalletBtn;

  @NonNull
  public final LinearLayout llOrderOrInvoice;

  @NonNull
  public final JCAvailableActiveView mvMessageModuleView;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlBreakfast;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final SwitchView svSwitchViewFacePay;

  @NonNull
  public final SwitchView svSwitchViewNoPwdPay;

  @NonNull
  public final TextView tvApplyOneCard;

  @NonNull
  public final TextView tvBillInfo;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastT;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFacePay;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerlistInfo;

  @NonNull
  public final TextView tvNoPasswordPay;

  @NonNull
  public final TextView tvNonSecret;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStatementConsumptionBalance;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletCash;

  @NonNull
  public final TextView tvWalletOneCard;

  @NonNull
  public final TextView tvWalletOneCardEn;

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
   * vLine and vLineCash are held as plain View, so only View-level properties such as visibility
   * are reachable without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineCash;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected WalletViewModel mWalletVM;

  @Bindable
  protected AccountInfo mAccountInfo;

  /**
   * The flags are boxed Booleans, so null (never set) is a possible value distinct from false, and
   * the getters pass it through unchanged.
   */
  @Bindable
  protected Boolean mIsHasPassword;

  @Bindable
  protected Boolean mIsHasBreakfast;

  @Bindable
  protected Boolean mIsHasCash;

  @Bindable
  protected Boolean mIsExistActivity;

  @Bindable
  protected Boolean mIsHasMerchant;

  /**
   * mCardCount and mIntegralValue are boxed Integers. Like the flags they may be null, and nothing
   * in this class checks their range.
   */
  @Bindable
  protected Integer mCardCount;

  /**
   * The String variables are stored exactly as given. This class does no formatting, trimming or
   * null check on them.
   */
  @Bindable
  protected String mSRealName;

  @Bindable
  protected String mSPhone;

  @Bindable
  protected String mSCoupon;

  @Bindable
  protected Integer mIntegralValue;

  @Bindable
  protected Boolean mIsIdentityCard;

  /**
   * Takes the views already found under _root and stores each one. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields. The arguments bind by
   * position and many share a type, for example about thirty TextViews in a row. A call that swaps
   * two of them still compiles but binds the wrong view, so the caller's argument order must match
   * this signature exactly.
   */
  protected ActivityWallet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBill, ConstraintLayout clCard, ConstraintLayout clFacePay,
      ConstraintLayout clForgetPassword, ConstraintLayout clMerchant,
      ConstraintLayout clMerchantList, ConstraintLayout clNoPasswordPay,
      ConstraintLayout clNonSecretPayment, ConstraintLayout clOneCardOperation,
      LinearLayout clOperationBtn, ConstraintLayout clTermsAndConditions,
      ConstraintLayout clUpdatePassword, ImageView ivWalletApplyBg, ImageView ivWalletBtn,
      LinearLayout llOrderOrInvoice, JCAvailableActiveView mvMessageModuleView,
      RelativeLayout rlAccount, RelativeLayout rlBreakfast, RelativeLayout rlCoupon,
      RelativeLayout rlIntegral, RelativeLayout rlInvoice, RelativeLayout rlOrder, RecyclerView rvCard,
      SwitchView svSwitchViewFacePay, SwitchView svSwitchViewNoPwdPay, TextView tvApplyOneCard,
      TextView tvBillInfo, TextView tvBreakfast, TextView tvBreakfastT, TextView tvCoupon,
      TextView tvFacePay, TextView tvForgetPassword, TextView tvIntegral, TextView tvInvoice,
      TextView tvMerchant, TextView tvMerlistInfo, TextView tvNoPasswordPay, TextView tvNonSecret,
      TextView tvNumber, TextView tvOrder, TextView tvRealName,
      TextView tvStatementConsumptionBalance, TextView tvTermsAndConditions,
      TextView tvUpdatePassword, TextView tvWalletBalance, TextView tvWalletCash,
      TextView tvWalletOneCard, TextView tvWalletOneCardEn, TextView tvWalletPayment,
      TextView tvWalletRecharge, TextView tvWalletScan, TextView tvWalletTitle,
      TextView tvWalletTitleEn, TextView tvWalletTotalPrice, View vLine, View vLineCash) {
    // Java requires the superclass call first. It records the binding component and the root view
    // before any field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBill = clBill;
    this.clCard = clCard;
    this.clFacePay = clFacePay;
    this.clForgetPassword = clForgetPassword;
    this.clMerchant = clMerchant;
    this.clMerchantList = clMerchantList;
    this.clNoPasswordPay = clNoPasswordPay;
    this.clNonSecretPayment = clNonSecretPayment;
    this.clOneCardOperation = clOneCardOperation;
    this.clOperationBtn = clOperationBtn;
    this.clTermsAndConditions = clTermsAndConditions;
    this.clUpdatePassword = clUpdatePassword;
    this.ivWalletApplyBg = ivWalletApplyBg;
    this.ivWalletBtn = ivWalletBtn;
    this.llOrderOrInvoice = llOrderOrInvoice;
    this.mvMessageModuleView = mvMessageModuleView;
    this.rlAccount = rlAccount;
    this.rlBreakfast = rlBreakfast;
    this.rlCoupon = rlCoupon;
    this.rlIntegral = rlIntegral;
    this.rlInvoice = rlInvoice;
    this.rlOrder = rlOrder;
    this.rvCard = rvCard;
    this.svSwitchViewFacePay = svSwitchViewFacePay;
    this.svSwitchViewNoPwdPay = svSwitchViewNoPwdPay;
    this.tvApplyOneCard = tvApplyOneCard;
    this.tvBillInfo = tvBillInfo;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastT = tvBreakfastT;
    this.tvCoupon = tvCoupon;
    this.tvFacePay = tvFacePay;
    this.tvForgetPassword = tvForgetPassword;
    this.tvIntegral = tvIntegral;
    this.tvInvoice = tvInvoice;
    this.tvMerchant = tvMerchant;
    this.tvMerlistInfo = tvMerlistInfo;
    this.tvNoPasswordPay = tvNoPasswordPay;
    this.tvNonSecret = tvNonSecret;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvRealName = tvRealName;
    this.tvStatementConsumptionBalance = tvStatementConsumptionBalance;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletCash = tvWalletCash;
    this.tvWalletOneCard = tvWalletOneCard;
    this.tvWalletOneCardEn = tvWalletOneCardEn;
    this.tvWalletPayment = tvWalletPayment;
    this.tvWalletRecharge = tvWalletRecharge;
    this.tvWalletScan = tvWalletScan;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWalletTitleEn = tvWalletTitleEn;
    this.tvWalletTotalPrice = tvWalletTotalPrice;
    this.vLine = vLine;
    this.vLineCash = vLineCash;
  }

  /**
   * Each setter/getter pair works the same way: the abstract setter is implemented by a subclass,
   * and the getter only reads the protected field. A value shows up in the getter only once the
   * subclass implementation has stored it.
   */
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

  public abstract void setIsHasBreakfast(@Nullable Boolean isHasBreakfast);

  @Nullable
  public Boolean getIsHasBreakfast() {
    return mIsHasBreakfast;
  }

  public abstract void setIsHasCash(@Nullable Boolean isHasCash);

  @Nullable
  public Boolean getIsHasCash() {
    return mIsHasCash;
  }

  public abstract void setIsExistActivity(@Nullable Boolean isExistActivity);

  @Nullable
  public Boolean getIsExistActivity() {
    return mIsExistActivity;
  }

  public abstract void setIsHasMerchant(@Nullable Boolean isHasMerchant);

  @Nullable
  public Boolean getIsHasMerchant() {
    return mIsHasMerchant;
  }

  public abstract void setCardCount(@Nullable Integer cardCount);

  @Nullable
  public Integer getCardCount() {
    return mCardCount;
  }

  public abstract void setSRealName(@Nullable String sRealName);

  @Nullable
  public String getSRealName() {
    return mSRealName;
  }

  public abstract void setSPhone(@Nullable String sPhone);

  @Nullable
  public String getSPhone() {
    return mSPhone;
  }

  public abstract void setSCoupon(@Nullable String sCoupon);

  @Nullable
  public String getSCoupon() {
    return mSCoupon;
  }

  public abstract void setIntegralValue(@Nullable Integer integralValue);

  @Nullable
  public Integer getIntegralValue() {
    return mIntegralValue;
  }

  public abstract void setIsIdentityCard(@Nullable Boolean isIdentityCard);

  @Nullable
  public Boolean getIsIdentityCard() {
    return mIsIdentityCard;
  }

  /**
   * Passes DataBindingUtil's default component. Under LayoutInflater rules, attachToRoot=false
   * means root only supplies layout parameters, and the caller must add the returned binding's
   * root view to a parent itself.
   */
  @NonNull
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_2 through ViewDataBinding.inflateInternal. The type
    // argument fixes the return type to this binding class.
    return ViewDataBinding.<ActivityWallet2Binding>inflateInternal(inflater, R.layout.activity_wallet_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view tree stays detached. LayoutInflater also ignores the
    // layout_* attributes on the layout's root element in this case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * binding adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityWallet2Binding>inflateInternal(inflater, R.layout.activity_wallet_2, null, false, component);
  }

  public static ActivityWallet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * binding adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWallet2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the given layout id, and the
    // cast narrows it to this class.
    return (ActivityWallet2Binding)bind(component, view, R.layout.activity_wallet_2);
  }
}
