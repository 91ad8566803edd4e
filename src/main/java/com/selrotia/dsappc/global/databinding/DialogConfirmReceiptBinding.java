/*
 * Declares typed references to the views of the dialog_confirm_receipt layout and two bindable
 * variables, plus static factories that inflate or bind that layout. The constructor fills the
 * final view fields once from the bindings array the subclass supplies. The abstract setters are
 * implemented by DialogConfirmReceiptBindingImpl, which turns each call into a dirty bit and a
 * rebind. The factory overloads that take no component delegate to the ones that take
 * DataBindingUtil's default component.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.order.ConfirmReceiptDialog;

/**
 * The view fields are final, so they point at the same views for the life of the binding.
 */
public abstract class DialogConfirmReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmReceipt;

  @NonNull
  public final ImageView ivConfirmReceipt2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmHint;

  @NonNull
  public final TextView tvConfirmReceiptSuccess;

  @NonNull
  public final TextView tvConfirmReceiptSuccess2;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBackground2;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom2;

  /**
   * Boxed so it can be null; the Impl passes it through safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsCanEvaluated;

  /**
   * Source of the close and evaluate click commands the Impl attaches to the views.
   */
  @Bindable
  protected ConfirmReceiptDialog mDialog;

  /**
   * The views arrive already cast by the subclass in parameter order, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected DialogConfirmReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirmReceipt, ImageView ivConfirmReceipt2, TextView tvConfirm,
      TextView tvConfirmHint, TextView tvConfirmReceiptSuccess, TextView tvConfirmReceiptSuccess2,
      TextView tvReturn, View viewBackground, View viewBackground2, View viewBottom,
      View viewBottom2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirmReceipt = ivConfirmReceipt;
    this.ivConfirmReceipt2 = ivConfirmReceipt2;
    this.tvConfirm = tvConfirm;
    this.tvConfirmHint = tvConfirmHint;
    this.tvConfirmReceiptSuccess = tvConfirmReceiptSuccess;
    this.tvConfirmReceiptSuccess2 = tvConfirmReceiptSuccess2;
    this.tvReturn = tvReturn;
    this.viewBackground = viewBackground;
    this.viewBackground2 = viewBackground2;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views update on
   * the next pass rather than at once.
   */
  public abstract void setIsCanEvaluated(@Nullable Boolean isCanEvaluated);

  @Nullable
  public Boolean getIsCanEvaluated() {
    // Returns whatever was last set, which may be null.
    return mIsCanEvaluated;
  }

  public abstract void setDialog(@Nullable ConfirmReceiptDialog dialog);

  @Nullable
  public ConfirmReceiptDialog getDialog() {
    return mDialog;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm_receipt and returns the binding for its
    // root.
    return ViewDataBinding.<DialogConfirmReceiptBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false leaves the new tree detached.
    return ViewDataBinding.<DialogConfirmReceiptBinding>inflateInternal(inflater, R.layout.dialog_confirm_receipt, null, false, component);
  }

  @NonNull
  public static DialogConfirmReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_confirm_receipt for this cast to hold.
    return (DialogConfirmReceiptBinding)bind(component, view, R.layout.dialog_confirm_receipt);
  }
}
