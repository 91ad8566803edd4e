/*
 * Keeps thirteen view references and three bindable inputs: a view model, a detail model and a
 * status string. The generated subclass supplies the views through the constructor. It also
 * implements the three setters, which store into the protected fields that the getters here read
 * back. The static factories inflate or look up the layout through ViewDataBinding, and the short
 * forms use DataBindingUtil's default component.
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

import com.drasarix.service.R;
import com.drasarix.service.vehicle.viewmodel.CertificateDetailViewModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;

/**
 * Typed holder for activity_certificate_detail (the vehicle-pass order detail: status, pay, close,
 * apply for an invoice; the order's plate, dates, price, serial number with copy, pictures with
 * preview and invoice), bound to the detail view model, the order and the status text.
 */
public abstract class ActivityCertificateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackView;

  @NonNull
  public final ImageView ivFrontView;

  @NonNull
  public final ImageView ivVehicleView;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvCopySerialNumber;

  @NonNull
  public final TextView tvGoPayment;

  @NonNull
  public final TextView tvInvoiceDetail;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Set through setDetailVM. The getter returns it unchanged, or null before any set.
   */
  @Bindable
  protected CertificateDetailViewModel mDetailVM;

  /**
   * Source of the texts, image paths and order status shown. If this is null, the subclass hides
   * the order group and the close and pay buttons.
   */
  @Bindable
  protected VehCerDetailModel mDetailM;

  /**
   * Shown unchanged in tvOrderStatus, so any formatting must happen before it is set.
   */
  @Bindable
  protected String mTypeName;

  /**
   * The subclass builds these arguments by picking array slots by tag number, so each cast there
   * must line up with this parameter order, not with slot order.
   */
  protected ActivityCertificateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackView, ImageView ivFrontView, ImageView ivVehicleView, TextView tvApplyInvoice,
      TextView tvCloseOrder, TextView tvCopySerialNumber, TextView tvGoPayment, TextView tvInvoiceDetail,
      TextView tvLicensePlate, TextView tvOrderPrice, TextView tvOrderStatus, TextView tvSerialNumber,
      TextView tvValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackView = ivBackView;
    this.ivFrontView = ivFrontView;
    this.ivVehicleView = ivVehicleView;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvCloseOrder = tvCloseOrder;
    this.tvCopySerialNumber = tvCopySerialNumber;
    this.tvGoPayment = tvGoPayment;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvLicensePlate = tvLicensePlate;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSerialNumber = tvSerialNumber;
    this.tvValidDate = tvValidDate;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The view model's
   * commands reach the click listeners only after that pass runs.
   */
  public abstract void setDetailVM(@Nullable CertificateDetailViewModel detailVM);

  @Nullable
  public CertificateDetailViewModel getDetailVM() {
    return mDetailVM;
  }

  /**
   * Implementations treat a new model as a change to every text, image, visibility and click
   * argument it feeds.
   */
  public abstract void setDetailM(@Nullable VehCerDetailModel detailM);

  @Nullable
  public VehCerDetailModel getDetailM() {
    return mDetailM;
  }

  /**
   * Implementations mark only the status text as dirty.
   */
  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always this layout's binding.
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, null, false, component);
  }

  public static ActivityCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_cert_detail layout.
    return (ActivityCertificateDetailBinding)bind(component, view, R.layout.activity_certificate_detail);
  }
}
