/*
 * Declares the message-center layout's binding. It holds the layout's five views as final fields
 * and two bindable variables, one for the view model and one for the activity. Static factories
 * inflate or bind activity_message_center. A subclass implements the two setters and the view
 * updates; callers get an instance from inflate or bind and then set the variables.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.MessageCenterActivity;
import com.selrotia.friends.ui.viewmodel.MessageCenterViewModel;

/**
 * 消息中心
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout clCommonTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpMsgPager;

  /**
   * Protected so the implementing subclass can read it while binding; outside code uses the getter
   * and setter.
   */
  @Bindable
  protected MessageCenterViewModel mMsgViewModel;

  @Bindable
  protected MessageCenterActivity mMsgActivity;

  /**
   * Stores views already found in the layout; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout clCommonTabLayout, ImageView ivBack, RelativeLayout rlTitleView,
      View viewLine, ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonTabLayout = clCommonTabLayout;
    this.ivBack = ivBack;
    this.rlTitleView = rlTitleView;
    this.viewLine = viewLine;
    this.vpMsgPager = vpMsgPager;
  }

  public abstract void setMsgViewModel(@Nullable MessageCenterViewModel msgViewModel);

  @Nullable
  public MessageCenterViewModel getMsgViewModel() {
    return mMsgViewModel;
  }

  public abstract void setMsgActivity(@Nullable MessageCenterActivity msgActivity);

  @Nullable
  public MessageCenterActivity getMsgActivity() {
    return mMsgActivity;
  }

  /**
   * Fills in the default binding component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_message_center, using the default binding
   * component.
   */
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
