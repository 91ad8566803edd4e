/*
 * Exposes the single tvPayWay text view of the item_sequence_list_view layout and the static ways
 * to get a binding for it. The inflate overloads build the view tree through inflateInternal, and
 * bind wraps an existing view. The overloads without a component pass DataBindingUtil's default
 * component. This class declares no bindable variables, so nothing here sets data on the view.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ItemSequenceListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayWay;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to track observable fields.
   */
  protected ItemSequenceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayWay = tvPayWay;
  }

  @NonNull
  public static ItemSequenceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSequenceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.item_sequence_list_view, which is cast here
    // to this type.
    return (ItemSequenceListViewBinding)inflateInternal(inflater, R.layout.item_sequence_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSequenceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSequenceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return (ItemSequenceListViewBinding)inflateInternal(inflater, R.layout.item_sequence_list_view, null, false, component);
  }

  @NonNull
  public static ItemSequenceListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSequenceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSequenceListViewBinding)bind(component, view, R.layout.item_sequence_list_view);
  }
}
