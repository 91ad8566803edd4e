/*
 * Binds the time line item layout. It holds a shadow card and a name text view, plus two bindable
 * variables: a polyline model and the commuter bus activity. Callers obtain an instance from the
 * static factories, which pass the item_time_line_view layout id to the data-binding library, and
 * then call both setters. The subclass implements those setters to store the value and schedule a
 * rebind. The getters only return the last value set, so each is null until its setter has run.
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
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.service.bus.PolylineModel;

public abstract class ItemTimeLineViewBinding extends ViewDataBinding {
  @NonNull
  public final JCShadowCardView jvShadowCardView;

  @NonNull
  public final TextView tvTimeLineName;

  /**
   * Last polyline model given to setPolyLineInfoM, read by the subclass when it binds the item.
   */
  @Bindable
  protected PolylineModel mPolyLineInfoM;

  /**
   * Activity given to setActivity, kept so the subclass can use it when binding the item.
   */
  @Bindable
  protected CommuterBusActivity mActivity;

  /**
   * Stores the card and the name view found by the subclass. _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemTimeLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCShadowCardView jvShadowCardView, TextView tvTimeLineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvShadowCardView = jvShadowCardView;
    this.tvTimeLineName = tvTimeLineName;
  }

  /**
   * Implemented by the subclass, which applies the new model on its next rebind.
   */
  public abstract void setPolyLineInfoM(@Nullable PolylineModel PolyLineInfoM);

  @Nullable
  public PolylineModel getPolyLineInfoM() {
    return mPolyLineInfoM;
  }

  public abstract void setActivity(@Nullable CommuterBusActivity Activity);

  @Nullable
  public CommuterBusActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached while root still supplies layout params.
    return ViewDataBinding.<ItemTimeLineViewBinding>inflateInternal(inflater, R.layout.item_time_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemTimeLineViewBinding>inflateInternal(inflater, R.layout.item_time_line_view, null, false, component);
  }

  public static ItemTimeLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view came from
    // item_time_line_view.
    return (ItemTimeLineViewBinding)bind(component, view, R.layout.item_time_line_view);
  }
}
