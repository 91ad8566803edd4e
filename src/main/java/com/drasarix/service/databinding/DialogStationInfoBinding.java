/*
 * Declares the binding for the dialog_station_info layout: final references to its dialog
 * container, station name text, web view and two plain views, plus a bindable station name.
 * Subclasses apply that name through setStationName. The inflate and bind overloads without a
 * component argument forward to the ones taking DataBindingUtil's default component. Those in turn
 * ask ViewDataBinding to build or look up the binding for this layout id.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.web.X5TinyWebView;

public abstract class DialogStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final X5TinyWebView twvView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewInsideView;

  /**
   * Holds the last value passed to setStationName; getStationName returns it unchanged, so it is
   * null until a name is set.
   */
  @Bindable
  protected String mStationName;

  protected DialogStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, TextView tvStationName, X5TinyWebView twvView, View viewBg,
      View viewInsideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.tvStationName = tvStationName;
    this.twvView = twvView;
    this.viewBg = viewBg;
    this.viewInsideView = viewInsideView;
  }

  /**
   * DialogStationInfoBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * text changes on the next binding pass rather than at once.
   */
  public abstract void setStationName(@Nullable String stationName);

  @Nullable
  public String getStationName() {
    return mStationName;
  }

  @NonNull
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStationInfoBinding>inflateInternal(inflater, R.layout.dialog_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attach, so the inflated tree is
    // left detached.
    return ViewDataBinding.<DialogStationInfoBinding>inflateInternal(inflater, R.layout.dialog_station_info, null, false, component);
  }

  public static DialogStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_station_info, because the library's result is cast
    // to this type.
    return (DialogStationInfoBinding)bind(component, view, R.layout.dialog_station_info);
  }
}
