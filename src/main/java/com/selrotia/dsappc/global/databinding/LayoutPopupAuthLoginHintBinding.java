/*
 * Exposes the one TextView of the layout_popup_auth_login_hint layout. The binding is created by
 * inflating that layout or by binding a view already inflated from it. Convenience overloads add
 * DataBindingUtil's default component and forward to deprecated ones, which pass
 * R.layout.layout_popup_auth_login_hint to ViewDataBinding.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class LayoutPopupAuthLoginHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAuthLoginHint;

  /**
   * Keeps tvAuthLoginHint exactly as the subclass found it.
   */
  protected LayoutPopupAuthLoginHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAuthLoginHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthLoginHint = tvAuthLoginHint;
  }

  @NonNull
  public static LayoutPopupAuthLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAuthLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters; the result is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutPopupAuthLoginHintBinding>inflateInternal(inflater, R.layout.layout_popup_auth_login_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupAuthLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAuthLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller gets a detached root to place itself.
    return ViewDataBinding.<LayoutPopupAuthLoginHintBinding>inflateInternal(inflater, R.layout.layout_popup_auth_login_hint, null, false, component);
  }

  public static LayoutPopupAuthLoginHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupAuthLoginHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (LayoutPopupAuthLoginHintBinding)bind(component, view, R.layout.layout_popup_auth_login_hint);
  }
}
