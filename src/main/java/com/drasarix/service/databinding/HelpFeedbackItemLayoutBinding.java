/*
 * Declares the typed view holder for the help_feedback_item_layout resource. It keeps references
 * to a ConstraintLayout and a TextView and stores two bindable values, a HelpFeedbackModel and a
 * Boolean. Their setters are abstract, so a subclass decides how each change reaches the views.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that single layout id, using DataBindingUtil's default component when none is passed.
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
import com.selrotia.network.model.HelpFeedbackModel;

public abstract class HelpFeedbackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the value last passed to setModel, and getModel returns it unchanged, including null.
   */
  @Bindable
  protected HelpFeedbackModel mModel;

  /**
   * Kept as a nullable Boolean, so whoever turns it into a visibility has to treat null as a real
   * case.
   */
  @Bindable
  protected Boolean mLineIsShow;

  protected HelpFeedbackItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroup, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.tvText = tvText;
  }

  public abstract void setModel(@Nullable HelpFeedbackModel model);

  @Nullable
  public HelpFeedbackModel getModel() {
    return mModel;
  }

  public abstract void setLineIsShow(@Nullable Boolean lineIsShow);

  @Nullable
  public Boolean getLineIsShow() {
    return mLineIsShow;
  }

  /**
   * root supplies layout params for the inflated view, and with attachToRoot true the view is also
   * added to it.
   */
  @NonNull
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the result is detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<HelpFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_item_layout, null, false, component);
  }

  public static HelpFeedbackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedbackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a help_feedback_item_layout inflation, because
    // bind looks the binding up by that layout id.
    return (HelpFeedbackItemLayoutBinding)bind(component, view, R.layout.help_feedback_item_layout);
  }
}
