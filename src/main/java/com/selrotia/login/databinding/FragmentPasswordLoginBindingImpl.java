/*
 * Binding for the password login layout. Three variables (activity, fragment and view model) each
 * own one bit of mDirtyFlags. executeBindings rewires only the click handlers whose inputs
 * changed. The forget-password text gets the view model's onForgetPassClick command with the
 * activity as its argument. The login text gets the fragment's onLoginImmediatelyClick command.
 * The two input fields are found by id and exposed, but no values are bound to them here.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The phone and password fields only come from this id table, in slots 3 and 4. Slots 1
        // and 2 are the two clickable texts.
        sViewsWithIds.put(R.id.jv_input_phone, 3);
        sViewsWithIds.put(R.id.jv_input_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to jvInputPassword and slot 3 to jvInputPhone, matching the id table. Both
        // have the same type, so swapping them would silently exchange the two fields.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[4]
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x8, which both masks used below, 0xa and 0xd, include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false.
        if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.passwordFM == variableId) {
            setPasswordFM((com.selrotia.login.ui.fragment.PasswordLoginFragment) variable);
        }
        else if (BR.passwordVM == variableId) {
            setPasswordVM((com.selrotia.login.ui.viewmodel.PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity. It feeds only the forget-password click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setPasswordFM(@Nullable com.selrotia.login.ui.fragment.PasswordLoginFragment PasswordFM) {
        this.mPasswordFM = PasswordFM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordFM);
        super.requestRebind();
    }
    public void setPasswordVM(@Nullable com.selrotia.login.ui.viewmodel.PasswordLoginViewModel PasswordVM) {
        this.mPasswordVM = PasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so a set during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand passwordFMOnLoginImmediatelyClick = null;
        com.selrotia.login.ui.fragment.PasswordLoginFragment passwordFM = mPasswordFM;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> passwordVMOnForgetPassClick = null;
        com.selrotia.login.ui.viewmodel.PasswordLoginViewModel passwordVM = mPasswordVM;

        // Mask 0xa covers the fragment (0x2) and full invalidation (0x8). The login command
        // depends only on the fragment.
        if ((dirtyFlags & 0xaL) != 0) {

                if (passwordFM != null) {
                    // read passwordFM.onLoginImmediatelyClick
                    passwordFMOnLoginImmediatelyClick = passwordFM.onLoginImmediatelyClick;
                }
        }
        // Mask 0xd covers the activity (0x1), the view model (0x4) and full invalidation (0x8),
        // since the forget-password binding uses both the command and the activity. For example,
        // setActivity alone leaves 0x1. Then 0x1 & 0xd is non-zero, so this handler is rebound
        // with the new activity, while 0x1 & 0xa is zero, so the login handler stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {

                if (passwordVM != null) {
                    // read passwordVM.onForgetPassClick
                    passwordVMOnForgetPassClick = passwordVM.onForgetPassClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPassword, passwordVMOnForgetPassClick, activity, false);
        }
        // With a null fragment the command stays null and is passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, passwordFMOnLoginImmediatelyClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): passwordFM
        flag 2 (0x4L): passwordVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
