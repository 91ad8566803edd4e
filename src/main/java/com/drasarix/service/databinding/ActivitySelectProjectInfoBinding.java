/*
 * Declares the binding for the project info layout: a `Banner`, five `TextView`s and three
 * bindable values. Those values are a project response bean, a location name string and an integer
 * type. Each setter is abstract, so changes go through the concrete subclass, while each getter
 * returns the protected field directly. The static factories inflate or bind
 * `activity_select_project_info`, using the default component when none is given.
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
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.youth.banner.Banner;

public abstract class ActivitySelectProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner bvImageList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the value last passed to `setItemInfo`; it stays null until then.
   */
  @Bindable
  protected GetProjectResponseBean mItemInfo;

  @Bindable
  protected String mLocationName;

  /**
   * Boxed `Integer`, so an unset type reads as null rather than 0.
   */
  @Bindable
  protected Integer mType;

  protected ActivitySelectProjectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bvImageList, TextView tvAddress, TextView tvDes,
      TextView tvLocation, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvImageList = bvImageList;
    this.tvAddress = tvAddress;
    this.tvDes = tvDes;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract; `getItemInfo` returns only what the subclass stored in `mItemInfo`.
   */
  public abstract void setItemInfo(@Nullable GetProjectResponseBean itemInfo);

  @Nullable
  public GetProjectResponseBean getItemInfo() {
    return mItemInfo;
  }

  /**
   * Abstract like the other setters; `getLocationName` reads `mLocationName` back.
   */
  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns null until `setType` has stored a value.
    return mType;
  }

  @NonNull
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout parameters and is the parent only when `attachToRoot` is true.
    return ViewDataBinding.<ActivitySelectProjectInfoBinding>inflateInternal(inflater, R.layout.activity_select_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is inflated detached.
    return ViewDataBinding.<ActivitySelectProjectInfoBinding>inflateInternal(inflater, R.layout.activity_select_project_info, null, false, component);
  }

  public static ActivitySelectProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of an `activity_select_project_info` layout.
    return (ActivitySelectProjectInfoBinding)bind(component, view, R.layout.activity_select_project_info);
  }
}
