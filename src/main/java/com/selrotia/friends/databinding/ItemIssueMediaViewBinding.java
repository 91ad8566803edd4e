/*
 * Gives typed access to the item_issue_media_view layout. It holds two image views as final fields
 * and two bindable variables: a photo model and a media host object. Static inflate and bind
 * methods either create the binding from the layout or attach it to a view that already exists.
 * The setters are abstract, so storing a value and refreshing the views is left to a subclass. The
 * getters only return the stored fields.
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

public abstract class ItemIssueMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivMedia;

  /**
   * Null until setIssuePhoto is called. The getter and the subclass's view update read it.
   */
  @Bindable
  protected com.selrotia.dsappc.global.tools.multimedia.PhotoModel mIssuePhoto;

  @Bindable
  protected com.selrotia.friends.ui.view.JCIssueMediaViews mIssueMedia;

  /**
   * Subclasses pass the views they already found in the inflated layout. The observed-field count
   * goes straight to the parent.
   */
  protected ItemIssueMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMedia = ivMedia;
  }

  public abstract void setIssuePhoto(@Nullable com.selrotia.dsappc.global.tools.multimedia.PhotoModel issuePhoto);

  @Nullable
  public com.selrotia.dsappc.global.tools.multimedia.PhotoModel getIssuePhoto() {
    return mIssuePhoto;
  }

  public abstract void setIssueMedia(@Nullable com.selrotia.friends.ui.view.JCIssueMediaViews issueMedia);

  @Nullable
  public com.selrotia.friends.ui.view.JCIssueMediaViews getIssueMedia() {
    return mIssueMedia;
  }

  @NonNull
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through to inflation unchanged.
    return ViewDataBinding.<ItemIssueMediaViewBinding>inflateInternal(inflater, R.layout.item_issue_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached to anything.
    return ViewDataBinding.<ItemIssueMediaViewBinding>inflateInternal(inflater, R.layout.item_issue_media_view, null, false, component);
  }

  public static ItemIssueMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Tells the parent bind which layout the view came from, then casts the result to this type.
    return (ItemIssueMediaViewBinding)bind(component, view, R.layout.item_issue_media_view);
  }
}
