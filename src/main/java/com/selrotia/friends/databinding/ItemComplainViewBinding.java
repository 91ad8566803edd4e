/*
 * Declares the typed binding for the item_complain_view layout, holding a divider view, a text
 * view and two bindable values, a ComplainReasonModel and a ComplainDialog. A concrete subclass
 * implements the setters, and the getters return the stored values. The static methods either
 * inflate the layout into a new binding or attach one to an existing view.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class ItemComplainViewBinding extends ViewDataBinding {
 /**
  * divider is a plain View and tvInform a TextView; both are final and set once in the
  * constructor.
  */
 @NonNull
 public final android.view.View divider;
 @NonNull
 public final android.widget.TextView tvInform;
 /**
  * Both bindable values are null until their setters run.
  */
 @Bindable
 protected com.selrotia.network.model.ComplainReasonModel mComplainModel;
 @Bindable
 protected com.selrotia.friends.ui.dialog.ComplainDialog mComplainDialog;

 /**
  * The two views are stored after ViewDataBinding is set up with the component, root and field
  * count.
  */
 protected ItemComplainViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView tvInform) {
     super(_bindingComponent, _root, _localFieldCount);
     this.divider = divider;
     this.tvInform = tvInform;
 }

 public abstract void setComplainModel(@Nullable com.selrotia.network.model.ComplainReasonModel complainModel);

 @Nullable
 public com.selrotia.network.model.ComplainReasonModel getComplainModel() {
     return mComplainModel;
 }

 public abstract void setComplainDialog(@Nullable com.selrotia.friends.ui.dialog.ComplainDialog complainDialog);

 @Nullable
 public com.selrotia.friends.ui.dialog.ComplainDialog getComplainDialog() {
     return mComplainDialog;
 }

 @NonNull
 public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Without an explicit component, DataBindingUtil's default component is passed on.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemComplainViewBinding>inflateInternal(inflater, R.layout.item_complain_view, root, attachToRoot, component);
 }

 @NonNull
 public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemComplainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent, so the view is not attached and gets no container layout params.
     return ViewDataBinding.<ItemComplainViewBinding>inflateInternal(inflater, R.layout.item_complain_view, null, false, component);
 }

 public static ItemComplainViewBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemComplainViewBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemComplainViewBinding)bind(component, view, R.layout.item_complain_view);
 }
}
