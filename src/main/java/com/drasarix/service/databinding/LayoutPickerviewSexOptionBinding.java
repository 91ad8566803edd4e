/*
 * Gives typed access to the views of the layout_pickerview_sex_option layout: three WheelView
 * columns, the LinearLayout holding them, a cancel TextView, an end TextView and a confirm control
 * that is an ImageView, not a TextView. Callers get an instance by inflating the layout with one
 * of the inflate overloads or by attaching to an existing view with bind. The overloads without a
 * component argument forward DataBindingUtil's default component to the overloads that call
 * inflateInternal or bind with the layout id.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.drasarix.service.R;

public abstract class LayoutPickerviewSexOptionBinding extends ViewDataBinding {
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as ImageView despite its name, so code that sets text on the confirm control cannot
   * cast it to TextView.
   */
  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  /**
   * Subclasses pass in views already looked up from the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected LayoutPickerviewSexOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView options1, WheelView options2, WheelView options3,
      LinearLayout optionspicker, TextView tvCancel, ImageView tvConfirm, TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with root null the layout
    // params from the XML root are not applied.
    return ViewDataBinding.<LayoutPickerviewSexOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_sex_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerviewSexOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<LayoutPickerviewSexOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_sex_option, null, false, component);
  }

  public static LayoutPickerviewSexOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerviewSexOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_pickerview_sex_option inflation; the result is cast to
    // this type.
    return (LayoutPickerviewSexOptionBinding)bind(component, view, R.layout.layout_pickerview_sex_option);
  }
}
