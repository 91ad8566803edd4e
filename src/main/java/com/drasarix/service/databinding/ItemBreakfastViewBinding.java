/*
 * Declares the bound views and bindable values of a single breakfast calendar cell: a status
 * image, two date texts and a check view. It also holds four bindable values: the cell's model,
 * the calendar view, a weekend flag and the cell's position. The setters are abstract, so a
 * concrete subclass turns the values into view state. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_breakfast_view. When none is passed, the overloads use the
 * default component.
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
import com.drasarix.service.breakfast.model.BreakfastModel;
import com.drasarix.service.breakfast.widget.JCalendarView;

/**
 * Because the class is abstract and its constructor protected, instances come only from the static
 * factories.
 */
public abstract class ItemBreakfastViewBinding extends ViewDataBinding {
  /**
   * The status image, whose drawable the subclass chooses from the model.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDay;

  /**
   * A plain view whose background shows the checked state.
   */
  @NonNull
  public final View viewCheck;

  /**
   * The per-cell model that supplies the text, type and state fields for the views.
   */
  @Bindable
  protected BreakfastModel mBreakfastM;

  /**
   * The calendar view that owns the cell; the subclass reads its click command from it.
   */
  @Bindable
  protected JCalendarView mJCalendarView;

  /**
   * A boxed Boolean that may be null; the subclass unboxes it before use.
   */
  @Bindable
  protected Boolean mIsWeekend;

  /**
   * The cell's position, passed along with the model to the click handler.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view references come from the subclass after it maps the layout's views into slots.
   */
  protected ItemBreakfastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvDate, TextView tvDateDay, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvDateDay = tvDateDay;
    this.viewCheck = viewCheck;
  }

  /**
   * Implementations store the model and schedule a rebind instead of touching views directly.
   */
  public abstract void setBreakfastM(@Nullable BreakfastModel BreakfastM);

  @Nullable
  public BreakfastModel getBreakfastM() {
    return mBreakfastM;
  }

  public abstract void setJCalendarView(@Nullable JCalendarView JCalendarView);

  @Nullable
  public JCalendarView getJCalendarView() {
    return mJCalendarView;
  }

  public abstract void setIsWeekend(@Nullable Boolean IsWeekend);

  @Nullable
  public Boolean getIsWeekend() {
    return mIsWeekend;
  }

  /**
   * Each abstract setter is paired with a concrete getter that returns the stored field unchanged.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemBreakfastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakfastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreakfastViewBinding>inflateInternal(inflater, R.layout.item_breakfast_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreakfastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakfastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the new binding cast to this
    // type.
    return ViewDataBinding.<ItemBreakfastViewBinding>inflateInternal(inflater, R.layout.item_breakfast_view, null, false, component);
  }

  public static ItemBreakfastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreakfastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for an already inflated view of this layout.
    return (ItemBreakfastViewBinding)bind(component, view, R.layout.item_breakfast_view);
  }
}
