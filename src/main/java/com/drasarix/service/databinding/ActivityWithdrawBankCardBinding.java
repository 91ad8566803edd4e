/*
 * Declares the bound views of the withdraw-to-bank-card layout as public final fields, holds the
 * activity variable, and offers static inflate and bind factories. A concrete subclass supplies
 * setActivity and the binding logic. Callers obtain an instance through the factories, which cast
 * the library's result to this type.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.onecard.activity.WithdrawBankCardActivity;

/**
 * Abstract so that the view references and factories live here while setActivity is left to a
 * subclass.
 */
public abstract class ActivityWithdrawBankCardBinding extends ViewDataBinding {

    public final ConstraintLayout clWithdrawAmount;

    public final EditText etAccountBankCardNum;

    public final EditText etBankBranch;

    public final TextView etWithdrawAmount;

    public final ImageView ivWithdrawBankCardUnit;

    public final TextView tvAccountBankCardNumTitle;

    public final TextView tvAccountInfo;

    public final TextView tvAccountInfoContent;

    public final TextView tvAccountUsername;

    public final TextView tvAccountUsernameTitle;

    public final TextView tvBankBranchTitle;

    public final TextView tvEnterpriseSubsidy;

    public final TextView tvEnterpriseSubsidyTitle;

    public final TextView tvFundsCannotBeWithdrawn;

    public final TextView tvNextStep;

    public final TextView tvParkSubsidyAmount;

    public final TextView tvParkSubsidyAmountTitle;

    public final TextView tvWithdrawCashTitle;

    public final ImageView tvWithdrawClearAmount;

    public final TextView tvWithdrawPersonalPrice;

    public final TextView tvWithdrawPersonalTitle;

    public final TextView tvWithdrawRateContent;

    public final TextView tvWithdrawableFundsContent;

    public final TextView tvWithdrawableFundsTitle;

    public final View viewBottom;

    public final View viewLine1;

    public final View viewLine2;

    public final View viewLine3;

    public final View viewLine4;

    @Bindable
    protected WithdrawBankCardActivity mActivity;

    protected ActivityWithdrawBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clWithdrawAmount,
        EditText etAccountBankCardNum,
        EditText etBankBranch,
        TextView etWithdrawAmount,
        ImageView ivWithdrawBankCardUnit,
        TextView tvAccountBankCardNumTitle,
        TextView tvAccountInfo,
        TextView tvAccountInfoContent,
        TextView tvAccountUsername,
        TextView tvAccountUsernameTitle,
        TextView tvBankBranchTitle,
        TextView tvEnterpriseSubsidy,
        TextView tvEnterpriseSubsidyTitle,
        TextView tvFundsCannotBeWithdrawn,
        TextView tvNextStep,
        TextView tvParkSubsidyAmount,
        TextView tvParkSubsidyAmountTitle,
        TextView tvWithdrawCashTitle,
        ImageView tvWithdrawClearAmount,
        TextView tvWithdrawPersonalPrice,
        TextView tvWithdrawPersonalTitle,
        TextView tvWithdrawRateContent,
        TextView tvWithdrawableFundsContent,
        TextView tvWithdrawableFundsTitle,
        View viewBottom,
        View viewLine1,
        View viewLine2,
        View viewLine3,
        View viewLine4
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track. The view arguments are stored exactly as given, so their order must match the
        // subclass's constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWithdrawAmount = clWithdrawAmount;
        this.etAccountBankCardNum = etAccountBankCardNum;
        this.etBankBranch = etBankBranch;
        this.etWithdrawAmount = etWithdrawAmount;
        this.ivWithdrawBankCardUnit = ivWithdrawBankCardUnit;
        this.tvAccountBankCardNumTitle = tvAccountBankCardNumTitle;
        this.tvAccountInfo = tvAccountInfo;
        this.tvAccountInfoContent = tvAccountInfoContent;
        this.tvAccountUsername = tvAccountUsername;
        this.tvAccountUsernameTitle = tvAccountUsernameTitle;
        this.tvBankBranchTitle = tvBankBranchTitle;
        this.tvEnterpriseSubsidy = tvEnterpriseSubsidy;
        this.tvEnterpriseSubsidyTitle = tvEnterpriseSubsidyTitle;
        this.tvFundsCannotBeWithdrawn = tvFundsCannotBeWithdrawn;
        this.tvNextStep = tvNextStep;
        this.tvParkSubsidyAmount = tvParkSubsidyAmount;
        this.tvParkSubsidyAmountTitle = tvParkSubsidyAmountTitle;
        this.tvWithdrawCashTitle = tvWithdrawCashTitle;
        this.tvWithdrawClearAmount = tvWithdrawClearAmount;
        this.tvWithdrawPersonalPrice = tvWithdrawPersonalPrice;
        this.tvWithdrawPersonalTitle = tvWithdrawPersonalTitle;
        this.tvWithdrawRateContent = tvWithdrawRateContent;
        this.tvWithdrawableFundsContent = tvWithdrawableFundsContent;
        this.tvWithdrawableFundsTitle = tvWithdrawableFundsTitle;
        this.viewBottom = viewBottom;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * Left abstract; the subclass decides how a new activity is stored and scheduled for
     * rebinding.
     */
    public abstract void setActivity(@Nullable WithdrawBankCardActivity Activity);

    @Nullable
    public WithdrawBankCardActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawBankCardBinding)inflateInternal(inflater, com.drasarix.service.R.layout.activity_withdraw_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityWithdrawBankCardBinding)inflateInternal(inflater, com.drasarix.service.R.layout.activity_withdraw_bank_card, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_withdraw_bank_card, and the result is cast to this
        // type.
        return (ActivityWithdrawBankCardBinding)bind(bindingComponent, view, com.drasarix.service.R.layout.activity_withdraw_bank_card);
    }
}
