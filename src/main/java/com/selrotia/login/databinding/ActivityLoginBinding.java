/*
 * Typed data binding for activity_login. It exposes the content FrameLayout and the background
 * view, plus two bindable variables, the page type and a LoginViewModel, whose setters are
 * abstract and provided by a generated subclass. The static inflate and bind methods build or
 * attach the binding through ViewDataBinding, using DataBindingUtil's default component unless a
 * caller passes one.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
 @NonNull
 public final android.widget.FrameLayout fraContent;
 @NonNull
 public final com.selrotia.login.ui.view.JCLoginBGView jvBackView;
 /**
  * Written by the subclass setter; getPageType returns null until setPageType has run.
  */
 @Bindable
 protected java.lang.String mPageType;
 /**
  * Likewise null until setLoginViewModel is called.
  */
 @Bindable
 protected com.selrotia.login.login.viewmodel.LoginViewModel mLoginViewModel;

 /**
  * Protected, so instances come from inflate or bind; the views passed in are the ones the
  * subclass found in the inflated layout.
  */
 protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fraContent, com.selrotia.login.ui.view.JCLoginBGView jvBackView) {
     super(_bindingComponent, _root, _localFieldCount);
     this.fraContent = fraContent;
     this.jvBackView = jvBackView;
 }

 public abstract void setPageType(@Nullable java.lang.String pageType);

 @Nullable
 public java.lang.String getPageType() {
     return mPageType;
 }

 public abstract void setLoginViewModel(@Nullable com.selrotia.login.login.viewmodel.LoginViewModel loginViewModel);

 @Nullable
 public com.selrotia.login.login.viewmodel.LoginViewModel getLoginViewModel() {
     return mLoginViewModel;
 }

 @NonNull
 public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Delegates to the deprecated overload with the app-wide default DataBindingComponent.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent, so the root element's layout params stay unresolved until the
     // caller attaches the view.
     return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
 }

 public static ActivityLoginBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
     // Attaches to an already inflated activity_login view instead of inflating a new one.
     return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
 }
}
