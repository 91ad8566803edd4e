/*
 * Declares the binding surface of the home page pop-up layout: twelve view references, two
 * bindable variables for a skin model and the dialog object, and static inflate and bind entry
 * points keyed to layout_home_page_display_pop. The setters are abstract so the concrete binding
 * can mark its own dirty bits and schedule a rebind when a variable changes. The getters here only
 * return the stored references.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.R;
import com.selrotia.home.ui.dialog.HomeDisplayDialog;
import com.selrotia.network.model.index.HomeSkinModel;

public abstract class LayoutHomePageDisplayPopBinding extends ViewDataBinding {

  @NonNull
    public final ConstraintLayout clGeneratedCode;

  @NonNull
    public final ConstraintLayout clPayment;

  @NonNull
    public final ConstraintLayout clRecharge;

  @NonNull
    public final ConstraintLayout clScan;

  @NonNull
    public final ImageView ivDisplayBg;

  @NonNull
    public final ImageView ivGeneratedCode;

  @NonNull
    public final ImageView ivPayment;

  @NonNull
    public final ImageView ivRecharge;

  @NonNull
    public final ImageView ivScan;

  @NonNull
    public final TextView tvCode;

  @NonNull
    public final TextView tvPayment;

  @NonNull
    public final TextView tvRecharge;

  /**
   * Protected so the subclass setter can write it; stays null until setHomeSkinM is called.
   */
  @Bindable
  protected HomeSkinModel mHomeSkinM;

  /**
   * Source of the entry visibility flags, the background and the click command read by the
   * concrete binding.
   */
  @Bindable
  protected HomeDisplayDialog mDisplayDialog;

  /**
   * Argument order must match the subclass call, which passes the views from its mapped array;
   * swapping two parameters of the same type would compile but bind the wrong view.
   */
  protected LayoutHomePageDisplayPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGeneratedCode, ConstraintLayout clPayment, ConstraintLayout clRecharge,
      ConstraintLayout clScan, ImageView ivDisplayBg, ImageView ivGeneratedCode,
      ImageView ivPayment, ImageView ivRecharge, ImageView ivScan, TextView tvCode,
      TextView tvPayment, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGeneratedCode = clGeneratedCode;
    this.clPayment = clPayment;
    this.clRecharge = clRecharge;
    this.clScan = clScan;
    this.ivDisplayBg = ivDisplayBg;
    this.ivGeneratedCode = ivGeneratedCode;
    this.ivPayment = ivPayment;
    this.ivRecharge = ivRecharge;
    this.ivScan = ivScan;
    this.tvCode = tvCode;
    this.tvPayment = tvPayment;
    this.tvRecharge = tvRecharge;
  }

  /**
   * In the concrete binding this stores the model, sets dirty bit 1 and requests a rebind so the
   * skin icons refresh.
   */
  public abstract void setHomeSkinM(@Nullable HomeSkinModel HomeSkinM);

  @Nullable
  public HomeSkinModel getHomeSkinM() {
    // Returns the last value passed to setHomeSkinM, or null before any call.
    return mHomeSkinM;
  }

  /**
   * In the concrete binding this stores the dialog, sets dirty bit 2 and requests a rebind.
   */
  public abstract void setDisplayDialog(@Nullable HomeDisplayDialog DisplayDialog);

  @Nullable
  public HomeDisplayDialog getDisplayDialog() {
    // Returns the last value passed to setDisplayDialog, or null before any call.
    return mDisplayDialog;
  }

  @NonNull
  public static LayoutHomePageDisplayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageDisplayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; attachToRoot is forwarded to the library.
    return ViewDataBinding.<LayoutHomePageDisplayPopBinding>inflateInternal(inflater, R.layout.layout_home_page_display_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePageDisplayPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageDisplayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageDisplayPopBinding>inflateInternal(inflater, R.layout.layout_home_page_display_pop, null, false, component);
  }

  public static LayoutHomePageDisplayPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageDisplayPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the binding class is chosen
    // by layout id.
    return (LayoutHomePageDisplayPopBinding)bind(component, view, R.layout.layout_home_page_display_pop);
  }
}
