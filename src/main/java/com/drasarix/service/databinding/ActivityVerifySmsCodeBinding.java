/*
 * Declares the typed handle to the SMS verification layout: public final references to its views,
 * and the three bindable inputs (view model, countdown count and phone number) with their getters.
 * Static factories inflate or bind the layout. Each factory funnels into the library's
 * inflateInternal or bind with the activity_verify_sms_code layout, and the overloads without a
 * component pass DataBindingUtil's default component. Setters are abstract; the concrete subclass
 * stores the value, flags it dirty and schedules a rebind.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.VerifySmsCodeViewModel;

public abstract class ActivityVerifySmsCodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContentView;
    @NonNull
    public final RelativeLayout rlSmsVerify;
    @NonNull
    public final TextView tvDefaultAreaChina;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvUserPhone;
    @NonNull
    public final View viewLine;
    @Bindable
    protected VerifySmsCodeViewModel mVerifyVM;
    @Bindable
    protected Long mCount;
    @Bindable
    protected String mPhoneNumber;

    /**
     * The view arguments arrive already cast from the subclass's mapped bindings array;
     * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
     */
    protected ActivityVerifySmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlContentView, RelativeLayout rlSmsVerify, TextView tvDefaultAreaChina,
        TextView tvHint, TextView tvUserPhone, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContentView = rlContentView;
        this.rlSmsVerify = rlSmsVerify;
        this.tvDefaultAreaChina = tvDefaultAreaChina;
        this.tvHint = tvHint;
        this.tvUserPhone = tvUserPhone;
        this.viewLine = viewLine;
    }

    @Nullable
    public VerifySmsCodeViewModel getVerifyVM() {
        return mVerifyVM;
    }

    @Nullable
    public Long getCount() {
        return mCount;
    }

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @NonNull
    public static ActivityVerifySmsCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; when it is false,
        // root still supplies layout params, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityVerifySmsCodeBinding) inflateInternal(inflater, R.layout.activity_verify_sms_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerifySmsCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityVerifySmsCodeBinding) inflateInternal(inflater, R.layout.activity_verify_sms_code, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVerifySmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifySmsCodeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast expects the view to come from the
        // activity_verify_sms_code layout.
        return (ActivityVerifySmsCodeBinding) bind(bindingComponent, view, R.layout.activity_verify_sms_code);
    }

    /**
     * Implementations must store the new value before requesting a rebind, because executeBindings
     * reads the field, not the argument.
     */
    public abstract void setVerifyVM(@Nullable VerifySmsCodeViewModel verifyVM);

    public abstract void setCount(@Nullable Long count);

    public abstract void setPhoneNumber(@Nullable String phoneNumber);
}
