/*
 * Abstract binding for the fragment_forget_password_step layout. It holds one final field per
 * named view and two bindable variables, a LoginViewModel and a FragmentActivity, whose setters a
 * subclass implements. Callers get an instance through the inflate or bind factories, all of which
 * end in the data binding library with this layout's resource id. The non-deprecated overloads
 * differ from the deprecated ones only by supplying the default binding component. Once an
 * instance exists, the setters feed the variables that the subclass's binding pass reads.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.dsappc.global.widget.login.JInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.login.viewmodel.LoginViewModel;

public abstract class FragmentForgetPasswordStepBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands these views in after mapping them; this class only stores
     * them.
     */
    public final ConstraintLayout clFirstStepView;
    public final ConstraintLayout clSecondStepView;
    public final JCShadowCardView jvConfirmSubmit;
    public final TextView jvForgetPasswordHint;
    public final JCShadowCardView jvImmediatelyLogin;
    public final JInputFieldView jvInputFieldAuthCode;
    public final JInputFieldView jvInputFieldPasswordFirst;
    public final JInputFieldView jvInputFieldPasswordSecond;
    public final JInputFieldView jvInputFieldPhone;
    public final TextView tvLogin;
    public final TextView tvSubmit;
    /**
     * The variable is Bindable so that notifyPropertyChanged with its BR id reaches observers of
     * this binding.
     */
    @Bindable
    protected LoginViewModel mLoginVM;
    @Bindable
    protected FragmentActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * must be the view that matches its name, because the fields are assigned by position and this
     * class casts nothing itself.
     */
    protected FragmentForgetPasswordStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFirstStepView, ConstraintLayout clSecondStepView, JCShadowCardView jvConfirmSubmit, TextView jvForgetPasswordHint, JCShadowCardView jvImmediatelyLogin, JInputFieldView jvInputFieldAuthCode, JInputFieldView jvInputFieldPasswordFirst, JInputFieldView jvInputFieldPasswordSecond, JInputFieldView jvInputFieldPhone, TextView tvLogin, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFirstStepView = clFirstStepView;
        this.clSecondStepView = clSecondStepView;
        this.jvConfirmSubmit = jvConfirmSubmit;
        this.jvForgetPasswordHint = jvForgetPasswordHint;
        this.jvImmediatelyLogin = jvImmediatelyLogin;
        this.jvInputFieldAuthCode = jvInputFieldAuthCode;
        this.jvInputFieldPasswordFirst = jvInputFieldPasswordFirst;
        this.jvInputFieldPasswordSecond = jvInputFieldPasswordSecond;
        this.jvInputFieldPhone = jvInputFieldPhone;
        this.tvLogin = tvLogin;
        this.tvSubmit = tvSubmit;
    }

    public LoginViewModel getLoginVM() {  return mLoginVM; }

    public static FragmentForgetPasswordStepBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and falls through to the four-argument overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordStepBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Follows LayoutInflater's rule: when attachToParent is false, the parent only supplies
        // layout parameters and the caller must add the root view itself.
        return ViewDataBinding.<FragmentForgetPasswordStepBinding>inflateInternal(inflater, R.layout.fragment_forget_password_step, parent, attachToParent, component);
    }

    public static FragmentForgetPasswordStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters come from the layout file alone.
        return ViewDataBinding.<FragmentForgetPasswordStepBinding>inflateInternal(inflater, R.layout.fragment_forget_password_step, null, false, component);
    }

    @Nullable
    public FragmentActivity getActivity() { return mActivity; }

    public static FragmentForgetPasswordStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_forget_password_step
        // layout.
        return (FragmentForgetPasswordStepBinding)bind(component, view, R.layout.fragment_forget_password_step);
    }

    /**
     * In the implementation in this document, each setter stores the value, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setLoginVM(@Nullable LoginViewModel ViewModel);
    public abstract void setActivity(@Nullable FragmentActivity Activity);
}
