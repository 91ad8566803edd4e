/*
 * Abstract data binding for dialog_bus_hint_view. It exposes the hint image, the hint text, two
 * option texts and a background view, plus one bindable variable that holds the BusHintDialog.
 * setHintDialog is abstract, and getHintDialog returns the stored value. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in ViewDataBinding.bind. The versions without a component argument pass DataBindingUtil's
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
import com.drasarix.service.commuterbus.dialog.BusHintDialog;

public abstract class DialogBusHintViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHintImg;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvRemainUnchanged;

  @NonNull
  public final TextView tvSwitchRoutes;

  @NonNull
  public final View viewBackground;

  /**
   * Backing field for getHintDialog. It is assigned only through the abstract setter's
   * implementation.
   */
  @Bindable
  protected BusHintDialog mHintDialog;

  protected DialogBusHintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivHintImg, @NonNull TextView tvHintContent,
      @NonNull TextView tvRemainUnchanged, @NonNull TextView tvSwitchRoutes,
      @NonNull View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintImg = ivHintImg;
    this.tvHintContent = tvHintContent;
    this.tvRemainUnchanged = tvRemainUnchanged;
    this.tvSwitchRoutes = tvSwitchRoutes;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract, so the generated implementation decides which views are refreshed when the dialog is
   * set.
   */
  public abstract void setHintDialog(@Nullable BusHintDialog hintDialog);

  @Nullable
  public BusHintDialog getHintDialog() {
    return mHintDialog;
  }

  @NonNull
  public static DialogBusHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bus_hint_view and builds its binding. The root and attach arguments
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogBusHintViewBinding>inflateInternal(inflater, R.layout.dialog_bus_hint_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, so the layout's root attributes are not
    // resolved against any container.
    return ViewDataBinding.<DialogBusHintViewBinding>inflateInternal(inflater, R.layout.dialog_bus_hint_view, null, false, component);
  }

  public static DialogBusHintViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusHintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_bus_hint_view, the layout id passed to
    // ViewDataBinding.bind.
    return (DialogBusHintViewBinding)bind(component, view, R.layout.dialog_bus_hint_view);
  }
}
