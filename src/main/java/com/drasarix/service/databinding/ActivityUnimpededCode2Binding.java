/*
 * Declares the views and variables of the activity_unimpeded_code_2 layout: fourteen final view
 * references (image views, relative and linear containers, and text views) plus three bindable
 * variables. The variables are a project name string, an UnimpededCodeViewModel and a
 * FragmentActivity. Their setters are abstract, so the concrete subclass decides what assigning a
 * variable does, while the getters here just return the protected fields. Instances come from the
 * static inflate and bind overloads, which all resolve through the library with the layout id
 * activity_unimpeded_code_2 and, unless given one, the default binding component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.serve.fragment.UnimpededCodeViewModel;

public abstract class ActivityUnimpededCode2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoAccess;

  @NonNull
  public final ImageView ivUnimpededCode;

  @NonNull
  public final RelativeLayout rlCxmCode1;

  @NonNull
  public final RelativeLayout rlCxmCode2;

  @NonNull
  public final RelativeLayout rlCxmNoAccess;

  @NonNull
  public final RelativeLayout rlCxmYesAccess;

  @NonNull
  public final RelativeLayout rlErrorRefresh;

  /**
   * Typed as LinearLayout, even though its name starts with rl like the RelativeLayout fields.
   */
  @NonNull
  public final LinearLayout rlUnimpededCode;

  @NonNull
  public final TextView tvBtnRefresh;

  @NonNull
  public final TextView tvCodeExplain;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvProjectName;

  /**
   * The three backing fields are protected so the subclass setters can write them. Each getter
   * returns whatever the last setter stored, or null before any set.
   */
  @Bindable
  protected String mCurProjectName;

  @Bindable
  protected UnimpededCodeViewModel mUnimpededCodeVM;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The view arguments arrive in field declaration order. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityUnimpededCode2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoAccess, ImageView ivUnimpededCode,
      RelativeLayout rlCxmCode1, RelativeLayout rlCxmCode2, RelativeLayout rlCxmNoAccess,
      RelativeLayout rlCxmYesAccess, RelativeLayout rlErrorRefresh, LinearLayout rlUnimpededCode,
      TextView tvBtnRefresh, TextView tvCodeExplain, TextView tvCountTime, TextView tvError,
      TextView tvErrorMessage, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoAccess = ivNoAccess;
    this.ivUnimpededCode = ivUnimpededCode;
    this.rlCxmCode1 = rlCxmCode1;
    this.rlCxmCode2 = rlCxmCode2;
    this.rlCxmNoAccess = rlCxmNoAccess;
    this.rlCxmYesAccess = rlCxmYesAccess;
    this.rlErrorRefresh = rlErrorRefresh;
    this.rlUnimpededCode = rlUnimpededCode;
    this.tvBtnRefresh = tvBtnRefresh;
    this.tvCodeExplain = tvCodeExplain;
    this.tvCountTime = tvCountTime;
    this.tvError = tvError;
    this.tvErrorMessage = tvErrorMessage;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Abstract, so the subclass decides whether assigning the name also schedules a view update.
   */
  public abstract void setCurProjectName(@Nullable String curProjectName);

  @Nullable
  public String getCurProjectName() {
    return mCurProjectName;
  }

  public abstract void setUnimpededCodeVM(@Nullable UnimpededCodeViewModel unimpededCodeVM);

  @Nullable
  public UnimpededCodeViewModel getUnimpededCodeVM() {
    return mUnimpededCodeVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity Activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUnimpededCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnimpededCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here. Root may be null, in which case attachToRoot has no
    // effect.
    return (ActivityUnimpededCode2Binding)ViewDataBinding.<ActivityUnimpededCode2Binding>inflateInternal(inflater, R.layout.activity_unimpeded_code_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnimpededCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnimpededCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied to the new root.
    return (ActivityUnimpededCode2Binding)ViewDataBinding.<ActivityUnimpededCode2Binding>inflateInternal(inflater, R.layout.activity_unimpeded_code_2, null, false, component);
  }

  public static ActivityUnimpededCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnimpededCode2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one, matching it against
    // activity_unimpeded_code_2.
    return (ActivityUnimpededCode2Binding)bind(component, view, R.layout.activity_unimpeded_code_2);
  }
}
