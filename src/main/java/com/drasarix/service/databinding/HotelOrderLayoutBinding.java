/*
 * Declares the typed view holder for hotel_order_layout. It holds eleven final view references (a
 * rounded hotel image, two icons, several text views and a divider view) plus two bindable values,
 * a HotelOrderModel and a HotelOrderAdapter. The setters are abstract, so how the model and
 * adapter become text, visibility and click handling is decided by the subclass, while the getters
 * return the stored fields. Every inflate and bind overload resolves to the one layout id and
 * falls back to DataBindingUtil's default component.
 */
package com.drasarix.service.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.HotelOrderAdapter;
import com.selrotia.network.model.service.HotelOrderModel;

public abstract class HotelOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHotelImage;

  @NonNull
  public final ImageView ivRightHint;

  @NonNull
  public final ImageView ivSupplierIcon;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvHotelTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final View vLine;

  /**
   * The order being shown. The subclass reads it on its own for image, dates and names, and passes
   * it to the adapter for the remaining display values and for clicks.
   */
  @Bindable
  protected HotelOrderModel mHotelM;

  /**
   * Used by the subclass both to compute per-order display values and to receive click events for
   * this row.
   */
  @Bindable
  protected HotelOrderAdapter mAdapter;

  /**
   * The view parameters must keep this order, because the subclass passes them positionally from
   * its bindings array. Several share the TextView type, so a swap would still compile.
   */
  protected HotelOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHotelImage, ImageView ivRightHint, ImageView ivSupplierIcon,
      TextView tvBottomLeft, TextView tvBottomRight, TextView tvDealState, TextView tvHotelTime,
      TextView tvPayAmount, TextView tvRoomName, TextView tvSupplierName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelImage = ivHotelImage;
    this.ivRightHint = ivRightHint;
    this.ivSupplierIcon = ivSupplierIcon;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvDealState = tvDealState;
    this.tvHotelTime = tvHotelTime;
    this.tvPayAmount = tvPayAmount;
    this.tvRoomName = tvRoomName;
    this.tvSupplierName = tvSupplierName;
    this.vLine = vLine;
  }

  public abstract void setHotelM(@Nullable HotelOrderModel hotelM);

  @Nullable
  public HotelOrderModel getHotelM() {
    return mHotelM;
  }

  public abstract void setAdapter(@Nullable HotelOrderAdapter adapter);

  @Nullable
  public HotelOrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the inflated view to it right
   * away.
   */
  @NonNull
  public static HotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelOrderLayoutBinding>inflateInternal(inflater, R.layout.hotel_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // applied from any container.
    return ViewDataBinding.<HotelOrderLayoutBinding>inflateInternal(inflater, R.layout.hotel_order_layout, null, false, component);
  }

  public static HotelOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hotel_order_layout inflation for this cast to hold.
    return (HotelOrderLayoutBinding)bind(component, view, R.layout.hotel_order_layout);
  }
}
