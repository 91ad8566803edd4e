/*
 * Declares the typed binding for the dialog_birthday_reminder layout. It exposes the start button,
 * the image view and the nickname text, holds two bindable variables, and offers static factories
 * to inflate that layout or attach it to an existing view. DialogBirthdayReminderBindingImpl
 * implements the abstract setters and applies the dialog's command to the start button; the
 * getters only return the stored fields.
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
import com.selrotia.dsappc.global.dialog.birthday.BirthdayReminderDialog;

public abstract class DialogBirthdayReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStart;
    
    @NonNull
    public final ImageView gifBirthday;
    
    @NonNull
    public final TextView tvNickname;
    
    /**
     * The dialog that supplies the command bound to the start button.
     */
    @Bindable
    protected BirthdayReminderDialog mDialog;
    /**
     * Page size as an Integer, so it may be null when it is never set.
     */
    @Bindable
    protected Integer mPageSize;
    
    protected DialogBirthdayReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnStart, ImageView gifBirthday, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.gifBirthday = gifBirthday;
        this.tvNickname = tvNickname;
    }
    
    public abstract void setDialog(@Nullable BirthdayReminderDialog dialog);
    
    public BirthdayReminderDialog getDialog() {
        return mDialog;
    }
    
    public abstract void setPageSize(@Nullable Integer pageSize);
    
    public Integer getPageSize() {
        return mPageSize;
    }
    
    /**
     * This overload uses the default DataBindingComponent and forwards to the deprecated overload
     * that performs the inflation.
     */
    @NonNull
    public static DialogBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_birthday_reminder, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent; the caller is responsible for adding the root view.
        return ViewDataBinding.<DialogBirthdayReminderBinding>inflateInternal(inflater, R.layout.dialog_birthday_reminder, null, false, component);
    }
    public static DialogBirthdayReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view; the cast assumes the view was inflated from
     * dialog_birthday_reminder.
     */
    @Deprecated
    public static DialogBirthdayReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBirthdayReminderBinding)bind(component, view, R.layout.dialog_birthday_reminder);
    }
}
