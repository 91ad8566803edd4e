/*
 * Gives typed access to the activity_operate_password_layout layout. It holds five views (a page
 * container, two images and two text views) and four bindable variables: the title, the subtitle,
 * a show-login flag and the OperatePasswordActivity that supplies the return command. The static
 * inflate and bind methods return the concrete subclass the data binding library picks for this
 * layout. That subclass implements the abstract setters, each of which schedules a rebind, and the
 * getters return the last stored value.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;
import com.selrotia.login.login.activity.OperatePasswordActivity;

public abstract class ActivityOperatePasswordLayoutBinding extends ViewDataBinding {
 /**
  * flPageView is the only one of these views found by its id; the other four receive values from
  * bindings and are found by tag.
  */
 @NonNull
 public final FrameLayout flPageView;
 @NonNull
 public final ImageView ivLoginReturn;
 @NonNull
 public final ImageView ivLoginType;
 @NonNull
 public final TextView tvLoginSubTitle;
 @NonNull
 public final TextView tvLoginTitle;
 /**
  * The activity is held as a variable so that its onReturnCommand can be bound to ivLoginReturn.
  */
 @Bindable
 protected OperatePasswordActivity mOperateA;
 /**
  * Boxed, so it can be null; the subclass treats null as false when it chooses visibilities.
  */
 @Bindable
 protected Boolean mShowLogin;
 @Bindable
 protected String mSubTitle;
 @Bindable
 protected String mTitle;

 protected ActivityOperatePasswordLayoutBinding(Object _bindingComponent, View _root,
     int _localFieldCount, FrameLayout flPageView, ImageView ivLoginReturn, ImageView ivLoginType,
     TextView tvLoginSubTitle, TextView tvLoginTitle) {
     // The fields are only stored here; the subclass finds the views and passes them in this
     // parameter order.
     super(_bindingComponent, _root, _localFieldCount);
     this.flPageView = flPageView;
     this.ivLoginReturn = ivLoginReturn;
     this.ivLoginType = ivLoginType;
     this.tvLoginSubTitle = tvLoginSubTitle;
     this.tvLoginTitle = tvLoginTitle;
 }

 /**
  * The subclass stores the title, marks it dirty and sets it on tvLoginTitle at the next pass.
  */
 public abstract void setTitle(@Nullable String title);

 @Nullable
 public String getTitle() {
     return mTitle;
 }

 public abstract void setSubTitle(@Nullable String subTitle);

 @Nullable
 public String getSubTitle() {
     return mSubTitle;
 }

 /**
  * Setting the activity is what gives ivLoginReturn its click command; with null, a null command
  * is bound.
  */
 public abstract void setOperateA(@Nullable OperatePasswordActivity operateA);

 @Nullable
 public OperatePasswordActivity getOperateA() {
     return mOperateA;
 }

 /**
  * A change to the flag switches the visibility of ivLoginType against that of both title views.
  */
 public abstract void setShowLogin(@Nullable Boolean showLogin);

 @Nullable
 public Boolean getShowLogin() {
     return mShowLogin;
 }

 @NonNull
 public static ActivityOperatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
     // Uses the default binding component; with attachToRoot false, root only lends its layout
     // parameters.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityOperatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ActivityOperatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_operate_password_layout, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityOperatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, so the result is not attached and has no parent layout parameters.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityOperatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
     return ViewDataBinding.<ActivityOperatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_operate_password_layout, null, false, component);
 }

 public static ActivityOperatePasswordLayoutBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityOperatePasswordLayoutBinding bind(@NonNull View view,
     @Nullable Object component) {
     // The cast only holds for a view whose binding belongs to activity_operate_password_layout.
     return (ActivityOperatePasswordLayoutBinding)bind(component, view, R.layout.activity_operate_password_layout);
 }
}
