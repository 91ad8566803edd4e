/*
 * Declares the typed view handle for the fragment_web_view_digital layout. It exposes the layout's
 * single X5TinyWebView and declares no binding variables. The static inflate and bind overloads
 * resolve R.layout.fragment_web_view_digital through ViewDataBinding, using DataBindingUtil's
 * default component unless one is supplied. A subclass locates the web view and passes it to the
 * constructor.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

/**
 * Abstract holder for the single web view.
 */
@SuppressWarnings("ALL")
public abstract class FragmentWebViewDigitalBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.selrotia.dsappc.global.web.X5TinyWebView twvView;

    /**
     * Stores the web view located by the subclass.
     */
    protected FragmentWebViewDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrotia.dsappc.global.web.X5TinyWebView twvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twvView = twvView;
    }

    /**
     * Default-component inflation; attachToRoot controls whether the view is added to root.
     */
    @NonNull
    public static FragmentWebViewDigitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component inflation into an optional parent.
     */
    @NonNull
    @Deprecated
    public static FragmentWebViewDigitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewDigitalBinding>inflateInternal(inflater, R.layout.fragment_web_view_digital, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static FragmentWebViewDigitalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent using the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentWebViewDigitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewDigitalBinding>inflateInternal(inflater, R.layout.fragment_web_view_digital, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_web_view_digital.
     */
    @NonNull
    public static FragmentWebViewDigitalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id resolving to this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentWebViewDigitalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentWebViewDigitalBinding)bind(component, view, R.layout.fragment_web_view_digital);
    }
}
