/*
 * Gives typed access to the dialog_complain_view layout: a RecyclerView and a cancel TextView. It
 * also holds one bindable ComplainDialog variable. The getter reads the protected field, while
 * storing it is left to the subclass's setComplainDialog. Creation goes through inflate overloads
 * that end in ViewDataBinding.inflateInternal, or through bind overloads that end in
 * ViewDataBinding.bind. Each passes R.layout.dialog_complain_view.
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

public abstract class DialogComplainViewBinding extends ViewDataBinding {
 @NonNull
 public final androidx.recyclerview.widget.RecyclerView rvInformInfo;
 @NonNull
 public final android.widget.TextView tvCancel;
 /**
  * Null until setComplainDialog runs in a subclass, and returned unchanged by getComplainDialog.
  */
 @Bindable
 protected com.selrotia.friends.ui.dialog.ComplainDialog mComplainDialog;

 /**
  * rvInformInfo and tvCancel are assigned in the order received, matching the field order.
  */
 protected DialogComplainViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvInformInfo, android.widget.TextView tvCancel) {
     super(_bindingComponent, _root, _localFieldCount);
     this.rvInformInfo = rvInformInfo;
     this.tvCancel = tvCancel;
 }

 /**
  * The annotation allows null, which leaves the stored dialog reference empty.
  */
 public abstract void setComplainDialog(@Nullable com.selrotia.friends.ui.dialog.ComplainDialog complainDialog);

 @Nullable
 public com.selrotia.friends.ui.dialog.ComplainDialog getComplainDialog() {
     return mComplainDialog;
 }

 @NonNull
 public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Uses the default component; attachToRoot only has an effect when root is non-null.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // inflateInternal picks the concrete binding for this layout id and returns it typed as
     // DialogComplainViewBinding.
     return ViewDataBinding.<DialogComplainViewBinding>inflateInternal(inflater, R.layout.dialog_complain_view, root, attachToRoot, component);
 }

 @NonNull
 public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater) {
     // Chains to the overload that passes a null parent and false, so the returned view is not
     // attached anywhere.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogComplainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return ViewDataBinding.<DialogComplainViewBinding>inflateInternal(inflater, R.layout.dialog_complain_view, null, false, component);
 }

 public static DialogComplainViewBinding bind(@NonNull View view) {
     // The default component is used; the view must be the root of an inflated
     // dialog_complain_view.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DialogComplainViewBinding bind(@NonNull View view, @Nullable Object component) {
     return (DialogComplainViewBinding)bind(component, view, R.layout.dialog_complain_view);
 }
}
