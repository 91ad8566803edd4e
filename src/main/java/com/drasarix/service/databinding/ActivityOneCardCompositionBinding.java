/*
 * Holds typed references to the views of the activity_one_card_composition layout and the
 * variables its binding expressions read, so an activity can reach views without lookups by id.
 * The static inflate and bind methods create an instance either by inflating the layout or by
 * wrapping a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. View fields are fixed at
 * construction. The bindable variables start null and change only through the abstract setters,
 * which a concrete subclass must implement, and the getters just read those fields back.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel;
import com.selrotia.network.model.onecard.OneCardStyleInfoEntity;

/**
 * Abstract, so an instance can only come from the static factories below, which return a concrete
 * subclass that implements the variable setters.
 */
public abstract class ActivityOneCardCompositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActualCompanyLogo1;

  @NonNull
  public final ImageView ivActualCompanyLogo2;

  @NonNull
  public final ImageView ivActualCompanyLogo3;

  @NonNull
  public final ImageView ivActualFront1;

  @NonNull
  public final ImageView ivActualFront2;

  @NonNull
  public final ImageView ivActualFront3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyLogo1;

  @NonNull
  public final ImageView ivCompanyLogo2;

  @NonNull
  public final ImageView ivCompanyLogo3;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llActualText1;

  @NonNull
  public final LinearLayout llActualText2;

  @NonNull
  public final LinearLayout llActualText3;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llText3;

  /**
   * Fields ending in 1, 2 and 3 form parallel triples across several view kinds (card style,
   * front, reverse, logo, text), so a change to one numbered variant should be checked against its
   * two siblings.
   */
  @NonNull
  public final RelativeLayout rlActualCardStyle;

  @NonNull
  public final RelativeLayout rlActualCardStyle1;

  @NonNull
  public final RelativeLayout rlActualCardStyle2;

  @NonNull
  public final RelativeLayout rlActualCardStyle3;

  @NonNull
  public final RelativeLayout rlActualFront1;

  @NonNull
  public final RelativeLayout rlActualFront2;

  @NonNull
  public final RelativeLayout rlActualFront3;

  @NonNull
  public final RelativeLayout rlActualReverse1;

  @NonNull
  public final RelativeLayout rlActualReverse2;

  @NonNull
  public final RelativeLayout rlActualReverse3;

  @NonNull
  public final RelativeLayout rlAppShowFront1;

  @NonNull
  public final RelativeLayout rlAppShowFront2;

  @NonNull
  public final RelativeLayout rlAppShowFront3;

  @NonNull
  public final RelativeLayout rlAppShowReverse1;

  @NonNull
  public final RelativeLayout rlAppShowReverse2;

  @NonNull
  public final RelativeLayout rlAppShowReverse3;

  @NonNull
  public final RelativeLayout rlBackBtn;

  @NonNull
  public final RelativeLayout rlCardStyle;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Nothing in this class sets an adapter or layout manager, and a RecyclerView shows no items
   * without them.
   */
  @NonNull
  public final RecyclerView rvCardStyleList;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvShowReverseCardNo1;

  @NonNull
  public final TextView tvShowReverseCardNo2;

  @NonNull
  public final TextView tvShowReverseCardNo3;

  @NonNull
  public final TextView tvShowReverseProjectName1;

  @NonNull
  public final TextView tvShowReverseProjectName2;

  @NonNull
  public final TextView tvShowReverseProjectName3;

  @NonNull
  public final TextView tvStyleSelect;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvUploadPic;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected OneCardCompositionViewModel mOneCardVM;

  @Bindable
  protected OneCardStyleInfoEntity mEntity;

  @Bindable
  protected String mSTitle;

  @Bindable
  protected String mSUserName;

  @Bindable
  protected String mSCompanyName;

  @Bindable
  protected String mSCompanyLogo;

  @Bindable
  protected String mSCardNo;

  @Bindable
  protected String mSProjectName;

  /**
   * The colors are boxed Integer, so an unset value is null rather than 0, and any layout
   * expression that reads them has to tolerate null.
   */
  @Bindable
  protected Integer mCardNoColor;

  @Bindable
  protected Integer mProjectNameColor;

  /**
   * The flags are boxed Boolean, which gives three states: true, false, and null before the setter
   * is first called.
   */
  @Bindable
  protected Boolean mIsUserName;

  @Bindable
  protected Boolean mIsCompanyName;

  @Bindable
  protected Boolean mIsCardNo;

  @Bindable
  protected Boolean mIsCropPic;

  /**
   * Arguments arrive in the same order as the field list and are copied one to one.
   * _bindingComponent and _localFieldCount go to the superclass, where the count says how many
   * observable fields it tracks.
   */
  protected ActivityOneCardCompositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActualCompanyLogo1, ImageView ivActualCompanyLogo2,
      ImageView ivActualCompanyLogo3, ImageView ivActualFront1, ImageView ivActualFront2,
      ImageView ivActualFront3, ImageView ivBack, ImageView ivCompanyLogo1,
      ImageView ivCompanyLogo2, ImageView ivCompanyLogo3, ImageView ivFront, ImageView ivText,
      LinearLayout llActualText1, LinearLayout llActualText2, LinearLayout llActualText3,
      LinearLayout llLeft, LinearLayout llRight, LinearLayout llText1, LinearLayout llText2,
      LinearLayout llText3, RelativeLayout rlActualCardStyle, RelativeLayout rlActualCardStyle1,
      RelativeLayout rlActualCardStyle2, RelativeLayout rlActualCardStyle3,
      RelativeLayout rlActualFront1, RelativeLayout rlActualFront2, RelativeLayout rlActualFront3,
      RelativeLayout rlActualReverse1, RelativeLayout rlActualReverse2,
      RelativeLayout rlActualReverse3, RelativeLayout rlAppShowFront1,
      RelativeLayout rlAppShowFront2, RelativeLayout rlAppShowFront3,
      RelativeLayout rlAppShowReverse1, RelativeLayout rlAppShowReverse2,
      RelativeLayout rlAppShowReverse3, RelativeLayout rlBackBtn, RelativeLayout rlCardStyle,
      RelativeLayout rlNext, RelativeLayout rlTitle, RelativeLayout rlTop,
      RecyclerView rvCardStyleList, TextView tvNextBtn, TextView tvShowReverseCardNo1,
      TextView tvShowReverseCardNo2, TextView tvShowReverseCardNo3,
      TextView tvShowReverseProjectName1, TextView tvShowReverseProjectName2,
      TextView tvShowReverseProjectName3, TextView tvStyleSelect, TextView tvUploadHint,
      TextView tvUploadPic, View vTop, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActualCompanyLogo1 = ivActualCompanyLogo1;
    this.ivActualCompanyLogo2 = ivActualCompanyLogo2;
    this.ivActualCompanyLogo3 = ivActualCompanyLogo3;
    this.ivActualFront1 = ivActualFront1;
    this.ivActualFront2 = ivActualFront2;
    this.ivActualFront3 = ivActualFront3;
    this.ivBack = ivBack;
    this.ivCompanyLogo1 = ivCompanyLogo1;
    this.ivCompanyLogo2 = ivCompanyLogo2;
    this.ivCompanyLogo3 = ivCompanyLogo3;
    this.ivFront = ivFront;
    this.ivText = ivText;
    this.llActualText1 = llActualText1;
    this.llActualText2 = llActualText2;
    this.llActualText3 = llActualText3;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llText3 = llText3;
    this.rlActualCardStyle = rlActualCardStyle;
    this.rlActualCardStyle1 = rlActualCardStyle1;
    this.rlActualCardStyle2 = rlActualCardStyle2;
    this.rlActualCardStyle3 = rlActualCardStyle3;
    this.rlActualFront1 = rlActualFront1;
    this.rlActualFront2 = rlActualFront2;
    this.rlActualFront3 = rlActualFront3;
    this.rlActualReverse1 = rlActualReverse1;
    this.rlActualReverse2 = rlActualReverse2;
    this.rlActualReverse3 = rlActualReverse3;
    this.rlAppShowFront1 = rlAppShowFront1;
    this.rlAppShowFront2 = rlAppShowFront2;
    this.rlAppShowFront3 = rlAppShowFront3;
    this.rlAppShowReverse1 = rlAppShowReverse1;
    this.rlAppShowReverse2 = rlAppShowReverse2;
    this.rlAppShowReverse3 = rlAppShowReverse3;
    this.rlBackBtn = rlBackBtn;
    this.rlCardStyle = rlCardStyle;
    this.rlNext = rlNext;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rvCardStyleList = rvCardStyleList;
    this.tvNextBtn = tvNextBtn;
    this.tvShowReverseCardNo1 = tvShowReverseCardNo1;
    this.tvShowReverseCardNo2 = tvShowReverseCardNo2;
    this.tvShowReverseCardNo3 = tvShowReverseCardNo3;
    this.tvShowReverseProjectName1 = tvShowReverseProjectName1;
    this.tvShowReverseProjectName2 = tvShowReverseProjectName2;
    this.tvShowReverseProjectName3 = tvShowReverseProjectName3;
    this.tvStyleSelect = tvStyleSelect;
    this.tvUploadHint = tvUploadHint;
    this.tvUploadPic = tvUploadPic;
    this.vTop = vTop;
    this.viewLine = viewLine;
  }

  /**
   * Each getter returns whatever the matching setter last stored, or null if that setter was never
   * called, with no conversion or default applied.
   */
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public OneCardCompositionViewModel getOneCardVM() {
    return mOneCardVM;
  }

  public OneCardStyleInfoEntity getEntity() {
    return mEntity;
  }

  public String getSTitle() {
    return mSTitle;
  }

  public String getSUserName() {
    return mSUserName;
  }

  public String getSCompanyName() {
    return mSCompanyName;
  }

  public String getSCompanyLogo() {
    return mSCompanyLogo;
  }

  public String getSCardNo() {
    return mSCardNo;
  }

  public String getSProjectName() {
    return mSProjectName;
  }

  public Integer getCardNoColor() {
    return mCardNoColor;
  }

  public Integer getProjectNameColor() {
    return mProjectNameColor;
  }

  public Boolean getIsUserName() {
    return mIsUserName;
  }

  public Boolean getIsCompanyName() {
    return mIsCompanyName;
  }

  public Boolean getIsCardNo() {
    return mIsCardNo;
  }

  public Boolean getIsCropPic() {
    return mIsCropPic;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  public abstract void setOneCardVM(@Nullable OneCardCompositionViewModel oneCardVM);

  public abstract void setEntity(@Nullable OneCardStyleInfoEntity entity);

  public abstract void setSTitle(@Nullable String sTitle);

  public abstract void setSUserName(@Nullable String sUserName);

  public abstract void setSCompanyName(@Nullable String sCompanyName);

  public abstract void setSCompanyLogo(@Nullable String sCompanyLogo);

  public abstract void setSCardNo(@Nullable String sCardNo);

  public abstract void setSProjectName(@Nullable String sProjectName);

  public abstract void setCardNoColor(@Nullable Integer cardNoColor);

  public abstract void setProjectNameColor(@Nullable Integer projectNameColor);

  public abstract void setIsUserName(@Nullable Boolean isUserName);

  public abstract void setIsCompanyName(@Nullable Boolean isCompanyName);

  public abstract void setIsCardNo(@Nullable Boolean isCardNo);

  public abstract void setIsCropPic(@Nullable Boolean isCropPic);

  /**
   * Inflates a fresh copy of the layout with the default binding component. When attachToRoot is
   * true the inflated views are added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityOneCardCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneCardCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_one_card_composition through the data binding
    // library and returns the binding tied to that layout.
    return ViewDataBinding.<ActivityOneCardCompositionBinding>inflateInternal(inflater, R.layout.activity_one_card_composition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so the root view gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneCardCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned root view is detached, and the caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivityOneCardCompositionBinding>inflateInternal(inflater, R.layout.activity_one_card_composition, null, false, component);
  }

  @NonNull
  public static ActivityOneCardCompositionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneCardCompositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_one_card_composition layout, and the
    // layout id lets the library pick the matching binding.
    return (ActivityOneCardCompositionBinding)bind(component, view, R.layout.activity_one_card_composition);
  }
}
