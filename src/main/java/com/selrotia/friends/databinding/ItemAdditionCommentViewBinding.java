/*
 * Declares the typed binding for the item_addition_comment_view layout, carrying three bindable
 * values: a PostDetailsFragment, a position and a GlobalCommentModel. Callers set them through the
 * abstract setters, which a concrete subclass implements, and read them back through the getters.
 * The static inflate and bind methods create or attach the binding for that layout.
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
import com.selrotia.friends.ui.fragment.PostDetailsFragment;

public abstract class ItemAdditionCommentViewBinding extends ViewDataBinding {
 /**
  * Each of these stays null until its setter runs, so every getter below can return null.
  */
 @Bindable
 protected PostDetailsFragment mPostFM;
 /**
  * The position is boxed, so one that was never set reads as null rather than 0.
  */
 @Bindable
 protected java.lang.Integer mPosition;
 @Bindable
 protected com.selrotia.network.model.GlobalCommentModel mCommentModel;

 /**
  * No view fields are declared, so the constructor only hands the component, root and slot count
  * to ViewDataBinding.
  */
 protected ItemAdditionCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
     super(_bindingComponent, _root, _localFieldCount);
 }

 public abstract void setPostFM(@Nullable PostDetailsFragment postFM);

 @Nullable
 public PostDetailsFragment getPostFM() {
     return mPostFM;
 }

 public abstract void setPosition(@Nullable java.lang.Integer position);

 @Nullable
 public java.lang.Integer getPosition() {
     return mPosition;
 }

 public abstract void setCommentModel(@Nullable com.selrotia.network.model.GlobalCommentModel commentModel);

 @Nullable
 public com.selrotia.network.model.GlobalCommentModel getCommentModel() {
     return mCommentModel;
 }

 @NonNull
 public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates item_addition_comment_view with root supplying layout params. When attachToRoot is
     // false, the new view is not added to root.
     return ViewDataBinding.<ItemAdditionCommentViewBinding>inflateInternal(inflater, R.layout.item_addition_comment_view, root, attachToRoot, component);
 }

 @NonNull
 public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // With no parent, the inflated view gets no layout params from a container and is not
     // attached.
     return ViewDataBinding.<ItemAdditionCommentViewBinding>inflateInternal(inflater, R.layout.item_addition_comment_view, null, false, component);
 }

 public static ItemAdditionCommentViewBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemAdditionCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
     // Wraps a view that already exists and casts the returned binding to this type.
     return (ItemAdditionCommentViewBinding)bind(component, view, R.layout.item_addition_comment_view);
 }
}
