/*
 * Declares the view holder for the gift dialog layout and the static ways to get one: inflating
 * the layout or binding a view that is already inflated. Each path ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_digital_human_gift layout id, which
 * returns the concrete binding for that layout. The concrete class exposes one field, the
 * animation view.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrotia.home.R;

/**
 * Binding for dialog_digital_human_gift: the gift animation and no layout variables.
 */
public abstract class DialogDigitalHumanGiftBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lvAnimationView;

  protected DialogDigitalHumanGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lvAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAnimationView = lvAnimationView;
  }

  @NonNull
  public static DialogDigitalHumanGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default DataBindingComponent and forward to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDigitalHumanGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDigitalHumanGiftBinding>inflateInternal(inflater, R.layout.dialog_digital_human_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDigitalHumanGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDigitalHumanGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogDigitalHumanGiftBinding>inflateInternal(inflater, R.layout.dialog_digital_human_gift, null, false, component);
  }

  public static DialogDigitalHumanGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDigitalHumanGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from dialog_digital_human_gift.
    return (DialogDigitalHumanGiftBinding)bind(component, view, R.layout.dialog_digital_human_gift);
  }
}
