/*
 * Declares the typed binding for the cooperation-service layout, which exposes one FrameLayout.
 * Its static inflate and bind overloads all route to ViewDataBinding with this layout's resource
 * id, using the default component when none is given. The concrete subclass does the view mapping
 * and passes the container to this constructor.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

/**
 * Has no bindable variables, only the view reference.
 */
public abstract class ActivityCooperationServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCooperationService;

  /**
   * Called by the concrete subclass with the view it mapped from the inflated tree.
   */
  protected ActivityCooperationServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCooperationService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCooperationService = flCooperationService;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here or in the no-parent variant below, with the fixed layout
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationServiceBinding>inflateInternal(inflater, R.layout.activity_cooperation_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCooperationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationServiceBinding>inflateInternal(inflater, R.layout.activity_cooperation_service, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityCooperationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so a view from a layout whose binding is a different class fails with a
    // ClassCastException.
    return (ActivityCooperationServiceBinding)bind(component, view, R.layout.activity_cooperation_service);
  }
}
