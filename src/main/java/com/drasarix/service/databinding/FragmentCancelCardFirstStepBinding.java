/*
 * Gives typed access to the views of the fragment_cancel_card_first_step layout and holds one
 * bindable variable, a CancelCardFirstStepFragment. Callers get an instance from one of the static
 * inflate or bind factories, and each of them passes this layout's id to ViewDataBinding. A
 * concrete subclass finds the views and fills the final fields through the protected constructor.
 * setFirstStepF hands the fragment to that subclass, which stores it in mFirstStepF, and
 * getFirstStepF reads it back from there.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.onecard.fragment.CancelCardFirstStepFragment;

public abstract class FragmentCancelCardFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountBankCardNum;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final TextView tvAccountBankCardNumTitle;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAccountInfoContent;

  @NonNull
  public final TextView tvAccountUsername;

  @NonNull
  public final TextView tvAccountUsernameTitle;

  @NonNull
  public final TextView tvBalanceOfParkSubsidies;

  /**
   * The fields ending in 1 sit beside nearly identical names. In the subclass they receive the
   * views whose ids start with tv_Balance_of_park_subsidies, with a capital B, while the others
   * receive the lowercase ids.
   */
  @NonNull
  public final TextView tvBalanceOfParkSubsidies1;

  @NonNull
  public final TextView tvBalanceOfParkSubsidiesTitle;

  @NonNull
  public final TextView tvBalanceOfParkSubsidiesTitle1;

  @NonNull
  public final TextView tvBankBranchTitle;

  @NonNull
  public final TextView tvCardDeposit;

  @NonNull
  public final TextView tvCardDepositTitle;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNonRefundableFunds;

  @NonNull
  public final TextView tvPersonalTopUpBalance;

  @NonNull
  public final TextView tvPersonalTopUpBalanceTitle;

  @NonNull
  public final TextView tvRefundableFunds;

  /**
   * Held as plain View, so only View methods are available on these four without a cast.
   */
  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @Bindable
  protected CancelCardFirstStepFragment mFirstStepF;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields.
   * Parameter order must match the subclass's call argument by argument: both EditTexts and all
   * the TextViews share a type, so a swap would still compile and bind the wrong views.
   */
  protected FragmentCancelCardFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccountBankCardNum, EditText etBankBranch,
      TextView tvAccountBankCardNumTitle, TextView tvAccountInfo, TextView tvAccountInfoContent,
      TextView tvAccountUsername, TextView tvAccountUsernameTitle, TextView tvBalanceOfParkSubsidies,
      TextView tvBalanceOfParkSubsidies1, TextView tvBalanceOfParkSubsidiesTitle,
      TextView tvBalanceOfParkSubsidiesTitle1, TextView tvBankBranchTitle, TextView tvCardDeposit,
      TextView tvCardDepositTitle, TextView tvNextStep, TextView tvNonRefundableFunds,
      TextView tvPersonalTopUpBalance, TextView tvPersonalTopUpBalanceTitle,
      TextView tvRefundableFunds, View viewLine3, View viewLine4, View viewLine6, View viewLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountBankCardNum = etAccountBankCardNum;
    this.etBankBranch = etBankBranch;
    this.tvAccountBankCardNumTitle = tvAccountBankCardNumTitle;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountInfoContent = tvAccountInfoContent;
    this.tvAccountUsername = tvAccountUsername;
    this.tvAccountUsernameTitle = tvAccountUsernameTitle;
    this.tvBalanceOfParkSubsidies = tvBalanceOfParkSubsidies;
    this.tvBalanceOfParkSubsidies1 = tvBalanceOfParkSubsidies1;
    this.tvBalanceOfParkSubsidiesTitle = tvBalanceOfParkSubsidiesTitle;
    this.tvBalanceOfParkSubsidiesTitle1 = tvBalanceOfParkSubsidiesTitle1;
    this.tvBankBranchTitle = tvBankBranchTitle;
    this.tvCardDeposit = tvCardDeposit;
    this.tvCardDepositTitle = tvCardDepositTitle;
    this.tvNextStep = tvNextStep;
    this.tvNonRefundableFunds = tvNonRefundableFunds;
    this.tvPersonalTopUpBalance = tvPersonalTopUpBalance;
    this.tvPersonalTopUpBalanceTitle = tvPersonalTopUpBalanceTitle;
    this.tvRefundableFunds = tvRefundableFunds;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
  }

  /**
   * Left abstract because setting the variable must also mark a dirty bit and schedule a rebind,
   * which the subclass does.
   */
  public abstract void setFirstStepF(@Nullable CancelCardFirstStepFragment firstStepF);

  @Nullable
  public CancelCardFirstStepFragment getFirstStepF() {
    return mFirstStepF;
  }

  @NonNull
  public static FragmentCancelCardFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot only has an
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears only here, in the no-parent variant below, and in bind. Changing the
    // layout name means changing all three.
    return ViewDataBinding.<FragmentCancelCardFirstStepBinding>inflateInternal(inflater, R.layout.fragment_cancel_card_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelCardFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelCardFirstStepBinding>inflateInternal(inflater, R.layout.fragment_cancel_card_first_step, null, false, component);
  }

  @NonNull
  public static FragmentCancelCardFirstStepBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated fragment_cancel_card_first_step
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (FragmentCancelCardFirstStepBinding)bind(component, view, R.layout.fragment_cancel_card_first_step);
  }
}
