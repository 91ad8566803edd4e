/*
 * Declares the views of the second privacy policy dialog layout, including a ScrollView and a
 * shadow card view, plus one bindable PrivacyPolicyDialog. Static factories inflate or bind
 * dialog_new_privacy_policy_view_2 and return the concrete binding. That binding's
 * setPrivacyDialog wires the dialog's consent and disagree commands to their views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog;
import com.selrotia.dsappc.global.widget.JCShadowCardView;

public abstract class DialogNewPrivacyPolicyView2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackGround;
    @NonNull
    public final ImageView ivHiFriends;
    @NonNull
    public final JCShadowCardView jvCardView;
    @NonNull
    public final ScrollView slvText;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvDisagree;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final View viewBg;

    /**
     * Holds the dialog passed to setPrivacyDialog; it is null until one is set, and
     * getPrivacyDialog returns it as is.
     */
    @Bindable
    protected PrivacyPolicyDialog mPrivacyDialog;

    /**
     * The nine views arrive in this parameter order from the subclass constructor, which takes
     * each one from its slot in the bindings array.
     */
    protected DialogNewPrivacyPolicyView2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackGround, ImageView ivHiFriends, JCShadowCardView jvCardView, ScrollView slvText, TextView tvContent2, TextView tvContent3, TextView tvDisagree, TextView tvText, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackGround = ivBackGround;
        this.ivHiFriends = ivHiFriends;
        this.jvCardView = jvCardView;
        this.slvText = slvText;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvDisagree = tvDisagree;
        this.tvText = tvText;
        this.viewBg = viewBg;
    }

    public abstract void setPrivacyDialog(@Nullable PrivacyPolicyDialog privacyDialog);

    @Nullable
    public PrivacyPolicyDialog getPrivacyDialog() {
        return mPrivacyDialog;
    }

    @NonNull
    public static DialogNewPrivacyPolicyView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewPrivacyPolicyView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_new_privacy_policy_view_2 into the given parent if attachToRoot is true;
        // otherwise the parent only supplies layout parameters.
        return ViewDataBinding.<DialogNewPrivacyPolicyView2Binding>inflateInternal(inflater, R.layout.dialog_new_privacy_policy_view_2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewPrivacyPolicyView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewPrivacyPolicyView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached and must be added by the
        // caller.
        return ViewDataBinding.<DialogNewPrivacyPolicyView2Binding>inflateInternal(inflater, R.layout.dialog_new_privacy_policy_view_2, null, false, component);
    }

    public static DialogNewPrivacyPolicyView2Binding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_new_privacy_policy_view_2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewPrivacyPolicyView2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewPrivacyPolicyView2Binding) bind(component, view, R.layout.dialog_new_privacy_policy_view_2);
    }
}
