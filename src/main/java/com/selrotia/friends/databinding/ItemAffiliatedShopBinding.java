/*
 * Declares the typed view fields and the model and adapter variables for the affiliated shop list
 * item, with static factories that inflate or bind R.layout.item_affiliated_shop. The inflate
 * overloads without a component pass DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind. Setting
 * model or adapter is left to a subclass, and the getters return whatever that subclass stored.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.AffiliatedShopAdapter;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

public abstract class ItemAffiliatedShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAffiliatedView;

  @NonNull
  public final RoundedImageView ivShopPicture;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvShopName;

  /**
   * Null until setModel runs; it is protected so the subclass setter can write it directly.
   */
  @Bindable
  protected AffiliatedShopModel mModel;

  @Bindable
  protected AffiliatedShopAdapter mAdapter;

  /**
   * The views arrive already looked up by the subclass and are stored once in final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemAffiliatedShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAffiliatedView, RoundedImageView ivShopPicture, TextView tvShopAddress,
      TextView tvShopLabel, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAffiliatedView = clAffiliatedView;
    this.ivShopPicture = ivShopPicture;
    this.tvShopAddress = tvShopAddress;
    this.tvShopLabel = tvShopLabel;
    this.tvShopName = tvShopName;
  }

  public abstract void setModel(@Nullable AffiliatedShopModel model);

  @Nullable
  public AffiliatedShopModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable AffiliatedShopAdapter adapter);

  @Nullable
  public AffiliatedShopAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding for
    // that layout.
    return ViewDataBinding.<ItemAffiliatedShopBinding>inflateInternal(inflater, R.layout.item_affiliated_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the view itself and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemAffiliatedShopBinding>inflateInternal(inflater, R.layout.item_affiliated_shop, null, false, component);
  }

  public static ItemAffiliatedShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAffiliatedShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_affiliated_shop; the layout id tells bind which
    // binding to create.
    return (ItemAffiliatedShopBinding)bind(component, view, R.layout.item_affiliated_shop);
  }
}
