/*
 * Gives typed access to two TextViews of the layout_vehicle_certificate_firstly layout and carries
 * one bindable variable, a VehicleCertificateView held in mCertificate. Callers create the binding
 * with inflate or bind, then pass the certificate view to setCertificate, which the concrete
 * subclass implements. getCertificate only returns the stored reference. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which inflate
 * or bind this one layout id.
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

public abstract class LayoutVehicleCertificateFirstlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoCertificate;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Protected so the implementing subclass can write it from setCertificate; it is null until
   * first set.
   */
  @Bindable
  protected VehicleCertificateView mCertificate;

  /**
   * View parameters arrive in alphabetical field order, so tvNoCertificate must be passed before
   * tvTransaction.
   */
  protected LayoutVehicleCertificateFirstlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNoCertificate, TextView tvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoCertificate = tvNoCertificate;
    this.tvTransaction = tvTransaction;
  }

  /**
   * Abstract, so the implementing class decides how a change is stored and propagated; null is
   * allowed by the annotation.
   */
  public abstract void setCertificate(@Nullable VehicleCertificateView Certificate);

  @Nullable
  public VehicleCertificateView getCertificate() {
    // Plain read of the field; it does not trigger a rebind.
    return mCertificate;
  }

  @NonNull
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root the XML root's
    // layout params are lost.
    return ViewDataBinding.<LayoutVehicleCertificateFirstlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_firstly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleCertificateFirstlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutVehicleCertificateFirstlyBinding>inflateInternal(inflater, R.layout.layout_vehicle_certificate_firstly, null, false, component);
  }

  public static LayoutVehicleCertificateFirstlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleCertificateFirstlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must be the root of a layout_vehicle_certificate_firstly
    // inflation.
    return (LayoutVehicleCertificateFirstlyBinding)bind(component, view, R.layout.layout_vehicle_certificate_firstly);
  }
}
