/*
 * Declares the binding contract for the download/update dialog layout. It holds references to ten
 * views of R.layout.dialog_download_layout_one and to five bindable variables: title, content,
 * typed, model and dialog. Callers get an instance from one of the static inflate or bind
 * factories and then pass values through the abstract setters. The concrete subclass stores those
 * values and refreshes the views. The getters only return the last stored field values and do no
 * view work.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.upgrade.update.DownloadDialog;
import com.selrotia.network.model.VersionModel;

public abstract class DialogDownloadLayoutOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNewVersion;

    @NonNull
    public final LinearLayout llUpgrade;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateOk;

    @NonNull
    public final TextView tvUpdateSkip;

    /**
     * Backing fields for the bindable variables. Subclasses write them in their setters and each
     * getter below returns them unchanged, so a getter returns null until its matching setter has
     * run.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mTyped;
    @Bindable
    protected VersionModel mModel;
    @Bindable
    protected DownloadDialog mDialog;

    /**
     * The subclass resolves the views and passes them in this fixed order; the constructor only
     * stores them. Several arguments share a type, so swapping two of them would bind the wrong
     * view without any error.
     */
    protected DialogDownloadLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivNewVersion, LinearLayout llUpgrade, RelativeLayout rlCancel, RelativeLayout rlContent, RelativeLayout rlHeader, TextView tvContent, TextView tvOk, TextView tvTitle, TextView tvUpdateOk, TextView tvUpdateSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewVersion = ivNewVersion;
        this.llUpgrade = llUpgrade;
        this.rlCancel = rlCancel;
        this.rlContent = rlContent;
        this.rlHeader = rlHeader;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvUpdateOk = tvUpdateOk;
        this.tvUpdateSkip = tvUpdateSkip;
    }

    /**
     * Abstract so that the concrete binding decides whether a change marks views dirty and
     * schedules a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setTyped(@Nullable String Typed);

    @Nullable
    public String getTyped() {
        return mTyped;
    }

    public abstract void setModel(@Nullable VersionModel Model);

    @Nullable
    public VersionModel getModel() {
        return mModel;
    }

    public abstract void setDialog(@Nullable DownloadDialog Dialog);

    @Nullable
    public DownloadDialog getDialog() {
        return mDialog;
    }

    /**
     * Inflates the layout with the default binding component. With attachToRoot false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static DialogDownloadLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadLayoutOneBinding>inflateInternal(inflater, R.layout.dialog_download_layout_one, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no container layout parameters until it
     * is added to one.
     */
    @NonNull
    public static DialogDownloadLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadLayoutOneBinding>inflateInternal(inflater, R.layout.dialog_download_layout_one, null, false, component);
    }

    /**
     * Binds to an already inflated view; the cast in the overload below assumes the view came from
     * dialog_download_layout_one.
     */
    public static DialogDownloadLayoutOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDownloadLayoutOneBinding)bind(component, view, R.layout.dialog_download_layout_one);
    }
}
