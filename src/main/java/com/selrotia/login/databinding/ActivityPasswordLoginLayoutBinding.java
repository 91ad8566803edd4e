/*
 * Gives typed access to the activity_password_login_layout layout. It holds ten views, two of them
 * JInputFieldView inputs, together with a CheckBox, a ConstraintLayout, a JCShadowCardView, two
 * ImageViews and three TextViews. It also declares four bindable variables: a host
 * FragmentActivity, a protocol flag, a phone number string and a LoginViewModel. Callers get an
 * instance through the static inflate or bind methods, which return the concrete subclass the data
 * binding library picks for this layout, and then assign variables through the abstract setters.
 * The getters only return what the last setter stored; the subclass decides how each value reaches
 * the views.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.dsappc.global.widget.login.JInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.login.viewmodel.LoginViewModel;

public abstract class ActivityPasswordLoginLayoutBinding extends ViewDataBinding {
 /**
  * Each view field is final and non-null, and it is set once by the constructor from the views the
  * subclass found.
  */
 @NonNull
 public final CheckBox cbCheckBox;
 @NonNull
 public final ConstraintLayout clLoginAgreement;
 @NonNull
 public final ImageView ivLoginReturn;
 @NonNull
 public final ImageView ivLoginType;
 @NonNull
 public final JCShadowCardView jvImmediatelyLogin;
 @NonNull
 public final JInputFieldView jvInputFieldPassword;
 @NonNull
 public final JInputFieldView jvInputFieldPhone;
 @NonNull
 public final TextView tvAgreementPolicy;
 @NonNull
 public final TextView tvLogin;
 @NonNull
 public final TextView tvPasswordLogin;
 /**
  * Held as a variable so that the layout's expressions can reach the host activity.
  */
 @Bindable
 protected FragmentActivity mActivity;
 /**
  * Boxed, so null is a possible value distinct from false.
  */
 @Bindable
 protected Boolean mIsCheckProtocol;
 @Bindable
 protected String mPhoneNumber;
 /**
  * Written by setSmsLoginVM; assigning the field directly would skip the dirty mark and the rebind
  * request.
  */
 @Bindable
 protected LoginViewModel mSmsLoginVM;

 protected ActivityPasswordLoginLayoutBinding(Object _bindingComponent, View _root,
     int _localFieldCount, CheckBox cbCheckBox, ConstraintLayout clLoginAgreement,
     ImageView ivLoginReturn, ImageView ivLoginType, JCShadowCardView jvImmediatelyLogin,
     JInputFieldView jvInputFieldPassword, JInputFieldView jvInputFieldPhone,
     TextView tvAgreementPolicy, TextView tvLogin, TextView tvPasswordLogin) {
     // The local field count comes from the subclass and tells the base class how many observed
     // fields it may track.
     super(_bindingComponent, _root, _localFieldCount);
     this.cbCheckBox = cbCheckBox;
     this.clLoginAgreement = clLoginAgreement;
     this.ivLoginReturn = ivLoginReturn;
     this.ivLoginType = ivLoginType;
     this.jvImmediatelyLogin = jvImmediatelyLogin;
     this.jvInputFieldPassword = jvInputFieldPassword;
     this.jvInputFieldPhone = jvInputFieldPhone;
     this.tvAgreementPolicy = tvAgreementPolicy;
     this.tvLogin = tvLogin;
     this.tvPasswordLogin = tvPasswordLogin;
 }

 /**
  * The subclass implements this setter and the three below it; each stores its value and schedules
  * a rebind.
  */
 public abstract void setSmsLoginVM(@Nullable LoginViewModel smsLoginVM);

 @Nullable
 public LoginViewModel getSmsLoginVM() {
     return mSmsLoginVM;
 }

 public abstract void setActivity(@Nullable FragmentActivity activity);

 @Nullable
 public FragmentActivity getActivity() {
     return mActivity;
 }

 public abstract void setPhoneNumber(@Nullable String phoneNumber);

 @Nullable
 public String getPhoneNumber() {
     return mPhoneNumber;
 }

 /**
  * Accepts null, which the getter then returns unchanged.
  */
 public abstract void setIsCheckProtocol(@Nullable Boolean isCheckProtocol);

 @Nullable
 public Boolean getIsCheckProtocol() {
     return mIsCheckProtocol;
 }

 @NonNull
 public static ActivityPasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
     // Uses the default binding component; with attachToRoot false, root only lends its layout
     // parameters.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityPasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // inflateInternal inflates activity_password_login_layout and returns the binding created for
     // its root.
     return ViewDataBinding.<ActivityPasswordLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_password_login_layout, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityPasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, so the result is not attached and has no parent layout parameters.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityPasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
     // This passes a null root and false, matching the parent-less overload above.
     return ViewDataBinding.<ActivityPasswordLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_password_login_layout, null, false, component);
 }

 public static ActivityPasswordLoginLayoutBinding bind(@NonNull View view) {
     // This uses the default component, which means the same as calling the overload below with
     // DataBindingUtil.getDefaultComponent().
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityPasswordLoginLayoutBinding bind(@NonNull View view,
     @Nullable Object component) {
     // The cast only holds when view is the root of activity_password_login_layout, the layout id
     // given to the lookup.
     return (ActivityPasswordLoginLayoutBinding)bind(component, view, R.layout.activity_password_login_layout);
 }
}
