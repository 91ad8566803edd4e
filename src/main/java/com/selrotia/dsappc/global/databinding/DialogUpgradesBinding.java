/*
 * Declares the view references and bindable values for the dialog_upgrades layout, together with
 * static methods that inflate or bind that layout. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_upgrades, and the object returned
 * is a subclass that implements the abstract setters. Getters only return what the last setter
 * stored; whether a change triggers a rebind is left to those setters.
 */
package com.selrotia.dsappc.global.databinding;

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

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.upgrades.UpgradesDialog;
import com.selrotia.network.model.VersionModel;

public abstract class DialogUpgradesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final ImageView ivUpgradeBg;

  @NonNull
  public final ImageView ivUpgradeClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateOk;

  @NonNull
  public final TextView tvUpdateSkip;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewButton;

  /**
   * These protected fields are written by the subclass setters, read back by the getters below and
   * read by the subclass when it rebinds views.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTyped;

  @Bindable
  protected VersionModel mModel;

  @Bindable
  protected UpgradesDialog mDialog;

  /**
   * Receives views already resolved from the inflated layout and keeps them as final references,
   * so they cannot be replaced after construction.
   */
  protected DialogUpgradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewVersion, ImageView ivUpgradeBg, ImageView ivUpgradeClose, TextView tvContent,
      TextView tvOk, TextView tvTitle, TextView tvUpdateOk, TextView tvUpdateSkip, View viewBg,
      View viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewVersion = ivNewVersion;
    this.ivUpgradeBg = ivUpgradeBg;
    this.ivUpgradeClose = ivUpgradeClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvUpdateOk = tvUpdateOk;
    this.tvUpdateSkip = tvUpdateSkip;
    this.viewBg = viewBg;
    this.viewButton = viewButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTyped(@Nullable String typed);

  @Nullable
  public String getTyped() {
    return mTyped;
  }

  public abstract void setModel(@Nullable VersionModel model);

  @Nullable
  public VersionModel getModel() {
    return mModel;
  }

  public abstract void setDialog(@Nullable UpgradesDialog dialog);

  @Nullable
  public UpgradesDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradesBinding>inflateInternal(inflater, R.layout.dialog_upgrades, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view stays detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradesBinding>inflateInternal(inflater, R.layout.dialog_upgrades, null, false, component);
  }

  /**
   * view must be the root of an already inflated dialog_upgrades layout; the result of the base
   * bind is cast to this type.
   */
  public static DialogUpgradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradesBinding)bind(component, view, R.layout.dialog_upgrades);
  }
}
