/*
 * Declares the abstract binding for the dialog_input_payment_code layout. It holds final
 * references to a close icon, an input-style LinearLayout, a delete key, ten digit keys, a blank
 * key, a title and a line view. It exposes two bindable values, pswLength and dialog, whose
 * setters a subclass implements. The static inflate and bind factories either use
 * DataBindingUtil's default component or pass a given component, together with this layout's id,
 * to the ViewDataBinding base.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.onecard.dialog.InputPaymentCodeDialog;

public abstract class DialogInputPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentClose;

  /**
   * A LinearLayout from the layout, exposed so callers can reach its children.
   */
  @NonNull
  public final LinearLayout llPaymentInputStyle;

  /**
   * The delete key is a RelativeLayout, not a TextView.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvNumber0;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  @NonNull
  public final TextView tvNumber8;

  @NonNull
  public final TextView tvNumber9;

  /**
   * A TextView from the keypad, alongside the ten digit keys.
   */
  @NonNull
  public final TextView tvNumberNull;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Nullable Integer, so callers must check for null before unboxing.
   */
  @Bindable
  protected Integer mPswLength;

  /**
   * The dialog object bound to this layout. It may be null.
   */
  @Bindable
  protected InputPaymentCodeDialog mDialog;

  /**
   * Stores the sixteen view references in the order given here. The subclass casts each one from
   * its slot array.
   */
  protected DialogInputPaymentCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaymentClose, LinearLayout llPaymentInputStyle,
      RelativeLayout rlDelete, TextView tvNumber0, TextView tvNumber1, TextView tvNumber2,
      TextView tvNumber3, TextView tvNumber4, TextView tvNumber5, TextView tvNumber6,
      TextView tvNumber7, TextView tvNumber8, TextView tvNumber9, TextView tvNumberNull,
      TextView tvPaymentTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentClose = ivPaymentClose;
    this.llPaymentInputStyle = llPaymentInputStyle;
    this.rlDelete = rlDelete;
    this.tvNumber0 = tvNumber0;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvNumber8 = tvNumber8;
    this.tvNumber9 = tvNumber9;
    this.tvNumberNull = tvNumberNull;
    this.tvPaymentTitle = tvPaymentTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which decides whether the view refreshes when pswLength changes.
   */
  public abstract void setPswLength(@Nullable Integer PswLength);

  @Nullable
  public Integer getPswLength() {
    return mPswLength;
  }

  /**
   * Implemented by the subclass, which decides how a dialog change reaches the views.
   */
  public abstract void setDialog(@Nullable InputPaymentCodeDialog Dialog);

  @Nullable
  public InputPaymentCodeDialog getDialog() {
    return mDialog;
  }

  /**
   * Inflates with an optional parent, using the default component.
   */
  @NonNull
  public static DialogInputPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_input_payment_code and returns its binding.
    return ViewDataBinding.<DialogInputPaymentCodeBinding>inflateInternal(inflater, R.layout.dialog_input_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any parent.
    return ViewDataBinding.<DialogInputPaymentCodeBinding>inflateInternal(inflater, R.layout.dialog_input_payment_code, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogInputPaymentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this layout's binding type.
    return (DialogInputPaymentCodeBinding)bind(component, view, R.layout.dialog_input_payment_code);
  }
}
