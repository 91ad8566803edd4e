/*
 * Holds the tab item layout's container and two text views and offers static inflate and bind
 * entry points. These route through the data binding library to the concrete binding for
 * layout_district_tab_item_view.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.R;

public abstract class LayoutDistrictTabItemViewBinding extends ViewDataBinding {

  @NonNull
    public final ConstraintLayout clSelectView;

  @NonNull
    public final TextView tvTabName;

  @NonNull
    public final TextView tvTabTranslate;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected LayoutDistrictTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectView, TextView tvTabName, TextView tvTabTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectView = clSelectView;
    this.tvTabName = tvTabName;
    this.tvTabTranslate = tvTabTranslate;
  }

  @NonNull
  public static LayoutDistrictTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistrictTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; attachToRoot is forwarded, so the library
    // decides whether the root is added to the parent.
    return ViewDataBinding.<LayoutDistrictTabItemViewBinding>inflateInternal(inflater, R.layout.layout_district_tab_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistrictTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistrictTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<LayoutDistrictTabItemViewBinding>inflateInternal(inflater, R.layout.layout_district_tab_item_view, null, false, component);
  }

  public static LayoutDistrictTabItemViewBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistrictTabItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the library picks the
    // binding class by layout id.
    return (LayoutDistrictTabItemViewBinding)bind(component, view, R.layout.layout_district_tab_item_view);
  }
}
