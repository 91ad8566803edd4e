/*
 * Entry points for the fragment_friends_association layout binding, which carries no view fields
 * and no variables. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind
 * overload reaches ViewDataBinding.bind, both with R.layout.fragment_friends_association. The
 * shorter forms supply DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentFriendsAssociationBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding; nothing else is
   * stored.
   */
  protected FragmentFriendsAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if non-null, gives layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is whatever class inflateInternal maps to this layout id, cast to this
    // type.
    return ViewDataBinding.<FragmentFriendsAssociationBinding>inflateInternal(inflater, R.layout.fragment_friends_association, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsAssociationBinding>inflateInternal(inflater, R.layout.fragment_friends_association, null, false, component);
  }

  public static FragmentFriendsAssociationBinding bind(@NonNull View view) {
    // Requires the root view of an inflated fragment_friends_association, or the cast below cannot
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendsAssociationBinding)bind(component, view, R.layout.fragment_friends_association);
  }
}
