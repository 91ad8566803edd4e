/*
 * Declares typed references to sixteen views of fragment_unimpeded_code and two bindable
 * variables: an UnimpededCodeViewModel and a hosting FragmentActivity. Every static inflate and
 * bind method delegates to ViewDataBinding with this layout's resource id. A concrete subclass
 * resolves the views, passes them through the protected constructor and implements the two
 * abstract setters. Each getter returns the last value its setter stored, which is null until a
 * setter or setVariable runs.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.home.R;
import com.selrotia.home.ui.viewmodel.UnimpededCodeViewModel;

public abstract class FragmentUnimpededCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCxmCode;

  @NonNull
  public final ImageView ivNoAccess;

  @NonNull
  public final ImageView ivNoCertification;

  @NonNull
  public final ImageView ivUnimpededCode;

  @NonNull
  public final RelativeLayout rlCertification;

  @NonNull
  public final RelativeLayout rlCodeError;

  @NonNull
  public final RelativeLayout rlCountTime;

  @NonNull
  public final RelativeLayout rlCxmNoAccess;

  @NonNull
  public final RelativeLayout rlCxmYesAccess;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvBtnCertification;

  @NonNull
  public final TextView tvBtnCodeRefresh;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Returned by getUnimpededCodeVM and written by the subclass's setUnimpededCodeVM. It may be
   * null.
   */
  @Bindable
  protected UnimpededCodeViewModel mUnimpededCodeVM;

  /**
   * Returned by getActivity and written by the subclass's setActivity. It may be null.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * _localFieldCount is handed to the base class together with the binding component and root. The
   * view arguments arrive already resolved from the layout and are stored as given.
   */
  protected FragmentUnimpededCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCxmCode, ImageView ivNoAccess, ImageView ivNoCertification,
      ImageView ivUnimpededCode, RelativeLayout rlCertification, RelativeLayout rlCodeError,
      RelativeLayout rlCountTime, RelativeLayout rlCxmNoAccess, RelativeLayout rlCxmYesAccess,
      RelativeLayout rlProgressBar, TextView tvBtnCertification, TextView tvBtnCodeRefresh,
      TextView tvCertification, TextView tvCountTime, TextView tvError, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCxmCode = flCxmCode;
    this.ivNoAccess = ivNoAccess;
    this.ivNoCertification = ivNoCertification;
    this.ivUnimpededCode = ivUnimpededCode;
    this.rlCertification = rlCertification;
    this.rlCodeError = rlCodeError;
    this.rlCountTime = rlCountTime;
    this.rlCxmNoAccess = rlCxmNoAccess;
    this.rlCxmYesAccess = rlCxmYesAccess;
    this.rlProgressBar = rlProgressBar;
    this.tvBtnCertification = tvBtnCertification;
    this.tvBtnCodeRefresh = tvBtnCodeRefresh;
    this.tvCertification = tvCertification;
    this.tvCountTime = tvCountTime;
    this.tvError = tvError;
    this.tvErrorMessage = tvErrorMessage;
  }

  public abstract void setUnimpededCodeVM(@Nullable UnimpededCodeViewModel unimpededCodeVM);

  @Nullable
  public UnimpededCodeViewModel getUnimpededCodeVM() {
    return mUnimpededCodeVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentUnimpededCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. The deprecated overload below
    // takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnimpededCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding for the inflated tree as this type.
    return ViewDataBinding.<FragmentUnimpededCodeBinding>inflateInternal(inflater, R.layout.fragment_unimpeded_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnimpededCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnimpededCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentUnimpededCodeBinding>inflateInternal(inflater, R.layout.fragment_unimpeded_code, null, false, component);
  }

  public static FragmentUnimpededCodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnimpededCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the base bind, which creates the binding for a view inflated from
    // fragment_unimpeded_code.
    return (FragmentUnimpededCodeBinding)bind(component, view, R.layout.fragment_unimpeded_code);
  }
}
