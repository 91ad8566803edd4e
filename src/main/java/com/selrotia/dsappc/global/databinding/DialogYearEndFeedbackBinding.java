/*
 * Declares the typed view handle for the dialog_year_end_feedback layout. It holds eight public
 * view fields, a YearEndFeedBackDialog variable and an Integer page size, and leaves the setters
 * abstract for the concrete binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_year_end_feedback. Overloads that
 * take no component use DataBindingUtil's default component. Callers then call setDialog so the
 * bound click targets pick up that dialog's commands.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog;

/**
 * The abstract base only holds views and variables; dirty flags, setter behavior and
 * executeBindings belong to the subclass.
 */
@SuppressWarnings("ALL")
public abstract class DialogYearEndFeedbackBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected YearEndFeedBackDialog mDialog;

    /**
     * Read back through getPageSize; whether setting it triggers a rebind is up to the subclass
     * setter.
     */
    @Bindable
    protected Integer mPageSize;
    // views
    @NonNull
    public final android.widget.ImageView iv2023Wdknhy;
    @NonNull
    public final android.widget.ImageView ivDialogClose;
    @NonNull
    public final android.widget.ImageView ivLotteryBtn;
    @NonNull
    public final android.widget.ImageView ivYearEndFeedback;
    @NonNull
    public final android.widget.RelativeLayout rlDialog;
    @NonNull
    public final android.widget.RelativeLayout rlYearEndFeedback;
    @NonNull
    public final android.widget.TextView tvRuleDescription;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive already located by the subclass and are assigned in parameter order, so the
     * subclass's argument order must match this list exactly.
     */
    protected DialogYearEndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv2023Wdknhy
        , android.widget.ImageView ivDialogClose
        , android.widget.ImageView ivLotteryBtn
        , android.widget.ImageView ivYearEndFeedback
        , android.widget.RelativeLayout rlDialog
        , android.widget.RelativeLayout rlYearEndFeedback
        , android.widget.TextView tvRuleDescription
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv2023Wdknhy = iv2023Wdknhy;
        this.ivDialogClose = ivDialogClose;
        this.ivLotteryBtn = ivLotteryBtn;
        this.ivYearEndFeedback = ivYearEndFeedback;
        this.rlDialog = rlDialog;
        this.rlYearEndFeedback = rlYearEndFeedback;
        this.tvRuleDescription = tvRuleDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * Stores the dialog whose commands the subclass binds to click targets.
     */
    public abstract void setDialog(@Nullable YearEndFeedBackDialog Dialog);
    @Nullable
    public YearEndFeedBackDialog getDialog() {
        return mDialog;
    }
    /**
     * Page size setter, implemented by the subclass.
     */
    public abstract void setPageSize(@Nullable Integer PageSize);
    @Nullable
    public Integer getPageSize() {
        return mPageSize;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static DialogYearEndFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root. attachToRoot decides whether the new view is added to root or only takes
     * root's layout params.
     */
    @NonNull
    @Deprecated
    public static DialogYearEndFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogYearEndFeedbackBinding>inflateInternal(inflater, R.layout.dialog_year_end_feedback, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned binding's root is not attached to any view group.
     */
    @NonNull
    public static DialogYearEndFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same parentless inflation, with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static DialogYearEndFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogYearEndFeedbackBinding>inflateInternal(inflater, R.layout.dialog_year_end_feedback, null, false, component);
    }
    /**
     * Binds a view that is already the root of an inflated dialog_year_end_feedback layout, using
     * the default component.
     */
    @NonNull
    public static DialogYearEndFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id resolving to a DialogYearEndFeedbackBinding subclass.
     */
    @NonNull
    @Deprecated
    public static DialogYearEndFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogYearEndFeedbackBinding)bind(component, view, R.layout.dialog_year_end_feedback);
    }
}
