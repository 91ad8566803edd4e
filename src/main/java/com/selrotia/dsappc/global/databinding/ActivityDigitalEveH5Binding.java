/*
 * Gives typed access to the two named views of the activity_digital_eve_h5 layout: an
 * X5TinyWebView and a loading RelativeLayout. All inflate overloads end in inflateInternal with
 * that layout. Those without a component argument use DataBindingUtil's default one. bind attaches
 * to a view already inflated from this layout.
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

public abstract class ActivityDigitalEveH5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlLoadingLayout;

  @NonNull
  public final com.selrotia.dsappc.global.web.X5TinyWebView twvView;

  /**
   * Both views are found before construction and stored in final fields, so they stay the same for
   * the binding's life.
   */
  protected ActivityDigitalEveH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlLoadingLayout, com.selrotia.dsappc.global.web.X5TinyWebView twvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoadingLayout = rlLoadingLayout;
    this.twvView = twvView;
  }

  @NonNull
  public static ActivityDigitalEveH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalEveH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalEveH5Binding>inflateInternal(inflater, R.layout.activity_digital_eve_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalEveH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalEveH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalEveH5Binding>inflateInternal(inflater, R.layout.activity_digital_eve_h5, null, false, component);
  }

  public static ActivityDigitalEveH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalEveH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDigitalEveH5Binding)bind(component, view, R.layout.activity_digital_eve_h5);
  }
}
