/*
 * Exposes the permission guide dialog's four text views and its background view, plus three
 * bindable inputs: a title string, a content string and a PermissionGuideDialog. The setters are
 * abstract. DialogPermissionGuideBindingImpl implements them so that each stores its value in the
 * protected field and schedules a rebind, while the getters here just return those fields. The
 * static inflate and bind overloads build the binding from the dialog_permission_guide layout
 * through the data binding library.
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
import com.selrotia.dsappc.global.dialog.guide.PermissionGuideDialog;

public abstract class DialogPermissionGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCelerityOpen;
    @NonNull
    public final TextView tvChooseManually;
    @NonNull
    public final TextView tvLocationContent;
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final View viewBg;

    protected DialogPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCelerityOpen
            , TextView tvChooseManually
            , TextView tvLocationContent
            , TextView tvLocationTitle
            , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCelerityOpen = tvCelerityOpen;
        this.tvChooseManually = tvChooseManually;
        this.tvLocationContent = tvLocationContent;
        this.tvLocationTitle = tvLocationTitle;
        this.viewBg = viewBg;
    }

    /**
     * An implementation must store the value in mGuideTitle, since getGuideTitle reads only that
     * field.
     */
    public abstract void setGuideTitle(@Nullable String GuideTitle);

    @Nullable
    public String getGuideTitle() {
        // Returns null until a title has been set, or after null was set.
        return mGuideTitle;
    }

    @Bindable
    protected String mGuideTitle;
    public abstract void setGuideContent(@Nullable String GuideContent);

    @Nullable
    public String getGuideContent() {
        return mGuideContent;
    }

    @Bindable
    protected String mGuideContent;
    /**
     * Setting the dialog supplies the commands that the implementation attaches to the two action
     * views.
     */
    public abstract void setGuideDialog(@Nullable PermissionGuideDialog GuideDialog);

    @Nullable
    public PermissionGuideDialog getGuideDialog() {
        // Returns the value last set; it is null until setGuideDialog is called.
        return mGuideDialog;
    }

    @Bindable
    protected PermissionGuideDialog mGuideDialog;

    @NonNull
    public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPermissionGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_guide, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller places getRoot() itself.
        return (DialogPermissionGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_guide, null, false, component);
    }

    public static DialogPermissionGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionGuideBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Attaches to a view already inflated from dialog_permission_guide instead of inflating a
        // new one.
        return (DialogPermissionGuideBinding) bind(component, view, R.layout.dialog_permission_guide);
    }
}
