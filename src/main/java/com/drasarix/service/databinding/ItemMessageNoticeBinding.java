/*
 * Gives typed access to the two text views of R.layout.item_message_notice and holds four
 * @Bindable values: a message item, one alert content entry, a message list adapter and a customer
 * adapter. Each value has an abstract setter that a concrete binding must implement and a getter
 * that returns the protected field, null until something stores a value. A caller obtains the
 * binding through inflate or bind and then sets the values it needs. Each plain factory overload
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit
 * component.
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
import com.drasarix.service.R;
import com.drasarix.service.message.adapter.CustomerAdapter;
import com.drasarix.service.message.adapter.MessageListAdapter;
import com.selrotia.network.model.MessageListModel.ItemsBean;
import com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean;

/**
 * Binding for R.layout.item_message_notice: one title/content line of a message card.
 */
public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvKeyContent;

  @NonNull
  public final TextView tvValueContent;

  @Bindable
  protected ItemsBean mMsgModel;

  @Bindable
  protected AlertContentListBean mContentModel;

  @Bindable
  protected MessageListAdapter mMsgAdapter;

  @Bindable
  protected CustomerAdapter mCustomAdapter;

  /**
   * Only the two views come through the constructor; the four bindable values start as null and
   * are set afterwards through the setters.
   */
  protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKeyContent, TextView tvValueContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyContent = tvKeyContent;
    this.tvValueContent = tvValueContent;
  }

  /**
   * Abstract, so storing the value and any view update are left to the concrete binding; null is
   * accepted.
   */
  public abstract void setMsgModel(@Nullable ItemsBean msgModel);

  @Nullable
  public ItemsBean getMsgModel() {
    return mMsgModel;
  }

  public abstract void setContentModel(@Nullable AlertContentListBean contentModel);

  @Nullable
  public AlertContentListBean getContentModel() {
    return mContentModel;
  }

  /**
   * Both adapter setters accept null, and nothing in this class requires either adapter to be set.
   */
  public abstract void setMsgAdapter(@Nullable MessageListAdapter msgAdapter);

  @Nullable
  public MessageListAdapter getMsgAdapter() {
    return mMsgAdapter;
  }

  public abstract void setCustomAdapter(@Nullable CustomerAdapter customAdapter);

  @Nullable
  public CustomerAdapter getCustomAdapter() {
    return mCustomAdapter;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_notice under the given parent rules and returns the
    // binding for its root.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, null, false, component);
  }

  public static ItemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_notice, whose layout id selects
    // the binding the base bind returns.
    return (ItemMessageNoticeBinding)bind(component, view, R.layout.item_message_notice);
  }
}
