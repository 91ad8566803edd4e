/*
 * Gives typed access to the views and bound values of the activity_main layout. Public final
 * fields hold the views the bindings use, and protected fields annotated with Bindable hold the
 * nine values the layout's expressions read. The setters are abstract, so a subclass records each
 * change and pushes it to the views on a later rebind pass. The static inflate and bind methods
 * pass R.layout.activity_main to ViewDataBinding and cast the binding the data binding library
 * returns to this type.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ch.ielse.view.SwitchView;

import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.dsappc.global.widget.home.JMainBottomView;
import com.selrotia.dsappc.global.widget.home.JMainBottomView2;
import com.selrotia.dsappc.global.widget.home.JMainBottomView3;
import com.selrotia.home.R;
import com.selrotia.home.ui.executor.DrawerLogicExecutor;
import com.selrotia.home.ui.viewmodel.MainViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a field keeps pointing at the
 * same view for the whole life of the binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clDrawerView;

  @NonNull
  public final DrawerLayout dlDrawerLayout;

  @NonNull
  public final FrameLayout fraLayout;

  @NonNull
  public final JCHeadPortraitView jpvView;

  @NonNull
  public final JMainBottomView jvBottomNaviView;

  @NonNull
  public final JMainBottomView2 jvBottomNaviView2;

  @NonNull
  public final JMainBottomView3 jvBottomNaviView3;

  @NonNull
  public final SwitchView svSwitchView;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccountAndSafe;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvDrawerMerchantService;

  @NonNull
  public final TextView tvDrawerMsgCount;

  @NonNull
  public final TextView tvDrawerMsgCount2;

  @NonNull
  public final TextView tvDrawerName;

  @NonNull
  public final TextView tvDrawerPrivateProtocol;

  @NonNull
  public final TextView tvDrawerWallet;

  @NonNull
  public final TextView tvExclusiveToDressUp;

  @NonNull
  public final TextView tvMyActivity;

  @NonNull
  public final TextView tvMyBill;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvOperationService;

  @NonNull
  public final TextView tvProjectLocation;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLineActivity;

  @NonNull
  public final View viewLineLine;

  @NonNull
  public final View viewLineOperation;

  /**
   * The Bindable fields hold the last value passed to the matching setter and stay null until that
   * setter runs; the views only change when a rebind pass reads them.
   */
  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mUserName;

  @Bindable
  protected MainViewModel mMainVM;

  /**
   * The three flags are boxed Booleans that may be null; the subclass unboxes them with
   * ViewDataBinding.safeUnbox, so null binds exactly like false.
   */
  @Bindable
  protected Boolean mIsMerchant;

  @Bindable
  protected Boolean mIsShowOperationService;

  @Bindable
  protected Boolean mIsShunyiProject;

  @Bindable
  protected String mLocalCache;

  @Bindable
  protected DrawerLogicExecutor mExecutor;

  /**
   * The argument order must match the order in which the subclass casts its bindings array,
   * because each argument is stored in the field of the same position. A swapped pair would put a
   * view into a field of the wrong type. _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 0 for it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrawerView, DrawerLayout dlDrawerLayout, FrameLayout fraLayout,
      JCHeadPortraitView jpvView, JMainBottomView jvBottomNaviView,
      JMainBottomView2 jvBottomNaviView2, JMainBottomView3 jvBottomNaviView3,
      SwitchView svSwitchView, TextView tvAboutUs, TextView tvAccountAndSafe, TextView tvClearCache,
      TextView tvDrawerMerchantService, TextView tvDrawerMsgCount, TextView tvDrawerMsgCount2,
      TextView tvDrawerName, TextView tvDrawerPrivateProtocol, TextView tvDrawerWallet,
      TextView tvExclusiveToDressUp, TextView tvMyActivity, TextView tvMyBill, TextView tvMyMessage,
      TextView tvOperationService, TextView tvProjectLocation, TextView tvUserAgreement,
      View viewContent, View viewLine, View viewLine1, View viewLine3, View viewLine4,
      View viewLineActivity, View viewLineLine, View viewLineOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrawerView = clDrawerView;
    this.dlDrawerLayout = dlDrawerLayout;
    this.fraLayout = fraLayout;
    this.jpvView = jpvView;
    this.jvBottomNaviView = jvBottomNaviView;
    this.jvBottomNaviView2 = jvBottomNaviView2;
    this.jvBottomNaviView3 = jvBottomNaviView3;
    this.svSwitchView = svSwitchView;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountAndSafe = tvAccountAndSafe;
    this.tvClearCache = tvClearCache;
    this.tvDrawerMerchantService = tvDrawerMerchantService;
    this.tvDrawerMsgCount = tvDrawerMsgCount;
    this.tvDrawerMsgCount2 = tvDrawerMsgCount2;
    this.tvDrawerName = tvDrawerName;
    this.tvDrawerPrivateProtocol = tvDrawerPrivateProtocol;
    this.tvDrawerWallet = tvDrawerWallet;
    this.tvExclusiveToDressUp = tvExclusiveToDressUp;
    this.tvMyActivity = tvMyActivity;
    this.tvMyBill = tvMyBill;
    this.tvMyMessage = tvMyMessage;
    this.tvOperationService = tvOperationService;
    this.tvProjectLocation = tvProjectLocation;
    this.tvUserAgreement = tvUserAgreement;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLineActivity = viewLineActivity;
    this.viewLineLine = viewLineLine;
    this.viewLineOperation = viewLineOperation;
  }

  /**
   * Each setter is implemented in the subclass: it stores the value, sets that variable's dirty
   * bit, notifies listeners and requests a rebind, so the view update comes later rather than
   * inside the call.
   */
  public abstract void setProjectName(@Nullable String projectName);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  public abstract void setUserName(@Nullable String userName);

  public abstract void setMainVM(@Nullable MainViewModel mainVM);

  public abstract void setIsMerchant(@Nullable Boolean isMerchant);

  public abstract void setIsShowOperationService(@Nullable Boolean isShowOperationService);

  public abstract void setIsShunyiProject(@Nullable Boolean isShunyiProject);

  public abstract void setLocalCache(@Nullable String localCache);

  public abstract void setExecutor(@Nullable DrawerLogicExecutor executor);

  /**
   * The getters return only the stored fields and never read the views, so they reflect the last
   * setter call even before the rebind that applies it.
   */
  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @Nullable
  public MainViewModel getMainVM() {
    return mMainVM;
  }

  @Nullable
  public Boolean getIsMerchant() {
    return mIsMerchant;
  }

  @Nullable
  public Boolean getIsShowOperationService() {
    return mIsShowOperationService;
  }

  @Nullable
  public Boolean getIsShunyiProject() {
    return mIsShunyiProject;
  }

  @Nullable
  public String getLocalCache() {
    return mLocalCache;
  }

  @Nullable
  public DrawerLogicExecutor getExecutor() {
    return mExecutor;
  }

  /**
   * Uses the default binding component, so the four-argument overload does the actual inflation.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as they do for LayoutInflater.inflate: with attachToRoot true the
   * layout is added to root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating again; the view should be the root
   * of an activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding for the view and the layout id, and the result is
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
