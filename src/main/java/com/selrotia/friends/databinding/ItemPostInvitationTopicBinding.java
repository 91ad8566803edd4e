/*
 * Gives typed access to the item_post_invitation_topic layout. It holds a label text view, a clear
 * icon and a relative layout as final fields, plus three bindable variables: a boxed position, a
 * topic model and a topic host object. Static inflate and bind methods either create the binding
 * from the layout or attach it to a view that already exists. The setters are abstract, leaving
 * storage and view refresh to a subclass. The getters return the stored fields.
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

public abstract class ItemPostInvitationTopicBinding extends ViewDataBinding {
 @NonNull
 public final android.widget.TextView aliveTypeTv;
 @NonNull
 public final android.widget.ImageView ivClearTopic;
 @NonNull
 public final android.widget.RelativeLayout rootLayout;
 @Bindable
 protected java.lang.Integer mPosition;
 @Bindable
 protected com.selrotia.network.model.TopicListModel mTopicModel;
 @Bindable
 protected com.selrotia.friends.ui.view.JCIssueTopicView mIssueTopic;

 /**
  * Receives the three views already found in the inflated layout. The observed-field count goes
  * straight to the parent.
  */
 protected ItemPostInvitationTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aliveTypeTv, android.widget.ImageView ivClearTopic, android.widget.RelativeLayout rootLayout) {
     super(_bindingComponent, _root, _localFieldCount);
     this.aliveTypeTv = aliveTypeTv;
     this.ivClearTopic = ivClearTopic;
     this.rootLayout = rootLayout;
 }

 public abstract void setPosition(@Nullable java.lang.Integer position);

 @Nullable
 public java.lang.Integer getPosition() {
     return mPosition;
 }

 public abstract void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel topicModel);

 @Nullable
 public com.selrotia.network.model.TopicListModel getTopicModel() {
     return mTopicModel;
 }

 public abstract void setIssueTopic(@Nullable com.selrotia.friends.ui.view.JCIssueTopicView issueTopic);

 @Nullable
 public com.selrotia.friends.ui.view.JCIssueTopicView getIssueTopic() {
     return mIssueTopic;
 }

 @NonNull
 public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Takes the default binding component, then delegates to the four-argument overload.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // The root and attachToRoot values are passed to inflation unchanged.
     return ViewDataBinding.<ItemPostInvitationTopicBinding>inflateInternal(inflater, R.layout.item_post_invitation_topic, root, attachToRoot, component);
 }

 @NonNull
 public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemPostInvitationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // With a null parent and attachToRoot false, the returned view is not attached to anything.
     return ViewDataBinding.<ItemPostInvitationTopicBinding>inflateInternal(inflater, R.layout.item_post_invitation_topic, null, false, component);
 }

 public static ItemPostInvitationTopicBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemPostInvitationTopicBinding bind(@NonNull View view, @Nullable Object component) {
     // Tells the parent bind which layout the view came from, then casts the result to this type.
     return (ItemPostInvitationTopicBinding)bind(component, view, R.layout.item_post_invitation_topic);
 }
}
