/*
 * Declares the views of the location guide dialog layout and its single bindable variable, a
 * LocationGuideDialog. Static factories inflate or bind that layout and return a concrete subclass
 * that implements setDialog, which applies the dialog's commands to the views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.guide.LocationGuideDialog;

public abstract class DialogLocationGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocationTopBg;
    @NonNull
    public final TextView tvCelerityOpen;
    @NonNull
    public final TextView tvChooseManually;
    @NonNull
    public final TextView tvLocationContent;
    @NonNull
    public final TextView tvLocationTitle;

    /**
     * Stored by the subclass's setDialog; getDialog returns it, and it is null before any set.
     */
    @Bindable
    protected LocationGuideDialog mDialog;

    /**
     * Each view is stored as given. The subclass constructor passes the views in the order of this
     * parameter list, not the order of their binding slots, and the local field count tells the
     * base class how many observable fields to track.
     */
    protected DialogLocationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLocationTopBg, TextView tvCelerityOpen, TextView tvChooseManually, TextView tvLocationContent, TextView tvLocationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocationTopBg = ivLocationTopBg;
        this.tvCelerityOpen = tvCelerityOpen;
        this.tvChooseManually = tvChooseManually;
        this.tvLocationContent = tvLocationContent;
        this.tvLocationTitle = tvLocationTitle;
    }

    public abstract void setDialog(@Nullable LocationGuideDialog dialog);

    @Nullable
    public LocationGuideDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_location_guide and wraps its root in the matching binding; with
        // attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<DialogLocationGuideBinding>inflateInternal(inflater, R.layout.dialog_location_guide, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLocationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from one and is not attached
        // anywhere, so the caller must add it.
        return ViewDataBinding.<DialogLocationGuideBinding>inflateInternal(inflater, R.layout.dialog_location_guide, null, false, component);
    }
    public static DialogLocationGuideBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_location_guide layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLocationGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLocationGuideBinding)bind(component, view, R.layout.dialog_location_guide);
    }
}
