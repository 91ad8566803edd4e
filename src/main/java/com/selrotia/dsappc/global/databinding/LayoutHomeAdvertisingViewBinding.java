/*
 * Typed entry point for the home advertising layout, giving static factories that inflate it or
 * wrap an existing view. It declares no view fields or variables, so its concrete subclass only
 * has to track whether a bind is pending. Each overload without a component forwards to the
 * matching overload with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with this layout's resource id.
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

public abstract class LayoutHomeAdvertisingViewBinding extends ViewDataBinding {

    protected LayoutHomeAdvertisingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHomeAdvertisingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeAdvertisingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the result of inflateInternal to this binding type for the layout id
        // passed.
        return (LayoutHomeAdvertisingViewBinding) ViewDataBinding.<LayoutHomeAdvertisingViewBinding>inflateInternal(inflater, R.layout.layout_home_advertising_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeAdvertisingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeAdvertisingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // A null parent and false mean the view is created without layout parameters from a parent
        // and is not attached to any parent.
        return (LayoutHomeAdvertisingViewBinding) ViewDataBinding.<LayoutHomeAdvertisingViewBinding>inflateInternal(inflater, R.layout.layout_home_advertising_view, null, false, component);
    }

    public static LayoutHomeAdvertisingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeAdvertisingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (LayoutHomeAdvertisingViewBinding)bind(component, view, R.layout.layout_home_advertising_view);
    }
}
