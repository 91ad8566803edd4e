/*
 * Declares typed references to the views of the dialog_default_pay_method layout and one bindable
 * DefaultPayMethodDialog, plus static factories that inflate or bind that layout. The constructor
 * fills each final view field once from the bindings array the subclass passes in.
 * setDefaultPayWayD is implemented by DialogDefaultPayMethodBindingImpl, which marks the variable
 * dirty and rebinds the cancel and confirm click handlers. The overloads without a component
 * delegate to the ones using DataBindingUtil's default component.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.commuter.DefaultPayMethodDialog;

/**
 * The view fields are final and set only by the constructor, so they stay fixed for the binding's
 * lifetime.
 */
public abstract class DialogDefaultPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommuterBg;

  @NonNull
  public final RadioButton rbIfriendsPay;

  @NonNull
  public final RadioButton rbMineIntegral;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDefaultHint1;

  @NonNull
  public final TextView tvDefaultHint2;

  @NonNull
  public final TextView tvDefaultTitle;

  @NonNull
  public final TextView tvDefaultTitle2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewPadding;

  /**
   * Its onPaymentClickCommand is what the Impl attaches to the cancel and confirm views; it may be
   * null.
   */
  @Bindable
  protected DefaultPayMethodDialog mDefaultPayWayD;

  /**
   * Views are received already cast, in this parameter order, from the subclass's bindings array.
   */
  protected DialogDefaultPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommuterBg, RadioButton rbIfriendsPay, RadioButton rbMineIntegral,
      RadioGroup rgGroup, TextView tvCancel, TextView tvConfirm, TextView tvDefaultHint1,
      TextView tvDefaultHint2, TextView tvDefaultTitle, TextView tvDefaultTitle2, View viewBg,
      View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommuterBg = ivCommuterBg;
    this.rbIfriendsPay = rbIfriendsPay;
    this.rbMineIntegral = rbMineIntegral;
    this.rgGroup = rgGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDefaultHint1 = tvDefaultHint1;
    this.tvDefaultHint2 = tvDefaultHint2;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvDefaultTitle2 = tvDefaultTitle2;
    this.viewBg = viewBg;
    this.viewPadding = viewPadding;
  }

  /**
   * The implementation defers view updates to the next binding pass instead of applying them
   * immediately.
   */
  public abstract void setDefaultPayWayD(@Nullable DefaultPayMethodDialog defaultPayWayD);

  @Nullable
  public DefaultPayMethodDialog getDefaultPayWayD() {
    // Returns the last value set, or null if none was set.
    return mDefaultPayWayD;
  }

  @NonNull
  public static DialogDefaultPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_default_pay_method and returns the binding for its
    // root view.
    return ViewDataBinding.<DialogDefaultPayMethodBinding>inflateInternal(inflater, R.layout.dialog_default_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefaultPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<DialogDefaultPayMethodBinding>inflateInternal(inflater, R.layout.dialog_default_pay_method, null, false, component);
  }

  @NonNull
  public static DialogDefaultPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_default_pay_method for this cast to succeed.
    return (DialogDefaultPayMethodBinding)bind(component, view, R.layout.dialog_default_pay_method);
  }
}
