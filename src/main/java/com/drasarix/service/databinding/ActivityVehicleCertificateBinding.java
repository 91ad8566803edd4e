/*
 * Exposes the activity_vehicle_certificate layout through one view, the VehicleCertificateView
 * cvCertificateView, and one bindable variable holding a VehicleCertificateModel. setVcModel is
 * abstract, so the concrete subclass decides what assigning the model does to the view, and
 * getVcModel returns the last stored value or null. Instances come from the static inflate
 * overloads or from bind. All of them resolve through the library using the layout id
 * activity_vehicle_certificate and, where none is given, the default binding component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.view.VehicleCertificateView;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

public abstract class ActivityVehicleCertificateBinding extends ViewDataBinding {
  @NonNull
  public final VehicleCertificateView cvCertificateView;

  /**
   * Protected so the subclass setter can store the model; nothing in this class writes it.
   */
  @Bindable
  protected VehicleCertificateModel mVcModel;

  protected ActivityVehicleCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VehicleCertificateView cvCertificateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCertificateView = cvCertificateView;
  }

  public abstract void setVcModel(@Nullable VehicleCertificateModel vcModel);

  @Nullable
  public VehicleCertificateModel getVcModel() {
    return mVcModel;
  }

  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityVehicleCertificateBinding)ViewDataBinding.<ActivityVehicleCertificateBinding>inflateInternal(inflater, R.layout.activity_vehicle_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVehicleCertificateBinding)ViewDataBinding.<ActivityVehicleCertificateBinding>inflateInternal(inflater, R.layout.activity_vehicle_certificate, null, false, component);
  }

  /**
   * Convenience form that supplies the default binding component.
   */
  public static ActivityVehicleCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVehicleCertificateBinding)bind(component, view, R.layout.activity_vehicle_certificate);
  }
}
