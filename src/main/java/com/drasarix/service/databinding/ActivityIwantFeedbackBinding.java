/*
 * Declares the binding type for the feedback layout. It holds the eight views the layout exposes
 * by id, three bindable variables (a Window, the feedback view model and the feedback activity)
 * and static factories that inflate that layout or bind an existing view of it. A subclass
 * implements the three setters, and the getters here only return what was last stored. A caller
 * gets an instance from inflate or bind, then sets the variables so the layout's expressions can
 * read them.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drasarix.service.R;
import com.drasarix.service.feedback.activity.IWantFeedBackActivity;
import com.drasarix.service.feedback.viewmodel.IWantFeedBackViewModel;

/**
 * Binding for R.layout.activity_iwant_feedback: the feedback type selector, the text and phone inputs, the picture list and the commit button.
 */
public abstract class ActivityIwantFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivSpinRight;

  @NonNull
  public final RecyclerView rvSelectPhoto;

  @NonNull
  public final TextView tvHintMaxCount;

  @NonNull
  public final TextView tvHintPhotoMaxCount;

  @NonNull
  public final TextView tvSelectFeedback;

  /**
   * These fields are protected and written by the subclass setters, so a getter called before its
   * setter returns null.
   */
  @Bindable
  protected Window mWindow;

  @Bindable
  protected IWantFeedBackViewModel mVm;

  @Bindable
  protected IWantFeedBackActivity mActivity;

  /**
   * The views arrive already resolved from the inflated hierarchy by the subclass;
   * _localFieldCount tells the parent how many observable fields it tracks.
   */
  protected ActivityIwantFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText edInput, EditText edPhone, ImageView ivSpinRight, RecyclerView rvSelectPhoto, TextView tvHintMaxCount, TextView tvHintPhotoMaxCount, TextView tvSelectFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edInput = edInput;
    this.edPhone = edPhone;
    this.ivSpinRight = ivSpinRight;
    this.rvSelectPhoto = rvSelectPhoto;
    this.tvHintMaxCount = tvHintMaxCount;
    this.tvHintPhotoMaxCount = tvHintPhotoMaxCount;
    this.tvSelectFeedback = tvSelectFeedback;
  }

  public abstract void setWindow(@Nullable Window window);

  @Nullable
  public Window getWindow() {
    return mWindow;
  }

  public abstract void setVm(@Nullable IWantFeedBackViewModel vm);

  @Nullable
  public IWantFeedBackViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable IWantFeedBackActivity activity);

  @Nullable
  public IWantFeedBackActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityIwantFeedbackBinding>inflateInternal(inflater, R.layout.activity_iwant_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIwantFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityIwantFeedbackBinding>inflateInternal(inflater, R.layout.activity_iwant_feedback, null, false, component);
  }

  public static ActivityIwantFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIwantFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_iwant_feedback.
    return (ActivityIwantFeedbackBinding)bind(component, view, R.layout.activity_iwant_feedback);
  }
}
