/*
 * Declares the binding for the dialog_jump_three_layout layout: public references to five views,
 * six bindable values with getters, and abstract setters that a subclass implements to store a
 * value and refresh the views. The static inflate methods build an instance from the layout, and
 * the bind methods build one from a view that already exists. Any overload called without a
 * component uses DataBindingUtil's default component.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.drasarix.service.project.dialog.JumpThreeDialog;
import com.selrotia.network.model.index.GetProjectResponseBean;

public abstract class DialogJumpThreeLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Each getter returns the last value stored by its setter, or null if that setter has not been
   * called.
   */
  @Bindable
  protected String mContentText;

  @Bindable
  protected String mDescribe;

  @Bindable
  protected JumpThreeDialog mDialog;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected GetProjectResponseBean mProject;

  @Bindable
  protected String mRightText;

  /**
   * The views arrive already taken from the inflated layout; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected DialogJumpThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, TextView tvLeft, TextView tvRight, TextView tvServiceDescribe,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setDescribe(@Nullable String describe);

  @Nullable
  public String getDescribe() {
    return mDescribe;
  }

  public abstract void setDialog(@Nullable JumpThreeDialog dialog);

  @Nullable
  public JumpThreeDialog getDialog() {
    return mDialog;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setProject(@Nullable GetProjectResponseBean project);

  @Nullable
  public GetProjectResponseBean getProject() {
    return mProject;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @NonNull
  public static DialogJumpThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJumpThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJumpThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, and the generic type parameter fixes the return
    // type to this binding.
    return ViewDataBinding.<DialogJumpThreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_jump_three_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogJumpThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJumpThreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_jump_three_layout, null, false, component);
  }

  @NonNull
  public static DialogJumpThreeLayoutBinding bind(@NonNull View view) {
    // bind creates the binding for a view that was already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJumpThreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding lookup builds the binding class that belongs to the
    // view.
    return (DialogJumpThreeLayoutBinding)bind(component, view, R.layout.dialog_jump_three_layout);
  }
}
