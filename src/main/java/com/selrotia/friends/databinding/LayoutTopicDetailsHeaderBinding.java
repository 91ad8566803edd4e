/*
 * Gives typed access to the views of layout_topic_details_header, from the rounded topic image and
 * the expandable and foldable text views to the post-count and status labels. It also holds three
 * bindable variables: a topic list model, a topic detail view model and a topic info string.
 * Instances come from inflate or bind through ViewDataBinding, which returns the concrete subclass
 * that fills the view fields and implements the three setters. Each getter returns whatever its
 * setter last stored, or null before any set.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.widget.custom.ExpandableTextView;
import com.selrotia.dsappc.global.widget.custom.JCFoldTopicTextView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;

public abstract class LayoutTopicDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTopicImg;

  @NonNull
  public final ExpandableTextView jvFoldTextView;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final JCFoldTopicTextView tvTopicName;

  @NonNull
  public final TextView tvTotalPostNum;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the topic model that the subclass reads while rebinding the header views.
   */
  @Bindable
  protected TopicListModel mTopicListModel;

  @Bindable
  protected TopicDetailViewModel mTopicVM;

  /**
   * Kept apart from the topic model and settable on its own through setTopicInfo.
   */
  @Bindable
  protected String mTopicInfo;

  /**
   * Each view argument is kept in its matching final field, and _localFieldCount is the number of
   * observable fields the subclass listens to.
   */
  protected LayoutTopicDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivTopicImg, ExpandableTextView jvFoldTextView,
      TextView tvBtnStatus, JCFoldTopicTextView tvTopicName, TextView tvTotalPostNum,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicImg = ivTopicImg;
    this.jvFoldTextView = jvFoldTextView;
    this.tvBtnStatus = tvBtnStatus;
    this.tvTopicName = tvTopicName;
    this.tvTotalPostNum = tvTotalPostNum;
    this.viewBottom = viewBottom;
  }

  public abstract void setTopicListModel(@Nullable TopicListModel topicListModel);

  @Nullable
  public TopicListModel getTopicListModel() {
    return mTopicListModel;
  }

  public abstract void setTopicVM(@Nullable TopicDetailViewModel topicVM);

  @Nullable
  public TopicDetailViewModel getTopicVM() {
    return mTopicVM;
  }

  public abstract void setTopicInfo(@Nullable String topicInfo);

  @Nullable
  public String getTopicInfo() {
    return mTopicInfo;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_details_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated header receives no layout params from a
    // parent.
    return ViewDataBinding.<LayoutTopicDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_details_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutTopicDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_topic_details_header.
   */
  @Deprecated
  public static LayoutTopicDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopicDetailsHeaderBinding)bind(component, view, R.layout.layout_topic_details_header);
  }
}
