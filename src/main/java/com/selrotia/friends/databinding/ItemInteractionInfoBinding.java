/*
 * Declares the binding for the item_interaction_info row. It holds public references to the
 * portrait, content, nickname, time and unread-marker views, two bindable variables (an
 * InteractionModel and an InteractionInfoAdapter), and static factories that inflate or bind the
 * layout. Setting either variable goes through the concrete subclass, which decides which views
 * change.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.InteractionInfoAdapter;
import com.selrotia.network.model.InteractionModel;

public abstract class ItemInteractionInfoBinding extends ViewDataBinding {
  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, not a TextView. It is captured by id, and the subclass's executeBindings never
   * writes to it.
   */
  @NonNull
  public final View viewUnRead;

  /**
   * The interaction shown in the row; the subclass reads nickname, portrait URL, authentication
   * type, type, content and creation time from it.
   */
  @Bindable
  protected InteractionModel mInterModel;

  @Bindable
  protected InteractionInfoAdapter mInterAdapter;

  protected ItemInteractionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCHeadPortraitView ivPortrait, TextView tvContent, TextView tvNickname, TextView tvTime, View viewUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.viewUnRead = viewUnRead;
  }

  public abstract void setInterModel(@Nullable InteractionModel interModel);

  @Nullable
  public InteractionModel getInterModel() {
    return mInterModel;
  }

  public abstract void setInterAdapter(@Nullable InteractionInfoAdapter interAdapter);

  @Nullable
  public InteractionInfoAdapter getInterAdapter() {
    return mInterAdapter;
  }

  @NonNull
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the other inflate overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractionInfoBinding>inflateInternal(inflater, R.layout.item_interaction_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view to its container.
    return ViewDataBinding.<ItemInteractionInfoBinding>inflateInternal(inflater, R.layout.item_interaction_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_interaction_info rather than creating one.
   */
  public static ItemInteractionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractionInfoBinding)bind(component, view, R.layout.item_interaction_info);
  }
}
