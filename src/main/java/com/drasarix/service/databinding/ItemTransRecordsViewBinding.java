/*
 * Declares the binding for a transaction record row. It holds six TextViews as final fields, six
 * bindable values (a TransRecordsModel, a TransRecordsAdapter and four strings) with getters, and
 * static factories that inflate or bind the item_trans_records_view layout. The setters are
 * abstract, so a subclass decides how each value reaches the views. The getters only return what
 * the last setter stored.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.onecard.adapter.TransRecordsAdapter;
import com.selrotia.network.model.onecard.TransRecordsModel;

public abstract class ItemTransRecordsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordEnterpriseName;

  @NonNull
  public final TextView tvRecordOrderId;

  @NonNull
  public final TextView tvRecordPrice;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordType;

  /**
   * Each bindable field is written only through the subclass setters and stays null until its
   * setter is called.
   */
  @Bindable
  protected TransRecordsModel mTransRecordsM;

  @Bindable
  protected TransRecordsAdapter mAdapter;

  @Bindable
  protected String mRecordType;

  @Bindable
  protected String mRecordPrice;

  @Bindable
  protected String mRecordStatus;

  @Bindable
  protected String mRecordId;

  /**
   * Only stores the view references. The subclass supplies them from the mapped layout and sets up
   * its own dirty tracking afterwards.
   */
  protected ItemTransRecordsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordEnterpriseName, TextView tvRecordOrderId, TextView tvRecordPrice,
      TextView tvRecordStatus, TextView tvRecordTime, TextView tvRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordEnterpriseName = tvRecordEnterpriseName;
    this.tvRecordOrderId = tvRecordOrderId;
    this.tvRecordPrice = tvRecordPrice;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordType = tvRecordType;
  }

  public abstract void setTransRecordsM(@Nullable TransRecordsModel transRecordsM);

  @Nullable
  public TransRecordsModel getTransRecordsM() {
    return mTransRecordsM;
  }

  public abstract void setAdapter(@Nullable TransRecordsAdapter adapter);

  @Nullable
  public TransRecordsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRecordType(@Nullable String recordType);

  @Nullable
  public String getRecordType() {
    return mRecordType;
  }

  public abstract void setRecordPrice(@Nullable String recordPrice);

  @Nullable
  public String getRecordPrice() {
    return mRecordPrice;
  }

  public abstract void setRecordStatus(@Nullable String recordStatus);

  @Nullable
  public String getRecordStatus() {
    return mRecordStatus;
  }

  public abstract void setRecordId(@Nullable String recordId);

  @Nullable
  public String getRecordId() {
    return mRecordId;
  }

  @NonNull
  public static ItemTransRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies layout params.
    return ViewDataBinding.<ItemTransRecordsViewBinding>inflateInternal(inflater, R.layout.item_trans_records_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemTransRecordsViewBinding>inflateInternal(inflater, R.layout.item_trans_records_view, null, false, component);
  }

  public static ItemTransRecordsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransRecordsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // cast relies on that binding being this type.
    return (ItemTransRecordsViewBinding)bind(component, view, R.layout.item_trans_records_view);
  }
}
