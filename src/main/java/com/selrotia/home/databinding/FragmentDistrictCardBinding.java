/*
 * Declares the typed handle for the district-card layout: final references to its views with ids,
 * the variables the layout's expressions read, and static factories that inflate or bind that
 * layout. Callers get an instance through inflate or bind, which both resolve to the concrete
 * subclass through the data binding library. They then push values in through the abstract
 * setters. Each getter returns the protected field its setter fills, so it reports null until that
 * setter has run.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.home.R;
import com.selrotia.home.ui.fragment.DistrictCardFragment;
import com.selrotia.home.ui.viewmodel.DistrictCardViewModel;
import com.selrotia.network.model.DistrictCardModel;

public abstract class FragmentDistrictCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * located, so the reference stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final JCHeadPortraitView jpvViewHead;

  @NonNull
  public final RoundedImageView rivSfkCardBg;

  @NonNull
  public final RelativeLayout rlSfkCard;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final ViewPager2 vpCodeView;

  /**
   * Variables read by the layout; the subclass setter writes these fields, and whether that write
   * also schedules a rebind is decided in the subclass, not here.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected DistrictCardFragment mCardF;

  @Bindable
  protected DistrictCardViewModel mCardVM;

  @Bindable
  protected DistrictCardModel mCardModel;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mDistrictCardUrl;

  protected FragmentDistrictCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompanyLogo, JCHeadPortraitView jpvViewHead, RoundedImageView rivSfkCardBg,
      RelativeLayout rlSfkCard, TabLayout tabs, TextView tvCompanyName, TextView tvName,
      TextView tvProjectName, ViewPager2 vpCodeView) {
    // The local field count goes to the base class first, which sizes its observer slots from it
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.jpvViewHead = jpvViewHead;
    this.rivSfkCardBg = rivSfkCardBg;
    this.rlSfkCard = rlSfkCard;
    this.tabs = tabs;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.vpCodeView = vpCodeView;
  }

  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setCardF(@Nullable DistrictCardFragment CardF);

  @Nullable
  public DistrictCardFragment getCardF() {
    return mCardF;
  }

  public abstract void setCardVM(@Nullable DistrictCardViewModel CardVM);

  @Nullable
  public DistrictCardViewModel getCardVM() {
    return mCardVM;
  }

  public abstract void setCardModel(@Nullable DistrictCardModel CardModel);

  @Nullable
  public DistrictCardModel getCardModel() {
    return mCardModel;
  }

  public abstract void setProjectName(@Nullable String ProjectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setDistrictCardUrl(@Nullable String DistrictCardUrl);

  @Nullable
  public String getDistrictCardUrl() {
    return mDistrictCardUrl;
  }

  /**
   * Uses the default component set on DataBindingUtil; with attachToRoot true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDistrictCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistrictCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_district_card is what lets the library choose the matching
    // concrete subclass.
    return ViewDataBinding.<FragmentDistrictCardBinding>inflateInternal(inflater, R.layout.fragment_district_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistrictCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistrictCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and its XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentDistrictCardBinding>inflateInternal(inflater, R.layout.fragment_district_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDistrictCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistrictCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistrictCardBinding)bind(component, view, R.layout.fragment_district_card);
  }
}
