/*
 * Gives typed access to the activity_invitation_detail layout and the ways to create it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind with it. Either way, the caller gets an instance whose
 * fraContent field already points at the layout's FrameLayout.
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

public abstract class ActivityInvitationDetailBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped view tree, so it names the same view for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout fraContent;

  protected ActivityInvitationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fraContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
  }

  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. A non-null root with attachToRoot true adds the
    // inflated view to root, and a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that passes a null parent and attachToRoot false, so the returned
    // root has no parent and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_detail, null, false, component);
  }

  public static ActivityInvitationDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_invitation_detail layout for the cast in
    // the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationDetailBinding)bind(component, view, R.layout.activity_invitation_detail);
  }
}
