/*
 * Declares the typed binding for the withdraw-deposit detail layout. It holds public references to
 * the layout's views and two bindable variables: a WithdrawDepositDetailFragment and a
 * TransRecordsModel. Their setters are abstract and implemented by the generated subclass, which
 * stores the value, marks it dirty and schedules a binding pass. Callers get an instance from one
 * of the static inflate or bind factories, all of which resolve to
 * R.layout.fragment_withdraw_deposit_detail. They then assign the fragment and the record so that
 * the subclass can push values into the views.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.onecard.fragment.WithdrawDepositDetailFragment;
import com.selrotia.network.model.onecard.TransRecordsModel;

public abstract class FragmentWithdrawDepositDetailBinding extends ViewDataBinding {
  public final ImageView ivWithdrawApply;

  public final ImageView ivWithdrawProcessing;

  public final ImageView ivWithdrawSuccess;

  public final TextView tvProcessing;

  public final TextView tvWithdrawFinishTime;

  public final TextView tvWithdrawFinishTimeTitle;

  public final TextView tvWithdrawOrder;

  public final TextView tvWithdrawOrderTitle;

  public final TextView tvWithdrawPrice;

  public final TextView tvWithdrawPriceTitle;

  public final TextView tvWithdrawService;

  public final TextView tvWithdrawServiceTitle;

  public final TextView tvWithdrawTime;

  public final TextView tvWithdrawTimeTitle;

  public final TextView tvWithdrawTo;

  public final TextView tvWithdrawToTitle;

  public final TextView tvWithdrawalApplication;

  public final View viewBackground1;

  public final View viewBackground2;

  public final View viewLine1;

  public final View viewLine2;

  /**
   * Holds the last value passed to setFragment, and getFragment returns it as stored, so it is
   * null until set. The subclass reads its finishCommand when binding a click action.
   */
  @Bindable
  protected WithdrawDepositDetailFragment mFragment;

  /**
   * Holds the last value passed to setRecordM, and null is allowed. The subclass reads its
   * tradeStatus and tradeTime to choose the status text, the colours and the time shown.
   */
  @Bindable
  protected TransRecordsModel mRecordM;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy.
   * _localFieldCount is the number of observable objects the binding tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentWithdrawDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWithdrawApply, ImageView ivWithdrawProcessing,
      ImageView ivWithdrawSuccess, TextView tvProcessing, TextView tvWithdrawFinishTime,
      TextView tvWithdrawFinishTimeTitle, TextView tvWithdrawOrder, TextView tvWithdrawOrderTitle,
      TextView tvWithdrawPrice, TextView tvWithdrawPriceTitle, TextView tvWithdrawService,
      TextView tvWithdrawServiceTitle, TextView tvWithdrawTime, TextView tvWithdrawTimeTitle,
      TextView tvWithdrawTo, TextView tvWithdrawToTitle, TextView tvWithdrawalApplication,
      View viewBackground1, View viewBackground2, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawApply = ivWithdrawApply;
    this.ivWithdrawProcessing = ivWithdrawProcessing;
    this.ivWithdrawSuccess = ivWithdrawSuccess;
    this.tvProcessing = tvProcessing;
    this.tvWithdrawFinishTime = tvWithdrawFinishTime;
    this.tvWithdrawFinishTimeTitle = tvWithdrawFinishTimeTitle;
    this.tvWithdrawOrder = tvWithdrawOrder;
    this.tvWithdrawOrderTitle = tvWithdrawOrderTitle;
    this.tvWithdrawPrice = tvWithdrawPrice;
    this.tvWithdrawPriceTitle = tvWithdrawPriceTitle;
    this.tvWithdrawService = tvWithdrawService;
    this.tvWithdrawServiceTitle = tvWithdrawServiceTitle;
    this.tvWithdrawTime = tvWithdrawTime;
    this.tvWithdrawTimeTitle = tvWithdrawTimeTitle;
    this.tvWithdrawTo = tvWithdrawTo;
    this.tvWithdrawToTitle = tvWithdrawToTitle;
    this.tvWithdrawalApplication = tvWithdrawalApplication;
    this.viewBackground1 = viewBackground1;
    this.viewBackground2 = viewBackground2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implemented in the subclass, where storing the fragment also sets its dirty bit and requests a
   * rebind. A value written straight into mFragment would not be bound until some other change
   * triggers a pass.
   */
  public abstract void setFragment(WithdrawDepositDetailFragment fragment);

  public WithdrawDepositDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Follows the same contract as setFragment: the subclass stores the record, flags it dirty and
   * requests a rebind that refreshes the status text, colours and time.
   */
  public abstract void setRecordM(TransRecordsModel recordM);

  public TransRecordsModel getRecordM() {
    return mRecordM;
  }

  /**
   * Inflates with the process-wide default binding component. root and attachToRoot follow the
   * usual LayoutInflater meaning, where root supplies layout parameters and attachToRoot decides
   * whether the view is added to it.
   */
  public static FragmentWithdrawDepositDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and hands it to inflateInternal together with this class's
   * layout resource.
   */
  @Deprecated
  public static FragmentWithdrawDepositDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWithdrawDepositDetailBinding>inflateInternal(inflater, R.layout.fragment_withdraw_deposit_detail, root, attachToRoot, component);
  }

  public static FragmentWithdrawDepositDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root and the root
   * is not attached anywhere.
   */
  @Deprecated
  public static FragmentWithdrawDepositDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWithdrawDepositDetailBinding>inflateInternal(inflater, R.layout.fragment_withdraw_deposit_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, checking it against
   * R.layout.fragment_withdraw_deposit_detail and using the default component.
   */
  public static FragmentWithdrawDepositDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawDepositDetailBinding bind(View view,
      Object component) {
    return (FragmentWithdrawDepositDetailBinding)bind(component, view, R.layout.fragment_withdraw_deposit_detail);
  }
}
