/*
 * Typed access to an industry row, with a check-mark image and a name text, plus two bound
 * variables. inflate and bind pass this layout's id to the data-binding runtime, which returns the
 * generated subclass. That subclass fills the view fields through the constructor and implements
 * both setters so that each one schedules a rebind.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarix.service.R;

/**
 * Binding for R.layout.select_industry_layout: one industry row with its name and a check mark.
 */
public abstract class SelectIndustryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvIndustryName;

  /**
   * Name shown in tvIndustryName. null is allowed and shows no text.
   */
  @Bindable
  protected String mIndustryName;

  /**
   * A boxed Boolean, so it can be null. On rebind null is treated as false and hides the check
   * mark.
   */
  @Bindable
  protected Boolean mSelectIsShow;

  /**
   * Receives the image first and the text second, in that order, from the generated subclass.
   */
  protected SelectIndustryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvIndustryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvIndustryName = tvIndustryName;
  }

  public abstract void setIndustryName(@Nullable String industryName);

  @Nullable
  public String getIndustryName() {
    return mIndustryName;
  }

  public abstract void setSelectIsShow(@Nullable Boolean selectIsShow);

  @Nullable
  public Boolean getSelectIsShow() {
    return mSelectIsShow;
  }

  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectIndustryLayoutBinding>inflateInternal(inflater, R.layout.select_industry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectIndustryLayoutBinding>inflateInternal(inflater, R.layout.select_industry_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static SelectIndustryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectIndustryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectIndustryLayoutBinding)bind(component, view, R.layout.select_industry_layout);
  }
}
