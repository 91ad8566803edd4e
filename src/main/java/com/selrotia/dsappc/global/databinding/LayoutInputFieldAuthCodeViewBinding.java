/*
 * Declares the data-binding contract for the auth-code input field layout. It exposes the phone
 * EditText, the clear icon, the auth-code text and the background view, along with three bindable
 * variables: textHint, inputView and type. The setters are abstract, so a concrete subclass
 * records each value and rebinds, while the getters just return the stored field. Every static
 * inflate and bind method goes through ViewDataBinding with this layout's resource and casts the
 * result to this type.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.login.JInputFieldView;

public abstract class LayoutInputFieldAuthCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvInputAuthCode;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected String mTextHint;

  @Bindable
  protected JInputFieldView mInputView;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable fields
   * the subclass tracks.
   */
  protected LayoutInputFieldAuthCodeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputPhone, ImageView ivClear, TextView tvInputAuthCode,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.ivClear = ivClear;
    this.tvInputAuthCode = tvInputAuthCode;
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

  @NonNull
  public static LayoutInputFieldAuthCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFieldAuthCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout resource. The cast relies on that
    // resource producing a binding of this class.
    return (LayoutInputFieldAuthCodeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_field_auth_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputFieldAuthCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFieldAuthCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutInputFieldAuthCodeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_field_auth_code_view, null, false, component);
  }

  public static LayoutInputFieldAuthCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFieldAuthCodeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches a binding to a view of this layout that is already inflated, instead of
    // inflating a new one.
    return (LayoutInputFieldAuthCodeViewBinding)bind(component, view, R.layout.layout_input_field_auth_code_view);
  }
}
