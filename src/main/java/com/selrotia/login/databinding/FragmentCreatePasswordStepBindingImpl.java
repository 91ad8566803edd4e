/*
 * Concrete binding for the create-password-step layout. It maps thirteen views, stores the login
 * view model and the activity, and wires click handlers on tvLogin and tvSubmit from two of the
 * view model's commands, giving each handler the activity as well. Bit 0x1 marks the view model,
 * 0x2 the activity and 0x4 a full pass. Because the single mask 0x7 covers all three bits, any
 * change rereads both commands and resets both handlers. The remaining views are only located and
 * are never bound to a variable.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentCreatePasswordStepBindingImpl extends FragmentCreatePasswordStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views without binding expressions are found by id at slots 3 to 12. Slot 0 is the
        // root ConstraintLayout, and slots 1 and 2 are tvLogin and tvSubmit.
        sViewsWithIds.put(R.id.cl_first_step_view, 3);
        sViewsWithIds.put(R.id.jv_input_field_phone, 4);
        sViewsWithIds.put(R.id.jv_input_field_auth_code, 5);
        sViewsWithIds.put(R.id.cb_check_box, 6);
        sViewsWithIds.put(R.id.tv_agreement_policy, 7);
        sViewsWithIds.put(R.id.jv_immediately_login, 8);
        sViewsWithIds.put(R.id.cl_second_step_view, 9);
        sViewsWithIds.put(R.id.jv_input_field_password_first, 10);
        sViewsWithIds.put(R.id.jv_input_field_password_second, 11);
        sViewsWithIds.put(R.id.jv_confirm_submit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreatePasswordStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all, which is the highest index 12 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasswordStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must match the id table. For example, the phone input is slot 4 and
        // the auth code is slot 5, and a wrong index would give a field a different view of the
        // same type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[12]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[8]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[5]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[10]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[11]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        // Only the views found through binding tags have their tags cleared. Views found by id are
        // left untouched.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass binds both handlers.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than loginVM or activity. A value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.loginVM == variableId) {
            setLoginVM((com.selrotia.login.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable com.selrotia.login.login.viewmodel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Sets the bit before requesting the rebind so that the scheduled pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // A new activity on its own also rebinds both handlers, since each handler receives
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set by a setter during this pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.login.viewmodel.LoginViewModel loginVM = mLoginVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> loginVMOnRegisterImmediatelyCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> loginVMOnRegisterSubmitCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Both commands are read together. With a null view model both stay null and are
                // passed on as null.
                if (loginVM != null) {
                    // read loginVM.onRegisterImmediatelyCommand
                    loginVMOnRegisterImmediatelyCommand = loginVM.onRegisterImmediatelyCommand;
                    // read loginVM.onRegisterSubmitCommand
                    loginVMOnRegisterSubmitCommand = loginVM.onRegisterSubmitCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, loginVMOnRegisterImmediatelyCommand, activity, false);
            // tvSubmit gets onRegisterSubmitCommand, along with the same activity that tvLogin
            // receives.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, loginVMOnRegisterSubmitCommand, activity, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
