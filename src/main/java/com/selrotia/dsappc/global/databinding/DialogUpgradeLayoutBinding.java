/*
 * Declares the seven views and the two bindable variables, a VersionModel and an UpgradeDialog, of
 * the upgrade dialog layout, with static factories that inflate or bind
 * R.layout.dialog_upgrade_layout. setModel and setDialog are abstract, so a subclass decides which
 * views each one updates. getModel and getDialog return the stored fields. The inflate overloads
 * narrow to one four-argument form and bind to a two-argument form, each filling in the default
 * component when none is given.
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
import com.selrotia.dsappc.global.function.upgrade.UpgradeDialog;
import com.selrotia.network.model.VersionModel;

public abstract class DialogUpgradeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNewVersion;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvImmediately;
    @NonNull
    public final TextView tvSkipVersion;
    @NonNull
    public final View viewBg;
    /**
     * Both variables start null until the subclass setters store them, so either getter may return
     * null.
     */
    @Bindable
    protected VersionModel mModel;
    @Bindable
    protected UpgradeDialog mDialog;

    /**
     * The view arguments come from the inflated tree, and _localFieldCount is passed to
     * ViewDataBinding as the count of observable fields it may watch.
     */
    protected DialogUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivClose, ImageView ivNewVersion, TextView tvContent
        , TextView tvImmediately, TextView tvSkipVersion, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivNewVersion = ivNewVersion;
        this.tvContent = tvContent;
        this.tvImmediately = tvImmediately;
        this.tvSkipVersion = tvSkipVersion;
        this.viewBg = viewBg;
    }
    public abstract void setModel(@Nullable VersionModel Model);
    @Nullable
    public VersionModel getModel() {
        return mModel;
    }
    public abstract void setDialog(@Nullable UpgradeDialog Dialog);
    @Nullable
    public UpgradeDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout through the library and returns its binding, which
        // is cast here to this type.
        return (DialogUpgradeLayoutBinding)inflateInternal(inflater, R.layout.dialog_upgrade_layout, root, attachToRoot, component);
    }
    public static DialogUpgradeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpgradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpgradeLayoutBinding)bind(component, view, R.layout.dialog_upgrade_layout);
    }
}
