/*
 * Exposes the two views of the layout_custom_home_banner_view layout, a Banner and a
 * JHomeIndicatorView, as typed fields on an abstract Android data binding class. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads go through ViewDataBinding.bind. The instance callers receive therefore comes from the
 * data binding library's mapping for that layout id. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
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
import com.selrotia.dsappc.global.widget.home.JHomeIndicatorView;
import com.youth.banner.Banner;

public abstract class LayoutCustomHomeBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final JHomeIndicatorView jvHomeIndicatorView;

  /**
   * Receives views the implementation has already looked up. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected LayoutCustomHomeBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, JHomeIndicatorView jvHomeIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.jvHomeIndicatorView = jvHomeIndicatorView;
  }

  @NonNull
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form. attachToRoot keeps its usual
    // LayoutInflater meaning: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomHomeBannerViewBinding>inflateInternal(inflater, R.layout.layout_custom_home_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<LayoutCustomHomeBannerViewBinding>inflateInternal(inflater, R.layout.layout_custom_home_banner_view, null, false, component);
  }

  public static LayoutCustomHomeBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomHomeBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout. The cast holds because the
    // layout id selects this type's implementation.
    return (LayoutCustomHomeBannerViewBinding)bind(component, view, R.layout.layout_custom_home_banner_view);
  }
}
