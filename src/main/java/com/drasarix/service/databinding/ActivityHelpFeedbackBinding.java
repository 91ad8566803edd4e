/*
 * Holds typed references to the help feedback screen's frame container and three bottom views,
 * plus two bindable variables: a view model and a show-more-problem flag, whose setters a subclass
 * implements. Callers get an instance from one of the inflate overloads, which inflate the
 * activity_help_feedback layout, or from bind on a view already inflated from that layout. The
 * overloads without a component argument pass the default binding component on to the deprecated
 * overloads that take one.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.feedback.view.HelpFeedbackBottomView;
import com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHelpFeedback;

  @NonNull
  public final HelpFeedbackBottomView tvCenter;

  @NonNull
  public final HelpFeedbackBottomView tvLeft;

  @NonNull
  public final HelpFeedbackBottomView tvRight;

  /**
   * Read only through getVm; the abstract setter decides whether and when a change reaches the
   * views.
   */
  @Bindable
  protected HelpFeedbackViewModel mVm;

  /**
   * Boxed so it can hold null; getIsShowMoreProblem returns it exactly as last stored.
   */
  @Bindable
  protected Boolean mIsShowMoreProblem;

  protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHelpFeedback, HelpFeedbackBottomView tvCenter, HelpFeedbackBottomView tvLeft,
      HelpFeedbackBottomView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHelpFeedback = flHelpFeedback;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setVm(@Nullable HelpFeedbackViewModel vm);

  @Nullable
  public HelpFeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setIsShowMoreProblem(@Nullable Boolean isShowMoreProblem);

  @Nullable
  public Boolean getIsShowMoreProblem() {
    return mIsShowMoreProblem;
  }

  /**
   * With attachToRoot false, the inflated root takes its layout params from root but is not added
   * to it.
   */
  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
  }

  /**
   * Only valid for a view whose layout is activity_help_feedback, because the result is cast to
   * this type.
   */
  public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
  }
}
