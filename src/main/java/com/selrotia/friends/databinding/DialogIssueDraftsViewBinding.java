/*
 * Gives typed access to the dialog_issue_drafts_view layout: a ConstraintLayout container, an
 * ImageView and three TextViews. It also holds one bindable IssueDraftsDialog variable. getDrafts
 * returns the protected field, and setDrafts is abstract, so a subclass stores the value and
 * handles the rebind. Every inflate overload and every bind overload ends in a ViewDataBinding
 * static call with R.layout.dialog_issue_drafts_view. That call returns the concrete binding cast
 * to this type.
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

public abstract class DialogIssueDraftsViewBinding extends ViewDataBinding {
 /**
  * All five view fields are final and set only by the constructor, so they cannot be swapped after
  * binding.
  */
 @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout clDraftsLayout;
 @NonNull
 public final android.widget.ImageView ivDraftsView;
 @NonNull
 public final android.widget.TextView tvContentHint;
 @NonNull
 public final android.widget.TextView tvSave;
 @NonNull
 public final android.widget.TextView tvUnSave;
 /**
  * Holds the IssueDraftsDialog stored by setDrafts; it is null until then.
  */
 @Bindable
 protected com.selrotia.friends.ui.dialog.IssueDraftsDialog mDrafts;

 /**
  * Views are assigned in parameter order: container, image, hint text, save text, then unsave
  * text.
  */
 protected DialogIssueDraftsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDraftsLayout, android.widget.ImageView ivDraftsView, android.widget.TextView tvContentHint, android.widget.TextView tvSave, android.widget.TextView tvUnSave) {
     super(_bindingComponent, _root, _localFieldCount);
     this.clDraftsLayout = clDraftsLayout;
     this.ivDraftsView = ivDraftsView;
     this.tvContentHint = tvContentHint;
     this.tvSave = tvSave;
     this.tvUnSave = tvUnSave;
 }

 /**
  * Null is accepted, so a caller can clear the stored reference.
  */
 public abstract void setDrafts(@Nullable com.selrotia.friends.ui.dialog.IssueDraftsDialog drafts);

 @Nullable
 public com.selrotia.friends.ui.dialog.IssueDraftsDialog getDrafts() {
     // Returns the field as stored, without copying.
     return mDrafts;
 }

 @NonNull
 public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Fills in DataBindingUtil.getDefaultComponent; with root null, the attachToRoot flag has no
     // effect.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // The layout id decides which concrete binding inflateInternal builds; the generic parameter
     // gives the return type.
     return ViewDataBinding.<DialogIssueDraftsViewBinding>inflateInternal(inflater, R.layout.dialog_issue_drafts_view, root, attachToRoot, component);
 }

 @NonNull
 public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with a null parent and attachToRoot false, so the caller must attach the root
     // view.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return ViewDataBinding.<DialogIssueDraftsViewBinding>inflateInternal(inflater, R.layout.dialog_issue_drafts_view, null, false, component);
 }

 public static DialogIssueDraftsViewBinding bind(@NonNull View view) {
     // Binds an existing view using the default component; it must be the root of an inflated
     // dialog_issue_drafts_view.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DialogIssueDraftsViewBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast assumes ViewDataBinding.bind returns a binding for this layout id.
     return (DialogIssueDraftsViewBinding)bind(component, view, R.layout.dialog_issue_drafts_view);
 }
}
