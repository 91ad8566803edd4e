/*
 * Declares the typed binding for the exchange_record_layout layout, holding three bindable
 * variables (a model, an adapter and a boxed isShop flag) and no view fields. The setters are
 * abstract, so a subclass turns a new value into view updates, while the getters return whatever
 * was last stored. Static inflate and bind methods create the instance from a LayoutInflater or
 * from an already inflated view, using the default binding component unless one is passed in.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExchangeRecordAdapter;

public abstract class ExchangeRecordLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ExchangeRecordModel mModel;

  @Bindable
  protected ExchangeRecordAdapter mAdapter;

  /**
   * Boxed, so it stays null until setIsShop is called.
   */
  @Bindable
  protected Boolean mIsShop;

  /**
   * Passes the observed-field count on to ViewDataBinding; no views are captured here.
   */
  protected ExchangeRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ExchangeRecordModel model);

  @Nullable
  public ExchangeRecordModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable ExchangeRecordAdapter adapter);

  @Nullable
  public ExchangeRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsShop(@Nullable Boolean isShop);

  @Nullable
  public Boolean getIsShop() {
    return mIsShop;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeRecordLayoutBinding>inflateInternal(inflater, R.layout.exchange_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ExchangeRecordLayoutBinding>inflateInternal(inflater, R.layout.exchange_record_layout, null, false, component);
  }

  /**
   * The view must be the root of an exchange_record_layout inflation, because that layout id is
   * passed to the lookup.
   */
  public static ExchangeRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeRecordLayoutBinding)bind(component, view, R.layout.exchange_record_layout);
  }
}
