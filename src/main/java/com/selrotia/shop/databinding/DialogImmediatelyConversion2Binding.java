/*
 * Declares the typed holder for the dialog_immediately_conversion_2 layout. It exposes the
 * layout's views as public final fields and keeps five bindable variables: the dialog, the spec
 * model, the image URL, the product name and the button text. Callers get an instance from inflate
 * or bind, which pass the layout id to ViewDataBinding so that the concrete subclass is built.
 * They then push values in through the abstract setters; the subclass stores each value in the
 * matching protected field and schedules a rebind, and the getters here return those fields.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Abstract because the setters need the dirty-flag bookkeeping that only the subclass returned by
 * the inflate and bind factories provides.
 */
public abstract class DialogImmediatelyConversion2Binding extends ViewDataBinding {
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
  public final ConstraintLayout vDialog;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOverlayView;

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
   * Receives views the subclass has already located and keeps them for the binding's lifetime;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch.
   */
  protected DialogImmediatelyConversion2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseCommotityOrder, RoundedImageView ivCommodityPic,
      JCShadowCardView jvCardConvert, JCAddQuantityView jvQuantityView, RecyclerView rvExchangeWay,
      RecyclerView rvGoodsOuter, TextView tvBtnExchange, TextView tvCommodityCountName,
      TextView tvCommodityName, TextView tvExchangeWay, ConstraintLayout vDialog, View vLine,
      View vOverlayView) {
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
    this.vDialog = vDialog;
    this.vLine = vLine;
    this.vOverlayView = vOverlayView;
  }

  /**
   * The subclass stores the dialog and marks its bit dirty, so the click handlers that read the
   * dialog's commands are refreshed on the next pass.
   */
  public abstract void setICDialog(@Nullable ImmediatelyConversionDialog ICDialog);

  /**
   * Returns the value last given to setICDialog, or null before any call; reading it does not
   * trigger a rebind.
   */
  @Nullable
  public ImmediatelyConversionDialog getICDialog() {
    return mICDialog;
  }

  /**
   * In the subclass this model drives the convert card's background, its click parameter and the
   * visibility of rvGoodsOuter.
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
  public static DialogImmediatelyConversion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates dialog_immediately_conversion_2 and picks the binding class
   * registered for that layout, typed here by the generic argument.
   */
  @NonNull
  @Deprecated
  public static DialogImmediatelyConversion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImmediatelyConversion2Binding>inflateInternal(inflater, R.layout.dialog_immediately_conversion_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogImmediatelyConversion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImmediatelyConversion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImmediatelyConversion2Binding>inflateInternal(inflater, R.layout.dialog_immediately_conversion_2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogImmediatelyConversion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImmediatelyConversion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from dialog_immediately_conversion_2, or the lookup cannot
    // yield this binding type for the cast.
    return (DialogImmediatelyConversion2Binding)bind(component, view, R.layout.dialog_immediately_conversion_2);
  }
}
