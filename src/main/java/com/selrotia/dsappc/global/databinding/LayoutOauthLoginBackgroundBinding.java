/*
 * Exposes the content RelativeLayout of the OAuth login background layout and static factories
 * that inflate or bind that layout. The component-free overloads pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which builds the binding, so the caller always receives an instance typed as this class.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class LayoutOauthLoginBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clContentView;

  /**
   * clContentView is whatever view the subclass passes in. In the implementation shown it is the
   * layout's root.
   */
  protected LayoutOauthLoginBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
  }

  /**
   * Pass attachToRoot true only with a non-null root, so the result is attached to it.
   */
  @NonNull
  public static LayoutOauthLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOauthLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call to the data binding runtime.
    return ViewDataBinding.<LayoutOauthLoginBackgroundBinding>inflateInternal(inflater, R.layout.layout_oauth_login_background, root, attachToRoot, component);
  }

  /**
   * Gives an unattached hierarchy with no parent.
   */
  @NonNull
  public static LayoutOauthLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOauthLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOauthLoginBackgroundBinding>inflateInternal(inflater, R.layout.layout_oauth_login_background, null, false, component);
  }

  /**
   * Binds an existing root view with the default component.
   */
  public static LayoutOauthLoginBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOauthLoginBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's result is cast to this type.
    return (LayoutOauthLoginBackgroundBinding)bind(component, view, R.layout.layout_oauth_login_background);
  }
}
