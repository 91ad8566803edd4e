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

public abstract class ItemInteractionInfoBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mInterModel;

  @Bindable
  protected java.lang.Object mInterAdapter;

  protected ItemInteractionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInterModel(@Nullable java.lang.Object interModel);

  @Nullable
  public java.lang.Object getInterModel() {
    return mInterModel;
  }

  public abstract void setInterAdapter(@Nullable java.lang.Object interAdapter);

  @Nullable
  public java.lang.Object getInterAdapter() {
    return mInterAdapter;
  }

  @NonNull
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractionInfoBinding>inflateInternal(inflater, R.layout.item_interaction_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractionInfoBinding>inflateInternal(inflater, R.layout.item_interaction_info, null, false, component);
  }

  public static ItemInteractionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractionInfoBinding)bind(component, view, R.layout.item_interaction_info);
  }
}
