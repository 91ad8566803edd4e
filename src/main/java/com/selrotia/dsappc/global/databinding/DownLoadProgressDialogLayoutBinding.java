/*
 * Declares the typed view handle for the down_load_progress_dialog_layout layout, exposing its
 * hint text view and its FlikerProgressBar. It declares no binding variables, so a caller inflates
 * or binds it and then works with the two views directly. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.down_load_progress_dialog_layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

/**
 * Abstract holder of the two views; the concrete subclass locates them and manages binding state.
 */
@SuppressWarnings("ALL")
public abstract class DownLoadProgressDialogLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvHintText;
    @NonNull
    public final com.selrotia.dsappc.global.function.upgrade.FlikerProgressBar viewFpb;

    /**
     * Assigns the views handed over by the subclass, in the same order as its parameters.
     */
    protected DownLoadProgressDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHintText
        , com.selrotia.dsappc.global.function.upgrade.FlikerProgressBar viewFpb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHintText = tvHintText;
        this.viewFpb = viewFpb;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view joins root.
     */
    @NonNull
    public static DownLoadProgressDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit component into an optional root.
     */
    @NonNull
    @Deprecated
    public static DownLoadProgressDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DownLoadProgressDialogLayoutBinding>inflateInternal(inflater, R.layout.down_load_progress_dialog_layout, root, attachToRoot, component);
    }
    /**
     * Parentless inflation with the default component.
     */
    @NonNull
    public static DownLoadProgressDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless inflation with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static DownLoadProgressDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DownLoadProgressDialogLayoutBinding>inflateInternal(inflater, R.layout.down_load_progress_dialog_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from down_load_progress_dialog_layout.
     */
    @NonNull
    public static DownLoadProgressDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the layout id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static DownLoadProgressDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DownLoadProgressDialogLayoutBinding)bind(component, view, R.layout.down_load_progress_dialog_layout);
    }
}
