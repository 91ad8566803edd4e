/*
 * Declares the abstract binding for the fragment_friends_attention layout, which exposes one
 * fold-text view and no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each result is cast to this type,
 * which assumes the library returns a subclass of it for that layout id.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class FragmentFriendsAttentionBinding extends androidx.databinding.ViewDataBinding {
    public final com.selrotia.dsappc.global.widget.custom.JCFoldTextView jvFoldTextView;
    protected FragmentFriendsAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrotia.dsappc.global.widget.custom.JCFoldTextView jvFoldTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        // This is the only view field, and callers reach the fold-text view through it.
        this.jvFoldTextView = jvFoldTextView;
    }
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, by way of the deprecated two-argument overload
        // with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @param bindingComponent The bindingComponent to use with this binding
    */
    @Deprecated
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout params from a parent.
        return (FragmentFriendsAttentionBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_friends_attention, null, false,
            bindingComponent);
    }
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @param bindingComponent The bindingComponent to use with this binding
    */
    @Deprecated
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFriendsAttentionBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_friends_attention, root, attachToRoot,
            bindingComponent);
    }
    public static FragmentFriendsAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @param bindingComponent The bindingComponent to use with this binding
    */
    @Deprecated
    public static FragmentFriendsAttentionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the given view was inflated from fragment_friends_attention.
        return (FragmentFriendsAttentionBinding)bind(bindingComponent, view, R.layout.fragment_friends_attention);
    }
}
