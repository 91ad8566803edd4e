/*
 * Holds typed references to the views of R.layout.birthday_select_layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. Inflation therefore always ends in inflateInternal, and binding always ends
 * in the base bind, both with the same layout id. A concrete subclass fills the final fields once,
 * through the protected constructor, so callers can read them as soon as a factory returns.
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

/**
 * Binding for R.layout.birthday_select_layout: the custom layout of the birthday picker (title bar with cancel and confirm, year, month and day wheels).
 */
public abstract class BirthdaySelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlTitle;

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
   * Stores each view exactly as given, after the base constructor has received the component, the
   * root and the count of observed local fields.
   */
  protected BirthdaySelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView day, WheelView month, RelativeLayout rlTitle, LinearLayout timepicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.rlTitle = rlTitle;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static BirthdaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters, and it may be null when no parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BirthdaySelectLayoutBinding>inflateInternal(inflater, R.layout.birthday_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root inflated without parent layout
    // parameters.
    return ViewDataBinding.<BirthdaySelectLayoutBinding>inflateInternal(inflater, R.layout.birthday_select_layout, null, false, component);
  }

  public static BirthdaySelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdaySelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from birthday_select_layout, since that layout id
    // selects which binding the base bind returns.
    return (BirthdaySelectLayoutBinding)bind(component, view, R.layout.birthday_select_layout);
  }
}
