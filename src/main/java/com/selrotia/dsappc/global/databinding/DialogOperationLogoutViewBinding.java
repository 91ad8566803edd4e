/*
 * Holds typed references to the icon and the two text views of the logout dialog layout, and
 * offers static ways to inflate that layout or to attach to one that is already inflated. Each
 * inflate and bind overload ends in the data binding library, which creates the concrete binding
 * and returns it cast to this type. The views are set once in the constructor and never change.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class DialogOperationLogoutViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDefaultHint;

    protected DialogOperationLogoutViewBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView ivIcon, TextView tvConfirm, TextView tvDefaultHint) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvConfirm = tvConfirm;
        this.tvDefaultHint = tvDefaultHint;
    }

    @NonNull
    public static DialogOperationLogoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers without a custom component can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOperationLogoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the cast holds because
        // the library creates the binding class tied to this layout id.
        return (DialogOperationLogoutViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_operation_logout_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOperationLogoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOperationLogoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (DialogOperationLogoutViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_operation_logout_view, null, false, component);
    }

    public static DialogOperationLogoutViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOperationLogoutViewBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Binds to a view already inflated from this layout; the layout id lets the library pick
        // the matching binding class.
        return (DialogOperationLogoutViewBinding) bind(component, view, R.layout.dialog_operation_logout_view);
    }
}
