/*
 * Typed access to the four text views and the two bound variables of the expired-pass card layout.
 * inflate and bind pass this layout's id to the data-binding runtime, which builds the generated
 * subclass and fills the final view fields through the protected constructor. setVcView and
 * setVcModel are implemented by that subclass, where each call also schedules a rebind. The
 * getters return only what was last set.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarix.service.R;
import com.drasarix.service.vehicle.view.VehicleCertificateView;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

/**
 * Typed holder for layout_vehicle_certificate_thirdly (an expired pass: plate, car park, validity, apply again), bound to the certificate view and its model.
 */
public abstract class LayoutVehicleCertificateThirdlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvEffectiveMonth;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Last view set. It is null until setVcView runs, and it supplies the apply command on rebind.
   */
  @Bindable
  protected VehicleCertificateView mVcView;

  /**
   * Last model set. Its id and display strings are read on each rebind.
   */
  @Bindable
  protected VehicleCertificateModel mVcModel;

  /**
   * Only the generated subclass calls this, passing the located views in this order.
   * _localFieldCount counts the observable fields it watches.
   */
  protected LayoutVehicleCertificateThirdlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLicensePlate, TextView tvParkName, TextView tvEffectiveMonth, TextView tvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLicensePlate = tvLicensePlate;
    this.tvParkName = tvParkName;
    this.tvEffectiveMonth = tvEffectiveMonth;
    this.tvTransaction = tvTransaction;
  }

  public abstract void setVcView(@Nullable VehicleCertificateView VcView);

  @Nullable
  public VehicleCertificateView getVcView() {
    return mVcView;
  }

  public abstract void setVcModel(@Nullable VehicleCertificateModel VcModel);

  @Nullable
  public VehicleCertificateModel getVcModel() {
    return mVcModel;
  }

  @NonNull
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleCertificateThirdlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_thirdly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateThirdlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleCertificateThirdlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_thirdly, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout and casts the result.
   */
  public static LayoutVehicleCertificateThirdlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleCertificateThirdlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVehicleCertificateThirdlyBinding)bind(component, view, R.layout.layout_vehicle_certificate_thirdly);
  }
}
