/*
 * Holds typed references to the three views of the fragment_web_view_tab layout (one X5TinyWebView
 * and two plain views) and offers static factories that create or attach such a holder. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The factories differ only in parent, attach flag and
 * binding component.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.web.X5TinyWebView;

public abstract class FragmentWebViewTabBinding extends ViewDataBinding {

    @NonNull
    public final X5TinyWebView twvView;

    @NonNull
    public final View vBottomView;

    @NonNull
    public final View vTopView;

    /**
     * The fields are final and set only here, so the caller must pass the views in the order web
     * view, bottom view, top view; a swapped order would leave vBottomView and vTopView pointing
     * at each other's views.
     */
    protected FragmentWebViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount, X5TinyWebView twvView, View vBottomView, View vTopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twvView = twvView;
        this.vBottomView = vBottomView;
        this.vTopView = vTopView;
    }

    @NonNull
    public static FragmentWebViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers who never set one get the
        // same result as the deprecated overload called with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewTabBinding>inflateInternal(inflater, R.layout.fragment_web_view_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached and gets no parent
        // layout params.
        return ViewDataBinding.<FragmentWebViewTabBinding>inflateInternal(inflater, R.layout.fragment_web_view_tab, null, false, component);
    }

    public static FragmentWebViewTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type for the fixed fragment_web_view_tab layout id.
        return (FragmentWebViewTabBinding)bind(component, view, R.layout.fragment_web_view_tab);
    }
}
