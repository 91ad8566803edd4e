/*
 * Declares the typed binding for the transaction record item layout. It holds one final reference
 * per bound view, the protected backing fields for eight layout variables, and static factories
 * that inflate or bind that layout. The abstract setters are implemented in
 * ItemTransactionRecordViewBindingImpl, which stores each value in the matching m-field, marks it
 * dirty and schedules a rebind. The getters here just read those fields back. Callers create an
 * instance through inflate or bind, set the record model, adapter, flags and strings, and the
 * runtime updates the views when bindings are next executed.
 */
package com.drasarix.service.databinding;

import android.content.Context;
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

import com.drasarix.service.R;
import com.drasarix.service.vehicle.adapter.TransactionRecordAdapter;
import com.selrotia.network.model.test.TransactionRecordModel;

/**
 * Abstract so that the layout-specific update logic lives in the Impl subclass; every view
 * reference is assigned once in the constructor and never reassigned.
 */
public abstract class ItemTransactionRecordViewBinding extends ViewDataBinding {
  /**
   * Container shown only for records whose order type is 1; the Impl also uses it as a click
   * target for the adapter's item command.
   */
  @NonNull
  public final ConstraintLayout clCarLicense;

  /**
   * Container used for every order type other than 1, so its visibility is always the opposite of
   * clCarLicense.
   */
  @NonNull
  public final ConstraintLayout clTemporaryParking;

  @NonNull
  public final ImageView ivCommonIcon;

  @NonNull
  public final ImageView ivTpCommonIcon;

  /**
   * Close action, visible only while the record's order status is 0; clicks go to the adapter's
   * close command with the context and record.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * Also acts as a payment button: the Impl wires its clicks to the adapter's payment command.
   */
  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvParkingLotName;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentNum;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Shows statusName, and its text color is chosen from isComplete in a separate step.
   */
  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTpCreateTime;

  @NonNull
  public final TextView tvTpLicensePlate;

  @NonNull
  public final TextView tvTpParkName;

  @NonNull
  public final TextView tvTpParkSpaceTime;

  @NonNull
  public final TextView tvTpPayment;

  @NonNull
  public final TextView tvTpPrice;

  @NonNull
  public final TextView tvTpPriceTitle;

  /**
   * Receives the stopPrice variable's text unchanged.
   */
  @NonNull
  public final TextView tvTpRecordType;

  @NonNull
  public final TextView tvTpTitle;

  @NonNull
  public final TextView tvValidityName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTpLine;

  /**
   * The backing fields are written by the Impl setters; assigning one directly sets no dirty bit,
   * so the views would not change on the next pass.
   */
  @Bindable
  protected String mStatusName;

  @Bindable
  protected String mValidityName;

  /**
   * Source for most texts and visibilities, and the argument passed to every click command.
   */
  @Bindable
  protected TransactionRecordModel mRecordM;

  @Bindable
  protected Boolean mIsComplete;

  @Bindable
  protected String mStopPrice;

  /**
   * Read only by the close click handlers, which receive it together with the record.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected TransactionRecordAdapter mRecordAdapter;

  /**
   * A null value is unboxed as false in the Impl, which leaves the payment views visible.
   */
  @Bindable
  protected Boolean mIsShowPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. Views are stored in parameter order, so the Impl's argument order must match this list
   * exactly.
   */
  protected ItemTransactionRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarLicense, ConstraintLayout clTemporaryParking, ImageView ivCommonIcon,
      ImageView ivTpCommonIcon, TextView tvClose, TextView tvCountDown, TextView tvCreateTime,
      TextView tvParkingLotName, TextView tvPaymentName, TextView tvPaymentNum, TextView tvProjectName,
      TextView tvRecordType, TextView tvTitle, TextView tvTpCreateTime, TextView tvTpLicensePlate,
      TextView tvTpParkName, TextView tvTpParkSpaceTime, TextView tvTpPayment, TextView tvTpPrice,
      TextView tvTpPriceTitle, TextView tvTpRecordType, TextView tvTpTitle, TextView tvValidityName, View viewLine,
      View viewTpLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarLicense = clCarLicense;
    this.clTemporaryParking = clTemporaryParking;
    this.ivCommonIcon = ivCommonIcon;
    this.ivTpCommonIcon = ivTpCommonIcon;
    this.tvClose = tvClose;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentNum = tvPaymentNum;
    this.tvProjectName = tvProjectName;
    this.tvRecordType = tvRecordType;
    this.tvTitle = tvTitle;
    this.tvTpCreateTime = tvTpCreateTime;
    this.tvTpLicensePlate = tvTpLicensePlate;
    this.tvTpParkName = tvTpParkName;
    this.tvTpParkSpaceTime = tvTpParkSpaceTime;
    this.tvTpPayment = tvTpPayment;
    this.tvTpPrice = tvTpPrice;
    this.tvTpPriceTitle = tvTpPriceTitle;
    this.tvTpRecordType = tvTpRecordType;
    this.tvTpTitle = tvTpTitle;
    this.tvValidityName = tvValidityName;
    this.viewLine = viewLine;
    this.viewTpLine = viewTpLine;
  }

  public abstract void setStatusName(@Nullable String statusName);

  public abstract void setValidityName(@Nullable String validityName);

  public abstract void setRecordM(@Nullable TransactionRecordModel recordM);

  public abstract void setIsComplete(@Nullable Boolean isComplete);

  public abstract void setStopPrice(@Nullable String stopPrice);

  public abstract void setContext(@Nullable Context context);

  public abstract void setRecordAdapter(@Nullable TransactionRecordAdapter recordAdapter);

  public abstract void setIsShowPrice(@Nullable Boolean isShowPrice);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  @Nullable
  public String getValidityName() {
    return mValidityName;
  }

  @Nullable
  public TransactionRecordModel getRecordM() {
    return mRecordM;
  }

  @Nullable
  public Boolean getIsComplete() {
    return mIsComplete;
  }

  @Nullable
  public String getStopPrice() {
    return mStopPrice;
  }

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public TransactionRecordAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  @Nullable
  public Boolean getIsShowPrice() {
    return mIsShowPrice;
  }

  /**
   * Uses the default component registered with DataBindingUtil; the deprecated overloads let a
   * caller pass its own.
   */
  @NonNull
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_transaction_record_view and creates its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemTransactionRecordViewBinding>inflateInternal(inflater, R.layout.item_transaction_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the XML root are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<ItemTransactionRecordViewBinding>inflateInternal(inflater, R.layout.item_transaction_record_view, null, false, component);
  }

  /**
   * For a view already inflated from item_transaction_record_view.
   */
  public static ItemTransactionRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (ItemTransactionRecordViewBinding)bind(component, view, R.layout.item_transaction_record_view);
  }
}
