/*
 * Exposes the province text view of item_province_layout and two bindable variables: a name and a
 * Boolean selection flag that can be null. All inflate and bind overloads use this layout id
 * through the base class. The abstract setters let the subclass decide how each value changes the
 * text view, while the getters return the stored fields.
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

public abstract class ItemProvinceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProvince;

  @Bindable
  protected String mName;

  /**
   * This is a boxed Boolean, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * The subclass supplies tvProvince after mapping it from the root.
   */
  protected ItemProvinceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvince = tvProvince;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemProvinceLayoutBinding>inflateInternal(inflater, R.layout.item_province_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout parameters are applied.
    return ViewDataBinding.<ItemProvinceLayoutBinding>inflateInternal(inflater, R.layout.item_province_layout, null, false, component);
  }

  public static ItemProvinceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_province_layout.
    return (ItemProvinceLayoutBinding)bind(component, view, R.layout.item_province_layout);
  }
}
