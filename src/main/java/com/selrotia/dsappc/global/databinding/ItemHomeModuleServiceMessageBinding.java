/*
 * Declares the typed view fields and the two bindable variables of the
 * item_home_module_service_message layout, plus static entry points that inflate that layout or
 * attach to an existing view. A concrete subclass supplies the variable setters, and the getters
 * return whatever those setters last stored. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on to the matching deprecated overload. Those overloads
 * resolve the binding for R.layout.item_home_module_service_message.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.behavior.AutoScrollTextView;
import com.selrotia.dsappc.global.widget.behavior.MarqueeTextView;
import com.selrotia.dsappc.global.widget.home.GradientTextView;
import com.selrotia.dsappc.global.widget.home.JHomeMessageView;
import com.selrotia.network.model.index.HomeMessageModel;

public abstract class ItemHomeModuleServiceMessageBinding extends ViewDataBinding {
  @Bindable
  protected JHomeMessageView mMessageView;
  @Bindable
  protected HomeMessageModel mHomeMessageModel;
  @NonNull
  public final AutoScrollTextView astvMessageContent;
  @NonNull
  public final ConstraintLayout clView;
  @NonNull
  public final ImageView ivMessageIcon;
  @NonNull
  public final MarqueeTextView tvMessageContent;
  @NonNull
  public final GradientTextView tvMessageTitle;
  @NonNull
  public final TextView tvProclamation;
  @NonNull
  public final View viewCenter;
  @NonNull
  public final View viewLine;

  /**
   * Takes views the subclass has already located and keeps them in public final fields, so they
   * cannot be reassigned after construction; _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected ItemHomeModuleServiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollTextView astvMessageContent, ConstraintLayout clView,
      ImageView ivMessageIcon, MarqueeTextView tvMessageContent, GradientTextView tvMessageTitle,
      TextView tvProclamation, View viewCenter, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astvMessageContent = astvMessageContent;
    this.clView = clView;
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvProclamation = tvProclamation;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
  }

  public abstract void setMessageView(@Nullable JHomeMessageView MessageView);

  @Nullable
  public JHomeMessageView getMessageView() {
    return mMessageView;
  }

  public abstract void setHomeMessageModel(@Nullable HomeMessageModel HomeMessageModel);

  @Nullable
  public HomeMessageModel getHomeMessageModel() {
    return mHomeMessageModel;
  }

  @NonNull
  public static ItemHomeModuleServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the result is the binding class registered
    // for this layout id, cast to this type.
    return ViewDataBinding.<ItemHomeModuleServiceMessageBinding>inflateInternal(inflater, R.layout.item_home_module_service_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemHomeModuleServiceMessageBinding>inflateInternal(inflater, R.layout.item_home_module_service_message, null, false, component);
  }

  public static ItemHomeModuleServiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleServiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_home_module_service_message layout, or the
    // lookup cannot produce this binding type.
    return (ItemHomeModuleServiceMessageBinding)bind(component, view, R.layout.item_home_module_service_message);
  }
}
