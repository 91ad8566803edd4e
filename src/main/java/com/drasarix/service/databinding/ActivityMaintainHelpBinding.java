/*
 * Declares the help screen's two LinearLayout rows and a bindable MaintainHelpViewModel. setHelpVM
 * is left abstract so the implementing class can store the model and schedule a rebind; getHelpVM
 * only reads the stored field. The static inflate and bind overloads create or attach the binding
 * for R.layout.activity_maintain_help. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.serve.viewmodel.MaintainHelpViewModel;

/**
 * 维修帮助
 */
public abstract class ActivityMaintainHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProblemFeedback;

  @NonNull
  public final LinearLayout llRepairsHelp;

  @Bindable
  protected MaintainHelpViewModel mHelpVM;

  protected ActivityMaintainHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProblemFeedback, LinearLayout llRepairsHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProblemFeedback = llProblemFeedback;
    this.llRepairsHelp = llRepairsHelp;
  }

  /**
   * Implementations are expected to store the model in mHelpVM and request a rebind so that the
   * row click commands follow it.
   */
  public abstract void setHelpVM(@Nullable MaintainHelpViewModel helpVM);

  @Nullable
  public MaintainHelpViewModel getHelpVM() {
    // Returns null until setHelpVM has been called with a model.
    return mHelpVM;
  }

  @NonNull
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout id, honouring root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityMaintainHelpBinding>inflateInternal(inflater, R.layout.activity_maintain_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached. The caller adds the root view where it is
    // needed.
    return ViewDataBinding.<ActivityMaintainHelpBinding>inflateInternal(inflater, R.layout.activity_maintain_help, null, false, component);
  }

  public static ActivityMaintainHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result.
    return (ActivityMaintainHelpBinding) bind(component, view, R.layout.activity_maintain_help);
  }
}
