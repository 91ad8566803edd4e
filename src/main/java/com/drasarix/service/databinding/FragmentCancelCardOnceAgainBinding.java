/*
 * Gives typed access to the eleven views of the fragment_cancel_card_once_again layout and holds
 * one bindable CancelCardOnceAgainFragment. Callers get an instance from the static inflate or
 * bind factories, and each of them passes this layout's id to ViewDataBinding. A subclass supplies
 * the views through the protected constructor and implements setOnceAgainF. getOnceAgainF returns
 * whatever that setter last stored in mOnceAgainF.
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
import com.drasarix.service.onecard.fragment.CancelCardOnceAgainFragment;

public abstract class FragmentCancelCardOnceAgainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountBankCardNum;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final TextView tvAccountBankCardNumTitle;

  @NonNull
  public final TextView tvAccountUsername;

  @NonNull
  public final TextView tvAccountUsernameTitle;

  @NonNull
  public final TextView tvBankBranchTitle;

  @NonNull
  public final TextView tvFillInCardInfo;

  @NonNull
  public final TextView tvNextStep;

  /**
   * viewBg1 and the two line views are held as plain View, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @Bindable
  protected CancelCardOnceAgainFragment mOnceAgainF;

  /**
   * The subclass must pass arguments in exactly this order. Six TextViews and two EditTexts share
   * types, so a mix-up would compile but bind the wrong views.
   */
  protected FragmentCancelCardOnceAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccountBankCardNum, EditText etBankBranch,
      TextView tvAccountBankCardNumTitle, TextView tvAccountUsername,
      TextView tvAccountUsernameTitle, TextView tvBankBranchTitle, TextView tvFillInCardInfo,
      TextView tvNextStep, View viewBg1, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountBankCardNum = etAccountBankCardNum;
    this.etBankBranch = etBankBranch;
    this.tvAccountBankCardNumTitle = tvAccountBankCardNumTitle;
    this.tvAccountUsername = tvAccountUsername;
    this.tvAccountUsernameTitle = tvAccountUsernameTitle;
    this.tvBankBranchTitle = tvBankBranchTitle;
    this.tvFillInCardInfo = tvFillInCardInfo;
    this.tvNextStep = tvNextStep;
    this.viewBg1 = viewBg1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Abstract so the implementation can also set a dirty bit and request a rebind.
   */
  public abstract void setOnceAgainF(@Nullable CancelCardOnceAgainFragment onceAgainF);

  @Nullable
  public CancelCardOnceAgainFragment getOnceAgainF() {
    return mOnceAgainF;
  }

  @NonNull
  public static FragmentCancelCardOnceAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot only has an effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardOnceAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the three calls that name this layout's id, together with the no-parent variant and
    // bind.
    return ViewDataBinding.<FragmentCancelCardOnceAgainBinding>inflateInternal(inflater, R.layout.fragment_cancel_card_once_again, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelCardOnceAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardOnceAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelCardOnceAgainBinding>inflateInternal(inflater, R.layout.fragment_cancel_card_once_again, null, false, component);
  }

  @NonNull
  public static FragmentCancelCardOnceAgainBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_cancel_card_once_again layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardOnceAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (FragmentCancelCardOnceAgainBinding)bind(component, view, R.layout.fragment_cancel_card_once_again);
  }
}
