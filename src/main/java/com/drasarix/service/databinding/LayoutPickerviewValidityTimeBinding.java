/*
 * Exposes the views of the layout_pickerview_validity_time layout as typed fields. These are a
 * RelativeLayout title bar with cancel, title and confirm TextViews, and a LinearLayout holding
 * six WheelView columns named year, month, day, hour, min and second. Instances come from the
 * static inflate overloads or from bind on an existing root. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. Every field is final and set once in the constructor, so a binding refers to the same view
 * instances for its whole lifetime.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.drasarix.service.R;

public abstract class LayoutPickerviewValidityTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in its matching slot: day first, year last.
   */
  protected LayoutPickerviewValidityTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, WheelView min, WheelView month,
      RelativeLayout rlTitle, WheelView second, LinearLayout timepicker, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rlTitle = rlTitle;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static LayoutPickerviewValidityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here means both paths share one inflateInternal call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewValidityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<LayoutPickerviewValidityTimeBinding>inflateInternal(inflater, R.layout.layout_pickerview_validity_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerviewValidityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewValidityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout params declared on the XML root are dropped; callers that need
    // them should use the overload that takes a root.
    return ViewDataBinding.<LayoutPickerviewValidityTimeBinding>inflateInternal(inflater, R.layout.layout_pickerview_validity_time, null, false, component);
  }

  public static LayoutPickerviewValidityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerviewValidityTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from the layout_pickerview_validity_time layout.
    return (LayoutPickerviewValidityTimeBinding)bind(component, view, R.layout.layout_pickerview_validity_time);
  }
}
