/*
 * Declares the binding type for the activity_attention_list layout, which has no bindable
 * variables. It only exposes three final view references: a bar container, a tab layout and a view
 * pager. The static inflate and bind overloads work as in the other bindings; each short overload
 * forwards to a deprecated one with DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.R;

public abstract class ActivityAttentionListBinding extends ViewDataBinding {
  public final RelativeLayout rlBar;

  public final CommonTabLayout tlTabLayout;

  public final ViewPager vpViewPager;

  /**
   * Views arrive from the subclass in this parameter order and are never replaced after
   * construction.
   */
  protected ActivityAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBar, CommonTabLayout tlTabLayout, ViewPager vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBar = rlBar;
    this.tlTabLayout = tlTabLayout;
    this.vpViewPager = vpViewPager;
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding type to activity_attention_list.
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.activity_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.activity_attention_list, null, false, component);
  }

  public static ActivityAttentionListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_attention_list.
    return (ActivityAttentionListBinding)bind(component, view, R.layout.activity_attention_list);
  }
}
