/*
 * Gives typed access to the seven views of activity_topic_detail and holds four bindable
 * variables: a topic model, a view model, a Bundle and a show flag. The getters return protected
 * fields, and each abstract setter is left to a subclass that stores the value and drives the
 * rebind. Instances come from the inflate overloads via ViewDataBinding.inflateInternal, or from
 * bind on an already inflated root. Both routes use R.layout.activity_topic_detail.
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

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
 @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout clTopicTitle;
 @NonNull
 public final android.widget.FrameLayout flContentView;
 @NonNull
 public final android.widget.ImageView ivPostInvitation;
 @NonNull
 public final android.widget.ImageView ivReturnView;
 @NonNull
 public final android.widget.ImageView ivTopicBg;
 @NonNull
 public final android.widget.TextView tvBtnStatus;
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCFoldTopicTextView tvTitle;
 /**
  * Written only by a subclass's setTopicModel; getTopicModel returns it as stored, and it is null
  * until first set.
  */
 @Bindable
 protected com.selrotia.network.model.TopicListModel mTopicModel;
 /**
  * Holds the TopicDetailViewModel given to setTopicVM, or null before that call.
  */
 @Bindable
 protected com.selrotia.friends.ui.viewmodel.TopicDetailViewModel mTopicVM;
 /**
  * The Bundle passed to setBundle, kept by reference and returned as is by getBundle.
  */
 @Bindable
 protected android.os.Bundle mBundle;
 /**
  * A boxed Boolean, so null is a third state distinct from false until setIsShowTopic is called.
  */
 @Bindable
 protected java.lang.Boolean mIsShowTopic;

 /**
  * The seven views arrive in the same order as the fields and are assigned one to one, so the
  * subclass must pass them in this order.
  */
 protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTopicTitle, android.widget.FrameLayout flContentView, android.widget.ImageView ivPostInvitation, android.widget.ImageView ivReturnView, android.widget.ImageView ivTopicBg, android.widget.TextView tvBtnStatus, com.selrotia.dsappc.global.widget.custom.JCFoldTopicTextView tvTitle) {
     super(_bindingComponent, _root, _localFieldCount);
     this.clTopicTitle = clTopicTitle;
     this.flContentView = flContentView;
     this.ivPostInvitation = ivPostInvitation;
     this.ivReturnView = ivReturnView;
     this.ivTopicBg = ivTopicBg;
     this.tvBtnStatus = tvBtnStatus;
     this.tvTitle = tvTitle;
 }

 /**
  * Abstract so the subclass can store the value and mark the matching dirty flag; null is allowed
  * by the annotation.
  */
 public abstract void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel topicModel);

 @Nullable
 public com.selrotia.network.model.TopicListModel getTopicModel() {
     return mTopicModel;
 }

 /**
  * Same contract as setTopicModel, for the view model variable.
  */
 public abstract void setTopicVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicDetailViewModel topicVM);

 @Nullable
 public com.selrotia.friends.ui.viewmodel.TopicDetailViewModel getTopicVM() {
     return mTopicVM;
 }

 /**
  * Accepts null, which clears the stored Bundle for later reads by getBundle.
  */
 public abstract void setBundle(@Nullable android.os.Bundle bundle);

 @Nullable
 public android.os.Bundle getBundle() {
     return mBundle;
 }

 /**
  * Null, true and false are all accepted; what null means for the layout depends on the subclass.
  */
 public abstract void setIsShowTopic(@Nullable java.lang.Boolean isShowTopic);

 @Nullable
 public java.lang.Boolean getIsShowTopic() {
     // Returns the boxed value directly, so unboxing a null result throws a NullPointerException.
     return mIsShowTopic;
 }

 @NonNull
 public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Fills in the default DataBindingComponent; root supplies layout params, and attachToRoot
     // decides whether the view is added to it.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // The cast to this type comes from inflateInternal's type parameter; the layout id fixes
     // which binding class is created.
     return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and attachToRoot false, so the caller places the returned root.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
 }

 public static ActivityTopicDetailBinding bind(@NonNull View view) {
     // The view must be the root of an inflated activity_topic_detail for the cast in the
     // two-argument bind to succeed.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
     return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
 }
}
