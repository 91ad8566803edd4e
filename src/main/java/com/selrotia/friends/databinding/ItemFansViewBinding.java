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

public abstract class ItemFansViewBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mFansModel;

  @Bindable
  protected java.lang.Object mFansVM;

  protected ItemFansViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFansModel(@Nullable java.lang.Object fansModel);

  @Nullable
  public java.lang.Object getFansModel() {
    return mFansModel;
  }

  public abstract void setFansVM(@Nullable java.lang.Object fansVM);

  @Nullable
  public java.lang.Object getFansVM() {
    return mFansVM;
  }

  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansViewBinding>inflateInternal(inflater, R.layout.item_fans_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFansViewBinding>inflateInternal(inflater, R.layout.item_fans_view, null, false, component);
  }

  public static ItemFansViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansViewBinding)bind(component, view, R.layout.item_fans_view);
  }
}
