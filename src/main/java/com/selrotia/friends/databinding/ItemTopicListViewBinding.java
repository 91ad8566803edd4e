/*
 * Declares the binding for one topic list row: seven views from the item_topic_list_view layout
 * held as final fields, three bindable variables (the topic model, the list's view model and the
 * row position) with abstract setters and getters, and static factories that inflate that layout
 * or wrap an existing view of it. The setters are left to a concrete subclass, which decides how
 * the variables reach the views. Each getter returns the value last stored, or null before
 * anything is stored.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.model.TopicListModel;

public abstract class ItemTopicListViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGambitPic;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvGambitName;

  @NonNull
  public final TextView tvPosts;

  /**
   * All three variables start null and their getters return the fields as is, so callers must
   * expect null before the setters run.
   */
  @Bindable
  protected TopicListModel mTopicModel;

  @Bindable
  protected TopicListViewModel mTopicListVM;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view is assigned once to a final field; the order of the arguments is the order the
   * concrete subclass supplies them from the layout.
   */
  protected ItemTopicListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGambitPic, LinearLayout llNum, RelativeLayout rlItemView,
      TextView tvAttention, TextView tvBtnStatus, TextView tvGambitName, TextView tvPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGambitPic = ivGambitPic;
    this.llNum = llNum;
    this.rlItemView = rlItemView;
    this.tvAttention = tvAttention;
    this.tvBtnStatus = tvBtnStatus;
    this.tvGambitName = tvGambitName;
    this.tvPosts = tvPosts;
  }

  /**
   * Null is accepted for each variable, as the annotations state.
   */
  public abstract void setTopicModel(@Nullable TopicListModel topicModel);

  public abstract void setTopicListVM(@Nullable TopicListViewModel topicListVM);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public TopicListModel getTopicModel() {
    return mTopicModel;
  }

  @Nullable
  public TopicListViewModel getTopicListVM() {
    return mTopicListVM;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListViewBinding>inflateInternal(inflater, R.layout.item_topic_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListViewBinding>inflateInternal(inflater, R.layout.item_topic_list_view, null, false, component);
  }

  /**
   * Wraps a view that must already come from the item_topic_list_view layout, using the default
   * binding component.
   */
  public static ItemTopicListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicListViewBinding)bind(component, view, R.layout.item_topic_list_view);
  }
}
