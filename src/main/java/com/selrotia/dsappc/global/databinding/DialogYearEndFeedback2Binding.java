/*
 * Declares the view references and two bindable values, a page size and the owning dialog, for the
 * dialog_year_end_feedback_2 layout, together with static methods that inflate or bind it. Each
 * inflate and bind variant resolves to R.layout.dialog_year_end_feedback_2 with either the default
 * or a given DataBindingComponent. The setters for the page size and the dialog are abstract and
 * are implemented by the concrete binding returned from these methods. Views, including a
 * MyViewPager and two RelativeLayout containers, are held as final references.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog2;
import com.selrotia.dsappc.global.widget.MyViewPager;

public abstract class DialogYearEndFeedback2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2023Wdknhy;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivLotteryBtn;

  @NonNull
  public final ImageView ivPhotoBorder;

  @NonNull
  public final MyViewPager jvpYearEndFeedback;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlYearEndFeedback;

  @NonNull
  public final TextView tvRuleDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * mPageSize is a boxed Integer, so it is null until setPageSize stores a value, and getPageSize
   * then returns null.
   */
  @Bindable
  protected Integer mPageSize;

  @Bindable
  protected YearEndFeedBackDialog2 mDialog;

  /**
   * Views arrive already resolved from the inflated layout and are kept as final references.
   */
  protected DialogYearEndFeedback2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2023Wdknhy, ImageView ivDialogClose, ImageView ivLotteryBtn,
      ImageView ivPhotoBorder, MyViewPager jvpYearEndFeedback, RelativeLayout rlDialog,
      RelativeLayout rlYearEndFeedback, TextView tvRuleDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2023Wdknhy = iv2023Wdknhy;
    this.ivDialogClose = ivDialogClose;
    this.ivLotteryBtn = ivLotteryBtn;
    this.ivPhotoBorder = ivPhotoBorder;
    this.jvpYearEndFeedback = jvpYearEndFeedback;
    this.rlDialog = rlDialog;
    this.rlYearEndFeedback = rlYearEndFeedback;
    this.tvRuleDescription = tvRuleDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setPageSize(@Nullable Integer pageSize);

  @Nullable
  public Integer getPageSize() {
    return mPageSize;
  }

  public abstract void setDialog(@Nullable YearEndFeedBackDialog2 dialog);

  @Nullable
  public YearEndFeedBackDialog2 getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogYearEndFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearEndFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearEndFeedback2Binding>inflateInternal(inflater, R.layout.dialog_year_end_feedback_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogYearEndFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearEndFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearEndFeedback2Binding>inflateInternal(inflater, R.layout.dialog_year_end_feedback_2, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_year_end_feedback_2 layout; the result is cast to
   * this type.
   */
  public static DialogYearEndFeedback2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearEndFeedback2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYearEndFeedback2Binding)bind(component, view, R.layout.dialog_year_end_feedback_2);
  }
}
