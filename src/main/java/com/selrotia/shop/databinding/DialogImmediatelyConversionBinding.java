/*
 * Declares the typed holder for the dialog_immediately_conversion layout. It has the same five
 * bindable variables and factory methods as DialogImmediatelyConversion2Binding, but no vDialog
 * container or vOverlayView field. inflate and bind hand the layout id to ViewDataBinding, which
 * builds the concrete subclass for this layout. Callers then set variables through the abstract
 * setters, and the getters return whatever was last stored in the protected fields. The view
 * fields are final and assigned once in the constructor.
 */
package com.selrotia.shop.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog;
import com.selrotia.shop.ui.widget.JCAddQuantityView;

/**
 * Abstract because the setters are implemented by the subclass that the inflate and bind factories
 * return for this layout.
 */
public abstract class DialogImmediatelyConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCommotityOrder;

  @NonNull
  public final RoundedImageView ivCommodityPic;

  @NonNull
  public final JCShadowCardView jvCardConvert;

  @NonNull
  public final JCAddQuantityView jvQuantityView;

  @NonNull
  public final RecyclerView rvExchangeWay;

  @NonNull
  public final RecyclerView rvGoodsOuter;

  @NonNull
  public final TextView tvBtnExchange;

  @NonNull
  public final TextView tvCommodityCountName;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvExchangeWay;

  @NonNull
  public final View vLine;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mCommodityImgUrl;

  @Bindable
  protected IntegralProductSpecListModel mDetailM;

  @Bindable
  protected ImmediatelyConversionDialog mICDialog;

  @Bindable
  protected String mProductName;

  /**
   * Stores views already located by the subclass; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields to watch.
   */
  protected DialogImmediatelyConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseCommotityOrder, RoundedImageView ivCommodityPic,
      JCShadowCardView jvCardConvert, JCAddQuantityView jvQuantityView, RecyclerView rvExchangeWay,
      RecyclerView rvGoodsOuter, TextView tvBtnExchange, TextView tvCommodityCountName,
      TextView tvCommodityName, TextView tvExchangeWay, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCommotityOrder = ivCloseCommotityOrder;
    this.ivCommodityPic = ivCommodityPic;
    this.jvCardConvert = jvCardConvert;
    this.jvQuantityView = jvQuantityView;
    this.rvExchangeWay = rvExchangeWay;
    this.rvGoodsOuter = rvGoodsOuter;
    this.tvBtnExchange = tvBtnExchange;
    this.tvCommodityCountName = tvCommodityCountName;
    this.tvCommodityName = tvCommodityName;
    this.tvExchangeWay = tvExchangeWay;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value in mICDialog; getICDialog below reads that same field.
   */
  public abstract void setICDialog(@Nullable ImmediatelyConversionDialog ICDialog);

  /**
   * Returns null until setICDialog has been called.
   */
  @Nullable
  public ImmediatelyConversionDialog getICDialog() {
    return mICDialog;
  }

  /**
   * Abstract setter for the spec model; the matching getter returns the last value stored.
   */
  public abstract void setDetailM(@Nullable IntegralProductSpecListModel DetailM);

  @Nullable
  public IntegralProductSpecListModel getDetailM() {
    return mDetailM;
  }

  public abstract void setCommodityImgUrl(@Nullable String CommodityImgUrl);

  @Nullable
  public String getCommodityImgUrl() {
    return mCommodityImgUrl;
  }

  public abstract void setProductName(@Nullable String ProductName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates dialog_immediately_conversion and selects the binding class
   * registered for it, typed here by the generic argument.
   */
  @NonNull
  @Deprecated
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImmediatelyConversionBinding>inflateInternal(inflater, R.layout.dialog_immediately_conversion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImmediatelyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false for attach means the view tree comes back detached.
    return ViewDataBinding.<DialogImmediatelyConversionBinding>inflateInternal(inflater, R.layout.dialog_immediately_conversion, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogImmediatelyConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImmediatelyConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_immediately_conversion, or the lookup cannot yield this
    // binding type for the cast.
    return (DialogImmediatelyConversionBinding)bind(component, view, R.layout.dialog_immediately_conversion);
  }
}
