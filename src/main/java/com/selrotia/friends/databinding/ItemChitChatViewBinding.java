/*
 * Declares the typed binding for the item_chit_chat_view layout: six view references fixed at
 * construction and three bindable values, a ChitChatAdapter, a ChatModel and a BaseSkipLogic. The
 * values are written through abstract setters left to a concrete subclass and read back through
 * plain getters. The static inflate overloads create the view tree from that layout, and bind
 * attaches to an existing one.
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

public abstract class ItemChitChatViewBinding extends ViewDataBinding {
 /**
  * The six view fields are final and assigned once in the constructor, so callers can hold them
  * for the binding's life.
  */
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView ivPortrait;
 @NonNull
 public final android.widget.RelativeLayout rlItemView;
 @NonNull
 public final android.widget.TextView tvContent;
 @NonNull
 public final android.widget.TextView tvNickname;
 @NonNull
 public final android.widget.TextView tvTime;
 /**
  * viewUnRead is typed as a plain View, so only View methods are available on it without a cast.
  */
 @NonNull
 public final android.view.View viewUnRead;
 /**
  * The adapter, model and skip logic stay null until set, and the getters hand back whatever was
  * stored.
  */
 @Bindable
 protected com.selrotia.friends.ui.adapter.ChitChatAdapter mChatAdapter;
 @Bindable
 protected com.selrotia.network.model.ChatModel mChatModel;
 @Bindable
 protected com.selrotia.dsappc.global.base.BaseSkipLogic mBaseSkipLogic;

 /**
  * Arguments arrive in the same order as the fields. Each is stored after the super call, which
  * takes the component, root and local field count.
  */
 protected ItemChitChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView ivPortrait, android.widget.RelativeLayout rlItemView, android.widget.TextView tvContent, android.widget.TextView tvNickname, android.widget.TextView tvTime, android.view.View viewUnRead) {
     super(_bindingComponent, _root, _localFieldCount);
     this.ivPortrait = ivPortrait;
     this.rlItemView = rlItemView;
     this.tvContent = tvContent;
     this.tvNickname = tvNickname;
     this.tvTime = tvTime;
     this.viewUnRead = viewUnRead;
 }

 public abstract void setChatAdapter(@Nullable com.selrotia.friends.ui.adapter.ChitChatAdapter chatAdapter);

 @Nullable
 public com.selrotia.friends.ui.adapter.ChitChatAdapter getChatAdapter() {
     return mChatAdapter;
 }

 public abstract void setChatModel(@Nullable com.selrotia.network.model.ChatModel chatModel);

 @Nullable
 public com.selrotia.network.model.ChatModel getChatModel() {
     return mChatModel;
 }

 public abstract void setBaseSkipLogic(@Nullable com.selrotia.dsappc.global.base.BaseSkipLogic baseSkipLogic);

 @Nullable
 public com.selrotia.dsappc.global.base.BaseSkipLogic getBaseSkipLogic() {
     return mBaseSkipLogic;
 }

 @NonNull
 public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates item_chit_chat_view, using root for layout params and attaching to it only if
     // attachToRoot is true.
     return ViewDataBinding.<ItemChitChatViewBinding>inflateInternal(inflater, R.layout.item_chit_chat_view, root, attachToRoot, component);
 }

 @NonNull
 public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemChitChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return ViewDataBinding.<ItemChitChatViewBinding>inflateInternal(inflater, R.layout.item_chit_chat_view, null, false, component);
 }

 public static ItemChitChatViewBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemChitChatViewBinding bind(@NonNull View view, @Nullable Object component) {
     // Wraps an already inflated item_chit_chat_view tree and casts the result to this type.
     return (ItemChitChatViewBinding)bind(component, view, R.layout.item_chit_chat_view);
 }
}
