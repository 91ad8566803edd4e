/*
 * Declares the views and bindable state for the item_home_module_service_message_2 layout, plus
 * the static methods that inflate or bind it. It exposes five views as final fields: an
 * AutoScrollTextView, an ImageView, a GradientTextView, a plain View and a ViewPager2. It also
 * holds two nullable variables, a JHomeMessageView and a HomeMessageModel, whose setters are
 * abstract and left to a subclass. The getters only return the last stored values.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.behavior.AutoScrollTextView;
import com.selrotia.dsappc.global.widget.home.GradientTextView;
import com.selrotia.dsappc.global.widget.home.JHomeMessageView;
import com.selrotia.network.model.index.HomeMessageModel;

public abstract class ItemHomeModuleServiceMessage2Binding extends ViewDataBinding {
  @NonNull
  public final AutoScrollTextView astvMessageContent;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final GradientTextView tvMessageTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vpNoticeBanner;

  /**
   * Protected so a subclass setter can store into them; both may be null.
   */
  @Bindable
  protected JHomeMessageView mMessageView;

  @Bindable
  protected HomeMessageModel mHomeMessageModel;

  protected ItemHomeModuleServiceMessage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollTextView astvMessageContent, ImageView ivMessageIcon,
      GradientTextView tvMessageTitle, View viewLine, ViewPager2 vpNoticeBanner) {
    // Stores views already located from the mapped layout; they stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.astvMessageContent = astvMessageContent;
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageTitle = tvMessageTitle;
    this.viewLine = viewLine;
    this.vpNoticeBanner = vpNoticeBanner;
  }

  /**
   * Implemented by a subclass; the matching getter only returns the stored field and triggers no
   * binding.
   */
  public abstract void setMessageView(@Nullable JHomeMessageView messageView);

  @Nullable
  public JHomeMessageView getMessageView() {
    return mMessageView;
  }

  public abstract void setHomeMessageModel(@Nullable HomeMessageModel homeMessageModel);

  @Nullable
  public HomeMessageModel getHomeMessageModel() {
    return mHomeMessageModel;
  }

  @NonNull
  public static ItemHomeModuleServiceMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleServiceMessage2Binding>inflateInternal(inflater, R.layout.item_home_module_service_message_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleServiceMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<ItemHomeModuleServiceMessage2Binding>inflateInternal(inflater, R.layout.item_home_module_service_message_2, null, false, component);
  }

  @NonNull
  public static ItemHomeModuleServiceMessage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceMessage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast succeeds only if that view came from
    // item_home_module_service_message_2.
    return (ItemHomeModuleServiceMessage2Binding)bind(component, view, R.layout.item_home_module_service_message_2);
  }
}
