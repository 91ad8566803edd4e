/*
 * Declares the typed view holder for item_home_common_view: an icon ImageView and a name TextView
 * set once by the constructor, plus two bindable values, a service item and a
 * JHomeSortView.HomeCommonAdapter, whose setters a subclass implements. inflate and bind build an
 * instance for that layout id, and the getters return whatever the setters last stored, or null
 * before that.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemHomeCommonViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonIcon;

  @NonNull
  public final TextView tvCommonName;

  /**
   * Protected so the subclass setters can store these values and its bind pass can read them.
   */
  @Bindable
  protected ServiceItemModel mServiceItem;

  @Bindable
  protected JHomeSortView.HomeCommonAdapter mCommonAdapter;

  /**
   * _localFieldCount is the number of observable fields the base class will watch; the views come
   * in already cast to their types.
   */
  protected ItemHomeCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonIcon, TextView tvCommonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonIcon = ivCommonIcon;
    this.tvCommonName = tvCommonName;
  }

  public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);

  @Nullable
  public ServiceItemModel getServiceItem() {
    return mServiceItem;
  }

  public abstract void setCommonAdapter(@Nullable JHomeSortView.HomeCommonAdapter commonAdapter);

  @Nullable
  public JHomeSortView.HomeCommonAdapter getCommonAdapter() {
    return mCommonAdapter;
  }

  /**
   * The root serves as the parent for layout parameters; when attachToRoot is false the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ItemHomeCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCommonViewBinding>inflateInternal(inflater, R.layout.item_home_common_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemHomeCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCommonViewBinding>inflateInternal(inflater, R.layout.item_home_common_view, null, false, component);
  }

  /**
   * For a view already inflated from item_home_common_view; the default component is passed along.
   */
  @NonNull
  public static ItemHomeCommonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCommonViewBinding)bind(component, view, R.layout.item_home_common_view);
  }
}
