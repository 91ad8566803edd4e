/*
 * Gives typed access to the title, the two content text views and the left and right text views of
 * the constraint-layout privacy policy dialog, with no bindable variables of its own. Callers get
 * an instance from one of the static inflate overloads, or from bind on an existing view. Every
 * path goes through the data binding library with the dialog_privacy_policy_contraint_layout id,
 * and the returned object is cast to this type.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class DialogPrivacyPolicyContraintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    protected DialogPrivacyPolicyContraintLayoutBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView tvContent1, TextView tvContent2, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        // The five views are stored once in final fields, so they always refer to the views of the
        // layout this binding was created from.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPrivacyPolicyContraintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyContraintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added under root; with false, root only
        // supplies layout parameters.
        return (DialogPrivacyPolicyContraintLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy_contraint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyPolicyContraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyContraintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent until the caller adds
        // it.
        return (DialogPrivacyPolicyContraintLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy_contraint_layout, null, false, component);
    }

    public static DialogPrivacyPolicyContraintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyPolicyContraintLayoutBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // Reuses a view already inflated from the same layout instead of inflating a new one.
        return (DialogPrivacyPolicyContraintLayoutBinding) bind(component, view, R.layout.dialog_privacy_policy_contraint_layout);
    }
}
