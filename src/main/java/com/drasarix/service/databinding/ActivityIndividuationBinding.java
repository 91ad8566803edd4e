/*
 * Holds typed references to the individuation screen's views (two SwitchView toggles, three text
 * views and three plain views) plus a bindable view model whose setter a subclass supplies.
 * Instances are built with the inflate overloads for the activity_individuation layout, with or
 * without a parent, or with bind on a view already inflated from it. Overloads without a component
 * argument forward the default binding component to the deprecated overloads that take one.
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

import ch.ielse.view.SwitchView;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.IndividuationViewModel;

public abstract class ActivityIndividuationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView svSwitchView1;

  @NonNull
  public final SwitchView svSwitchView2;

  @NonNull
  public final TextView tvIndividuationAd;

  @NonNull
  public final TextView tvIndividuationContent;

  @NonNull
  public final TextView tvIndividuationHint;

  /**
   * viewLine, viewSwitch1 and viewSwitch2 are typed only as View, so no widget-specific methods
   * are available on them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSwitch1;

  @NonNull
  public final View viewSwitch2;

  /**
   * Read only through getVm; whether setting it changes any view is left to the subclass.
   */
  @Bindable
  protected IndividuationViewModel mVm;

  protected ActivityIndividuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchView svSwitchView1, SwitchView svSwitchView2,
      TextView tvIndividuationAd, TextView tvIndividuationContent, TextView tvIndividuationHint,
      View viewLine, View viewSwitch1, View viewSwitch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSwitchView1 = svSwitchView1;
    this.svSwitchView2 = svSwitchView2;
    this.tvIndividuationAd = tvIndividuationAd;
    this.tvIndividuationContent = tvIndividuationContent;
    this.tvIndividuationHint = tvIndividuationHint;
    this.viewLine = viewLine;
    this.viewSwitch1 = viewSwitch1;
    this.viewSwitch2 = viewSwitch2;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks the bindings dirty.
   */
  public abstract void setVm(@Nullable IndividuationViewModel vm);

  @Nullable
  public IndividuationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; the result is never null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividuationBinding>inflateInternal(inflater, R.layout.activity_individuation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividuationBinding>inflateInternal(inflater, R.layout.activity_individuation, null, false, component);
  }

  public static ActivityIndividuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividuationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id and casts it to this type.
    return (ActivityIndividuationBinding)bind(component, view, R.layout.activity_individuation);
  }
}
