/*
 * Declares the view handles and bindable variables of the seek_user_layout row, plus static
 * helpers that inflate or bind it. A subclass supplies the setters and the view update logic. The
 * four views are fixed at construction. The SeekUserModel and SeekUserAdapter live in protected
 * fields that the setters fill and the getters read.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.network.model.SeekUserModel;

public abstract class SeekUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGroup;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final TextView tvBtnStatus;
    @NonNull
    public final TextView tvUserName;
    /**
     * Null until setModel is called; the getter returns whatever was last set, including null.
     */
    @Bindable
    protected SeekUserModel mModel;
    @Bindable
    protected SeekUserAdapter mAdapter;

    /**
     * The local field count goes straight to ViewDataBinding. The views arrive already cast by the
     * subclass from its bindings array.
     */
    protected SeekUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGroup
        , ImageView ivUserIcon
        , TextView tvBtnStatus
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGroup = clGroup;
        this.ivUserIcon = ivUserIcon;
        this.tvBtnStatus = tvBtnStatus;
        this.tvUserName = tvUserName;
    }
    public abstract void setModel(@Nullable SeekUserModel Model);
    @Nullable
    public SeekUserModel getModel() {
        return mModel;
    }
    public abstract void setAdapter(@Nullable SeekUserAdapter Adapter);
    @Nullable
    public SeekUserAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts the result, so the binding registered for
        // seek_user_layout must be of this type.
        return ViewDataBinding.<SeekUserLayoutBinding>inflateInternal(inflater, R.layout.seek_user_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the row is inflated without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeekUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeekUserLayoutBinding>inflateInternal(inflater, R.layout.seek_user_layout, null, false, component);
    }
    public static SeekUserLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeekUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from seek_user_layout.
        return (SeekUserLayoutBinding)bind(component, view, R.layout.seek_user_layout);
    }
}
