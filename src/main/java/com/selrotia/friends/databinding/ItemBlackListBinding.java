/*
 * Declares the typed binding for the item_black_list layout: three view references fixed at
 * construction and three bindable values, a BlackListViewModel, a BlackListModel and a position. A
 * concrete subclass supplies the setters and fills the views. inflate builds a new tree from the
 * layout, bind wraps one that already exists, and both return this type.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor, so they keep pointing at the same widgets
   * for the binding's life.
   */
  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvNickname;

  /**
   * The bindable values stay null until their setters run, and the getters return them as stored.
   */
  @Bindable
  protected com.selrotia.friends.ui.viewmodel.BlackListViewModel mBlackVM;

  @Bindable
  protected com.selrotia.network.model.BlackListModel mBlackModel;

  /**
   * The position is boxed, so an unset position is null, not 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The subclass passes in the views it found in the layout, and they are stored after the super
   * call.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCHeadPortraitView ivPortrait, TextView tvBtnStatus, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvBtnStatus = tvBtnStatus;
    this.tvNickname = tvNickname;
  }

  /**
   * ItemBlackListBindingImpl implements these setters by storing the value, setting a dirty bit
   * and requesting a rebind.
   */
  public abstract void setBlackVM(@Nullable com.selrotia.friends.ui.viewmodel.BlackListViewModel blackVM);

  @Nullable
  public com.selrotia.friends.ui.viewmodel.BlackListViewModel getBlackVM() {
    return mBlackVM;
  }

  public abstract void setBlackModel(@Nullable com.selrotia.network.model.BlackListModel blackModel);

  @Nullable
  public com.selrotia.network.model.BlackListModel getBlackModel() {
    return mBlackModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_black_list; a null root gives the view no parent layout params.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
