/*
 * Abstract binding for the fragment_obt_auth_code layout. It holds the layout's four named views
 * and three bindable variables: an ObtAuthCodeViewModel, a phone number string and an SMS type
 * string. The static inflate and bind factories end in the data binding library with this layout's
 * id, and they supply the default component when none is given. A subclass implements the three
 * setters and the binding pass that reads the variables.
 */
package com.selrotia.login.databinding;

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

import com.selrotia.dsappc.global.widget.custom.JCInputBoxView;
import com.selrotia.login.R;
import com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel;

public abstract class FragmentObtAuthCodeBinding extends ViewDataBinding {

    /**
     * Each view is set once by the subclass constructor from the mapped views.
     */
    public final JCInputBoxView jvInputBox;
    public final RelativeLayout rlOauthLogin;
    public final TextView tvObtainAuthCode;
    public final TextView tvUserPhone;
    /**
     * Each getter returns whatever was last stored in its field, and the field is null until it is
     * set.
     */
    @Bindable
    protected ObtAuthCodeViewModel mAuthCodeVM;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected String mSmsType;

    /**
     * The views must be passed in this exact order, because the fields are assigned by position.
     */
    protected FragmentObtAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, JCInputBoxView jvInputBox, RelativeLayout rlOauthLogin, TextView tvObtainAuthCode, TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jvInputBox = jvInputBox;
        this.rlOauthLogin = rlOauthLogin;
        this.tvObtainAuthCode = tvObtainAuthCode;
        this.tvUserPhone = tvUserPhone;
    }

    public ObtAuthCodeViewModel getAuthCodeVM() {  return mAuthCodeVM; }

    /**
     * Delegates to the overload below, supplying the default component.
     */
    public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent follows LayoutInflater's rule: when it is false, the parent only provides
        // layout parameters.
        return ViewDataBinding.<FragmentObtAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_obt_auth_code, parent, attachToParent, component);
    }

    public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObtAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<FragmentObtAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_obt_auth_code, null, false, component);
    }

    @Nullable
    public String getPhoneNumber() { return mPhoneNumber; }

    @Nullable
    public String getSmsType() { return mSmsType; }

    public static FragmentObtAuthCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObtAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that is the root of this layout.
        return (FragmentObtAuthCodeBinding)bind(component, view, R.layout.fragment_obt_auth_code);
    }

    public abstract void setAuthCodeVM(@Nullable ObtAuthCodeViewModel ViewModel);
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);
    public abstract void setSmsType(@Nullable String SmsType);
}
