/*
 * Declares the view fields and bindable variables of the password input layout, along with static
 * factories that inflate that layout or bind an existing view of it. The setters are abstract;
 * LayoutInputFieldPasswordViewBindingImpl implements them and turns each value into view updates
 * on its next binding pass. Callers first obtain a binding through inflate or bind, then set the
 * variables, and can read them back through the getters.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.login.JInputFieldView;

public abstract class LayoutInputFieldPasswordViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final CheckBox ivShowOrHidePass;

  @NonNull
  public final View viewBackground;

  /**
   * The getters return these values; the Impl setters write them before marking a dirty bit and
   * requesting a rebind.
   */
  @Bindable
  protected String mTextHint;

  @Bindable
  protected JInputFieldView mInputView;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  protected LayoutInputFieldPasswordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputPhone, ImageView ivClear, CheckBox ivShowOrHidePass,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.ivClear = ivClear;
    this.ivShowOrHidePass = ivShowOrHidePass;
    this.viewBackground = viewBackground;
  }

  public abstract void setTextHint(@Nullable String textHint);

  @Nullable
  public String getTextHint() {
    return mTextHint;
  }

  public abstract void setInputView(@Nullable JInputFieldView inputView);

  @Nullable
  public JInputFieldView getInputView() {
    return mInputView;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil and delegates to the overload
   * that inflates R.layout.layout_input_field_password_view.
   */
  @NonNull
  public static LayoutInputFieldPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFieldPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root supplies only layout params; with true the inflated view is
    // added to root.
    return ViewDataBinding.<LayoutInputFieldPasswordViewBinding>inflateInternal(inflater, R.layout.layout_input_field_password_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputFieldPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFieldPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated with no container layout params and is not
    // attached.
    return ViewDataBinding.<LayoutInputFieldPasswordViewBinding>inflateInternal(inflater, R.layout.layout_input_field_password_view, null, false, component);
  }

  public static LayoutInputFieldPasswordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFieldPasswordViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view and casts the result; the view should have been inflated from
    // layout_input_field_password_view.
    return (LayoutInputFieldPasswordViewBinding)bind(component, view, R.layout.layout_input_field_password_view);
  }
}
