/*
 * Declares the bindable variables of layout_message_delete_view: a message id, a list position and
 * the MessageListFragment that supplies the delete command. The setters are abstract, so the
 * implementation can mark each change dirty and schedule a rebind, while the getters return the
 * protected fields that those setters write. The static factories inflate or bind the layout
 * through ViewDataBinding, and the short overloads use the default binding component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.message.fragment.MessageListFragment;

abstract public class LayoutMessageDeleteViewBinding extends ViewDataBinding {

    @Bindable
    protected String mMsgId;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MessageListFragment mMessageFM;

    /**
     * No view fields are exposed here; the implementation keeps the layout's views private.
     */
    protected LayoutMessageDeleteViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsgId(@Nullable String msgId);

    /**
     * Returns the last value given to setMsgId, or null if none was set.
     */
    public String getMsgId() {
        return mMsgId;
    }

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Boxed Integer, so a position can be null before it is set.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setMessageFM(@Nullable MessageListFragment messageFM);


    public MessageListFragment getMessageFM() {
        // The fragment whose onDeleteCommand the implementation attaches to the click.
        return mMessageFM;
    }

    @NonNull
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_message_delete_view and returns its binding; the caller
        // then sets the three variables.
        return ViewDataBinding.<LayoutMessageDeleteViewBinding>inflateInternal(inflater, R.layout.layout_message_delete_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<LayoutMessageDeleteViewBinding>inflateInternal(inflater, R.layout.layout_message_delete_view, null, false, component);
    }

    public static LayoutMessageDeleteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageDeleteViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_message_delete_view.
        return (LayoutMessageDeleteViewBinding) bind(component, view, R.layout.layout_message_delete_view);
    }
}
