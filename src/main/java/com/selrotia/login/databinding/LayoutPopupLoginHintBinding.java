/*
 * Abstract binding type for the login hint popup layout, with static factories that inflate that
 * layout or attach to an existing view of it. The overloads without a component fetch the default
 * binding component from DataBindingUtil and pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;

public abstract class LayoutPopupLoginHintBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0.
   */
  protected LayoutPopupLoginHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupLoginHintBinding>inflateInternal(inflater, R.layout.layout_popup_login_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<LayoutPopupLoginHintBinding>inflateInternal(inflater, R.layout.layout_popup_login_hint, null, false, component);
  }

  public static LayoutPopupLoginHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupLoginHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_popup_login_hint.
    return (LayoutPopupLoginHintBinding)bind(component, view, R.layout.layout_popup_login_hint);
  }
}
