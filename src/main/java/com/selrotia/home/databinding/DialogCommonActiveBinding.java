/*
 * Binds the dialog_common_active layout to four views and two bindable variables, a
 * CommonActiveDialog and a PopupManageModel.CommonBean. The setters are abstract for a subclass to
 * implement, and each getter returns the protected field that its setter stores. The static
 * inflate and bind factories resolve the layout id and delegate to ViewDataBinding; the overloads
 * taking a component are deprecated, and the others pass the default component.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrotia.home.R;
import com.selrotia.home.ui.dialog.CommonActiveDialog;
import com.selrotia.network.model.index.PopupManageModel;

public abstract class DialogCommonActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseTwo;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final LottieAnimationView lavAnimationView;

  /**
   * Both variables are nullable and hold null until their setter runs.
   */
  @Bindable
  protected CommonActiveDialog mDialog;

  @Bindable
  protected PopupManageModel.CommonBean mType;

  /**
   * Keeps each view located by the concrete subclass in a final field, so the references never
   * change after construction.
   */
  protected DialogCommonActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCloseTwo, ImageView ivImageView,
      LottieAnimationView lavAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCloseTwo = ivCloseTwo;
    this.ivImageView = ivImageView;
    this.lavAnimationView = lavAnimationView;
  }

  public abstract void setDialog(@Nullable CommonActiveDialog Dialog);

  public abstract void setType(@Nullable PopupManageModel.CommonBean Type);

  @Nullable
  public PopupManageModel.CommonBean getType() {
    return mType;
  }

  @Nullable
  public CommonActiveDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCommonActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonActiveBinding>inflateInternal(inflater, R.layout.dialog_common_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<DialogCommonActiveBinding>inflateInternal(inflater, R.layout.dialog_common_active, null, false, component);
  }

  public static DialogCommonActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, and the base result is cast
    // to this type.
    return (DialogCommonActiveBinding)bind(component, view, R.layout.dialog_common_active);
  }
}
