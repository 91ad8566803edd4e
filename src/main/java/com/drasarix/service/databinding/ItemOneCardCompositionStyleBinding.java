/*
 * Gives typed access to the views of the item_one_card_composition_style layout and holds four
 * bindable variables: a view model, an adapter, an image URL string and a discount string. Every
 * static inflate and bind overload ends in the base class's inflateInternal or bind with this
 * layout id, so callers get the concrete subclass from the base class and never construct it
 * directly. The setters are abstract, so the subclass decides which stored variables actually
 * update views. The getters only return the last value the subclass stored in the protected
 * fields.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.onecard.adapter.OneCardStyleListAdapter;
import com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel;

/**
 * The three public view fields are final and assigned once in the constructor, so they stay valid
 * for the life of this binding.
 */
public abstract class ItemOneCardCompositionStyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCardStyle;

  @NonNull
  public final ConstraintLayout conlItemView;

  @NonNull
  public final View viewBackground;

  /**
   * The protected m-prefixed fields are written directly by the subclass setters and are read back
   * by the getters below.
   */
  @Bindable
  protected OneCardCompositionViewModel mOneCardVM;

  @Bindable
  protected OneCardStyleListAdapter mAdapter;

  @Bindable
  protected String mSOneCardUrl;

  @Bindable
  protected String mDiscount;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its observable-field
   * tracking; the subclass has already located the three views.
   */
  protected ItemOneCardCompositionStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCardStyle, ConstraintLayout conlItemView,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCardStyle = cbCardStyle;
    this.conlItemView = conlItemView;
    this.viewBackground = viewBackground;
  }

  public abstract void setOneCardVM(@Nullable OneCardCompositionViewModel oneCardVM);

  @Nullable
  public OneCardCompositionViewModel getOneCardVM() {
    return mOneCardVM;
  }

  public abstract void setAdapter(@Nullable OneCardStyleListAdapter adapter);

  @Nullable
  public OneCardStyleListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSOneCardUrl(@Nullable String sOneCardUrl);

  @Nullable
  public String getSOneCardUrl() {
    return mSOneCardUrl;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, and resolves to the
   * four-argument overload.
   */
  @NonNull
  public static ItemOneCardCompositionStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneCardCompositionStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for its layout
    // id. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOneCardCompositionStyleBinding>inflateInternal(inflater, R.layout.item_one_card_composition_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneCardCompositionStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneCardCompositionStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated view gets no layout parameters from a parent
    // until it is added to one.
    return ViewDataBinding.<ItemOneCardCompositionStyleBinding>inflateInternal(inflater, R.layout.item_one_card_composition_style, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this layout.
   */
  public static ItemOneCardCompositionStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneCardCompositionStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes the view was inflated
    // from item_one_card_composition_style.
    return (ItemOneCardCompositionStyleBinding)bind(component, view, R.layout.item_one_card_composition_style);
  }
}
