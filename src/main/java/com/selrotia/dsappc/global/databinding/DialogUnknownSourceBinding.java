/*
 * Declares the views and the bindable UnknownDialog variable of the unknown-source dialog layout,
 * plus static factories that inflate or bind R.layout.dialog_unknown_source. setDialog is
 * abstract, so a subclass pushes the dialog into the views, and getDialog returns the stored
 * value. Every factory overload supplies the default component when none is given and ends in a
 * library call with this layout id.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.upgrades.tools.UnknownDialog;

public abstract class DialogUnknownSourceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * The two divider views are plain View references that callers may read; no variable is bound
     * to them.
     */
    @NonNull
    public final View viewHorizontalLine;
    @NonNull
    public final View viewVerticalLine;
    /**
     * This is null until the subclass setter stores a dialog, so getDialog may return null.
     */
    @Bindable
    protected UnknownDialog mDialog;

    protected DialogUnknownSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvLeft, TextView tvRight, View viewHorizontalLine
        , View viewVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.viewHorizontalLine = viewHorizontalLine;
        this.viewVerticalLine = viewVerticalLine;
    }
    public abstract void setDialog(@Nullable UnknownDialog Dialog);
    @Nullable
    public UnknownDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives an unattached tree, so the root's layout
        // attributes are not resolved against any parent.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogUnknownSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUnknownSourceBinding)inflateInternal(inflater, R.layout.dialog_unknown_source, root, attachToRoot, component);
    }
    public static DialogUnknownSourceBinding bind(@NonNull View view) {
        // This is for a view tree inflated elsewhere; the cast in the two-argument form assumes
        // the view came from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUnknownSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnknownSourceBinding)bind(component, view, R.layout.dialog_unknown_source);
    }
}
