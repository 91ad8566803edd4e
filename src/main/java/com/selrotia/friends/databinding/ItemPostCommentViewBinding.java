/*
 * Gives typed access to the item_post_comment_view layout. It holds the comment name and content
 * text views as final fields and two bindable variables: a comment model and a comment view host.
 * Static inflate and bind methods either create the binding from the layout or attach it to a view
 * that already exists. The setters are abstract, so storing a value and refreshing the views is
 * left to a subclass. The getters return the stored fields.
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

public abstract class ItemPostCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCommentContent;

  @NonNull
  public final android.widget.TextView tvCommentName;

  /**
   * Null until setComment is called. The subclass fills both text views from it.
   */
  @Bindable
  protected com.selrotia.network.model.GlobalCommentModel mComment;

  /**
   * Null until setCommentView is called. It supplies the click command for the whole row.
   */
  @Bindable
  protected com.selrotia.friends.ui.view.JCCommentView mCommentView;

  /**
   * Receives views already found in the inflated layout. The observed-field count goes straight to
   * the parent.
   */
  protected ItemPostCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCommentContent, android.widget.TextView tvCommentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
  }

  public abstract void setComment(@Nullable com.selrotia.network.model.GlobalCommentModel comment);

  @Nullable
  public com.selrotia.network.model.GlobalCommentModel getComment() {
    return mComment;
  }

  public abstract void setCommentView(@Nullable com.selrotia.friends.ui.view.JCCommentView commentView);

  @Nullable
  public com.selrotia.friends.ui.view.JCCommentView getCommentView() {
    return mCommentView;
  }

  @NonNull
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed to inflation unchanged.
    return ViewDataBinding.<ItemPostCommentViewBinding>inflateInternal(inflater, R.layout.item_post_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached to anything.
    return ViewDataBinding.<ItemPostCommentViewBinding>inflateInternal(inflater, R.layout.item_post_comment_view, null, false, component);
  }

  public static ItemPostCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Tells the parent bind which layout the view came from, then casts the result to this type.
    return (ItemPostCommentViewBinding)bind(component, view, R.layout.item_post_comment_view);
  }
}
