/*
 * Declares the typed handle for the goods-style item layout: three public view fields that the
 * subclass fills from the inflated tree, plus static factories. Every inflate overload ends in
 * inflateInternal with R.layout.item_integral_goods_style_view. The bind overloads wrap a view of
 * that layout that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrotia.shop.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemIntegralGoodsStyleViewBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so they keep pointing at the same
   * views for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemView;

  @NonNull
  public final android.widget.ImageView ivGoodsPic;

  @NonNull
  public final android.widget.RelativeLayout rlNoGoods;

  protected ItemIntegralGoodsStyleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItemView,
      android.widget.ImageView ivGoodsPic,
      android.widget.RelativeLayout rlNoGoods) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemView = clItemView;
    this.ivGoodsPic = ivGoodsPic;
    this.rlNoGoods = rlNoGoods;
  }

  @NonNull
  public static ItemIntegralGoodsStyleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_goods_style_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralGoodsStyleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed on unchanged to inflateInternal.
    return ViewDataBinding.<ItemIntegralGoodsStyleViewBinding>inflateInternal(inflater, R.layout.item_integral_goods_style_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralGoodsStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGoodsStyleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot leave the view detached, and any layout params on the
    // layout's root element are not applied.
    return ViewDataBinding.<ItemIntegralGoodsStyleViewBinding>inflateInternal(inflater, R.layout.item_integral_goods_style_view, null, false, component);
  }

  public static ItemIntegralGoodsStyleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralGoodsStyleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding. The layout id
    // tells the library which binding to build for the view.
    return (ItemIntegralGoodsStyleViewBinding)bind(component, view, R.layout.item_integral_goods_style_view);
  }
}
