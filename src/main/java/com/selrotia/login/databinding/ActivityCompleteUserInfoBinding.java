/*
 * Gives typed access to the activity_complete_user_info layout: it holds the fraContent container
 * and two bindable variables, a ReplenishUserInfoViewModel and a page type string. Callers get an
 * instance through the static inflate or bind methods, which return the concrete subclass the data
 * binding library picks for this layout. They then assign variables through the abstract setters,
 * and the subclass records each change and later pushes the values into the views. The getters
 * only return what the last setter stored.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;
import com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel;

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {
 /**
  * Container with id fra_content, taken from the inflated views when the subclass is built and
  * never reassigned.
  */
 @NonNull
 public final FrameLayout fraContent;
 /**
  * Written by setCompleteVM; assigning the field directly would skip the rebind request that the
  * setter makes.
  */
 @Bindable
 protected ReplenishUserInfoViewModel mCompleteVM;
 @Bindable
 protected String mPageType;

 protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
     FrameLayout fraContent) {
     super(_bindingComponent, _root, _localFieldCount);
     this.fraContent = fraContent;
 }

 /**
  * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
  */
 public abstract void setCompleteVM(@Nullable ReplenishUserInfoViewModel completeVM);

 @Nullable
 public ReplenishUserInfoViewModel getCompleteVM() {
     return mCompleteVM;
 }

 public abstract void setPageType(@Nullable String pageType);

 @Nullable
 public String getPageType() {
     return mPageType;
 }

 /**
  * Uses the default binding component; when attachToRoot is false, root only lends its layout
  * parameters.
  */
 @NonNull
 public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, so the result is not attached to any ViewGroup.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
     return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
 }

 public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast only holds when view is the root of activity_complete_user_info, the layout id
     // passed to the lookup.
     return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
 }
}
