/*
 * Declares the typed view handles and bindable variables for the activity_wallet_xuebeiyuan
 * layout, plus static methods that inflate or bind that layout. A concrete subclass receives the
 * views from a constructor call and supplies the abstract setters. The getters return whatever
 * those setters last stored in the protected fields. The inflate and bind overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.drasarix.service.R;
import com.drasarix.service.wallet.activity.WalletXueBeiYuanActivity;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.selrotia.network.model.AccountInfo;

public abstract class ActivityWalletXuebeiyuanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBill;
    @NonNull
    public final ConstraintLayout clForgetPassword;
    @NonNull
    public final ConstraintLayout clMerchant;
    @NonNull
    public final ConstraintLayout clNoPasswordPay;
    @NonNull
    public final ConstraintLayout clSettings;
    @NonNull
    public final ConstraintLayout clTermsAndConditions;
    @NonNull
    public final ConstraintLayout clUpdatePassword;
    /**
     * This is the nested binding of the included header layout, not a plain view, so header views
     * are reached through its own fields.
     */
    @NonNull
    public final LayoutWalletXuebeiyuanHeaderBinding includeHeader;
    @NonNull
    public final LinearLayout llCouponIntegral;
    @NonNull
    public final RelativeLayout rlBreakfast;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final SwitchView svSwitchViewNoPwdPay;
    @NonNull
    public final TextView tvBillInfo;
    @NonNull
    public final TextView tvBreakfast;
    @NonNull
    public final TextView tvBreakfastT;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvMerchant;
    @NonNull
    public final TextView tvNoPasswordPay;
    @NonNull
    public final TextView tvTermsAndConditions;
    @NonNull
    public final TextView tvUpdatePassword;
    @NonNull
    public final TextView tvWalletTitle;
    /**
     * These variables have no default value. Each getter returns null until the subclass setter
     * stores a value, so callers must handle null Booleans and Integers.
     */
    @Bindable
    protected WalletXueBeiYuanActivity mActivity;
    @Bindable
    protected WalletViewModel mWalletVM;
    @Bindable
    protected AccountInfo mAccountInfo;
    @Bindable
    protected Boolean mIsHasPassword;
    @Bindable
    protected Boolean mIsHasBreakfast;
    @Bindable
    protected Boolean mIsHasMerchant;
    @Bindable
    protected String mSRealName;
    @Bindable
    protected String mSPhone;
    @Bindable
    protected String mSCoupon;
    @Bindable
    protected Integer mIntegralValue;

    protected ActivityWalletXuebeiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clBill
            , ConstraintLayout clForgetPassword
            , ConstraintLayout clMerchant
            , ConstraintLayout clNoPasswordPay
            , ConstraintLayout clSettings
            , ConstraintLayout clTermsAndConditions
            , ConstraintLayout clUpdatePassword
            , LayoutWalletXuebeiyuanHeaderBinding includeHeader
            , LinearLayout llCouponIntegral
            , RelativeLayout rlBreakfast
            , RelativeLayout rlCoupon
            , RelativeLayout rlIntegral
            , SwitchView svSwitchViewNoPwdPay
            , TextView tvBillInfo
            , TextView tvBreakfast
            , TextView tvBreakfastT
            , TextView tvCoupon
            , TextView tvForgetPassword
            , TextView tvIntegral
            , TextView tvMerchant
            , TextView tvNoPasswordPay
            , TextView tvTermsAndConditions
            , TextView tvUpdatePassword
            , TextView tvWalletTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBill = clBill;
        this.clForgetPassword = clForgetPassword;
        this.clMerchant = clMerchant;
        this.clNoPasswordPay = clNoPasswordPay;
        this.clSettings = clSettings;
        this.clTermsAndConditions = clTermsAndConditions;
        this.clUpdatePassword = clUpdatePassword;
        this.includeHeader = includeHeader;
        this.llCouponIntegral = llCouponIntegral;
        this.rlBreakfast = rlBreakfast;
        this.rlCoupon = rlCoupon;
        this.rlIntegral = rlIntegral;
        this.svSwitchViewNoPwdPay = svSwitchViewNoPwdPay;
        this.tvBillInfo = tvBillInfo;
        this.tvBreakfast = tvBreakfast;
        this.tvBreakfastT = tvBreakfastT;
        this.tvCoupon = tvCoupon;
        this.tvForgetPassword = tvForgetPassword;
        this.tvIntegral = tvIntegral;
        this.tvMerchant = tvMerchant;
        this.tvNoPasswordPay = tvNoPasswordPay;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvUpdatePassword = tvUpdatePassword;
        this.tvWalletTitle = tvWalletTitle;
    }

    /**
     * The subclass implements each setter. It must store the value in the matching protected field
     * so the paired getter returns it.
     */
    public abstract void setActivity(@Nullable WalletXueBeiYuanActivity Activity);

    @Nullable
    public WalletXueBeiYuanActivity getActivity() {
        return mActivity;
    }

    public abstract void setWalletVM(@Nullable WalletViewModel WalletVM);

    @Nullable
    public WalletViewModel getWalletVM() {
        return mWalletVM;
    }

    public abstract void setAccountInfo(@Nullable AccountInfo AccountInfo);

    @Nullable
    public AccountInfo getAccountInfo() {
        return mAccountInfo;
    }

    public abstract void setIsHasPassword(@Nullable Boolean IsHasPassword);

    @Nullable
    public Boolean getIsHasPassword() {
        return mIsHasPassword;
    }

    public abstract void setIsHasBreakfast(@Nullable Boolean IsHasBreakfast);

    @Nullable
    public Boolean getIsHasBreakfast() {
        return mIsHasBreakfast;
    }

    public abstract void setIsHasMerchant(@Nullable Boolean IsHasMerchant);

    @Nullable
    public Boolean getIsHasMerchant() {
        return mIsHasMerchant;
    }

    public abstract void setSRealName(@Nullable String SRealName);

    @Nullable
    public String getSRealName() {
        return mSRealName;
    }

    public abstract void setSPhone(@Nullable String SPhone);

    @Nullable
    public String getSPhone() {
        return mSPhone;
    }

    public abstract void setSCoupon(@Nullable String SCoupon);

    @Nullable
    public String getSCoupon() {
        return mSCoupon;
    }

    public abstract void setIntegralValue(@Nullable Integer IntegralValue);

    @Nullable
    public Integer getIntegralValue() {
        return mIntegralValue;
    }

    @NonNull
    public static ActivityWalletXuebeiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The deprecated overloads below accept any component object. These public ones always
        // supply the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletXuebeiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding created for it, cast to this type.
        return ViewDataBinding.<ActivityWalletXuebeiyuanBinding>inflateInternal(inflater, R.layout.activity_wallet_xuebeiyuan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletXuebeiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletXuebeiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityWalletXuebeiyuanBinding>inflateInternal(inflater, R.layout.activity_wallet_xuebeiyuan, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityWalletXuebeiyuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletXuebeiyuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_wallet_xuebeiyuan. Another layout's
        // binding would fail this cast with ClassCastException.
        return (ActivityWalletXuebeiyuanBinding)bind(component, view, R.layout.activity_wallet_xuebeiyuan);
    }
}
