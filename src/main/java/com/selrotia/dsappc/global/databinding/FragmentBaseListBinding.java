/*
 * Declares the typed view handle for the fragment_base_list layout. It exposes a root
 * RelativeLayout, two FrameLayouts, an over-scroll layout, a personal-info view and a refreshable
 * RecyclerView, with no binding variables. A caller inflates the layout or binds an existing view
 * through the static methods, which use R.layout.fragment_base_list and DataBindingUtil's default
 * component unless a component is given. The concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

/**
 * Only the view references live here; flag handling and binding execution come from the subclass.
 */
@SuppressWarnings("ALL")
public abstract class FragmentBaseListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout fraBottom;
    /**
     * Container frame for a header view.
     */
    @NonNull
    public final android.widget.FrameLayout fraHeaderView;
    /**
     * Over-scroll layout, placed in slot 2 by the subclass.
     */
    @NonNull
    public final com.selrotia.dsappc.global.widget.custom.JCOverScrollLayout jlOverScrollView;
    /**
     * Personal-info view, placed in slot 1 by the subclass.
     */
    @NonNull
    public final com.selrotia.dsappc.global.widget.custom.JCPersonalInfoView jvPersonalInfoView;
    /**
     * Refreshable RecyclerView, placed in slot 3 by the subclass.
     */
    @NonNull
    public final com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView jvSmartRecyclerView;
    /**
     * Root of the layout; the subclass takes it from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout trlListView;

    /**
     * Parameters are in alphabetical field order, which the subclass must follow when passing
     * views.
     */
    protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fraBottom
        , android.widget.FrameLayout fraHeaderView
        , com.selrotia.dsappc.global.widget.custom.JCOverScrollLayout jlOverScrollView
        , com.selrotia.dsappc.global.widget.custom.JCPersonalInfoView jvPersonalInfoView
        , com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView jvSmartRecyclerView
        , android.widget.RelativeLayout trlListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraBottom = fraBottom;
        this.fraHeaderView = fraHeaderView;
        this.jlOverScrollView = jlOverScrollView;
        this.jvPersonalInfoView = jvPersonalInfoView;
        this.jvSmartRecyclerView = jvSmartRecyclerView;
        this.trlListView = trlListView;
    }

    /**
     * Default-component overload that may attach the result to root.
     */
    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component inflation into an optional parent.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent view, using the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
    }
    /**
     * Binds an existing fragment_base_list view with the default component.
     */
    @NonNull
    public static FragmentBaseListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes R.layout.fragment_base_list maps to a FragmentBaseListBinding subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
    }
}
