/*
 * Gives typed access to the ImageView and TextView of layout_data_efficacy through an abstract
 * Android data binding class that has no bindable variables. Both three-argument and one-argument
 * inflate calls add the default component from DataBindingUtil and then reach
 * ViewDataBinding.inflateInternal with this layout id. bind attaches the same type to a view tree
 * that was inflated elsewhere.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class LayoutDataEfficacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotNet;

  @NonNull
  public final TextView tvDataEfficacy;

  /**
   * Stores the two child views handed over by the implementation after it has mapped the layout.
   */
  protected LayoutDataEfficacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotNet, TextView tvDataEfficacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotNet = ivNotNet;
    this.tvDataEfficacy = tvDataEfficacy;
  }

  @NonNull
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; otherwise there is nothing to attach the
    // inflated tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDataEfficacyBinding>inflateInternal(inflater, R.layout.layout_data_efficacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataEfficacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view into the hierarchy.
    return ViewDataBinding.<LayoutDataEfficacyBinding>inflateInternal(inflater, R.layout.layout_data_efficacy, null, false, component);
  }

  public static LayoutDataEfficacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataEfficacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned instance is cast to this type on the assumption that the view belongs to
    // layout_data_efficacy.
    return (LayoutDataEfficacyBinding)bind(component, view, R.layout.layout_data_efficacy);
  }
}
