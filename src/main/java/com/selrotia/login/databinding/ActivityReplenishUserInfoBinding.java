/*
 * Declares the typed binding for the user-info completion layout: it exposes the nickname field,
 * avatar image, confirm and skip views, and holds a bindable activity and view model whose setters
 * a subclass supplies. The static inflate and bind helpers resolve the layout resource and return
 * the result cast to this type.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.login.R;
import com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel;

public abstract class ActivityReplenishUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompleteNickname;
    @NonNull
    public final JCShadowCardView jvImmediatelyLogin;
    @NonNull
    public final RoundedImageView rivHeaderProfile;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSkipSetting;
    /**
     * The bindable fields are written only through the abstract setters so the subclass can mark
     * them dirty; the getters just read them back and return null until a setter has run.
     */
    @Bindable
    protected FragmentActivity mActivity;
    @Bindable
    protected ReplenishUserInfoViewModel mFillOutVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view
     * references stay fixed for the binding's lifetime.
     */
    protected ActivityReplenishUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCompleteNickname, JCShadowCardView jvImmediatelyLogin, RoundedImageView rivHeaderProfile, TextView tvConfirm, TextView tvSkipSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompleteNickname = etCompleteNickname;
        this.jvImmediatelyLogin = jvImmediatelyLogin;
        this.rivHeaderProfile = rivHeaderProfile;
        this.tvConfirm = tvConfirm;
        this.tvSkipSetting = tvSkipSetting;
    }

    public abstract void setActivity(@Nullable FragmentActivity activity);

    @Nullable
    public FragmentActivity getActivity() {
        return this.mActivity;
    }

    public abstract void setFillOutVM(@Nullable ReplenishUserInfoViewModel fillOutVM);

    @Nullable
    public ReplenishUserInfoViewModel getFillOutVM() {
        return this.mFillOutVM;
    }

    @NonNull
    public static ActivityReplenishUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplenishUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only because
        // that binding is an instance of this type.
        return (ActivityReplenishUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenish_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReplenishUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplenishUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, and its
        // layout parameters from the layout file are not applied.
        return (ActivityReplenishUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenish_user_info, null, false, component);
    }

    @NonNull
    public static ActivityReplenishUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplenishUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityReplenishUserInfoBinding) bind(component, view, R.layout.activity_replenish_user_info);
    }
}
