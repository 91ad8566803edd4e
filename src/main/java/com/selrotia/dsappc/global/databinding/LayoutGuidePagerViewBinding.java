/*
 * Declares the abstract data binding for layout_guide_pager_view. It gives typed access to a start
 * Button, a guide ImageView, and title and subtitle TextViews. It also carries two bindable
 * variables, a guidance type string and a ResealSplashActivity reference, whose setters are
 * abstract so the implementation can flag them dirty and schedule a rebind. Inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every path resolves to this
 * same layout id.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.reseal.ResealSplashActivity;

public abstract class LayoutGuidePagerViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getGuidanceType. Change it only with setGuidanceType so the layout rebinds.
   */
  @Bindable
  protected String mGuidanceType;

  /**
   * Keeps a reference to the activity for as long as this binding holds it; setting it to null
   * drops that reference.
   */
  @Bindable
  protected ResealSplashActivity mSplashA;

  /**
   * Receives the four child views after the implementation has mapped the layout; the field order
   * here is the order of the parameters.
   */
  protected LayoutGuidePagerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, ImageView ivGuide, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivGuide = ivGuide;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and request a rebind for the views that depend on it.
   */
  public abstract void setGuidanceType(@Nullable String guidanceType);

  @Nullable
  public String getGuidanceType() {
    return mGuidanceType;
  }

  /**
   * Implementations must store the activity and request a rebind, the same way as setGuidanceType.
   */
  public abstract void setSplashA(@Nullable ResealSplashActivity splashA);

  @Nullable
  public ResealSplashActivity getSplashA() {
    return mSplashA;
  }

  @NonNull
  public static LayoutGuidePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, root must be a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuidePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuidePagerViewBinding>inflateInternal(inflater, R.layout.layout_guide_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuidePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuidePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<LayoutGuidePagerViewBinding>inflateInternal(inflater, R.layout.layout_guide_pager_view, null, false, component);
  }

  public static LayoutGuidePagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuidePagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from layout_guide_pager_view and casts the result to this abstract
    // type.
    return (LayoutGuidePagerViewBinding)bind(component, view, R.layout.layout_guide_pager_view);
  }
}
