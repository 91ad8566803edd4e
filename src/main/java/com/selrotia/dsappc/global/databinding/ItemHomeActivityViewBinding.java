/*
 * Declares the typed view holder for the item_home_activity_view layout: five views, set once by
 * the constructor, and five bindable values (an adapter, an activity model, a title, a button text
 * and a status flag) whose setters a subclass must implement. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it; both
 * pass the layout id to ViewDataBinding. The getters only return the last value a setter stored.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.adapter.HomeActivityAdapter;
import com.selrotia.network.model.index.ActivityInfoModel;

public abstract class ItemHomeActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivActivityPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnCost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitile;

  /**
   * Bindable values are protected so the implementing subclass can store them in its setters and
   * read them when it binds; each stays null until its setter is called.
   */
  @Bindable
  protected HomeActivityAdapter mMAdapter;

  @Bindable
  protected ActivityInfoModel.ActivityBean mActivityModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected Boolean mIsShowStatus;

  /**
   * Runs once per inflated or bound layout; the five views arrive already cast by the subclass, in
   * parameter order, and _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ItemHomeActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivActivityPic, TextView tvAddress, TextView tvBtnCost, TextView tvStatus,
      TextView tvTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityPic = ivActivityPic;
    this.tvAddress = tvAddress;
    this.tvBtnCost = tvBtnCost;
    this.tvStatus = tvStatus;
    this.tvTitile = tvTitile;
  }

  public abstract void setMAdapter(@Nullable HomeActivityAdapter mAdapter);

  @Nullable
  public HomeActivityAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setActivityModel(@Nullable ActivityInfoModel.ActivityBean activityModel);

  @Nullable
  public ActivityInfoModel.ActivityBean getActivityModel() {
    return mActivityModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setIsShowStatus(@Nullable Boolean isShowStatus);

  @Nullable
  public Boolean getIsShowStatus() {
    return mIsShowStatus;
  }

  /**
   * The root supplies layout parameters; with attachToRoot false the caller must add the returned
   * root view to a parent itself. This overload passes the app-wide default component.
   */
  @NonNull
  public static ItemHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivityViewBinding>inflateInternal(inflater, R.layout.item_home_activity_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivityViewBinding>inflateInternal(inflater, R.layout.item_home_activity_view, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_home_activity_view; the layout id passed by the
   * overload below selects the binding built for it.
   */
  @NonNull
  public static ItemHomeActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemHomeActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeActivityViewBinding)bind(component, view, R.layout.item_home_activity_view);
  }
}
