/*
 * Declares the abstract binding for the dialog_input_amount_keypad layout. It holds final
 * references to ten digit keys, a point key, a clear key and a next-step key, plus one bindable
 * executor. The subclass implements setExecutor and wires each key to the executor's commands. The
 * static inflate and bind factories either supply DataBindingUtil's default component or pass a
 * given component, together with this layout's id, to the ViewDataBinding base.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.onecard.custom.InputAmountKeypadExecutor;

public abstract class DialogInputAmountKeypadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNextStep;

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
   * Unlike the other keys, tvNumberClear is typed as a RelativeLayout, not a TextView.
   */
  @NonNull
  public final RelativeLayout tvNumberClear;

  @NonNull
  public final TextView tvNumberPoint;

  /**
   * The executor supplies the click commands that the subclass binds to the keys. It may be null.
   */
  @Bindable
  protected InputAmountKeypadExecutor mExecutor;

  /**
   * Takes the thirteen key views in the order given here and stores them as final fields. The
   * subclass casts each one from its own slot index.
   */
  protected DialogInputAmountKeypadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNextStep, TextView tvNumber0, TextView tvNumber1,
      TextView tvNumber2, TextView tvNumber3, TextView tvNumber4, TextView tvNumber5,
      TextView tvNumber6, TextView tvNumber7, TextView tvNumber8, TextView tvNumber9,
      RelativeLayout tvNumberClear, TextView tvNumberPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextStep = tvNextStep;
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
    this.tvNumberClear = tvNumberClear;
    this.tvNumberPoint = tvNumberPoint;
  }

  /**
   * Implemented by the subclass, which also marks the executor dirty and requests a rebind.
   */
  public abstract void setExecutor(@Nullable InputAmountKeypadExecutor Executor);

  @Nullable
  public InputAmountKeypadExecutor getExecutor() {
    return mExecutor;
  }

  /**
   * Inflates with an optional parent, using the default component.
   */
  @NonNull
  public static DialogInputAmountKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAmountKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_input_amount_keypad and returns its binding.
    return ViewDataBinding.<DialogInputAmountKeypadBinding>inflateInternal(inflater, R.layout.dialog_input_amount_keypad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputAmountKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAmountKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the keypad view comes back unattached.
    return ViewDataBinding.<DialogInputAmountKeypadBinding>inflateInternal(inflater, R.layout.dialog_input_amount_keypad, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogInputAmountKeypadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputAmountKeypadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this layout's binding type.
    return (DialogInputAmountKeypadBinding)bind(component, view, R.layout.dialog_input_amount_keypad);
  }
}
