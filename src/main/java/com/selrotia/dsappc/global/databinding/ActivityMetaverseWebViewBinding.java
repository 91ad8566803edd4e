/*
 * Gives typed access to five views of the activity_metaverse_web_view layout: two RelativeLayouts,
 * a loading TextView, an X5TinyWebView and the videoFullView FrameLayout. All inflate overloads
 * end in inflateInternal with that layout. Those without a component argument use
 * DataBindingUtil's default one. bind attaches to a view already inflated from this layout. The
 * fields are final, so a binding keeps the views of the one layout it was made from.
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

public abstract class ActivityMetaverseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlContentView;

  @NonNull
  public final android.widget.RelativeLayout rlLoadingLayout;

  @NonNull
  public final android.widget.TextView tvLoading;

  @NonNull
  public final com.selrotia.dsappc.global.web.X5TinyWebView twvView;

  @NonNull
  public final android.widget.FrameLayout videoFullView;

  /**
   * Parameters come in field-name order, so a subclass must pass each found view in its matching
   * place.
   */
  protected ActivityMetaverseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlContentView, android.widget.RelativeLayout rlLoadingLayout, android.widget.TextView tvLoading, com.selrotia.dsappc.global.web.X5TinyWebView twvView, android.widget.FrameLayout videoFullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContentView = rlContentView;
    this.rlLoadingLayout = rlLoadingLayout;
    this.tvLoading = tvLoading;
    this.twvView = twvView;
    this.videoFullView = videoFullView;
  }

  @NonNull
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetaverseWebViewBinding>inflateInternal(inflater, R.layout.activity_metaverse_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaverseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, inflation ignores the root's layout_ attributes.
    return ViewDataBinding.<ActivityMetaverseWebViewBinding>inflateInternal(inflater, R.layout.activity_metaverse_web_view, null, false, component);
  }

  public static ActivityMetaverseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetaverseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_metaverse_web_view layout.
    return (ActivityMetaverseWebViewBinding)bind(component, view, R.layout.activity_metaverse_web_view);
  }
}
