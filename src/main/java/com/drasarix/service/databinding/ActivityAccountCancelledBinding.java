/*
 * Declares the data-binding view holder for activity_account_cancelled, exposing its X5TinyWebView
 * and three bindable variables: the hosting FragmentActivity, the AccountCancelledViewModel and a
 * cancellation URL string. The setters are abstract, so a subclass stores each value in the
 * protected fields the getters return. The inflate and bind overloads all reach ViewDataBinding
 * with R.layout.activity_account_cancelled, and the short ones supply DataBindingUtil's default
 * component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.AccountCancelledViewModel;
import com.selrotia.dsappc.global.web.X5TinyWebView;

public abstract class ActivityAccountCancelledBinding extends ViewDataBinding {
  @NonNull
  public final X5TinyWebView x5WebView;

  /**
   * The variable fields stay null until a subclass setter runs, so getters may return null before
   * the first bind.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected AccountCancelledViewModel mUnregisterVM;

  @Bindable
  protected String mCancellationUrl;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ActivityAccountCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, X5TinyWebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebView = x5WebView;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setUnregisterVM(@Nullable AccountCancelledViewModel unregisterVM);

  @Nullable
  public AccountCancelledViewModel getUnregisterVM() {
    return mUnregisterVM;
  }

  public abstract void setCancellationUrl(@Nullable String cancellationUrl);

  @Nullable
  public String getCancellationUrl() {
    return mCancellationUrl;
  }

  @NonNull
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancelledBinding>inflateInternal(inflater, R.layout.activity_account_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root element gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityAccountCancelledBinding>inflateInternal(inflater, R.layout.activity_account_cancelled, null, false, component);
  }

  public static ActivityAccountCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_account_cancelled layout, because the
    // lookup is keyed on that layout id.
    return (ActivityAccountCancelledBinding)bind(component, view, R.layout.activity_account_cancelled);
  }
}
