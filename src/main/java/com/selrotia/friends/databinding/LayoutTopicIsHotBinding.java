/*
 * Abstract binding for layout_topic_is_hot, exposing one RecyclerView, rvHotTopic. It declares no
 * bindable variables, so it has no setters or getters. Its inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class LayoutTopicIsHotBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotTopic;

  /**
   * Only the RecyclerView is passed in. The subclass resolves it from slot 1 of its bindings
   * array.
   */
  protected LayoutTopicIsHotBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotTopic = rvHotTopic;
  }

  @NonNull
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicIsHotBinding>inflateInternal(inflater, R.layout.layout_topic_is_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicIsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and no attaching.
    return ViewDataBinding.<LayoutTopicIsHotBinding>inflateInternal(inflater, R.layout.layout_topic_is_hot, null, false, component);
  }

  /**
   * Wraps an already inflated view of layout_topic_is_hot with the default component.
   */
  public static LayoutTopicIsHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicIsHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopicIsHotBinding)bind(component, view, R.layout.layout_topic_is_hot);
  }
}
