/*
 * Base binding type for the notice list item. It exposes the icon, the container and the message
 * view, and it declares no bindable variables. Each static factory without a component argument
 * fetches the default component and forwards to the overload that takes one. That overload has
 * ViewDataBinding inflate or bind R.layout.item_notice and casts the result.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {

    /**
     * The icon is typed as a plain View, so callers that need ImageView methods have to cast it.
     */
    @NonNull
    public final View ivIcon;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final TextView tvMessage;
    /**
     * The implementing class passes 0 for the local field count, since nothing observable is
     * declared.
     */
    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivIcon
        , LinearLayout llNotice
        , TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llNotice = llNotice;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root; false only uses root to work out
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are left
        // unresolved.
        return (ItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component);
    }
    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the layout id selects the binding class.
        return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
    }
}
