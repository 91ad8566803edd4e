/*
 * Declares the typed handle for the home-screen layout: final references to its views with ids,
 * seven variables the layout's expressions read, and static factories that inflate
 * R.layout.fragment_home or bind an existing tree of it. inflate and bind route through the data
 * binding library, which returns the concrete subclass for this layout. Callers then supply values
 * through the abstract setters. The getters return the protected fields those setters fill, so
 * each reports null until its setter has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.widget.DigitalHumanModuleView2;
import com.selrotia.dsappc.global.widget.home.JHomeBannerView;
import com.selrotia.dsappc.global.widget.home.JHomeMessageView;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.dsappc.global.widget.message.IndexLordRelativeLayout;
import com.selrotia.dsappc.global.widget.message.MessageModuleView;
import com.selrotia.dsappc.global.widget.refresh.CommonRefreshView;
import com.selrotia.home.R;
import com.selrotia.home.ui.fragment.HomeFragment;
import com.selrotia.home.ui.viewmodel.HomeViewModel;
import com.selrotia.network.model.index.HomeSkinModel;

/**
 * Instances come only from the static factories or a subclass, since the class is abstract and its
 * constructor protected.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null, and assigned once in the constructor, so its
   * reference stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final CommonRefreshView cvRefreshView;

  @NonNull
  public final FrameLayout flDigitalView;

  @NonNull
  public final IndexLordRelativeLayout ilLordRelativeLayout;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final ImageView ivHomePageDialog;

  @NonNull
  public final ImageView ivHomePageDrawer;

  @NonNull
  public final ImageView ivProjectLocation;

  @NonNull
  public final ImageView ivPullDown;

  @NonNull
  public final ImageView ivPullDown2;

  @NonNull
  public final ImageView ivShade;

  @NonNull
  public final JHomeMessageView jhmvMessageView;

  @NonNull
  public final JHomeBannerView jvHomeBannerView;

  @NonNull
  public final JHomeSortView jvHomeSortView;

  @NonNull
  public final ConstraintLayout llProjectLocation;

  @NonNull
  public final DigitalHumanModuleView2 mvDigitalModuleView;

  @NonNull
  public final MessageModuleView mvMessageModuleView;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RelativeLayout rlHomeMsg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgCount2;

  @NonNull
  public final TextView tvProjectLocation;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final View vBottomView;

  @NonNull
  public final View vProjectLocation;

  @NonNull
  public final View viewTitle;

  /**
   * Variables the layout reads; the subclass decides whether each setter only stores its value or
   * also schedules a rebind.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected HomeFragment mHomeF;

  @Bindable
  protected HomeViewModel mHomeVM;

  @Bindable
  protected HomeSkinModel mHomeSkinM;

  @Bindable
  protected String mProjectName;

  /**
   * Boxed Boolean that is null until set, so unboxing the result of getIsPullDownPic before the
   * setter runs throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsPullDownPic;

  /**
   * Also a boxed Boolean that starts null; the same unboxing rule applies to getIsOnlyTab1.
   */
  @Bindable
  protected Boolean mIsOnlyTab1;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, CommonRefreshView cvRefreshView, FrameLayout flDigitalView,
      IndexLordRelativeLayout ilLordRelativeLayout, ImageView ivCloseView,
      ImageView ivHomePageDialog, ImageView ivHomePageDrawer, ImageView ivProjectLocation,
      ImageView ivPullDown, ImageView ivPullDown2, ImageView ivShade,
      JHomeMessageView jhmvMessageView, JHomeBannerView jvHomeBannerView,
      JHomeSortView jvHomeSortView, ConstraintLayout llProjectLocation,
      DigitalHumanModuleView2 mvDigitalModuleView, MessageModuleView mvMessageModuleView,
      NestedScrollView nsvScrollView, RelativeLayout rlHomeMsg, TextView tvHint, TextView tvHint1,
      TextView tvMsgCount, TextView tvMsgCount2, TextView tvProjectLocation, TextView tvTest,
      View vBottomView, View vProjectLocation, View viewTitle) {
    // The base class receives the local field count before any view is stored; the subclass must
    // pass views in exactly this parameter order, because several share a type and a swapped
    // argument would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.cvRefreshView = cvRefreshView;
    this.flDigitalView = flDigitalView;
    this.ilLordRelativeLayout = ilLordRelativeLayout;
    this.ivCloseView = ivCloseView;
    this.ivHomePageDialog = ivHomePageDialog;
    this.ivHomePageDrawer = ivHomePageDrawer;
    this.ivProjectLocation = ivProjectLocation;
    this.ivPullDown = ivPullDown;
    this.ivPullDown2 = ivPullDown2;
    this.ivShade = ivShade;
    this.jhmvMessageView = jhmvMessageView;
    this.jvHomeBannerView = jvHomeBannerView;
    this.jvHomeSortView = jvHomeSortView;
    this.llProjectLocation = llProjectLocation;
    this.mvDigitalModuleView = mvDigitalModuleView;
    this.mvMessageModuleView = mvMessageModuleView;
    this.nsvScrollView = nsvScrollView;
    this.rlHomeMsg = rlHomeMsg;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgCount2 = tvMsgCount2;
    this.tvProjectLocation = tvProjectLocation;
    this.tvTest = tvTest;
    this.vBottomView = vBottomView;
    this.vProjectLocation = vProjectLocation;
    this.viewTitle = viewTitle;
  }

  /**
   * Setters here are abstract; the concrete subclass stores the field that the matching getter
   * reads and handles any rebind.
   */
  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setHomeF(@Nullable HomeFragment HomeF);

  @Nullable
  public HomeFragment getHomeF() {
    return mHomeF;
  }

  public abstract void setHomeVM(@Nullable HomeViewModel HomeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  public abstract void setHomeSkinM(@Nullable HomeSkinModel HomeSkinM);

  @Nullable
  public HomeSkinModel getHomeSkinM() {
    return mHomeSkinM;
  }

  public abstract void setProjectName(@Nullable String ProjectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setIsPullDownPic(@Nullable Boolean IsPullDownPic);

  @Nullable
  public Boolean getIsPullDownPic() {
    return mIsPullDownPic;
  }

  public abstract void setIsOnlyTab1(@Nullable Boolean IsOnlyTab1);

  @Nullable
  public Boolean getIsOnlyTab1() {
    return mIsOnlyTab1;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
   * root, while false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what the library uses to choose the concrete subclass.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home rather than inflating a new one, using
   * the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
