/*
 * Binding for activity_shop: it exposes five views, a ScrollingNumbersView and four TextViews, and
 * two bindable variables, shopVM and activity, whose setters a subclass implements. The getters
 * return whatever was last stored, or null before that. The static inflate and bind methods all
 * end in ViewDataBinding calls keyed by R.layout.activity_shop, adding the default component where
 * none is given.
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

public abstract class ActivityShopBinding extends ViewDataBinding {
 @NonNull
 public final com.selrotia.shop.ui.widget.ScrollingNumbersView rtvView;
 @NonNull
 public final android.widget.TextView tvDetail;
 @NonNull
 public final android.widget.TextView tvDialog;
 @NonNull
 public final android.widget.TextView tvIntegralDialog;
 @NonNull
 public final android.widget.TextView tvMall;
 /**
  * Written by the subclass's setShopVM; getShopVM reads this field directly and so returns null
  * until that setter has run.
  */
 @Bindable
 protected com.selrotia.shop.ui.viewmodel.ShopViewModel mShopVM;
 @Bindable
 protected androidx.fragment.app.FragmentActivity mActivity;

 /**
  * The five views are stored in the order the subclass passes them and stay fixed for the
  * binding's life; swapping two TextView arguments would still compile and wire the wrong view.
  */
 protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.shop.ui.widget.ScrollingNumbersView rtvView, android.widget.TextView tvDetail, android.widget.TextView tvDialog, android.widget.TextView tvIntegralDialog, android.widget.TextView tvMall) {
     super(_bindingComponent, _root, _localFieldCount);
     this.rtvView = rtvView;
     this.tvDetail = tvDetail;
     this.tvDialog = tvDialog;
     this.tvIntegralDialog = tvIntegralDialog;
     this.tvMall = tvMall;
 }

 public abstract void setShopVM(@Nullable com.selrotia.shop.ui.viewmodel.ShopViewModel shopVM);

 @Nullable
 public com.selrotia.shop.ui.viewmodel.ShopViewModel getShopVM() {
     return mShopVM;
 }

 public abstract void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity);

 @Nullable
 public androidx.fragment.app.FragmentActivity getActivity() {
     return mActivity;
 }

 @NonNull
 public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Forwards with the default component; root lends layout params but receives the view only
     // when attachToRoot is true.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates without a parent, so the caller must attach getRoot() itself.
     return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
 }

 public static ActivityShopBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
     // view must come from activity_shop for this cast to hold, because bind resolves the binding
     // by that layout id.
     return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
 }
}
