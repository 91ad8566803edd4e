/*
 * Declares the views of the first privacy policy dialog layout: two image views, a shadow card
 * view, three text views and a plain view, plus one bindable PrivacyPolicyDialog. Compared with
 * the view 2 binding it has no ScrollView and no tvContent3. The static factories inflate or bind
 * dialog_new_privacy_policy_view and return a concrete binding that implements setPrivacyDialog.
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
import com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog;
import com.selrotia.dsappc.global.widget.JCShadowCardView;

public abstract class DialogNewPrivacyPolicyViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackGround;
    @NonNull
    public final ImageView ivHiFriends;
    @NonNull
    public final JCShadowCardView jvCardView;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvDisagree;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final View viewBg;

    /**
     * Stored by the subclass's setPrivacyDialog; getPrivacyDialog returns it, and it is null
     * before any set.
     */
    @Bindable
    protected PrivacyPolicyDialog mPrivacyDialog;

    /**
     * The seven views are stored in parameter order, and the local field count tells the base
     * class how many observable fields to track.
     */
    protected DialogNewPrivacyPolicyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackGround, ImageView ivHiFriends, JCShadowCardView jvCardView, TextView tvContent2, TextView tvDisagree, TextView tvText, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackGround = ivBackGround;
        this.ivHiFriends = ivHiFriends;
        this.jvCardView = jvCardView;
        this.tvContent2 = tvContent2;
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
    public static DialogNewPrivacyPolicyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewPrivacyPolicyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_new_privacy_policy_view; attachToRoot decides whether the result is
        // added to root or only takes layout parameters from it.
        return ViewDataBinding.<DialogNewPrivacyPolicyViewBinding>inflateInternal(inflater, R.layout.dialog_new_privacy_policy_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewPrivacyPolicyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewPrivacyPolicyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return ViewDataBinding.<DialogNewPrivacyPolicyViewBinding>inflateInternal(inflater, R.layout.dialog_new_privacy_policy_view, null, false, component);
    }

    public static DialogNewPrivacyPolicyViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_new_privacy_policy_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewPrivacyPolicyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewPrivacyPolicyViewBinding) bind(component, view, R.layout.dialog_new_privacy_policy_view);
    }
}
