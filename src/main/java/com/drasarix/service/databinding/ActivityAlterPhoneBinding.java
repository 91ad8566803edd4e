/*
 * Declares the typed handle for the activity_alter_phone layout. Eight views from that layout are
 * exposed as public final fields, two @Bindable fields hold the view model and the phone number,
 * and static factories inflate or bind the layout. The setters are abstract and are implemented by
 * the concrete binding that inflateInternal or bind returns for this layout. The getters only
 * return the stored fields.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.AlterPhoneViewModel;

public abstract class ActivityAlterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlterBg;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final RelativeLayout rlInfoView;

  @NonNull
  public final TextView tvDefaultAreaChina;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * viewLine and viewTransLine are typed as plain View, so callers can use only View methods on
   * them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTransLine;

  @Bindable
  protected AlterPhoneViewModel mAlterVM;

  @Bindable
  protected String mPhoneNumber;

  /**
   * Takes views already resolved by the subclass and stores them as given; the superclass receives
   * the count of local observable fields.
   */
  protected ActivityAlterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlterBg, RelativeLayout rlContentView, RelativeLayout rlInfoView,
      TextView tvDefaultAreaChina, TextView tvSendSmsCode, TextView tvUserPhone, View viewLine,
      View viewTransLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlterBg = ivAlterBg;
    this.rlContentView = rlContentView;
    this.rlInfoView = rlInfoView;
    this.tvDefaultAreaChina = tvDefaultAreaChina;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvUserPhone = tvUserPhone;
    this.viewLine = viewLine;
    this.viewTransLine = viewTransLine;
  }

  public abstract void setAlterVM(@Nullable AlterPhoneViewModel alterVM);

  @Nullable
  public AlterPhoneViewModel getAlterVM() {
    return mAlterVM;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAlterPhoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_alter_phone, null, false, component);
  }

  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; the cast holds because the layout id selects
    // this binding type.
    return (ActivityAlterPhoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_alter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_alter_phone, since the layout id is what chooses the binding
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityAlterPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlterPhoneBinding) bind(component, view, R.layout.activity_alter_phone);
  }
}
