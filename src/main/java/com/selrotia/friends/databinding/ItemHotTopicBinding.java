/*
 * Declares the binding for the item_hot_topic row. It holds a public topic-name text view, two
 * bindable variables (the row's TopicListModel and a HotTopicView that supplies the click
 * command), and static factories that inflate or bind the layout. The concrete subclass implements
 * both setters and applies their values to the views.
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

public abstract class ItemHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTopicName;

  /**
   * Set through setTopicListModel. The subclass uses it both for the text and as the argument of
   * the row click.
   */
  @Bindable
  protected com.selrotia.network.model.TopicListModel mTopicListModel;

  /**
   * Read only for its topicModelBinding command when the subclass wires the row click.
   */
  @Bindable
  protected com.selrotia.friends.ui.view.HotTopicView mHotTopicView;

  protected ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicName = tvTopicName;
  }

  public abstract void setTopicListModel(@Nullable com.selrotia.network.model.TopicListModel topicListModel);

  @Nullable
  public com.selrotia.network.model.TopicListModel getTopicListModel() {
    return mTopicListModel;
  }

  public abstract void setHotTopicView(@Nullable com.selrotia.friends.ui.view.HotTopicView hotTopicView);

  @Nullable
  public com.selrotia.friends.ui.view.HotTopicView getHotTopicView() {
    return mHotTopicView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The non-deprecated overloads delegate here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, null, false, component);
  }

  public static ItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_hot_topic instead of inflating a new one.
   */
  @Deprecated
  public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotTopicBinding)bind(component, view, R.layout.item_hot_topic);
  }
}
