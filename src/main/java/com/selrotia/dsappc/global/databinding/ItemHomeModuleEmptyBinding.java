/*
 * Abstract binding type for the empty home-module layout, which has no views or variables of its
 * own; its static methods are the ways to get an instance. The inflate overloads inflate
 * R.layout.item_home_module_empty through ViewDataBinding.inflateInternal. bind attaches to a view
 * already inflated from that layout. Each method casts its result to this type.
 */
package com.selrotia.dsappc.global.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class ItemHomeModuleEmptyBinding extends ViewDataBinding {

    protected ItemHomeModuleEmptyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The overloads without a component pass DataBindingUtil's default component, so they behave
     * like the deprecated forms called with that value.
     */
    @NonNull
    public static ItemHomeModuleEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeModuleEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeModuleEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_module_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeModuleEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeModuleEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemHomeModuleEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_module_empty, null, false, component);
    }
    public static ItemHomeModuleEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeModuleEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeModuleEmptyBinding)bind(component, view, R.layout.item_home_module_empty);
    }
}
