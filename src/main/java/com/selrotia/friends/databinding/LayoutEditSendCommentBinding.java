/*
 * Abstract data-binding type for the layout_edit_send_comment layout. It exposes the edit field,
 * the clear icon and the send label as final view fields, and holds three bindable variables whose
 * setters a subclass supplies. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads that take no component
 * pass DataBindingUtil's default one.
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

public abstract class LayoutEditSendCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSendComment;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Helper whose onTextChanged, onClearClick and getBindingCommand the subclass wires to the three
   * views. While it is null, those views get null handlers.
   */
  @Bindable
  protected com.selrotia.friends.ui.tools.SoftKeyboardTools mSoftTools;

  /**
   * Visibility input for the clear icon, applied in the subclass through ViewAdapter.isVisible.
   */
  @Bindable
  protected java.lang.Boolean mIsShowClear;

  /**
   * Text sent along with the send click. The bindings read it only at click time and never write
   * it into etSendComment.
   */
  @Bindable
  protected java.lang.String mEditContent;

  /**
   * The three views arrive already resolved by the subclass from its mapBindings array.
   * _localFieldCount is the number of observable fields tracked, which is 0 in
   * LayoutEditSendCommentBindingImpl.
   */
  protected LayoutEditSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSendComment, android.widget.ImageView ivClear, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSendComment = etSendComment;
    this.ivClear = ivClear;
    this.tvSend = tvSend;
  }

  public abstract void setSoftTools(@Nullable com.selrotia.friends.ui.tools.SoftKeyboardTools softTools);

  @Nullable
  public com.selrotia.friends.ui.tools.SoftKeyboardTools getSoftTools() {
    return mSoftTools;
  }

  public abstract void setIsShowClear(@Nullable java.lang.Boolean isShowClear);

  @Nullable
  public java.lang.Boolean getIsShowClear() {
    return mIsShowClear;
  }

  public abstract void setEditContent(@Nullable java.lang.String editContent);

  @Nullable
  public java.lang.String getEditContent() {
    return mEditContent;
  }

  @NonNull
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditSendCommentBinding>inflateInternal(inflater, R.layout.layout_edit_send_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutEditSendCommentBinding>inflateInternal(inflater, R.layout.layout_edit_send_comment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static LayoutEditSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditSendCommentBinding)bind(component, view, R.layout.layout_edit_send_comment);
  }
}
