/*
 * Exposes the views of the fragment_oauth_login layout, which are a RelativeLayout and two text
 * views, and holds one bindable OAuthLoginViewModel. Every factory routes through ViewDataBinding
 * with this layout id. The view model goes in through setOauthViewModel, which the concrete
 * subclass implements, and the getter only reads the stored value.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;

public abstract class FragmentOauthLoginBinding extends ViewDataBinding {
 @NonNull
 public final android.widget.RelativeLayout rlOauthLogin;
 @NonNull
 public final android.widget.TextView tvOauthPhone;
 @NonNull
 public final android.widget.TextView tvOtherLoginWay;
 /**
  * Null until setOauthViewModel is called.
  */
 @Bindable
 protected com.selrotia.login.ui.viewmodel.OAuthLoginViewModel mOauthViewModel;

 /**
  * tvOauthPhone and tvOtherLoginWay share a type, so pass them in this order; a swap would still
  * compile.
  */
 protected FragmentOauthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlOauthLogin, android.widget.TextView tvOauthPhone, android.widget.TextView tvOtherLoginWay) {
     super(_bindingComponent, _root, _localFieldCount);
     this.rlOauthLogin = rlOauthLogin;
     this.tvOauthPhone = tvOauthPhone;
     this.tvOtherLoginWay = tvOtherLoginWay;
 }

 public abstract void setOauthViewModel(@Nullable com.selrotia.login.ui.viewmodel.OAuthLoginViewModel oauthViewModel);

 @Nullable
 public com.selrotia.login.ui.viewmodel.OAuthLoginViewModel getOauthViewModel() {
     return mOauthViewModel;
 }

 @NonNull
 public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Uses the default component from DataBindingUtil.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // inflateInternal inflates fragment_oauth_login and adds the view to root only if
     // attachToRoot is true.
     return ViewDataBinding.<FragmentOauthLoginBinding>inflateInternal(inflater, R.layout.fragment_oauth_login, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent and does not attach the view.
     return ViewDataBinding.<FragmentOauthLoginBinding>inflateInternal(inflater, R.layout.fragment_oauth_login, null, false, component);
 }

 public static FragmentOauthLoginBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentOauthLoginBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast holds because the binding is looked up by this layout id.
     return (FragmentOauthLoginBinding)bind(component, view, R.layout.fragment_oauth_login);
 }
}
