/*
 * Abstract data-binding type for layout_hot_topic. It exposes the RecyclerView rvHotTopic and one
 * bindable HotTopicView, whose setter a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Overloads that take no
 * component use DataBindingUtil's default.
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

public abstract class LayoutHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotTopic;

  /**
   * The getter returns the last value passed to the subclass setter, or null before any call.
   */
  @Bindable
  protected com.selrotia.friends.ui.view.HotTopicView mHotTopicView;

  /**
   * rvHotTopic arrives from slot 1 of the subclass's mapBindings array.
   */
  protected LayoutHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotTopic = rvHotTopic;
  }

  public abstract void setHotTopicView(@Nullable com.selrotia.friends.ui.view.HotTopicView hotTopicView);

  @Nullable
  public com.selrotia.friends.ui.view.HotTopicView getHotTopicView() {
    return mHotTopicView;
  }

  @NonNull
  public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotTopicBinding>inflateInternal(inflater, R.layout.layout_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutHotTopicBinding>inflateInternal(inflater, R.layout.layout_hot_topic, null, false, component);
  }

  /**
   * Wraps an already inflated view of layout_hot_topic using the default component.
   */
  public static LayoutHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotTopicBinding)bind(component, view, R.layout.layout_hot_topic);
  }
}
