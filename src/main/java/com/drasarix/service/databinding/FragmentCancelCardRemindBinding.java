/*
 * Holds typed references to the five views of fragment_cancel_card_remind and one bindable
 * CancelCardRemindFragment. Instances come from the static inflate and bind factories, and each of
 * them passes this layout's id to ViewDataBinding. A subclass supplies the views through the
 * protected constructor and implements setRemindF, while getRemindF returns the stored field.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.drasarix.service.onecard.fragment.CancelCardRemindFragment;

public abstract class FragmentCancelCardRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCcRemind;

  @NonNull
  public final TextView tvCcHint;

  @NonNull
  public final TextView tvCcHintContent;

  @NonNull
  public final TextView tvCcHintTitle;

  @NonNull
  public final TextView tvNextStep;

  @Bindable
  protected CancelCardRemindFragment mRemindF;

  /**
   * ivCcRemind is the only ImageView. The four TextViews share a type, so passing them out of
   * order would compile but bind the wrong views.
   */
  protected FragmentCancelCardRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCcRemind, TextView tvCcHint, TextView tvCcHintContent,
      TextView tvCcHintTitle, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCcRemind = ivCcRemind;
    this.tvCcHint = tvCcHint;
    this.tvCcHintContent = tvCcHintContent;
    this.tvCcHintTitle = tvCcHintTitle;
    this.tvNextStep = tvNextStep;
  }

  /**
   * Left to the subclass so that storing the fragment can also trigger a rebind.
   */
  public abstract void setRemindF(@Nullable CancelCardRemindFragment remindF);

  @Nullable
  public CancelCardRemindFragment getRemindF() {
    return mRemindF;
  }

  @NonNull
  public static FragmentCancelCardRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot only has an effect with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelCardRemindBinding>inflateInternal(inflater, R.layout.fragment_cancel_card_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelCardRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelCardRemindBinding>inflateInternal(inflater, R.layout.fragment_cancel_card_remind, null, false, component);
  }

  @NonNull
  public static FragmentCancelCardRemindBinding bind(@NonNull View view) {
    // Expects the root of an already inflated fragment_cancel_card_remind layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelCardRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this type.
    return (FragmentCancelCardRemindBinding)bind(component, view, R.layout.fragment_cancel_card_remind);
  }
}
