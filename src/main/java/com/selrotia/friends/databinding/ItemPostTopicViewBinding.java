/*
 * Gives typed access to the item_post_topic_view layout. It holds a label text view and a relative
 * layout as final fields, plus two bindable variables: a topic view host and a topic model. Static
 * inflate and bind methods either create the binding from the layout or attach it to a view that
 * already exists. The setters are abstract, leaving storage and view refresh to a subclass. The
 * getters return the stored fields.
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

public abstract class ItemPostTopicViewBinding extends ViewDataBinding {
 @NonNull
 public final android.widget.TextView aliveTypeTv;
 @NonNull
 public final android.widget.RelativeLayout rootLayout;
 @Bindable
 protected com.selrotia.friends.ui.view.JCPostTopicView mTopicView;
 @Bindable
 protected com.selrotia.network.model.TopicListModel mTopicList;

 /**
  * Receives the two views already found in the inflated layout. The observed-field count goes
  * straight to the parent.
  */
 protected ItemPostTopicViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aliveTypeTv, android.widget.RelativeLayout rootLayout) {
     super(_bindingComponent, _root, _localFieldCount);
     this.aliveTypeTv = aliveTypeTv;
     this.rootLayout = rootLayout;
 }

 public abstract void setTopicView(@Nullable com.selrotia.friends.ui.view.JCPostTopicView topicView);

 @Nullable
 public com.selrotia.friends.ui.view.JCPostTopicView getTopicView() {
     return mTopicView;
 }

 public abstract void setTopicList(@Nullable com.selrotia.network.model.TopicListModel topicList);

 @Nullable
 public com.selrotia.network.model.TopicListModel getTopicList() {
     return mTopicList;
 }

 @NonNull
 public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Takes the default binding component, then delegates to the four-argument overload.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // The root and attachToRoot values are passed to inflation unchanged.
     return ViewDataBinding.<ItemPostTopicViewBinding>inflateInternal(inflater, R.layout.item_post_topic_view, root, attachToRoot, component);
 }

 @NonNull
 public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemPostTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // With a null parent and attachToRoot false, the returned view is not attached to anything.
     return ViewDataBinding.<ItemPostTopicViewBinding>inflateInternal(inflater, R.layout.item_post_topic_view, null, false, component);
 }

 public static ItemPostTopicViewBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemPostTopicViewBinding bind(@NonNull View view, @Nullable Object component) {
     // Tells the parent bind which layout the view came from, then casts the result to this type.
     return (ItemPostTopicViewBinding)bind(component, view, R.layout.item_post_topic_view);
 }
}
