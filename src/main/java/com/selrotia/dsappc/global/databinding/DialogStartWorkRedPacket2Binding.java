/*
 * Declares the binding type for the dialog_start_work_red_packet_2 layout. It holds public fields
 * for three image views, the bindable dialog and page size variables, and static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. DialogStartWorkRedPacket2BindingImpl supplies the abstract
 * setters and the rebinding logic.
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

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog;

public abstract class DialogStartWorkRedPacket2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedPacketBg;

  @NonNull
  public final ImageView ivRedPacketClose;

  @NonNull
  public final ImageView ivWorkRedPacket;

  /**
   * These bindable fields hold the value last passed to their setters and are null until a setter
   * runs. The getters below return them unchanged.
   */
  @Bindable
  protected StartWorkRedPacketDialog mDialog;

  @Bindable
  protected Integer mPageSize;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * stored once and never reassigned, and because they share one type, the caller must keep this
   * argument order.
   */
  protected DialogStartWorkRedPacket2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRedPacketBg, ImageView ivRedPacketClose,
      ImageView ivWorkRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPacketBg = ivRedPacketBg;
    this.ivRedPacketClose = ivRedPacketClose;
    this.ivWorkRedPacket = ivWorkRedPacket;
  }

  public abstract void setDialog(@Nullable StartWorkRedPacketDialog dialog);

  @Nullable
  public StartWorkRedPacketDialog getDialog() {
    return mDialog;
  }

  public abstract void setPageSize(@Nullable Integer pageSize);

  @Nullable
  public Integer getPageSize() {
    return mPageSize;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static DialogStartWorkRedPacket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartWorkRedPacket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartWorkRedPacket2Binding>inflateInternal(inflater, R.layout.dialog_start_work_red_packet_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartWorkRedPacket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartWorkRedPacket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<DialogStartWorkRedPacket2Binding>inflateInternal(inflater, R.layout.dialog_start_work_red_packet_2, null, false, component);
  }

  public static DialogStartWorkRedPacket2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartWorkRedPacket2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_start_work_red_packet_2. The base bind looks
    // up or creates the binding for that layout id.
    return (DialogStartWorkRedPacket2Binding)bind(component, view, R.layout.dialog_start_work_red_packet_2);
  }
}
