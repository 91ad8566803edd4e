/*
 * Declares the binding contract for the certificate-examples screen: its seven layout views are
 * exposed as final fields, and two bindable strings, mExhibitType and mExplainStr, are held here
 * with abstract setters, so a subclass decides how a change reaches the views. Callers get an
 * instance only through the static inflate and bind methods. Each overload without a component
 * argument supplies DataBindingUtil's default component and passes on to the overload that works
 * with R.layout.activity_certificate_examples.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.R;

public abstract class ActivityCertificateExamplesBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDrivingBack;

  @NonNull
  public final RoundedImageView ivDrivingFront;

  @NonNull
  public final RelativeLayout rlTransactionExplain;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvFrontTitle;

  /**
   * Selects which block of the screen is shown; writing the field directly skips the flag and
   * rebind that the subclass setter adds.
   */
  @Bindable
  protected String mExhibitType;

  /**
   * Explanation text that is pushed into the content TextView on the next rebind.
   */
  @Bindable
  protected String mExplainStr;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and counts the observable fields the subclass tracks.
   */
  protected ActivityCertificateExamplesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivDrivingBack, RoundedImageView ivDrivingFront,
      RelativeLayout rlTransactionExplain, TextView tvBackTitle, TextView tvExplainContent,
      TextView tvExplainTitle, TextView tvFrontTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrivingBack = ivDrivingBack;
    this.ivDrivingFront = ivDrivingFront;
    this.rlTransactionExplain = rlTransactionExplain;
    this.tvBackTitle = tvBackTitle;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvFrontTitle = tvFrontTitle;
  }

  @Nullable
  public String getExhibitType() {
    return mExhibitType;
  }

  @Nullable
  public String getExplainStr() {
    return mExplainStr;
  }

  public abstract void setExhibitType(@Nullable String exhibitType);

  public abstract void setExplainStr(@Nullable String explainStr);

  @NonNull
  public static ActivityCertificateExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCertificateExamplesBinding>inflateInternal(inflater, R.layout.activity_certificate_examples, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityCertificateExamplesBinding>inflateInternal(inflater, R.layout.activity_certificate_examples, null, false, component);
  }

  @NonNull
  public static ActivityCertificateExamplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCertificateExamplesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_certificate_examples layout.
    return (ActivityCertificateExamplesBinding)bind(component, view, R.layout.activity_certificate_examples);
  }
}
