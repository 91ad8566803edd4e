/*
 * Declares the typed binding for the fragment_seek_invitation layout and the static ways to get
 * one. The inflate overloads build the view tree from that layout and wrap it, while bind wraps a
 * view that already exists. Overloads without a component argument pass the default component from
 * DataBindingUtil.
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

public abstract class FragmentSeekInvitationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete binding will watch; it goes
   * straight to ViewDataBinding.
   */
  protected FragmentSeekInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout params for the inflated view, but the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSeekInvitationBinding>inflateInternal(inflater, R.layout.fragment_seek_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeekInvitationBinding>inflateInternal(inflater, R.layout.fragment_seek_invitation, null, false, component);
  }

  public static FragmentSeekInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeekInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the fragment_seek_invitation layout, and the result is
    // cast to this type.
    return (FragmentSeekInvitationBinding)bind(component, view, R.layout.fragment_seek_invitation);
  }
}
