/*
 * Declares the typed holder for a form layout. It has twenty-one view references, set once by the
 * constructor: two EditTexts, thirteen TextViews and six plain Views. It also has a single
 * bindable FillInCardInfoAgainActivity variable, whose setter the subclass implements and whose
 * getter just reads the stored field. The static inflate and bind methods produce the concrete
 * binding for R.layout.activity_fill_in_card_info_again. They do this either by inflating the
 * layout or by attaching to an existing view, using DataBindingUtil's default component unless one
 * is passed.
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
import com.drasarix.service.onecard.activity.FillInCardInfoAgainActivity;

public abstract class ActivityFillInCardInfoAgainBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the subclass's bindings array
   * and is marked non-null.
   */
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
  public final TextView tvArrivalAmount;

  @NonNull
  public final TextView tvArrivalAmountTitle;

  @NonNull
  public final TextView tvBankBranchTitle;

  @NonNull
  public final TextView tvFillInCardInfo;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvWithdrawCashAmount;

  @NonNull
  public final TextView tvWithdrawCashAmountTitle;

  @NonNull
  public final TextView tvWithdrawCashDetailTitle;

  @NonNull
  public final TextView tvWithdrawService;

  @NonNull
  public final TextView tvWithdrawServiceTitle;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * The only bindable variable; it stays null until setActivity runs, and getActivity returns null
   * until then.
   */
  @Bindable
  protected FillInCardInfoAgainActivity mActivity;

  /**
   * Arguments are matched by position, not name, so this parameter order must match the order of
   * the casts in the subclass constructor; swapping two TextViews would silently bind the wrong
   * views.
   */
  protected ActivityFillInCardInfoAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccountBankCardNum, EditText etBankBranch,
      TextView tvAccountBankCardNumTitle, TextView tvAccountUsername,
      TextView tvAccountUsernameTitle, TextView tvArrivalAmount, TextView tvArrivalAmountTitle,
      TextView tvBankBranchTitle, TextView tvFillInCardInfo, TextView tvNextStep,
      TextView tvWithdrawCashAmount, TextView tvWithdrawCashAmountTitle,
      TextView tvWithdrawCashDetailTitle, TextView tvWithdrawService,
      TextView tvWithdrawServiceTitle, View viewBg1, View viewBg2, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountBankCardNum = etAccountBankCardNum;
    this.etBankBranch = etBankBranch;
    this.tvAccountBankCardNumTitle = tvAccountBankCardNumTitle;
    this.tvAccountUsername = tvAccountUsername;
    this.tvAccountUsernameTitle = tvAccountUsernameTitle;
    this.tvArrivalAmount = tvArrivalAmount;
    this.tvArrivalAmountTitle = tvArrivalAmountTitle;
    this.tvBankBranchTitle = tvBankBranchTitle;
    this.tvFillInCardInfo = tvFillInCardInfo;
    this.tvNextStep = tvNextStep;
    this.tvWithdrawCashAmount = tvWithdrawCashAmount;
    this.tvWithdrawCashAmountTitle = tvWithdrawCashAmountTitle;
    this.tvWithdrawCashDetailTitle = tvWithdrawCashDetailTitle;
    this.tvWithdrawService = tvWithdrawService;
    this.tvWithdrawServiceTitle = tvWithdrawServiceTitle;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * The subclass stores the value and schedules a rebind; getActivity only reads mActivity.
   */
  public abstract void setActivity(@Nullable FillInCardInfoAgainActivity activity);

  @Nullable
  public FillInCardInfoAgainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFillInCardInfoAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInCardInfoAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityFillInCardInfoAgainBinding>inflateInternal(inflater, R.layout.activity_fill_in_card_info_again, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInCardInfoAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInCardInfoAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFillInCardInfoAgainBinding>inflateInternal(inflater, R.layout.activity_fill_in_card_info_again, null, false, component);
  }

  public static ActivityFillInCardInfoAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInCardInfoAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated hierarchy; the cast expects the view to come from
    // R.layout.activity_fill_in_card_info_again.
    return (ActivityFillInCardInfoAgainBinding)bind(component, view, R.layout.activity_fill_in_card_info_again);
  }
}
