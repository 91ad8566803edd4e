/*
 * Gives typed access to the five views of the activity_default_web_view layout, among them the
 * X5TinyWebView and the rlContentView container. Each inflate overload ends in inflateInternal
 * with that layout. The overloads without a component argument pass DataBindingUtil's default
 * component. The two bind overloads attach to a view already inflated from this layout instead of
 * creating one. The fields are final and set once, so a binding always refers to the views of one
 * inflated layout.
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

public abstract class ActivityDefaultWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.selrotia.dsappc.global.widget.DigitalHumanModuleView2 mvDigitalModuleView;

  @NonNull
  public final android.widget.RelativeLayout rlContentView;

  @NonNull
  public final android.widget.RelativeLayout rlLoadingLayout;

  @NonNull
  public final com.selrotia.dsappc.global.web.X5TinyWebView twvView;

  @NonNull
  public final android.widget.FrameLayout videoFullView;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must pass each view in
   * its matching place.
   */
  protected ActivityDefaultWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.DigitalHumanModuleView2 mvDigitalModuleView, android.widget.RelativeLayout rlContentView, android.widget.RelativeLayout rlLoadingLayout, com.selrotia.dsappc.global.web.X5TinyWebView twvView, android.widget.FrameLayout videoFullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvDigitalModuleView = mvDigitalModuleView;
    this.rlContentView = rlContentView;
    this.rlLoadingLayout = rlLoadingLayout;
    this.twvView = twvView;
    this.videoFullView = videoFullView;
  }

  @NonNull
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultWebViewBinding>inflateInternal(inflater, R.layout.activity_default_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, inflation ignores the root's layout_ attributes.
    return ViewDataBinding.<ActivityDefaultWebViewBinding>inflateInternal(inflater, R.layout.activity_default_web_view, null, false, component);
  }

  public static ActivityDefaultWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefaultWebViewBinding)bind(component, view, R.layout.activity_default_web_view);
  }
}
