/*
 * Abstract data binding for dialog_apply_trans. It exposes a checkbox, cancel and confirm texts, a
 * title, an X5TinyWebView and a divider view, plus two bindable variables: a Boolean check state
 * and an ApplyTransDialog whose commands drive the buttons. The setters are abstract and
 * implemented by the generated subclass, which refreshes the affected views. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * go through ViewDataBinding.bind. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.dialog.ApplyTransDialog;
import com.selrotia.dsappc.global.web.X5TinyWebView;

public abstract class DialogApplyTransBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Held here for callers; the subclass binds no expression to it.
   */
  @NonNull
  public final X5TinyWebView twvView;

  @NonNull
  public final View viewLine;

  /**
   * Boxed, so it can be null. The implementation unboxes null to false, which gives the confirm
   * button its faded look.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Source of the checkbox, cancel and confirm commands read in executeBindings. If it is null,
   * those bindings receive null commands.
   */
  @Bindable
  protected ApplyTransDialog mAdapter;

  protected DialogApplyTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CheckBox cbView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogTitle, @NonNull X5TinyWebView twvView, @NonNull View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbView = cbView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.twvView = twvView;
    this.viewLine = viewLine;
  }

  /**
   * The implementation sets dirty bit 0x2, which restyles the confirm button and rebinds its
   * click.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * The implementation sets dirty bit 0x1, which rebinds the checkbox, cancel and confirm
   * commands.
   */
  public abstract void setAdapter(@Nullable ApplyTransDialog adapter);

  @Nullable
  public ApplyTransDialog getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogApplyTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_apply_trans and builds its binding. The root and attach arguments
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogApplyTransBinding>inflateInternal(inflater, R.layout.dialog_apply_trans, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyTransBinding>inflateInternal(inflater, R.layout.dialog_apply_trans, null, false, component);
  }

  public static DialogApplyTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_apply_trans, the layout id
    // passed here.
    return (DialogApplyTransBinding)bind(component, view, R.layout.dialog_apply_trans);
  }
}
