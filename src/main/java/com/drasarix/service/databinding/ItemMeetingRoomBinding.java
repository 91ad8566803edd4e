/*
 * Declares the data-binding contract for a meeting room list item: five view fields (a rounded
 * image and four text views), three @Bindable variables, and static factories for the
 * item_meeting_room layout. The setters are abstract so a generated implementation can react to
 * new values, while the getters return the stored fields. The factories without a component use
 * DataBindingUtil's default component and then call the ViewDataBinding inflate or bind helpers
 * with this layout.
 */
package com.drasarix.service.databinding;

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
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.MeetingRoomAdapter;
import com.selrotia.network.model.service.MeetingRoomModel;

public abstract class ItemMeetingRoomBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView rivMeetingRoomImage;

  @NonNull
  public final TextView tvMeetingAddress;

  @NonNull
  public final TextView tvMeetingDate;

  @NonNull
  public final TextView tvMeetingStatus;

  @NonNull
  public final TextView tvMeetingTitle;

  /**
   * Holds whatever setMeetingModel last received, and is null until then.
   */
  @Bindable
  protected MeetingRoomModel mMeetingModel;

  /**
   * Stored as given through setPicName, and is null until set.
   */
  @Bindable
  protected String mPicName;

  /**
   * Returned unchanged by getAdapter.
   */
  @Bindable
  protected MeetingRoomAdapter mAdapter;

  /**
   * A subclass passes the views it has already located, in this parameter order, and
   * _localFieldCount is how many observable fields it watches.
   */
  protected ItemMeetingRoomBinding(@Nullable java.lang.Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull RoundedImageView rivMeetingRoomImage,
      @NonNull TextView tvMeetingAddress, @NonNull TextView tvMeetingDate,
      @NonNull TextView tvMeetingStatus, @NonNull TextView tvMeetingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivMeetingRoomImage = rivMeetingRoomImage;
    this.tvMeetingAddress = tvMeetingAddress;
    this.tvMeetingDate = tvMeetingDate;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvMeetingTitle = tvMeetingTitle;
  }

  /**
   * Abstract so the generated implementation decides which views a new model refreshes.
   */
  public abstract void setMeetingModel(@Nullable MeetingRoomModel meetingModel);

  @Nullable
  public MeetingRoomModel getMeetingModel() {
    return mMeetingModel;
  }

  public abstract void setPicName(@Nullable String picName);

  @Nullable
  public String getPicName() {
    return mPicName;
  }

  public abstract void setAdapter(@Nullable MeetingRoomAdapter adapter);

  @Nullable
  public MeetingRoomAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // The layout id selects the binding the library builds, and the result is returned typed as
    // this class.
    return ViewDataBinding.<ItemMeetingRoomBinding>inflateInternal(inflater, R.layout.item_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return ViewDataBinding.<ItemMeetingRoomBinding>inflateInternal(inflater, R.layout.item_meeting_room, null, false, component);
  }

  @NonNull
  public static ItemMeetingRoomBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The view must be the root of an item_meeting_room layout for this cast to succeed.
    return (ItemMeetingRoomBinding)bind(component, view, R.layout.item_meeting_room);
  }
}
