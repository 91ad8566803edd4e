/*
 * Gives typed access to the views of the fragment_complete_user_info layout and holds its two
 * bindable variables, a FragmentActivity and a ReplenishUserInfoViewModel. Callers get an instance
 * from one of the inflate or bind factories, and every one of them passes the same layout id to
 * ViewDataBinding. The variables then go in through the abstract setters, which the concrete
 * subclass turns into rebinds of the click handlers. The getters only read the last stored value.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;

public abstract class FragmentCompleteUserInfoBinding extends ViewDataBinding {
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputUsername;
 @NonNull
 public final com.makeramen.roundedimageview.RoundedImageView rivHeaderProfile;
 @NonNull
 public final android.widget.TextView tvConfirm;
 /**
  * Written only by the subclass setter, so it stays null until setActivity is called; getActivity
  * returns it as is.
  */
 @Bindable
 protected androidx.fragment.app.FragmentActivity mActivity;
 @Bindable
 protected com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel mCompleteVM;

 /**
  * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
  * 0.
  */
 protected FragmentCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputUsername, com.makeramen.roundedimageview.RoundedImageView rivHeaderProfile, android.widget.TextView tvConfirm) {
     super(_bindingComponent, _root, _localFieldCount);
     this.jvInputUsername = jvInputUsername;
     this.rivHeaderProfile = rivHeaderProfile;
     this.tvConfirm = tvConfirm;
 }

 public abstract void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity);

 @Nullable
 public androidx.fragment.app.FragmentActivity getActivity() {
     return mActivity;
 }

 public abstract void setCompleteVM(@Nullable com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel completeVM);

 @Nullable
 public com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel getCompleteVM() {
     return mCompleteVM;
 }

 @NonNull
 public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Delegates with DataBindingUtil's default component. The result is the concrete binding
     // chosen for this layout id.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Every inflate path ends here. inflateInternal inflates the layout and returns its binding,
     // adding the view to root only when attachToRoot is true.
     return ViewDataBinding.<FragmentCompleteUserInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_user_info, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Passes a null parent and false, so the view is inflated without parent layout params and is
     // left unattached.
     return ViewDataBinding.<FragmentCompleteUserInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_user_info, null, false, component);
 }

 public static FragmentCompleteUserInfoBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
     // Binds a view that is already inflated from this layout. The cast holds because the lookup
     // is keyed by the same layout id.
     return (FragmentCompleteUserInfoBinding)bind(component, view, R.layout.fragment_complete_user_info);
 }
}
