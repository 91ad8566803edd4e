/*
 * Declares the binding for the shuttle bus password-free payment service screen. It exposes ten
 * `TextView`s and a background `View`, plus two bindable values: a `NonSecretPaymentModel` that
 * supplies the displayed text, and the `ShuttleBusFreePayServiceActivity` that supplies the click
 * commands. The setters are abstract, so a concrete subclass tracks changes, while the getters
 * return the protected fields. The static `inflate` and `bind` overloads all target
 * `activity_shuttle_bus_free_pay_service`, filling in the default component when none is passed.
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
import com.drasarix.service.wallet.activity.ShuttleBusFreePayServiceActivity;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;

public abstract class ActivityShuttleBusFreePayServiceBinding extends ViewDataBinding {
  /**
   * This view receives the activity's check-agreement command as its click binding.
   */
  @NonNull
  public final TextView tvCheckServiceAgreement;

  /**
   * This view receives the activity's close-service command, together with the model, as its click
   * binding.
   */
  @NonNull
  public final TextView tvCloseService;

  /**
   * The merchant id value view; the view ending in `Title` is its static label.
   */
  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantIdTitle;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeTitle;

  @NonNull
  public final TextView tvServiceAgreementId;

  @NonNull
  public final TextView tvServiceAgreementIdTitle;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvServiceDetailTitle;

  @NonNull
  public final View viewBg;

  /**
   * Holds the model last set; it stays null until `setModel` runs.
   */
  @Bindable
  protected NonSecretPaymentModel mModel;

  /**
   * Holds the activity whose command fields are read during binding.
   */
  @Bindable
  protected ShuttleBusFreePayServiceActivity mShuttleBusFreeA;

  protected ActivityShuttleBusFreePayServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckServiceAgreement, TextView tvCloseService,
      TextView tvMerchantId, TextView tvMerchantIdTitle, TextView tvOpenTime,
      TextView tvOpenTimeTitle, TextView tvServiceAgreementId,
      TextView tvServiceAgreementIdTitle, TextView tvServiceDetail,
      TextView tvServiceDetailTitle, View viewBg) {
    // The eleven views are stored as final fields once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckServiceAgreement = tvCheckServiceAgreement;
    this.tvCloseService = tvCloseService;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantIdTitle = tvMerchantIdTitle;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.tvServiceAgreementId = tvServiceAgreementId;
    this.tvServiceAgreementIdTitle = tvServiceAgreementIdTitle;
    this.tvServiceDetail = tvServiceDetail;
    this.tvServiceDetailTitle = tvServiceDetailTitle;
    this.viewBg = viewBg;
  }

  /**
   * Abstract; `getModel` returns whatever the subclass stored in `mModel`.
   */
  public abstract void setModel(@Nullable NonSecretPaymentModel model);

  @Nullable
  public NonSecretPaymentModel getModel() {
    return mModel;
  }

  /**
   * Abstract; `getShuttleBusFreeA` reads `mShuttleBusFreeA` back.
   */
  public abstract void setShuttleBusFreeA(
      @Nullable ShuttleBusFreePayServiceActivity shuttleBusFreeA);

  @Nullable
  public ShuttleBusFreePayServiceActivity getShuttleBusFreeA() {
    return mShuttleBusFreeA;
  }

  @NonNull
  public static ActivityShuttleBusFreePayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuttleBusFreePayServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // `root` supplies layout parameters and becomes the parent only when `attachToRoot` is true.
    return ViewDataBinding.<ActivityShuttleBusFreePayServiceBinding>inflateInternal(inflater, R.layout.activity_shuttle_bus_free_pay_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShuttleBusFreePayServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuttleBusFreePayServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ActivityShuttleBusFreePayServiceBinding>inflateInternal(inflater, R.layout.activity_shuttle_bus_free_pay_service, null, false, component);
  }

  public static ActivityShuttleBusFreePayServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuttleBusFreePayServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on `view` being the root of an `activity_shuttle_bus_free_pay_service`
    // layout.
    return (ActivityShuttleBusFreePayServiceBinding)bind(component, view, R.layout.activity_shuttle_bus_free_pay_service);
  }
}
