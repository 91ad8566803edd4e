/*
 * Gives typed access to the activity_mine_space layout through the flContentView field. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_mine_space, and
 * every bind overload reaches ViewDataBinding.bind with the same id. The one-argument forms fill
 * in DataBindingUtil.getDefaultComponent before delegating.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class ActivityMineSpaceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree and never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout flContentView;

  protected ActivityMineSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
  }

  @NonNull
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view becomes a child of root; with root
    // null it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSpaceBinding>inflateInternal(inflater, R.layout.activity_mine_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with a null parent and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSpaceBinding>inflateInternal(inflater, R.layout.activity_mine_space, null, false, component);
  }

  public static ActivityMineSpaceBinding bind(@NonNull View view) {
    // Only a root view inflated from activity_mine_space can be bound here, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSpaceBinding)bind(component, view, R.layout.activity_mine_space);
  }
}
