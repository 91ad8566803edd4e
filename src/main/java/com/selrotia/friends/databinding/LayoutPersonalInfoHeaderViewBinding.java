/*
 * Declares the binding type for the personal info header layout. Its final fields hold the views
 * found in that layout, and seven @Bindable fields hold the data the layout reads.
 * LayoutPersonalInfoHeaderViewBindingImpl implements the abstract setters, which store a value and
 * schedule a rebind. The getters only return the stored field, so each one reflects the last
 * setter call and is null until then. Callers get an instance through the static inflate or bind
 * factories, which all resolve to the same layout resource and use the default binding component
 * unless one is passed in.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.PersonalInfoView;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;

/**
 * Holds one reference per view the binding touches, so callers can reach views directly instead of
 * looking them up by id; every view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class LayoutPersonalInfoHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView icMinePage;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final JCShadowCardView jvCardView;

  /**
   * Typed as a plain View rather than a widget subclass, so callers must cast it themselves if
   * they need more than View methods.
   */
  @NonNull
  public final View jvPersonalInfoView;

  @NonNull
  public final LinearLayout llAttentionView;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llFansView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionPerson;

  @NonNull
  public final TextView tvCertificationTitle;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvJoinUsDays;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPrivateLetter;

  @NonNull
  public final View viewLine;

  @Bindable
  protected PersonalInfoView mInfoView;

  @Bindable
  protected Boolean mIsMinePage;

  @Bindable
  protected Boolean mShowCerTitle;

  @Bindable
  protected Boolean mShowGender;

  @Bindable
  protected Boolean mSplitVis;

  @Bindable
  protected PersonalInfoModel mPersonalInfo;

  @Bindable
  protected PersonalHomePageViewModel mPersonalVM;

  /**
   * The argument order must line up with the order in which the subclass casts entries of its
   * bindings array, or fields would receive views of the wrong type.
   */
  protected LayoutPersonalInfoHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icMinePage, ImageView ivGender, JCShadowCardView jvCardView,
      View jvPersonalInfoView, LinearLayout llAttentionView, LinearLayout llContentView,
      LinearLayout llFansView, LinearLayout llInfo, LinearLayout llInfoView, TextView tvAge,
      TextView tvAttention, TextView tvAttentionPerson, TextView tvCertificationTitle,
      TextView tvFans, TextView tvIndustryName, TextView tvJoinUsDays, TextView tvPraise,
      TextView tvPrivateLetter, View viewLine) {
    // _localFieldCount is the number of observable fields the subclass watches, and the superclass
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.icMinePage = icMinePage;
    this.ivGender = ivGender;
    this.jvCardView = jvCardView;
    this.jvPersonalInfoView = jvPersonalInfoView;
    this.llAttentionView = llAttentionView;
    this.llContentView = llContentView;
    this.llFansView = llFansView;
    this.llInfo = llInfo;
    this.llInfoView = llInfoView;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvAttentionPerson = tvAttentionPerson;
    this.tvCertificationTitle = tvCertificationTitle;
    this.tvFans = tvFans;
    this.tvIndustryName = tvIndustryName;
    this.tvJoinUsDays = tvJoinUsDays;
    this.tvPraise = tvPraise;
    this.tvPrivateLetter = tvPrivateLetter;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, because
   * executeBindings reads only the stored fields.
   */
  public abstract void setInfoView(@Nullable PersonalInfoView infoView);

  @Nullable
  public PersonalInfoModel getPersonalInfo() {
    return mPersonalInfo;
  }

  @Nullable
  public PersonalInfoView getInfoView() {
    return mInfoView;
  }

  public abstract void setIsMinePage(@Nullable Boolean isMinePage);

  @Nullable
  public Boolean getIsMinePage() {
    return mIsMinePage;
  }

  @Nullable
  public Boolean getSplitVis() {
    return mSplitVis;
  }

  @Nullable
  public Boolean getShowGender() {
    return mShowGender;
  }

  @Nullable
  public Boolean getShowCerTitle() {
    return mShowCerTitle;
  }

  @Nullable
  public PersonalHomePageViewModel getPersonalVM() {
    return mPersonalVM;
  }

  public abstract void setPersonalVM(@Nullable PersonalHomePageViewModel personalVM);

  public abstract void setPersonalInfo(@Nullable PersonalInfoModel personalInfo);

  public abstract void setShowGender(@Nullable Boolean showGender);

  public abstract void setShowCerTitle(@Nullable Boolean showCerTitle);

  public abstract void setSplitVis(@Nullable Boolean splitVis);

  /**
   * Uses the default binding component, so it behaves like the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root also supplies the layout
   * parameters when it is non-null.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalInfoHeaderViewBinding>inflateInternal(inflater, R.layout.layout_personal_info_header_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, matching the behavior of the one-argument
   * inflate.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalInfoHeaderViewBinding>inflateInternal(inflater, R.layout.layout_personal_info_header_view, null, false, component);
  }

  /**
   * For a view that has already been inflated from layout_personal_info_header_view; it binds that
   * view with the default component.
   */
  public static LayoutPersonalInfoHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from layout_personal_info_header_view, the resource id
   * passed to the base bind.
   */
  @Deprecated
  public static LayoutPersonalInfoHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPersonalInfoHeaderViewBinding)bind(component, view, R.layout.layout_personal_info_header_view);
  }
}
