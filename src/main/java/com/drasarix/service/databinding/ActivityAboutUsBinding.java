/*
 * Declares the data-binding view holder for the activity_about_us layout: final references to its
 * identified views, four bindable variables and the static factories that create it. The variable
 * setters are abstract and are implemented in ActivityAboutUsBindingImpl. That class stores the
 * values in the protected fields the getters here return and schedules a rebind. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.activity_about_us, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.R;
import com.drasarix.service.aboutus.viewmodel.AboutUsViewModel;
import com.selrotia.network.model.VersionModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIconLog;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivRightGo;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final RelativeLayout rlCheckUpdates;

  @NonNull
  public final TextView tvAliUserId;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvReserved;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserToken;

  @NonNull
  public final TextView tvVersionBtn;

  /**
   * These variable fields are written by the subclass setters, so the getters below return null
   * until a setter has run.
   */
  @Bindable
  protected String mAppVersion;

  @Bindable
  protected AboutUsViewModel mAboutVM;

  @Bindable
  protected VersionModel mVersionModel;

  @Bindable
  protected Boolean mIsShowRedDot;

  /**
   * Parameters follow the alphabetical order of the field names, and the constructor copies them
   * by position alone. The subclass must therefore pass each view in the matching position. A
   * misplaced slot only fails when the view classes differ, so two TextViews could be swapped
   * without any error.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIconLog, ImageView ivLog, ImageView ivRightGo, LinearLayout llTest,
      RelativeLayout rlCheckUpdates, TextView tvAliUserId, TextView tvBeian, TextView tvCheck,
      TextView tvCompany, TextView tvEnvironment, TextView tvPhone, TextView tvRedDot,
      TextView tvReserved, TextView tvUserId, TextView tvUserName, TextView tvUserPhone,
      TextView tvUserToken, TextView tvVersionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLog = ivIconLog;
    this.ivLog = ivLog;
    this.ivRightGo = ivRightGo;
    this.llTest = llTest;
    this.rlCheckUpdates = rlCheckUpdates;
    this.tvAliUserId = tvAliUserId;
    this.tvBeian = tvBeian;
    this.tvCheck = tvCheck;
    this.tvCompany = tvCompany;
    this.tvEnvironment = tvEnvironment;
    this.tvPhone = tvPhone;
    this.tvRedDot = tvRedDot;
    this.tvReserved = tvReserved;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserToken = tvUserToken;
    this.tvVersionBtn = tvVersionBtn;
  }

  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setAboutVM(@Nullable AboutUsViewModel aboutVM);

  @Nullable
  public AboutUsViewModel getAboutVM() {
    return mAboutVM;
  }

  public abstract void setVersionModel(@Nullable VersionModel versionModel);

  @Nullable
  public VersionModel getVersionModel() {
    return mVersionModel;
  }

  public abstract void setIsShowRedDot(@Nullable Boolean isShowRedDot);

  @Nullable
  public Boolean getIsShowRedDot() {
    return mIsShowRedDot;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, while root, when given,
    // still supplies layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout's root element gets no parent-derived layout
    // parameters, so callers that add it to a container must supply them.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, so the view passed in must be the root of an inflated
    // activity_about_us layout for the cast to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
