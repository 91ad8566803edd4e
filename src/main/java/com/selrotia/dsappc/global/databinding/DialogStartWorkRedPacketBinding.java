/*
 * Declares the binding type for the dialog_start_work_red_packet layout. It holds public fields
 * for the animated packet image, the close button, the lottery button and the rule text, plus the
 * bindable dialog and page size and the inflate and bind factories. Every factory resolves to that
 * same layout id, through either inflateInternal or the base bind. A concrete subclass must supply
 * setDialog and setPageSize.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog;

public abstract class DialogStartWorkRedPacketBinding extends ViewDataBinding {
  /**
   * The views are assigned in the constructor from the array the subclass builds and stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView gifWorkRedPacket;

  @NonNull
  public final ImageView ivRedPacketClose;

  @NonNull
  public final ImageView ivWorkLotteryBtn;

  @NonNull
  public final TextView tvRuleDescription;

  /**
   * These bindable fields hold the value last passed to the setters and are null until a setter is
   * called.
   */
  @Bindable
  protected StartWorkRedPacketDialog mDialog;

  @Bindable
  protected Integer mPageSize;

  /**
   * Stores the views in argument order. Three of them are ImageView, so a swapped argument from
   * the subclass compiles without error.
   */
  protected DialogStartWorkRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gifWorkRedPacket, ImageView ivRedPacketClose,
      ImageView ivWorkLotteryBtn, TextView tvRuleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifWorkRedPacket = gifWorkRedPacket;
    this.ivRedPacketClose = ivRedPacketClose;
    this.ivWorkLotteryBtn = ivWorkLotteryBtn;
    this.tvRuleDescription = tvRuleDescription;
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

  @NonNull
  public static DialogStartWorkRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartWorkRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartWorkRedPacketBinding>inflateInternal(inflater, R.layout.dialog_start_work_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartWorkRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartWorkRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without layout parameters
    // from a parent.
    return ViewDataBinding.<DialogStartWorkRedPacketBinding>inflateInternal(inflater, R.layout.dialog_start_work_red_packet, null, false, component);
  }

  public static DialogStartWorkRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartWorkRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_start_work_red_packet. The base bind looks up
    // or creates the binding for that layout id.
    return (DialogStartWorkRedPacketBinding)bind(component, view, R.layout.dialog_start_work_red_packet);
  }
}
