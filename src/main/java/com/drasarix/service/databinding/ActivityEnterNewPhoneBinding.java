/*
 * Declares the typed holder for one layout: twelve view references fixed at construction, plus two
 * bindable variables, a view model and a phone number string. Their setters are left to a
 * subclass, and the getters just read the stored fields. The static inflate and bind methods
 * either inflate R.layout.activity_enter_new_phone or attach to an already inflated view. Both
 * routes return the concrete binding that the data binding library creates for that layout, and
 * the overloads without a component pass DataBindingUtil's default one.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.EnterNewPhoneViewModel;
import com.selrotia.dsappc.global.widget.custom.JCInputFieldView;

public abstract class ActivityEnterNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputPhone;

  @NonNull
  public final JCInputFieldView jvSecondPassword;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final RelativeLayout rlViewPoint;

  @NonNull
  public final TextView tvAlterHint;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvDefaultAreaChina;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWantAlter;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPoint;

  /**
   * Stays null until a setter stores a value; getEnterVM returns it as is.
   */
  @Bindable
  protected EnterNewPhoneViewModel mEnterVM;

  @Bindable
  protected String mPhoneNumber;

  /**
   * Arguments are matched by position, so this order must match the order of the casts in the
   * subclass constructor; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityEnterNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputPhone, JCInputFieldView jvSecondPassword, RelativeLayout rlContent,
      RelativeLayout rlContentView, RelativeLayout rlViewPoint, TextView tvAlterHint,
      TextView tvCurrentPhone, TextView tvDefaultAreaChina, TextView tvUserPhone,
      TextView tvWantAlter, View viewLine, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputPhone = jvInputPhone;
    this.jvSecondPassword = jvSecondPassword;
    this.rlContent = rlContent;
    this.rlContentView = rlContentView;
    this.rlViewPoint = rlViewPoint;
    this.tvAlterHint = tvAlterHint;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvDefaultAreaChina = tvDefaultAreaChina;
    this.tvUserPhone = tvUserPhone;
    this.tvWantAlter = tvWantAlter;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
  }

  /**
   * The getter below only returns the stored field; storing the value and refreshing the views is
   * done by the subclass.
   */
  public abstract void setEnterVM(@Nullable EnterNewPhoneViewModel enterVM);

  @Nullable
  public EnterNewPhoneViewModel getEnterVM() {
    return mEnterVM;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new hierarchy.
    return ViewDataBinding.<ActivityEnterNewPhoneBinding>inflateInternal(inflater, R.layout.activity_enter_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnterNewPhoneBinding>inflateInternal(inflater, R.layout.activity_enter_new_phone, null, false, component);
  }

  public static ActivityEnterNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating a new one; the cast expects that view to
    // come from R.layout.activity_enter_new_phone.
    return (ActivityEnterNewPhoneBinding)bind(component, view, R.layout.activity_enter_new_phone);
  }
}
