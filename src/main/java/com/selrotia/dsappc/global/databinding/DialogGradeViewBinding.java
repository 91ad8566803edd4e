/*
 * Declares the binding contract for the rating dialog layout: five view references plus one
 * bindable GradeDialog variable. Callers create it through inflate or bind and then call
 * setGradeDialog. The concrete subclass reads the dialog's commands from that variable and
 * attaches them to the clickable views.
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
import com.selrotia.dsappc.global.dialog.grade.GradeDialog;

public abstract class DialogGradeViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGradeBtnLike;

    @NonNull
    public final ImageView ivGradeClose;

    @NonNull
    public final ImageView ivGradleBg;

    @NonNull
    public final TextView tvGradeSubTitle;

    @NonNull
    public final TextView tvGradeTitle;

    /**
     * Null until setGradeDialog runs; getGradeDialog returns this field as stored.
     */
    @Bindable
    protected GradeDialog mGradeDialog;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored in the order the
     * subclass supplies them.
     */
    protected DialogGradeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivGradeBtnLike, ImageView ivGradeClose, ImageView ivGradleBg, TextView tvGradeSubTitle, TextView tvGradeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGradeBtnLike = ivGradeBtnLike;
        this.ivGradeClose = ivGradeClose;
        this.ivGradleBg = ivGradleBg;
        this.tvGradeSubTitle = tvGradeSubTitle;
        this.tvGradeTitle = tvGradeTitle;
    }

    /**
     * Abstract so the implementation can mark the variable dirty and schedule view updates.
     */
    public abstract void setGradeDialog(@Nullable GradeDialog GradeDialog);

    @Nullable
    public GradeDialog getGradeDialog() {
        return mGradeDialog;
    }

    /**
     * Inflates dialog_grade_view using the default binding component.
     */
    @NonNull
    public static DialogGradeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGradeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGradeViewBinding>inflateInternal(inflater, R.layout.dialog_grade_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static DialogGradeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGradeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGradeViewBinding>inflateInternal(inflater, R.layout.dialog_grade_view, null, false, component);
    }

    /**
     * Binds an existing view, which must come from dialog_grade_view for the cast below to hold.
     */
    public static DialogGradeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGradeViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGradeViewBinding)bind(component, view, R.layout.dialog_grade_view);
    }
}
