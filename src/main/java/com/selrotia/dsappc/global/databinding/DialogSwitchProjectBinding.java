/*
 * Declares the views and the two bindable variables of the switch-project dialog layout, plus
 * static factories that inflate or bind that layout. The setters are abstract, so a subclass
 * decides how a new ProjectLocationBean or SwitchProjectDialog reaches the views. Each inflate and
 * bind overload fills in the default component when none is given. Each one ends in a library call
 * keyed by R.layout.dialog_switch_project.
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
import com.selrotia.dsappc.global.dialog.project.SwitchProjectDialog;
import com.selrotia.network.model.index.ProjectLocationBean;

public abstract class DialogSwitchProjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivLocationClose;
    @NonNull
    public final TextView tvLocationLeft;
    @NonNull
    public final TextView tvLocationRight;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrompt;
    /**
     * The subclass setter keeps this value, and getProjectLocation returns it as is; it is null
     * until set.
     */
    @Bindable
    protected ProjectLocationBean mProjectLocation;
    @Bindable
    protected SwitchProjectDialog mProjectSwitch;

    /**
     * The view arguments arrive already found in the inflated tree, and _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable fields it may watch.
     */
    protected DialogSwitchProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLocation, ImageView ivLocationClose, TextView tvLocationLeft
        , TextView tvLocationRight, TextView tvName, TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.ivLocationClose = ivLocationClose;
        this.tvLocationLeft = tvLocationLeft;
        this.tvLocationRight = tvLocationRight;
        this.tvName = tvName;
        this.tvPrompt = tvPrompt;
    }
    public abstract void setProjectLocation(@Nullable ProjectLocationBean ProjectLocation);
    @Nullable
    public ProjectLocationBean getProjectLocation() {
        return mProjectLocation;
    }
    public abstract void setProjectSwitch(@Nullable SwitchProjectDialog ProjectSwitch);
    @Nullable
    public SwitchProjectDialog getProjectSwitch() {
        return mProjectSwitch;
    }
    @NonNull
    public static DialogSwitchProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // This chains to the four-argument form with no parent and attachToRoot false, so the
        // returned tree is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSwitchProjectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwitchProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSwitchProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the library and returns its binding, which
        // is cast here to this type.
        return (DialogSwitchProjectBinding)inflateInternal(inflater, R.layout.dialog_switch_project, root, attachToRoot, component);
    }
    public static DialogSwitchProjectBinding bind(@NonNull View view) {
        // This binds an existing view tree using the default component; the cast in the
        // two-argument form assumes the view came from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSwitchProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSwitchProjectBinding)bind(component, view, R.layout.dialog_switch_project);
    }
}
