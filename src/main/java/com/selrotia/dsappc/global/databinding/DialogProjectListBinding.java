/*
 * Holds references to the project list dialog's RecyclerView and three image views. It offers
 * static helpers that inflate dialog_project_list or bind to a view already inflated from it. The
 * data binding library builds the concrete object, and each helper casts it to this type. The
 * class declares no variables, so it only gives callers typed access to those views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.R;

public abstract class DialogProjectListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final RecyclerView rvProjectList;
    @NonNull
    public final ImageView tvEnd;
    @NonNull
    public final ImageView viewTitle;

    protected DialogProjectListBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView ivStart, RecyclerView rvProjectList, ImageView tvEnd, ImageView viewTitle) {
        // _localFieldCount is passed to the base class, which tracks that many observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
        this.rvProjectList = rvProjectList;
        this.tvEnd = tvEnd;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static DialogProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; inflates dialog_project_list with an explicit component and adds it
        // to root when attachToRoot is true.
        return (DialogProjectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the caller must add the returned root to a view tree.
        return (DialogProjectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_list, null, false, component);
    }

    public static DialogProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProjectListBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Binds a view already inflated from dialog_project_list without inflating again.
        return (DialogProjectListBinding) bind(component, view, R.layout.dialog_project_list);
    }
}
