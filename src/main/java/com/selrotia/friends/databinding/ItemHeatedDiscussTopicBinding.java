/*
 * Declares the binding for the item_heated_discuss_topic row. It holds a public reference to the
 * topic-name text view, one bindable TopicListModel variable, and static factories that inflate
 * the layout or attach to an existing view. Data goes in only through setHeatedTopic, which the
 * concrete subclass implements to schedule the text update.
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

public abstract class ItemHeatedDiscussTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTopicName;

  /**
   * Last value passed to setHeatedTopic; getHeatedTopic returns it unchanged, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected com.selrotia.network.model.TopicListModel mHeatedTopic;

  protected ItemHeatedDiscussTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicName = tvTopicName;
  }

  public abstract void setHeatedTopic(@Nullable com.selrotia.network.model.TopicListModel heatedTopic);

  @Nullable
  public com.selrotia.network.model.TopicListModel getHeatedTopic() {
    return mHeatedTopic;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeatedDiscussTopicBinding>inflateInternal(inflater, R.layout.item_heated_discuss_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatedDiscussTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemHeatedDiscussTopicBinding>inflateInternal(inflater, R.layout.item_heated_discuss_topic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_heated_discuss_topic.
   */
  public static ItemHeatedDiscussTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeatedDiscussTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeatedDiscussTopicBinding)bind(component, view, R.layout.item_heated_discuss_topic);
  }
}
