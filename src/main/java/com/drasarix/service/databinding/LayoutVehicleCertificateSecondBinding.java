/*
 * Typed access to the five text views and the two bound variables of the valid-pass card layout.
 * Callers get an instance from inflate or bind, which hand this layout's id to the data-binding
 * runtime. The generated subclass then fills the final view fields through the protected
 * constructor. The view and model are set through setVcView and setVcModel, which the subclass
 * implements so that each assignment also schedules a rebind. The getters only read back the last
 * value set.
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
 * Typed holder for layout_vehicle_certificate_second (a valid pass: plate, car park, validity, renew), bound to the certificate view and its model.
 */
public abstract class LayoutVehicleCertificateSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvEffectiveMonth;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvServiceProtocol;

  /**
   * Last value passed to setVcView. It is null until set, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected VehicleCertificateView mVcView;

  /**
   * Last value passed to setVcModel. A null model leaves the bound texts empty on the next rebind.
   */
  @Bindable
  protected VehicleCertificateModel mVcModel;

  /**
   * Called only by the generated subclass, which passes the views it located in this order.
   * _localFieldCount is the number of observable fields it watches.
   */
  protected LayoutVehicleCertificateSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLicensePlate, TextView tvParkName, TextView tvEffectiveMonth, TextView tvRenew, TextView tvServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLicensePlate = tvLicensePlate;
    this.tvParkName = tvParkName;
    this.tvEffectiveMonth = tvEffectiveMonth;
    this.tvRenew = tvRenew;
    this.tvServiceProtocol = tvServiceProtocol;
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
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleCertificateSecondBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_second, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleCertificateSecondBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_second, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static LayoutVehicleCertificateSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleCertificateSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVehicleCertificateSecondBinding)bind(component, view, R.layout.layout_vehicle_certificate_second);
  }
}
