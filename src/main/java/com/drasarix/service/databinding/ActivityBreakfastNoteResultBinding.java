/*
 * Declares the typed view references and bindable variables for the breakfast-note result layout,
 * plus static factories that inflate or bind that layout. Setters are abstract so that a subclass
 * can mark its dirty bits and rebind, while the getters here just return the stored fields. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
 * They then go through ViewDataBinding with the activity_breakfast_note_result layout id.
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
import com.drasarix.service.breakfast.activity.BreakfastNoteResultActivity;
import com.selrotia.dsappc.global.widget.JCShadowCardView;

/**
 * The final view fields are fixed at construction and marked non-null. The protected m-prefixed
 * fields are written by the subclass setters, so a getter returns the last value set, or null
 * before any set.
 */
public abstract class ActivityBreakfastNoteResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturnStatus;

  @NonNull
  public final JCShadowCardView jvImmediatelyLogin;

  @NonNull
  public final JCShadowCardView jvScan;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameT;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountT;

  @NonNull
  public final TextView tvReturnDes;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameT;

  @NonNull
  public final TextView tvVerificationTime;

  @NonNull
  public final TextView tvVerificationTimeT;

  @NonNull
  public final View viewLineBottom;

  @Bindable
  protected String mSType;

  @Bindable
  protected String mSErrorMsg;

  @Bindable
  protected String mSTotalAmount;

  @Bindable
  protected String mSTime;

  @Bindable
  protected String mSCompanyName;

  @Bindable
  protected String mSUserPhone;

  @Bindable
  protected BreakfastNoteResultActivity mBreakfastNoteA;

  /**
   * Stores the views in the order they are passed. The subclass casts them from its bindings
   * array, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBreakfastNoteResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReturnStatus, JCShadowCardView jvImmediatelyLogin,
      JCShadowCardView jvScan, TextView tvCompanyName, TextView tvCompanyNameT,
      TextView tvOrderAmount, TextView tvOrderAmountT, TextView tvReturnDes, TextView tvUserName,
      TextView tvUserNameT, TextView tvVerificationTime, TextView tvVerificationTimeT,
      View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturnStatus = ivReturnStatus;
    this.jvImmediatelyLogin = jvImmediatelyLogin;
    this.jvScan = jvScan;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameT = tvCompanyNameT;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountT = tvOrderAmountT;
    this.tvReturnDes = tvReturnDes;
    this.tvUserName = tvUserName;
    this.tvUserNameT = tvUserNameT;
    this.tvVerificationTime = tvVerificationTime;
    this.tvVerificationTimeT = tvVerificationTimeT;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Left abstract so that each set also flags the variable dirty and schedules a rebind; assigning
   * mSType directly would skip the view update.
   */
  public abstract void setSType(@Nullable String SType);

  @Nullable
  public String getSType() {
    return mSType;
  }

  public abstract void setSErrorMsg(@Nullable String SErrorMsg);

  @Nullable
  public String getSErrorMsg() {
    return mSErrorMsg;
  }

  public abstract void setSTotalAmount(@Nullable String STotalAmount);

  @Nullable
  public String getSTotalAmount() {
    return mSTotalAmount;
  }

  public abstract void setSTime(@Nullable String STime);

  @Nullable
  public String getSTime() {
    return mSTime;
  }

  public abstract void setSCompanyName(@Nullable String SCompanyName);

  @Nullable
  public String getSCompanyName() {
    return mSCompanyName;
  }

  public abstract void setSUserPhone(@Nullable String SUserPhone);

  @Nullable
  public String getSUserPhone() {
    return mSUserPhone;
  }

  public abstract void setBreakfastNoteA(@Nullable BreakfastNoteResultActivity BreakfastNoteA);

  @Nullable
  public BreakfastNoteResultActivity getBreakfastNoteA() {
    return mBreakfastNoteA;
  }

  /**
   * Inflates activity_breakfast_note_result under root; with attachToRoot true, the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityBreakfastNoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated. They pass the component straight to
   * inflateInternal, which builds the binding for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBreakfastNoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakfastNoteResultBinding>inflateInternal(inflater, R.layout.activity_breakfast_note_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityBreakfastNoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakfastNoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakfastNoteResultBinding>inflateInternal(inflater, R.layout.activity_breakfast_note_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * activity_breakfast_note_result.
   */
  public static ActivityBreakfastNoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakfastNoteResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBreakfastNoteResultBinding)bind(component, view, R.layout.activity_breakfast_note_result);
  }
}
